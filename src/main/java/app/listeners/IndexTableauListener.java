package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.IndexActivity;
import norrovik.arabe.six.Tableau;

/**
 * Opens the Tableau screen of the conjugation course, passing the course key, the
 * discipline and the Connected flag.
 */
public class IndexTableauListener implements View.OnClickListener {
    public final IndexActivity activity;

    public IndexTableauListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(activity.getApplicationContext(), Tableau.class);
        // The COURS and DISCIPLINE values are plain strings, and the target must check for these
        // exact keys and values.
        intent.putExtra("COURS", "montableau");
        intent.putExtra("DISCIPLINE", "CONJUGAISON");
        intent.putExtra("Connected", IndexActivity.getConnectedExtra(activity));
        activity.startActivity(intent);
    }
}
