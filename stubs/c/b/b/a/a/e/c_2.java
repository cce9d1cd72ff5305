/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: OnInitializationCompleteListener. */
package c.b.b.a.a.e;

public interface c_2 {
    /** onInitializationComplete */
    void a(b_2 status);
}
