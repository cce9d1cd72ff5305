/*
 * On click, if getInterstitialAd(activity).a() is true, it runs the call on that object's field a.
 * Otherwise it starts ChoixLong with COURS, DISCIPLINE and Connected extras. In both cases
 * "cours5" is then stored through IndexActivity.setSelectedValue.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.IndexActivity;

public class InterstitialLongCourseListener implements View.OnClickListener {

    public final IndexActivity activity;

    public InterstitialLongCourseListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent indexIntent = new Intent(activity.getApplicationContext(), ChoixLong.class);

        // show the interstitial ad if it is ready, otherwise open the course directly
        if (IndexActivity.getInterstitialAd(activity).a()) {
            // getInterstitialAd is fetched again here, not reused from the check, so both calls
            // need to return the same object.
            IndexActivity.getInterstitialAd(activity).a.c();
        } else {
            // The extras are added only on this path, which is the only path that starts
            // ChoixLong.
            indexIntent.putExtra("COURS", "نصب المضارع الصحيح و الجملة المؤولة");
            indexIntent.putExtra("DISCIPLINE", "CONJUGAISON");
            indexIntent.putExtra("Connected", IndexActivity.getConnectedExtra(activity));
            activity.startActivity(indexIntent);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // This runs after either branch, so the selection is recorded even when nothing is started
        // here.
        IndexActivity.setSelectedValue(activity,"cours5");
    }
}
