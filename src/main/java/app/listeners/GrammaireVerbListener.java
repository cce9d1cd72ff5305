/*
 * Opens ChoixActivity for a third grammar course, passing its title, the GRAMMAIRE discipline and
 * the Grammaire screen's connection state.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.Grammaire;

/** Ouvre le cours "تصريف الفعل المعتل و المثال و الأجوف". */
public class GrammaireVerbListener implements View.OnClickListener {
    private final Grammaire grammaire;

	    public GrammaireVerbListener(Grammaire grammaire) {
	        this.grammaire = grammaire;
	    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
        // The title string is the lookup key ChoixActivity receives, so any edit to it changes
        // which course is requested.
        intent.putExtra("COURS","تصريف الفعل المعتل و المثال و الأجوف");
        intent.putExtra("DISCIPLINE", "GRAMMAIRE");
        // The connection state comes from Grammaire's static accessor at click time, not when the
        // listener is built.
        intent.putExtra("Connected", Grammaire.getConnected(grammaire));
        grammaire.startActivity(intent);
    }
}
