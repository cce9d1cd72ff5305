/*
 * Reacts to a click on IndexActivity by checking a() on the activity's interstitial object. If
 * that is true, only a.c() is called on it. Otherwise ChoixActivity is started with the COURS
 * text, DISCIPLINE set to CONJUGAISON and the Connected value read from the activity. In both
 * cases the selected value becomes cours22.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.IndexActivity;

public class IndexCourse22Listener
        implements View.OnClickListener {

    public final IndexActivity activity;
    @Override

    public void onClick(View view) {
        Intent mIntent = new Intent(this.activity.getApplicationContext(), ChoixActivity.class);

        if (IndexActivity.getInterstitialAd(this.activity).a())

        {
            IndexActivity.getInterstitialAd(this.activity).a.c();
        } else

        {
            mIntent.putExtra("COURS","الأفعال الخمسة و إعرابها");
            mIntent.putExtra("DISCIPLINE", "CONJUGAISON");
            mIntent.putExtra("Connected", IndexActivity.getConnectedExtra(this.activity));
            activity.startActivity(mIntent);


            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        IndexActivity.setSelectedValue(activity, "cours22");

    }

    public IndexCourse22Listener (IndexActivity act){


        this.activity=act;

    }


}
