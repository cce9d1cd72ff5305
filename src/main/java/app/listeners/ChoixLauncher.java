/*
 * Overrides a() from b_2. It passes a newly built d_2's field to the ChoixActivity's h_2 instance,
 * then starts the screen matching the chosen discipline.
 */
package app.listeners;

import android.content.Intent;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.h_2;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.Grammaire;
import norrovik.arabe.six.IndexActivity;
import norrovik.arabe.six.LexiqueActivity;
import norrovik.arabe.six.OrthographeActivity;
import norrovik.arabe.six.PrincipalActivity;

public class ChoixLauncher extends b_2 {

    private final ChoixActivity activity;

    @Override
    public void a() {
        h_2 mInterstitialAd = ChoixActivity.getInterstitial(activity);
        // reload the interstitial before leaving
        d_2 adRequest = new d_2.a_2().a();
        mInterstitialAd.a.a(adRequest.a);

        Intent choiceIntent;
        // Discipline strings are matched exactly and case-sensitively. CONJUGAISON opens
        // IndexActivity, GRAMMAIRE opens Grammaire, LEXIQUE opens LexiqueActivity and ORTHOGRAPHE
        // opens OrthographeActivity. Any other value falls back to PrincipalActivity.
        if (ChoixActivity.getDiscipline(activity).equals("CONJUGAISON")) {
            choiceIntent = new Intent(activity.getApplicationContext(), IndexActivity.class);
        }
        else if (ChoixActivity.getDiscipline(activity).equals("GRAMMAIRE")) {
            choiceIntent = new Intent(activity.getApplicationContext(), Grammaire.class);

        } else if (ChoixActivity.getDiscipline(activity).equals("LEXIQUE")) {
            choiceIntent = new Intent(activity.getApplicationContext(), LexiqueActivity.class);
        } else if (ChoixActivity.getDiscipline(activity).equals("ORTHOGRAPHE")) {
            choiceIntent = new Intent(activity.getApplicationContext(), OrthographeActivity.class);
        } else if (ChoixActivity.getDiscipline(activity).equals("ORTHOGRAPHE")) {
            choiceIntent = new Intent(activity.getApplicationContext(), OrthographeActivity.class);

        } else {
            choiceIntent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        }
        // The activity's Connected value is forwarded as an extra under the same key, so the
        // started screen can read it back.
        choiceIntent.putExtra("Connected", ChoixActivity.getConnected(activity));
        activity.startActivity(choiceIntent);
    }

    public ChoixLauncher(ChoixActivity activity) {
        this.activity = activity;
    }


}
