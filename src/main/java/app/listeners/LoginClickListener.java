/*
 * Validates the identity form held by Contact and, when it passes, queues a Volley request built
 * with this listener, a response handler and an error listener. The checks run in order and stop
 * at the first failure: a blank field among nom, prenom, tel and email, then an email without "@".
 * A failure writes a message into errorView and sends nothing.
 */
package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import norrovik.arabe.six.Contact;

public class LoginClickListener implements View.OnClickListener{
    public final Contact contact;
    public final EditText nom;
    public final EditText prenom;
    public final EditText tel;
    public final EditText email;
    public final TextView errorView;
    public final EditText password;
    /**
     * Shared queue supplied by the caller; onClick only adds to it, and Volley sends the request
     * off the UI thread.
     */
    public final com.android.volley.RequestQueue requestQueue;




    public LoginClickListener(Contact contact, EditText nom, EditText prenom, EditText tel, EditText email, TextView errorView, EditText password, com.android.volley.RequestQueue requestQueue) {
        this.contact = contact;
        this.nom = nom;
        this.prenom = prenom;
        this.tel = tel;
        this.email = email;
        this.errorView = errorView;
        this.password = password;
        this.requestQueue = requestQueue;
    }

    @Override
    public void onClick(final View v) {

        System.out.println("ww");

        // trim() makes whitespace-only input count as empty, so a field holding "  " fails this
        // check.
        if ( nom.getText().toString().trim().isEmpty() || prenom.getText().toString().trim().isEmpty() || tel.getText().toString().trim().isEmpty()
                ||email.getText().toString().trim().isEmpty() ) {
            errorView.setText(Html.fromHtml(" Inserrez le mot de passe"));
        }else if (!email.getText().toString().contains("@")) {


            // Only the presence of "@" is tested, so an email such as "a@" passes and goes on to
            // the request.
            errorView.setText(Html.fromHtml(" email incorrect"));
        }else {

            // Method value 1 is Volley's Request.Method.POST. This listener is passed first, and
            // the handler and the error listener also receive it.
            RegisterRequest request = new RegisterRequest(this, 1, "https://portal.example/tutorial/showUsers.php",
                    new AuthResponseHandler(this), new NoOpErrorListener(this));
            requestQueue.add(request);
        }

    }


}
