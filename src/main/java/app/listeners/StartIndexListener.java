/*
 * On click, opens IndiceActivity from the ImgMainActivity it was built with, passing extras read
 * through that class's static getters, plus a fixed CORRECTION value of "1".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ImgMainActivity;
import norrovik.arabe.six.IndiceActivity;

public class StartIndexListener implements View.OnClickListener {

    public final ImgMainActivity activity;

    public StartIndexListener(ImgMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), IndiceActivity.class);
        // The question index is fetched and turned into a string once for each key, so EXTRA_TEXT,
        // PASSE_RANG and RANG_TEXT carry the same text unless the getter's result changes between
        // calls.
        intent.putExtra("EXTRA_TEXT", ImgMainActivity.getQuestionIndex(activity).toString());
        intent.putExtra("PASSE_RANG", ImgMainActivity.getQuestionIndex(activity).toString());
        intent.putExtra("RANG_TEXT", ImgMainActivity.getQuestionIndex(activity).toString());
        MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");
        intent.putExtra("fausseRep1", ImgMainActivity.getFausseRep1(activity));
        intent.putExtra("fausseRep2", ImgMainActivity.getFausseRep2(activity));
        intent.putExtra("condFausseRep", ImgMainActivity.getCondFausseRep(activity));
        intent.putExtra("DISCIPLINE", ImgMainActivity.getDiscipline(activity));
        intent.putExtra("CORRECTION", "1");
        intent.putExtra("REQUETE", ImgMainActivity.getRequete(activity));

        activity.startActivity(intent);
    }
}
