/*
 * Starts ChoixActivity on click with DISCIPLINE set to ORTHOGRAPHE, a fixed COURS string, and the
 * Connected value that OrthographeActivity.getConnectedUser reads from the held activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.OrthographeActivity;

public class OrthographeChoixActivityListener implements View.OnClickListener {

    public final OrthographeActivity activity;

    public OrthographeChoixActivityListener(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent indexIntent = new Intent(activity.getApplicationContext(), ChoixActivity.class);
        indexIntent.putExtra("DISCIPLINE", "ORTHOGRAPHE");
        indexIntent.putExtra("COURS", "همزة ابن");
        // The Connected value is read when the click happens, not when the listener is built, so
        // later changes on the activity are picked up.
        indexIntent.putExtra("Connected", OrthographeActivity.getConnectedUser(activity));

        activity.startActivity(indexIntent);
    }
}
