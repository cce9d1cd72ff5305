/*
 * On a course click, calls a.c() on the object from getInterstitialAd when its a() is true, and
 * starts nothing else. Otherwise it opens ChoixActivity with a fixed course, discipline and
 * starting image plus the activity's connected extra.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.IndexActivity;

public class IndexCourseClickListener implements View.OnClickListener
{
    /*Pour le cours*/
    public final IndexActivity indexActivity;

    @Override
            public void onClick(View v) {

                Intent passe = new Intent(indexActivity.getApplicationContext(),
                        ChoixActivity.class);

                // The two paths are exclusive, so ChoixActivity is opened here only when a()
                // returns false.
                if (IndexActivity.getInterstitialAd(indexActivity).a()) {
                    IndexActivity.getInterstitialAd(indexActivity).a.c();
                }else
                {
                    passe.putExtra("COURS", "عناصر الجملة الاسمية : المبتدأ و الخبر");
                    passe.putExtra("DISCIPLINE", "CONJUGAISON");
                    passe.putExtra("ImgchoixInit", "addition51");
                    passe.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
                    indexActivity.startActivity(passe);
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                // Runs on both paths, so the selected value becomes cours12 whether or not
                // ChoixActivity was opened.
                IndexActivity.setSelectedValue(indexActivity, "cours12");

            }

    /**
     * The activity is kept as given and supplies the context, the static accessors and
     * startActivity.
     */
    public IndexCourseClickListener(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }
}
