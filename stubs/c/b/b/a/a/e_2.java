/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: AdSize. */
package c.b.b.a.a;

public class e_2 {
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
