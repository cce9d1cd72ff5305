/*
 * Click handler on the voice-question screen that opens IndiceActivity. It passes as extras the
 * current position, the course of the current question item, and the screen's answered, unanswered
 * and wrong-answer values, discipline, query and connected flag.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.IndiceActivity;
import norrovik.arabe.six.VoiceQuestionActivity;

public class VoiceHintClickListener implements View.OnClickListener {

    public final VoiceQuestionActivity activity;

    public VoiceHintClickListener(VoiceQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), IndiceActivity.class);
        // The current position is sent as the text extra and as the rank extras.
        intent.putExtra("EXTRA_TEXT", VoiceQuestionActivity.getPosition(activity).toString());
        intent.putExtra("PASSE_RANG", VoiceQuestionActivity.getPosition(activity).toString());
        intent.putExtra("RANG_TEXT", VoiceQuestionActivity.getPosition(activity).toString());
        // The course comes from the current question item.
        intent.putExtra("COURS", MessageBuilder.getVoiceQuestionItem(activity, activity.questions).course);
        // Each of these values is copied one-to-one from a static getter of VoiceQuestionActivity
        // into an extra under its own key.
        intent.putExtra("TOUT_REPONDU", VoiceQuestionActivity.getAllAnswered(activity));
        intent.putExtra("QuestionNonRepondu", VoiceQuestionActivity.getUnansweredQuestion(activity));
        intent.putExtra("fausseRep", VoiceQuestionActivity.getWrongAnswer(activity));
        intent.putExtra("fausseRep1", VoiceQuestionActivity.getWrongAnswer1(activity));
        intent.putExtra("fausseRep2", VoiceQuestionActivity.getWrongAnswer2(activity));
        intent.putExtra("condFausseRep", VoiceQuestionActivity.getWrongCondition(activity));
        intent.putExtra("DISCIPLINE", VoiceQuestionActivity.getDiscipline(activity));
        intent.putExtra("REQUETE", VoiceQuestionActivity.getQuery(activity));
        intent.putExtra("Connected", VoiceQuestionActivity.getConnected(activity));
        // The intent is started from the activity itself rather than from the application context
        // used to build it, so no new-task flag is needed.
        activity.startActivity(intent);
    }

}
