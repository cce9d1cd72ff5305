/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: InterstitialAd. No ad ever loads here. */
package c.b.b.a.a;

import android.content.Context;

public class h_2 {
    /** The loader behind the ad: a(request) loads, c() shows. */
    public final Loader a = new Loader();
    public b_2 listener;
    public String adUnitId;

    public h_2(Context context) {
    }

    /** setAdUnitId */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** setAdListener */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** isLoaded(): the stand-in never loads an ad. */
    public boolean a() {
        return a.loaded;
    }

    public static class Loader {
        boolean loaded;

        /** loadAd(request): there is no ad network here, so nothing loads. */
        public void a(Object request) {
        }

        /** show(): shows nothing unless loaded, which never happens. */
        public void c() {
        }
    }
}
