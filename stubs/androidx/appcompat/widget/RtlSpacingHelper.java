// Stand-in for appcompat's RtlSpacingHelper: keeps the content insets that the Toolbar applies.
package androidx.appcompat.widget;

public class RtlSpacingHelper {
    public int start, end;

    public void setRelative(int start, int end) {
        // Stores the pair only; appcompat's helper also works out left and right from the layout
        // direction.
        this.start = start;
        this.end = end;
    }
}
