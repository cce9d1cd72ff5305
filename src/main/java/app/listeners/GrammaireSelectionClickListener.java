/*
 * Click handler on the Grammaire screen that starts SelectionMultipleActivity with a fixed course
 * title under COURS and GRAMMAIRE under DISCIPLINE. It also passes the value of
 * Grammaire.getConnected under the Connected key.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.Grammaire;
import norrovik.arabe.six.SelectionMultipleActivity;

public class GrammaireSelectionClickListener implements View.OnClickListener {

    public final Grammaire grammaire;

    public GrammaireSelectionClickListener(Grammaire grammaire) {
        this.grammaire = grammaire;
    }

    public void onClick(View v) {
        Intent i = new Intent(grammaire.getApplicationContext(), SelectionMultipleActivity.class);
        i.putExtra("COURS", "العدد و المعدود");
        i.putExtra("DISCIPLINE", "GRAMMAIRE");
        i.putExtra("Connected", Grammaire.getConnected(grammaire));
        grammaire.startActivity(i);
    }
}
