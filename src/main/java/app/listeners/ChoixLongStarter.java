/*
 * When a() is called, it first passes a freshly built d_2 value to the a.a method of the
 * interstitialAd field held by ChoixLong. It then starts the course screen that matches
 * ChoixLong's discipline string. Each target activity receives the Connected value that ChoixLong
 * holds, under the "Connected" key.
 */
package app.listeners;

import android.content.Intent;

import c.b.b.a.a.h_2;

import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.Grammaire;
import norrovik.arabe.six.IndexActivity;
import norrovik.arabe.six.LexiqueActivity;
import norrovik.arabe.six.OrthographeActivity;
import norrovik.arabe.six.PrincipalActivity;

public class ChoixLongStarter extends c.b.b.a.a.b_2 {
    public final ChoixLong choixLong;

    /**
     * The d_2 value is built and handed over before any navigation, so this step happens whichever
     * activity is started.
     */
    @Override
    public void a() {
        final h_2 interstitial = choixLong.interstitialAd;
        final c.b.b.a.a.d_2 adRequest = new c.b.b.a.a.d_2.a_2().a();
        interstitial.a.a(adRequest.a);
        // Matching uses equals, so it is case-sensitive. "CONJUGAISON" opens IndexActivity,
        // "GRAMMAIRE" opens Grammaire, "LEXIQUE" opens LexiqueActivity and "ORTHOGRAPHE" opens
        // OrthographeActivity. Any other string, such as "Conjugaison", falls through to
        // PrincipalActivity.
        if (ChoixLong.getDiscipline(choixLong).equals("CONJUGAISON")) {
            final Intent intent = new Intent(choixLong.getApplicationContext(), IndexActivity.class);

            intent.putExtra("Connected", ChoixLong.getConnected(choixLong));
            choixLong.startActivity(intent);
        } else if (ChoixLong.getDiscipline(choixLong).equals("GRAMMAIRE")) {
            final Intent intent = new Intent(choixLong.getApplicationContext(), Grammaire.class);
            intent.putExtra("Connected", ChoixLong.getConnected(choixLong));
            choixLong.startActivity(intent);
        } else if (ChoixLong.getDiscipline(choixLong).equals("LEXIQUE")) {
            final Intent intent = new Intent(choixLong.getApplicationContext(), LexiqueActivity.class);
            intent.putExtra("Connected", ChoixLong.getConnected(choixLong));
            choixLong.startActivity(intent);
        } else if (ChoixLong.getDiscipline(choixLong).equals("ORTHOGRAPHE")) {
            final Intent intent = new Intent(choixLong.getApplicationContext(), OrthographeActivity.class);
            intent.putExtra("Connected", ChoixLong.getConnected(choixLong));
            choixLong.startActivity(intent);
        } else  if (ChoixLong.getDiscipline(choixLong).equals("ORTHOGRAPHE")) {
            final Intent intent = new Intent(choixLong.getApplicationContext(), OrthographeActivity.class);
            intent.putExtra("Connected", ChoixLong.getConnected(choixLong));
            choixLong.startActivity(intent);
        } else {
            final Intent intent = new Intent(choixLong.getApplicationContext(), PrincipalActivity.class);
            intent.putExtra("Connected", ChoixLong.getConnected(choixLong));
            choixLong.startActivity(intent);
        }
    }

    /**
     * The ChoixLong given here supplies the interstitialAd field, the discipline and the Connected
     * value that a() reads.
     */
    public ChoixLongStarter(ChoixLong choixLong) {
        super();
        this.choixLong = choixLong;
    }
}
