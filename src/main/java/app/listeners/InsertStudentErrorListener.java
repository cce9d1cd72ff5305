/*
 * Volley error callback for the student insert request that discards every error, so a failed POST
 * produces no feedback at all.
 */
package app.listeners;

/** Ignores errors of the POST request. */
public class InsertStudentErrorListener implements com.android.volley.Response.ErrorListener {
    public InsertStudentErrorListener(StudentFormClickListener form) {
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
