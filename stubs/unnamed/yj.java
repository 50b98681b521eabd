/*
 * Stand-in for an ad service's interstitial ad. There is no network: a load makes an ad ready at
 * once, showing uses it up and tells the listener that it closed. Each step is logged under "yj".
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public class yj {

    private String adUnitId;
    private ye listener;
    private boolean ready;

    public yj(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(ye listener) {
        this.listener = listener;
    }

    public void a(yg request) {
        ready = true;
        Log.i("yj", "loaded " + adUnitId);
    }

    public boolean a() {
        return ready;
    }

    public void b() {
        ready = false;
        Log.i("yj", "shown " + adUnitId);
        if (listener != null) {
            listener.c();
        }
    }
}
