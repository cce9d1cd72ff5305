/*
 * Volley error callback for RegisterRequest2; it ignores both the constructor argument and the
 * error.
 */
package app.listeners;

public class RegisterErrorListener implements com.android.volley.Response.ErrorListener {

    public RegisterErrorListener(RegisterClickListener form) {}

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
    }

}
