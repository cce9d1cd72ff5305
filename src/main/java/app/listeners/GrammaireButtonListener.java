package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.Grammaire;

/**
 * Click handler on the Grammaire screen that opens ChoixActivity with a course title and
 * discipline.
 */
public class GrammaireButtonListener implements View.OnClickListener {
    public final Grammaire grammaire;

    public GrammaireButtonListener(Grammaire data){grammaire = data;}

    @Override
    public void onClick(View v) {
        Intent cours = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
        cours.putExtra("COURS","الفعل الصحيح");
        cours.putExtra("DISCIPLINE","GRAMMAIRE");
        grammaire.startActivity(cours);
    }
}
