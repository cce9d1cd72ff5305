/*
 * Returns from the Grammaire screen to PrincipalActivity on click, without adding any extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.Grammaire;
import norrovik.arabe.six.PrincipalActivity;

/** Retour à l'écran principal. */
public class GrammaireToPrincipalListener implements View.OnClickListener {
    private final Grammaire grammaire;

        public GrammaireToPrincipalListener(Grammaire grammaire) {
            this.grammaire = grammaire;
        }
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(grammaire.getApplicationContext(), PrincipalActivity.class);

        // Starting from the activity rather than from the application context means
        // FLAG_ACTIVITY_NEW_TASK is not required.
        grammaire.startActivity(intent);


    }
}
