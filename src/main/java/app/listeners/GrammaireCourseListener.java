/*
 * Opens ChoixActivity for one grammar course from the Grammaire screen, passing the discipline,
 * the course title and that screen's connection state as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.Grammaire;

/** Ouvre le cours "الفعل الصحيح و أنواعه". */
public class GrammaireCourseListener implements View.OnClickListener {
    private final Grammaire grammaire;

	    public GrammaireCourseListener(Grammaire grammaire) {
	        this.grammaire = grammaire;
	    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
        intent.putExtra("DISCIPLINE","GRAMMAIRE");
        // ChoixActivity receives the exact Arabic title, so it must match the course key that
        // ChoixActivity looks up, character for character.
        intent.putExtra("COURS","الفعل الصحيح و أنواعه");
        // The connection flag is read through a static accessor on Grammaire and forwarded with
        // the other extras.
        intent.putExtra("Connected", Grammaire.getConnected(grammaire));
        grammaire.startActivity(intent);
    }
}
