/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: the rewarded video ad. No ad ever loads here. */
package c.b.b.a.e.a;

import c.b.b.a.a.d_2;
import c.b.b.a.a.h.b_2;
import c.b.b.a.a.h.c_2;

public class jg implements b_2 {
    public c_2 listener;
    public String adUnitId;

    /** setRewardedVideoAdListener */
    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** loadAd(adUnitId, request): there is no ad network here, so nothing loads. */
    public void a(String adUnitId, d_2 request) {
        this.adUnitId = adUnitId;
    }

    /** isLoaded(): the stand-in never loads an ad. */
    public boolean a() {
        return false;
    }

    /** show(): nothing to show. */
    public void b() {
    }
}
