/*
 * Opens the choice screen for one course when clicked, unless the interstitial's a() returns true.
 * In that case only a.c() runs and no screen opens. In both cases the index activity's selected
 * value becomes "cours13".
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.IndexActivity;

public class ChoixClickListener2 implements View.OnClickListener {

    public final IndexActivity indexActivity;

    public ChoixClickListener2(IndexActivity indexActivity) {

        this.indexActivity = indexActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
        if (IndexActivity.getInterstitialAd(indexActivity).a()) {
            IndexActivity.getInterstitialAd(indexActivity).a.c();
        } else {
            // These extras pass the course title, the discipline and the index activity's
            // connected flag to ChoixActivity.
            intent.putExtra("COURS", " النواسخ الفعلية");
            intent.putExtra("DISCIPLINE", "CONJUGAISON");
            intent.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
            indexActivity.startActivity(intent);

            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        IndexActivity.setSelectedValue(indexActivity, "cours13");

    }
}
