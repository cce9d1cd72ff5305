/*
 * Opens the ReadText screen for the past tense: the tense extra names the past and the course
 * extra the sound past, while the Connected value is copied from the conjugation table activity at
 * click time.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ReadText;
import norrovik.arabe.six.TableauConjugaisonActivity;

public class PastTenseReadListener implements View.OnClickListener {
    public final TableauConjugaisonActivity activity; // Store instance of the activity
    public PastTenseReadListener(TableauConjugaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent12 = new Intent(activity.getApplicationContext(), ReadText.class);
        intent12.putExtra("TEMPS","الماضي");
        intent12.putExtra("COURS","الماضي الصحيح");
        // The caller's connection state passes through unchanged, so ReadText sees the same value
        // the table activity holds.
        intent12.putExtra("Connected",TableauConjugaisonActivity.getConnected(activity));
        activity.startActivity(intent12);
    }
}
