/*
 * Opens the ReadText screen for the present tense: the course extra names the sound present and
 * the tense extra the present, while the Connected value is copied from the conjugation table
 * activity at click time.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ReadText;
import norrovik.arabe.six.TableauConjugaisonActivity;

public class PresentTenseReadListener implements View.OnClickListener {
    public final TableauConjugaisonActivity activity; // Store instance of the activity
    public PresentTenseReadListener(TableauConjugaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent11 = new Intent(activity.getApplicationContext(), ReadText.class);
        intent11.putExtra("COURS", "المضارع الصحيح");
        intent11.putExtra("TEMPS", "المضارع");
        // The caller's connection state passes through unchanged, so ReadText sees the same value
        // the table activity holds.
        intent11.putExtra("Connected", TableauConjugaisonActivity.getConnected(activity));
        activity.startActivity(intent11);
    }
}
