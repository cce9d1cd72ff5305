/*
 * Handles a click from IndexActivity. When the activity's interstitial object returns true from
 * a(), it calls a.c() on that object and opens nothing. Otherwise it starts ChoixActivity with a
 * COURS text, DISCIPLINE set to CONJUGAISON and the activity's Connected value. On both paths the
 * selected value is then set to cours21.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.IndexActivity;

public class IndexCourse20Listener
        implements View.OnClickListener {

    public final IndexActivity activity;

    @Override
    public void onClick(View view) {
        Intent mIntent = new Intent(activity.getApplicationContext(), ChoixActivity.class);

        if (IndexActivity.getInterstitialAd(this.activity).a())

        {
            IndexActivity.getInterstitialAd(this.activity).a.c();
        } else

        {
            mIntent.putExtra("COURS", "جزم الفعل المضارع الصحيح و الجملة الشرطية");
            mIntent.putExtra("DISCIPLINE", "CONJUGAISON");
            mIntent.putExtra("Connected", IndexActivity.getConnectedExtra(this.activity));
            activity.startActivity(mIntent);


            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        IndexActivity.setSelectedValue(activity, "cours21");

    }

    public IndexCourse20Listener(IndexActivity act){


        this.activity=act;

    }


}
