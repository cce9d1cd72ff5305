/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: an internal task wrapper, used only by a method nothing calls. */
package c.b.b.a.e.a;

import java.util.concurrent.Executor;

public class Hs {
    public final Object source;
    public final Executor executor;

    public Hs(Object source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
