/*
 * Opens the main screen for one course when clicked, unless the interstitial's a() returns true.
 * In that case only a.c() runs and no screen opens. In both cases the index activity's selected
 * value becomes "cours1".
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.arabe.six.IndexActivity;
import norrovik.arabe.six.MainActivity;

public class MainClickListener implements View.OnClickListener {

    public final IndexActivity indexActivity;

    public MainClickListener(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(indexActivity.getApplicationContext(), MainActivity.class);

        if (IndexActivity.getInterstitialAd(indexActivity).a()) {
            IndexActivity.getInterstitialAd(indexActivity).a.c();
        } else {
            // These extras pass the course title, the discipline and the index activity's
            // connected flag to MainActivity.
            intent.putExtra("COURS", "المفعول لأجله");
            intent.putExtra("DISCIPLINE", "CONJUGAISON");
            intent.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
            indexActivity.startActivity(intent);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        IndexActivity.setSelectedValue(indexActivity, "cours1");

    }
}
