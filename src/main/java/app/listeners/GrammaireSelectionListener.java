/*
 * Opens SelectionActivity from the Grammaire screen on click. It passes a fixed Arabic course
 * title under COURS and GRAMMAIRE under DISCIPLINE as extras that the started screen can read.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.Grammaire;
import norrovik.arabe.six.SelectionActivity;

public class GrammaireSelectionListener implements View.OnClickListener {

    private final Grammaire grammaire;

    public GrammaireSelectionListener(Grammaire grammaire) {
        this.grammaire = grammaire;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(grammaire.getApplicationContext(), SelectionActivity.class);
        intent.putExtra("COURS", "الميزان الصرفي");
        intent.putExtra("DISCIPLINE","GRAMMAIRE");
        grammaire.startActivity(intent);

    }

}
