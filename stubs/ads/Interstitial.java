// Stand-in for an ads SDK's interstitial: no ad is served, so a shown one closes at once.
package ads;

public class Interstitial {
    public boolean loaded, shown;

    public void load() {
        loaded = true;
    }

    public void show(Runnable onClosed) {
        shown = true;
        onClosed.run();
    }
}
