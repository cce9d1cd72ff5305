/*
 * Handles a tap on one course entry of IndexActivity. The listener reaches the activity's
 * interstitial, connection value and selection only through IndexActivity's static helpers. A tap
 * either goes to the interstitial or starts MainActivity with three extras, and then records the
 * selection.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.arabe.six.IndexActivity;
import norrovik.arabe.six.MainActivity;

public class CourseThreeClickListener implements View.OnClickListener{

    public final IndexActivity activity;

    public CourseThreeClickListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Built against the application context but started only in the else branch, so a tap that
        // takes the interstitial path does not open the course.
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        // Show the interstitial if it is loaded; otherwise open the course.
        if (IndexActivity.getInterstitialAd(activity).a()) IndexActivity.getInterstitialAd(activity).a.c();
        else {
            intent.putExtra("COURS", " المفعول المطلق");
            intent.putExtra("DISCIPLINE", "CONJUGAISON");
            // Passes on the index screen's connection value unchanged as the "Connected" extra.
            intent.putExtra("Connected", IndexActivity.getConnectedExtra(activity));
            activity.startActivity(intent);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        // Sits outside the if/else, so "cours3" is stored on both paths, including the one where
        // no course was started.
        IndexActivity.setSelectedValue(activity, "cours3");

    }

}
