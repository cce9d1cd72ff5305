/* Stand-in for a library class (a RecyclerView's exception label), used only by a method nothing calls. */
package b.r.a;

public class D {
    /** exceptionLabel() */
    public String i() {
        return " " + super.toString();
    }
}
