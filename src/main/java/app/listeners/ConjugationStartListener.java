/*
 * Click handler on the index screen that opens ChoixActivity with a fixed course title, the
 * CONJUGAISON discipline and the connected flag read from the index activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.IndexActivity;

public class ConjugationStartListener implements View.OnClickListener {

    public final IndexActivity activity;

    public ConjugationStartListener(IndexActivity activity) {
        this.activity=activity;

    }
    @Override
    public void onClick(View v) {
            Intent intent = new Intent(activity.getApplicationContext(), ChoixActivity.class);
            intent.putExtra("COURS", "الأسماء الخمسة و إعرابها");
            intent.putExtra("DISCIPLINE", "CONJUGAISON");
            // The flag is taken through IndexActivity.getConnectedExtra and passed on under the
            // "Connected" key.
            intent.putExtra("Connected", IndexActivity.getConnectedExtra(activity));
            activity.startActivity(intent);
    }
}
