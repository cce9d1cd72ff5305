package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.OrthographeActivity;
import norrovik.arabe.six.PrincipalActivity;

/**
 * Click listener that returns from the spelling screen to PrincipalActivity, with no extras
 * attached to the intent.
 */
public class OpenPrincipalListener implements View.OnClickListener {
    public final OrthographeActivity activity; // Stockage de l'instance de l'activité

    public OpenPrincipalListener(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Créer une intention (Intent) pour démarrer l'activité PrincipalActivity
        Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        // Démarrer l'activité en utilisant l'intention avec startActivity()
        activity.startActivity(intent);
    }
}
