/*
 * Opens ChoixActivity for a second grammar course from the Grammaire screen, with an intent that
 * carries just the course title and the GRAMMAIRE discipline.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.Grammaire;

/** Ouvre le cours "تصريف الفعل المعتل الناقص". */
public class GrammaireTenseListener implements View.OnClickListener {
    private final Grammaire grammaire;

	    public GrammaireTenseListener(Grammaire grammaire) {
	        this.grammaire = grammaire;
	    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
        // Extras are identified by key, so their order here makes no difference to the receiver.
        intent.putExtra("COURS","تصريف الفعل المعتل الناقص");
        intent.putExtra("DISCIPLINE", "GRAMMAIRE");
        grammaire.startActivity(intent);
    }
}
