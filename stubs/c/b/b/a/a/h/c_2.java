/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: RewardedVideoAdListener. */
package c.b.b.a.a.h;

import c.b.b.a.e.a.gg;

public interface c_2 {
    void j();

    void B();

    void s();

    void k();

    void y();

    void x();

    /** onRewardedVideoAdFailedToLoad */
    void a(int errorCode);

    /** onRewarded */
    void a(gg reward);
}
