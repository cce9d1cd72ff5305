/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: AdListener. */
package c.b.b.a.a;

public abstract class b_2 {
    /** onAdClosed(); the stand-in's ads never open, so nothing calls it. */
    public void a() {
    }
}
