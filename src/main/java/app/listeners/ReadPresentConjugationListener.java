/*
 * Starts ReadText on click with a TEMPS string naming the tense, a fixed COURS string, and the
 * Connected value from TableauConjugaisonActivity.getConnected.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ReadText;
import norrovik.arabe.six.TableauConjugaisonActivity;

public class ReadPresentConjugationListener implements View.OnClickListener {

    public final TableauConjugaisonActivity activity;

    public ReadPresentConjugationListener(TableauConjugaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent indexIntent = new Intent(activity.getApplicationContext(), ReadText.class);

        indexIntent.putExtra("TEMPS", "المضارع");
        indexIntent.putExtra("COURS", "المضارع المعتل");
        // Connected is read from the held activity at click time, so whatever state it holds then
        // is forwarded.
        indexIntent.putExtra("Connected", TableauConjugaisonActivity.getConnected(activity));
        activity.startActivity(indexIntent);
    }
}
