/*
 * Stand-in for an ad service's listener (not the ad service itself, which is not rebuilt here).
 * The editing screen overrides c(), told when an interstitial closes, to load the next one.
 */
package unnamed;

public class ye {

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
