/*
 * Starts ReadText on click with a fixed COURS string, a TEMPS string naming the tense, and the
 * Connected value from TableauConjugaisonActivity.getConnected.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ReadText;
import norrovik.arabe.six.TableauConjugaisonActivity;

public class ReadConjugationListener implements View.OnClickListener {

    public final TableauConjugaisonActivity activity;

    public ReadConjugationListener(TableauConjugaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The application context only names the target component. The start goes through the
        // activity, so no new-task flag is needed.
        Intent indexIntent = new Intent(activity.getApplicationContext(), ReadText.class);

        indexIntent.putExtra("COURS", "الأمر الصحيح");
        // TEMPS carries the tense separately from COURS, so ReadText gets both values as
        // independent extras.
        indexIntent.putExtra("TEMPS", "الأمر");
        indexIntent.putExtra("Connected", TableauConjugaisonActivity.getConnected(activity)); // transmis connection info
        activity.startActivity(indexIntent);
    }
}
