/*
 * On click, opens ChoixActivity for a fixed grammar course, passing the course name, the GRAMMAIRE
 * discipline and the screen's connected flag as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.Grammaire;

public class GrammaireStartClickListener  implements View.OnClickListener {
    public final Grammaire grammaire;

    public GrammaireStartClickListener( Grammaire grammaire) {
        this.grammaire = grammaire;
    }

    @Override
    public void onClick(View v) {
                    Intent intent = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
                    intent.putExtra("COURS","اسما الزمان و المكان");
                    intent.putExtra("DISCIPLINE","GRAMMAIRE");
                    // The connected value is read at click time through Grammaire.getConnected, so
                    // the next screen gets its current value.
                    intent.putExtra("Connected",Grammaire.getConnected(grammaire));
                    grammaire.startActivity(intent);


    }

}
