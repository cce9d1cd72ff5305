/*
 * Handles a successful registration response: it clears all five form fields, prints the raw
 * response and opens Myinformations from the Contact activity.
 */
package app.listeners;

import android.content.Intent;

import norrovik.arabe.six.Myinformations;

public class RegisterSuccessListener implements com.android.volley.Response.Listener {

    public final RegisterClickListener form;

    public RegisterSuccessListener(RegisterClickListener form) {
        this.form = form;
    }

    @Override
    public void onResponse(Object response) {
        // The cast holds because RegisterClickListener passes this listener to RegisterRequest2, a
        // StringRequest, whose responses are Strings.
        String Re = (String) response;
        form.nom.setText("");
        form.prenom.setText("");
        form.tel.setText("");
        form.email.setText("");
        form.password.setText("");

        System.out.println(Re.toString());

        Intent intent = new Intent(form.contact.getApplicationContext(), Myinformations.class);

        form.contact.startActivity(intent);
    }

}
