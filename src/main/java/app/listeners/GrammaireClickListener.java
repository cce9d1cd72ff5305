/*
 * Click handler on the Grammaire screen that starts ChoixActivity, passing a fixed Arabic course
 * title under COURS and GRAMMAIRE under DISCIPLINE. The clicked view is not used, and the current
 * screen is not finished.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.Grammaire;

public class GrammaireClickListener implements View.OnClickListener {

    public final Grammaire grammaire;

    public GrammaireClickListener(Grammaire grammaire) {
        this.grammaire = grammaire;
    }

    public void onClick(View v) {
        Intent intent = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
        intent.putExtra("COURS", "اسما الفاعل و المفعول");
        intent.putExtra("DISCIPLINE", "GRAMMAIRE");
        grammaire.startActivity(intent);
    }
}
