/*
 * Starts ChoixActivity on click with three string extras: a fixed COURS value, DISCIPLINE set to
 * CONJUGAISON, and the Connected value that IndexActivity.getConnectedExtra reads from the held
 * activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.IndexActivity;

public class ChoixIstithnaBeyondListener implements View.OnClickListener {

    public final IndexActivity activity;

    public ChoixIstithnaBeyondListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent indexIntent = new Intent(activity.getApplicationContext(), ChoixActivity.class);

        // The COURS value begins with a space character, and that space is sent as part of the
        // extra.
        indexIntent.putExtra("COURS", " المستثنى بغير و سوى");
        indexIntent.putExtra("DISCIPLINE", "CONJUGAISON");
        indexIntent.putExtra("Connected", IndexActivity.getConnectedExtra(activity));
        activity.startActivity(indexIntent);

    }
}
