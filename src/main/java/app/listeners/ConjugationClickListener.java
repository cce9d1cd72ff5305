package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.IndexActivity;

/**
 * When tapped, opens ChoixActivity with a fixed course title, the discipline key "CONJUGAISON" and
 * the index screen's connected value as intent extras.
 */
public class ConjugationClickListener implements View.OnClickListener {

    public final IndexActivity activity;

    public ConjugationClickListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), ChoixActivity.class);
        intent.putExtra("COURS", "إعراب المثنى");
        intent.putExtra("DISCIPLINE", "CONJUGAISON");
        // Whatever getConnectedExtra returns is passed on unchanged.
        intent.putExtra("Connected", IndexActivity.getConnectedExtra(activity));
        activity.startActivity(intent);
    }
}
