/*
 * Opens IndiceActivity for the question currently shown in ChoixImgActivity. The intent carries
 * the question index, the course copied from the activity's own extras, the wrong-answer fields,
 * the discipline and the current request, all read from the activity at click time.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixImgActivity;
import norrovik.arabe.six.IndiceActivity;

import app.util.MessageBuilder;

public class IndiceClickListener implements View.OnClickListener {
    public final ChoixImgActivity choixImgActivity;

    public IndiceClickListener(ChoixImgActivity choixImgActivity) {
        this.choixImgActivity = choixImgActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(choixImgActivity.getApplicationContext(), IndiceActivity.class);
        // The same index string is sent under three keys, EXTRA_TEXT, PASSE_RANG and RANG_TEXT, so
        // each must be read as a string.
        intent.putExtra("EXTRA_TEXT", choixImgActivity.questionIndex.toString());
        intent.putExtra("PASSE_RANG", choixImgActivity.questionIndex.toString());
        intent.putExtra("RANG_TEXT", choixImgActivity.questionIndex.toString());
        MessageBuilder.copyExtraToIntent(choixImgActivity, "COURS", intent, "COURS");
        intent.putExtra("fausseRep1", ChoixImgActivity.getWrongAnswer1(choixImgActivity));
        intent.putExtra("fausseRep2", ChoixImgActivity.getWrongAnswer2(choixImgActivity));
        intent.putExtra("condFausseRep", ChoixImgActivity.getWrongAnswerCondition(choixImgActivity));
        intent.putExtra("DISCIPLINE", ChoixImgActivity.getDiscipline(choixImgActivity));
        // REQUETE holds the comma-separated ids of the current pass, so the hint screen receives
        // the same question selection.
        intent.putExtra("REQUETE", ChoixImgActivity.getRequest(choixImgActivity));
        choixImgActivity.startActivity(intent);

    }
}
