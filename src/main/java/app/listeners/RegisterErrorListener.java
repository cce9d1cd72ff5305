package app.listeners;

public class RegisterErrorListener implements c.a.b.r.a_2 {

    public RegisterErrorListener(RegisterClickListener form) {}

    /**
     * Errors are ignored, so the form shows nothing when registration fails.
     */
    @Override
    public void a(c.a.b.v error) {
    }

}
