/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: RewardedVideoAd. */
package c.b.b.a.a.h;

public interface b_2 {
}
