package app.listeners;

/**
 * Show debug logs on the response.
 *
 */

public class ResponseLogListener implements c.a.b.r.b_2 {
    public ResponseLogListener(StudentFormClickListener form) {
    }

    @Override
    public void a(Object response) {
        // Calls toString on the response, so a null response throws here.
        String resp=response.toString();
        // Output goes to standard output, not to an Android log tag.
        System.out.println(resp);
    }
}
