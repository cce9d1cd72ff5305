package app.listeners;

/**
 * Network failures of the Authentif login produce no message or state change.
 */
public class LoginErrorListener implements com.android.volley.Response.ErrorListener {
    public LoginErrorListener(AuthentifLoginClickListener loginClickListener) {
    }

    /**
     * Errors are dropped, and no message, retry or screen change follows.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
