/*
 * Opens the hint screen for the current question on click. The question index is sent as a string
 * under three keys, and the course, both wrong-answer lists, their condition flag, discipline,
 * request and connection state are forwarded with the intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.IndiceActivity;

public class IndiceClickListener2 implements View.OnClickListener {
    public final ChoixActivity activity;

    public IndiceClickListener2(ChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(), IndiceActivity.class);

        // questionIndex is turned into text with toString, so it must not be null when the click
        // happens or the call throws before the screen opens.
        i.putExtra("EXTRA_TEXT", activity.questionIndex.toString());
        i.putExtra("PASSE_RANG",  activity.questionIndex.toString());
        i.putExtra("RANG_TEXT", activity.questionIndex.toString());

        // The COURS extra is carried into the new intent under the same key.
        MessageBuilder.copyExtraToIntent(activity, "COURS", i, "COURS");
        i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
        i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
        i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
        i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));
        i.putExtra("REQUETE", ChoixActivity.getRequete(activity));
        i.putExtra("Connected", ChoixActivity.getConnected(activity));

        activity.startActivity(i);


    }
}
