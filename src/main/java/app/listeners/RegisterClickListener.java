/*
 * Validates the registration form held by Contact and submits it through Volley. All five fields
 * must be non-blank, and the email must contain both "@" and ".". A valid form queues a
 * RegisterRequest2 and returns early; any failure appends a message to arabicError and shows it in
 * errorView. RegisterRequest2 and RegisterSuccessListener read this listener's public EditText
 * fields and contact.
 */
package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import norrovik.arabe.six.Contact;

public class RegisterClickListener implements View.OnClickListener {

    public final Contact contact;
    public final EditText nom;
    public final EditText prenom;
    public final EditText tel;
    public final EditText email;
    public final EditText password;
    public final TextView errorView;
    public final com.android.volley.RequestQueue requestQueue;

    public RegisterClickListener(Contact contact, EditText nom,
                                 EditText prenom, EditText tel,
                                 EditText email, EditText password,
                                 TextView errorView, com.android.volley.RequestQueue requestQueue) {
        this.contact = contact;
        this.nom = nom;
        this.prenom = prenom;
        this.tel = tel;
        this.email = email;
        this.password = password;
        this.errorView = errorView;
        this.requestQueue = requestQueue;
    }

    @Override
    public void onClick(final View v) {
        // Starts empty and gets exactly one message appended, because the two error branches
        // exclude each other.
        String arabicError = "";

        // trim() makes whitespace-only input count as blank. Unlike the login form, the password
        // is checked here as well.
        if ( nom.getText().toString().trim().isEmpty() || prenom.getText().toString().trim().isEmpty()
                || tel.getText().toString().trim().isEmpty()||email.getText().toString().trim().isEmpty()
                || password.getText().toString().trim().isEmpty()) arabicError += " المرجو كتابة جميع المعلومات.";
        else if (email.getText().toString().contains("@") && email.getText().toString().contains(".")) {

            // Volley calls getParams when it builds the body, so the field values are read at that
            // point, not here.
            RegisterRequest2 request = new RegisterRequest2(this, 1, "https://portal.example/tutorial/insertStudent.php",
                    new RegisterSuccessListener(this), new RegisterErrorListener(this));

            requestQueue.add(request);
            // Returning here skips the setText below, so errorView keeps whatever text it showed
            // before.
            return;

        }else  arabicError +=  " البريد الإلكتروني غير صحيح...";

        // Reached only from a failed check; Html.fromHtml parses the plain message as HTML before
        // it is shown.
        errorView.setText(Html.fromHtml(arabicError));
    }


}
