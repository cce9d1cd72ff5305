package app.listeners;

/**
 * Network failures produce no message or state change.
 */
public class NoOpErrorListener implements c.a.b.r.a_2 {
    public NoOpErrorListener(LoginClickListener loginClickListener) {
    }

    @Override
    public void a(c.a.b.v error) {
        // Errors are ignored.
    }
}
