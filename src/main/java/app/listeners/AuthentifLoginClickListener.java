/*
 * Checks a login form on click and, once both fields hold text, queues a network login request
 * whose outcome is handled by LoginResponseHandler and LoginErrorListener, each of which is given
 * this listener.
 */
package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import norrovik.arabe.six.Authentif;

public class AuthentifLoginClickListener implements View.OnClickListener {

    /**
     * These are public, and the request and both handlers receive this listener, so they can reach
     * the screen, the fields, the error view and the queue through it.
     */
    public final Authentif authentif;
    public final EditText userNameField;
    public final TextView errorView;
    public final EditText passwordField;
    public final com.android.volley.RequestQueue requestQueue;

    public AuthentifLoginClickListener(Authentif authentif, EditText userNameField, TextView errorView, EditText passwordField, com.android.volley.RequestQueue requestQueue) {
        this.authentif = authentif;
        this.userNameField = userNameField;
        this.errorView = errorView;
        this.passwordField = passwordField;
        this.requestQueue = requestQueue;
    }

    @Override
    public void onClick(View v) {
        System.out.println("ww");
        // The username is checked before the password, so only one message shows at a time. The
        // text is not trimmed, so a field holding only spaces counts as filled.
        if (userNameField.getText().toString().isEmpty()) {
            errorView.setText(Html.fromHtml(" \u0627\u0644\u0645\u0631\u062c\u0648 " + "\u0643\u062a\u0627\u0628\u0629 " + "\u0627\u0633\u0645 " + "\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 "));
        } else if (passwordField.getText().toString().isEmpty()) {
            errorView.setText(Html.fromHtml(" \u0627\u0644\u0645\u0631\u062c\u0648 " + "\u0643\u062a\u0627\u0628\u0629 " + "\u0627\u0644\u0642\u0646 " + "\u0627\u0644\u0633\u0631\u064a"));
        } else {

            // Method code 1 together with the listener pair means the success and failure
            // responses are handled by LoginResponseHandler and LoginErrorListener.
            LoginRequest stringRequest = new LoginRequest(this, 1, "https://quiz-app.example/tutorial/showUsers.php",
                    new LoginResponseHandler(this), new LoginErrorListener(this));
            // Adding the request to the Volley queue sends it asynchronously, so onClick returns
            // at once. A second click queues a second request.
            requestQueue.add(stringRequest);
        }
    }
}
