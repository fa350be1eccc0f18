/*
 * Reports whether ads may be shown, which here means only that an active network exists and is
 * connected; when there is no active network the result is false.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class AdUtils {
    // Ads need the network; the purchase flags are checked by the callers.
    public static boolean canShowAds(Context context) {
        final NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
