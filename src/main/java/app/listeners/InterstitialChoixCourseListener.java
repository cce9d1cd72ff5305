/*
 * On click, if getInterstitialAd(activity).a() is true, it runs the call on that object's field a
 * and starts nothing itself. Otherwise it starts ChoixActivity with COURS, DISCIPLINE and
 * Connected extras. In both cases the selected value "cours6" is then stored on IndexActivity.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.IndexActivity;

public class InterstitialChoixCourseListener implements View.OnClickListener {

    public final IndexActivity activity;

    public InterstitialChoixCourseListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent indexIntent = new Intent(activity.getApplicationContext(), ChoixActivity.class);
        // show the interstitial ad if it is ready, otherwise open the course directly
        if (IndexActivity.getInterstitialAd(activity).a()) {
            // getInterstitialAd is called separately for the check and for this call, so both
            // calls need to return the same object for the check to guard the call.
            IndexActivity.getInterstitialAd(activity).a.c();
        } else {
            // The extras are filled only in this branch, so the intent built above is used only
            // when the check is false.
            indexIntent.putExtra("COURS", " الحال و الجملة الحالية");
            indexIntent.putExtra("DISCIPLINE", "CONJUGAISON");
            indexIntent.putExtra("Connected", IndexActivity.getConnectedExtra(activity));

            activity.startActivity(indexIntent);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // This runs after either branch, so "cours6" is recorded even when no activity was started
        // here.
        IndexActivity.setSelectedValue(activity,"cours6");
    }
}
