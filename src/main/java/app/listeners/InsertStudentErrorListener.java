package app.listeners;

/** Ignores errors of the POST request. */
public class InsertStudentErrorListener implements c.a.b.r.a_2 {
    public InsertStudentErrorListener(StudentFormClickListener form) {
    }

    /**
     * Failures are dropped: nothing is logged and the user is not notified.
     */
    @Override
    public void a(c.a.b.v error) {
    }
}
