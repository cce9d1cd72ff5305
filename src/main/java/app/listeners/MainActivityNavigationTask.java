/*
 * Runs as the a() callback of b_2. It hands a freshly built d_2 to MainActivity's h_2, then opens
 * the screen that matches MainActivity's discipline and forwards the connection state.
 */
package app.listeners;

import android.content.Intent;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.h_2;

import norrovik.arabe.six.Grammaire;
import norrovik.arabe.six.IndexActivity;
import norrovik.arabe.six.LexiqueActivity;
import norrovik.arabe.six.MainActivity;
import norrovik.arabe.six.OrthographeActivity;
import norrovik.arabe.six.PrincipalActivity;

/** Recharge la publicité puis ouvre l'écran de la discipline. */
public  class MainActivityNavigationTask extends b_2 {
  private final MainActivity activity;

  public MainActivityNavigationTask(MainActivity activity) {
        this.activity = activity;
    }

  @Override
  public void a() {
      h_2 mInterstitialAd = MainActivity.getInterstitialAd(activity);

      // d_2.a_2() acts as a builder here: its a() yields the d_2 whose field a is passed on.
      d_2 adRequest = new d_2.a_2().a();

        mInterstitialAd.a.a(adRequest.a);

      // Every switch branch, the default included, assigns a new intent, so intent is never null
      // when putExtra runs.
      Intent intent = null;

      // Each of the four discipline keys maps to one activity, e.g. "LEXIQUE" opens
      // LexiqueActivity; any other string falls back to PrincipalActivity. A null discipline
      // throws NullPointerException, because a String switch calls hashCode.
      switch (MainActivity.getDiscipline(activity)) {
          case "CONJUGAISON":
              intent = new Intent(activity.getApplicationContext(), IndexActivity.class);
              break;
          case "GRAMMAIRE":
              intent = new Intent(activity.getApplicationContext(), Grammaire.class);
              break;
          case "LEXIQUE":
              intent = new Intent(activity.getApplicationContext(), LexiqueActivity.class);
              break;
          case "ORTHOGRAPHE":
              intent = new Intent(activity.getApplicationContext(), OrthographeActivity.class);
              break;
        default:
          intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
          break;
      }


      // The connection state is attached after the switch, so every destination, the fallback
      // included, receives it.
      intent.putExtra("Connected", MainActivity.getConnectionState(activity));
      activity.startActivity(intent);
  }
}
