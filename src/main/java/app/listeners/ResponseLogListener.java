/*
 * Volley success callback for the student insert request that prints the server's response text to
 * standard output.
 */
package app.listeners;

/**
 * Show debug logs on the response.
 *
 */

public class ResponseLogListener implements com.android.volley.Response.Listener {
    public ResponseLogListener(StudentFormClickListener form) {
    }

    @Override
    public void onResponse(Object response) {
        String resp=response.toString();
        // Output goes to System.out, which Android routes to the device log.
        System.out.println(resp);
    }
}
