/*
 * Sends the user from the Authentif screen back to PrincipalActivity when a view is clicked, and
 * tags the intent with an AUTH extra so the receiving screen can tell that no authentication took
 * place.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.Authentif;
import norrovik.arabe.six.PrincipalActivity;

/** Retour à l'écran principal sans authentification. */
public class AuthentifToPrincipalListener implements View.OnClickListener {
    /**
     * Host activity: it supplies the context for the intent and also launches the next screen.
     */
    private final Authentif authentif;

    public AuthentifToPrincipalListener(Authentif authentif) {
        this.authentif = authentif;
    }

    @Override
    public void onClick(View v) {
        // Envoi d'un intent.
        Intent intent = new Intent(authentif.getApplicationContext(), PrincipalActivity.class);
        intent.putExtra("AUTH","AuthehtifNon");
        authentif.startActivity(intent);
    }
}
