/*
 * Handles the course button click. When the index activity's interstitial reports ready through
 * a(), it calls a.c() and starts no activity. Otherwise it opens ChoixActivity for one fixed
 * course. Either way the selected value becomes "cours11".
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.IndexActivity;

public class IndexCourseListener implements View.OnClickListener {
    public final IndexActivity indexActivity;

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
        if (IndexActivity.getInterstitialAd(indexActivity).a()) {
            IndexActivity.getInterstitialAd(indexActivity).a.c();
        } else {
            // The interstitial wasn't loaded yet.
            intent.putExtra("COURS", " النواسخ الفعلية");
            intent.putExtra("DISCIPLINE" , "CONJUGAISON");
            // Passes the index activity's connected value on unchanged.
            intent.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
            indexActivity.startActivity(intent);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        IndexActivity.setSelectedValue(indexActivity, "cours11");
    }

    public IndexCourseListener(IndexActivity indexactivity)
    {
        this.indexActivity = indexactivity;
    }
}
