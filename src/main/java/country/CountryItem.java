/*
 * Pairs a locale with a dialing code; toString gives the display country, a space and the code, so
 * code 33 ends in "+33".
 */
package country;

import java.util.Locale;

public final class CountryItem {
    public final Locale locale;
    public final int countryCode;

    public CountryItem(Locale locale, int countryCode) {
        this.locale = locale;
        this.countryCode = countryCode;
    }

    @Override
    public String toString() {
        return locale.getDisplayCountry() + " +" + countryCode;
    }
}
