/*
 * Handles a course click on IndexActivity: it either takes the path exposed by the activity's
 * getInterstitialAd helper or launches ChoixActivity with course, discipline and connection
 * extras, then records the selection.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.IndexActivity;

public class IndexCourseClickListener2 implements View.OnClickListener {
    public final IndexActivity activity;

    public IndexCourseClickListener2(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent myIntent = new Intent(activity.getApplicationContext(), ChoixActivity.class);
        // When a() reports true, only the call on a runs, and this click does not start
        // ChoixActivity.
        if (IndexActivity.getInterstitialAd(activity).a()) IndexActivity.getInterstitialAd(activity).a.c();
        else {
            myIntent.putExtra("COURS", "\u0646\u0635\u0628 \u0627\u0644\u0645\u0636\u0627\u0631\u0639 \u0627\u0644\u0635\u062d\u064a\u062d \u0648 \u0627\u0644\u062c\u0645\u0644\u0629 \u0627\u0644\u0645\u0624\u0648\u0644\u0629");
            myIntent.putExtra("DISCIPLINE", "CONJUGAISON");
            myIntent.putExtra("Connected", IndexActivity.getConnectedExtra(activity));
            activity.startActivity(myIntent);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        // This runs in both branches, so "cours20" is recorded even when no activity was launched.
        IndexActivity.setSelectedValue(activity, "cours20");

    }
}
