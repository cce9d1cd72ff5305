/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: RewardItem. */
package c.b.b.a.e.a;

public class gg {
}
