package app.listeners;

/**
 * Network failures produce no message or state change.
 */
public class NoOpErrorListener implements com.android.volley.Response.ErrorListener {
    public NoOpErrorListener(LoginClickListener loginClickListener) {
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // Errors are ignored.
    }
}
