/*
 * Opens the course choice screen with a fixed course, a conjugation discipline and the caller's
 * Connected value, unless a() on the interstitial holder returns true, in which case it calls into
 * that holder and opens nothing. The selected value becomes 'cours4' on both paths.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.IndexActivity;

public class ChoixStartListener implements View.OnClickListener {
    public final IndexActivity indexActivity; // Store instance of the IndexActivity

    public ChoixStartListener(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent1 = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
        // When a() returns true the Intent built above goes unused.
        if (IndexActivity.getInterstitialAd(indexActivity).a()) {
            IndexActivity.getInterstitialAd(indexActivity).a.c();
        } else {
            intent1.putExtra("COURS", "نائب الفاعل");
            intent1.putExtra("DISCIPLINE", "CONJUGAISON");
            intent1.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
            indexActivity.startActivity(intent1);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        IndexActivity.setSelectedValue(indexActivity, "cours4");
    }
}
