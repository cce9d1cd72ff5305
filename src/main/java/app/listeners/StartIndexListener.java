package app.listeners;

import android.content.Intent;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ImgMainActivity;
import norrovik.arabe.six.IndiceActivity;

/**
 * Opens IndiceActivity for the current question with its answer data and correction flag.
 */
public class StartIndexListener implements View.OnClickListener {

    public final ImgMainActivity activity;

    public StartIndexListener(ImgMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Three extras carry the same question index as a string, so every key IndiceActivity
        // reads is set; getQuestionIndex() must not return null or toString() throws.
        Intent intent = new Intent(activity.getApplicationContext(), IndiceActivity.class);
        intent.putExtra("EXTRA_TEXT", activity.getQuestionIndex().toString());
        intent.putExtra("PASSE_RANG", activity.getQuestionIndex().toString());
        intent.putExtra("RANG_TEXT", activity.getQuestionIndex().toString());
        // Copies the COURS extra from the activity's own launching intent under the same key.
        MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");
        intent.putExtra("fausseRep1", activity.getFausseRep1());
        intent.putExtra("fausseRep2", activity.getFausseRep2());
        intent.putExtra("condFausseRep", activity.getCondFausseRep());
        intent.putExtra("DISCIPLINE", activity.getDiscipline());
        intent.putExtra("CORRECTION", "1");
        intent.putExtra("REQUETE", activity.getRequete());

        activity.startActivity(intent);
    }
}
