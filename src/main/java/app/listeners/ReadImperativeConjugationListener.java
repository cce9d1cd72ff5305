/*
 * Starts ReadText on click with a fixed COURS string, a TEMPS string naming the tense, and the
 * Connected value from TableauConjugaisonActivity.getConnected.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ReadText;
import norrovik.arabe.six.TableauConjugaisonActivity;

public class ReadImperativeConjugationListener implements View.OnClickListener {

    public final TableauConjugaisonActivity activity;

    public ReadImperativeConjugationListener(TableauConjugaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent indexIntent = new Intent(activity.getApplicationContext(), ReadText.class);

        indexIntent.putExtra("COURS", "الأمر المعتل");
        indexIntent.putExtra("TEMPS", "الأمر");
        // Connected is read from the held activity at click time, so whatever state it holds then
        // is forwarded.
        indexIntent.putExtra("Connected", TableauConjugaisonActivity.getConnected(activity));
        activity.startActivity(indexIntent);
    }
}
