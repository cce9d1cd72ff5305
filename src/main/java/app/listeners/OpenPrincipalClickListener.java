/*
 * Opens PrincipalActivity from the Contact screen with the "AUTH" extra set to a fixed value,
 * sending no network request first.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.Contact;
import norrovik.arabe.six.PrincipalActivity;

public class OpenPrincipalClickListener implements View.OnClickListener{

    public final Contact contact;

    public OpenPrincipalClickListener(Contact contact) {
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {

        // The application context is used only to build the intent; the activity is started
        // through contact itself.
        Intent intent = new Intent(contact.getApplicationContext(), PrincipalActivity.class);

        intent.putExtra("AUTH", "AuthehtifNon");

        contact.startActivity(intent);

    }

}
