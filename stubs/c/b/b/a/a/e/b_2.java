/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: InitializationStatus. */
package c.b.b.a.a.e;

public interface b_2 {
}
