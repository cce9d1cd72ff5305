/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: AdRequest and its Builder, under the names the code uses. */
package c.b.b.a.a;

public class d_2 {
    /** The request's content, handed to the ad that loads it. */
    public final Object a;

    d_2(a_2 builder) {
        this.a = builder.a;
    }

    /** AdRequest.Builder. */
    public static class a_2 {
        /** The settings being built; the code writes n (a targeting flag) directly. */
        public final Settings a = new Settings();

        /** build() */
        public d_2 a() {
            return new d_2(this);
        }
    }

    public static class Settings {
        public int n;
    }
}
