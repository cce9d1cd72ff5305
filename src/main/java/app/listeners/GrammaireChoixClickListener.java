/*
 * Opens ChoixActivity for one fixed grammar course. On click it builds an intent carrying a fixed
 * COURS name and DISCIPLINE set to GRAMMAIRE, and unlike the start listener it sends no Connected
 * flag.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.Grammaire;

public class GrammaireChoixClickListener  implements View.OnClickListener {
    public final Grammaire grammaire;

    public GrammaireChoixClickListener(Grammaire grammaire) {
        this.grammaire = grammaire;
    }

    @Override
    public void onClick(View v) {

                    Intent intent = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
                    intent.putExtra("COURS","الفعل المعتل");
                    intent.putExtra("DISCIPLINE","GRAMMAIRE");
                    grammaire.startActivity(intent);

    }
}
