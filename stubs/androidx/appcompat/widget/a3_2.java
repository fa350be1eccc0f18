// Stand-in for appcompat's RtlSpacingHelper: keeps the content insets that the Toolbar applies.
package androidx.appcompat.widget;

public class a3_2 {
    public int start, end;

    public void a(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
