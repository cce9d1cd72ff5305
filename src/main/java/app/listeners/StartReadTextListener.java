/*
 * On click, opens ReadText with two fixed Arabic text extras and the Connected value read from the
 * TableauConjugaisonActivity it holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ReadText;
import norrovik.arabe.six.TableauConjugaisonActivity;

public class StartReadTextListener implements View.OnClickListener {

    public final TableauConjugaisonActivity activity;

    public StartReadTextListener(TableauConjugaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), ReadText.class);
        intent.putExtra("COURS", "الأمر لفيف");
        intent.putExtra("TEMPS", "الأمر");
        // Connected is the only extra taken from the activity rather than from a constant.
        intent.putExtra("Connected", TableauConjugaisonActivity.getConnected(activity));
        activity.startActivity(intent);
    }
}
