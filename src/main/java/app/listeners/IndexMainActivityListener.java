/*
 * Starts MainActivity on click with a fixed COURS string, DISCIPLINE set to CONJUGAISON, and the
 * Connected value copied through IndexActivity.getConnectedExtra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.IndexActivity;
import norrovik.arabe.six.MainActivity;

public class IndexMainActivityListener implements View.OnClickListener {

    public final IndexActivity activity;

    public IndexMainActivityListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The application context only names the target component. The start goes through the
        // activity, so no new-task flag is needed.
        Intent indexIntent = new Intent(activity.getApplicationContext(), MainActivity.class);

        indexIntent.putExtra("COURS", "التمييز");
        indexIntent.putExtra("DISCIPLINE", "CONJUGAISON");
        indexIntent.putExtra("Connected", IndexActivity.getConnectedExtra(activity));
        activity.startActivity(indexIntent);
    }
}
