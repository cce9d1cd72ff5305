/*
 * Handles a click on the voice question screen. It compares the typed answer with the current
 * question, updates the session state that VoiceQuestionActivity exposes through static accessors,
 * and then opens either the screen for the next question or the score screen. A click takes one of
 * three paths: an empty answer adds the question id to the unanswered list of the current pass, a
 * non-empty wrong answer plays a sound without moving on, and a correct answer advances the
 * position. When the last question of the loaded list is passed, the pass counter moves on and the
 * list is reloaded from the question table using the ids collected in the pass just ended; the
 * counter is a string from "0" to "5". The intents carry the position, pass, lists, score and
 * wrong-answer fields so the next screen can continue the session.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.MainActivity;
import norrovik.arabe.six.R;
import norrovik.arabe.six.ScoreActivity;
import norrovik.arabe.six.SelectionActivity;
import norrovik.arabe.six.SelectionMultipleActivity;
import norrovik.arabe.six.VoiceQuestionActivity;

/**
 * Keeps no session state of its own. Position, pass, id lists, score and query are read from the
 * activity and written back to it on each click, so the listener acts on whatever the activity
 * holds at that moment.
 */
public class AnswerClickListener2 implements View.OnClickListener {

    /**
     * The activity whose public questions, mediaPlayer, questionRepository and readText fields are
     * used directly; its other state goes through VoiceQuestionActivity's static getters and
     * setters. Being final, it ties the listener to one activity.
     */
    public final VoiceQuestionActivity activity;

    /**
     * Only stores the activity and reads nothing from it until the first click, so the activity's
     * state need not be set up when the listener is created.
     */
    public AnswerClickListener2(VoiceQuestionActivity activity) {
        this.activity = activity;
    }

    /**
     * The steps run in a fixed order. The previous sound is released, an empty list goes straight
     * to the score screen and a wrong answer is recorded. Then one of the empty, wrong or correct
     * branches runs, and a shared dispatch at the end opens the next screen. Branches that open a
     * screen themselves return before that dispatch; the wrong-answer and correct-answer branches
     * always reach it.
     */
    @Override
    public void onClick(View v) {
        // Libérer et réinitialiser le MediaPlayer

        if (activity.mediaPlayer != null) {
            // Only the wrong-answer branch of an earlier click leaves a player here. Releasing it
            // first means each wrong answer gets a player of its own.
            activity.mediaPlayer.release();  // Libérer le son précédent
            // Without the null, the check above would call release() on the same player again on
            // the next click.
            activity.mediaPlayer = null;     // Réinitialiser à null
        }

        // With no questions left, the score screen is opened and the click ends there.
        if (activity.questions.size() == 0) {
            // Reached only when the list was empty on entry. No answer is checked and no state
            // changes; the score screen gets the fields as they stand.
            Intent intent = new Intent(activity.getApplicationContext(), ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            // COURS is passed on through MessageBuilder.copyExtraToIntent under the same key,
            // whereas the final dispatch takes it from the current question's getCourse().
            MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");
            // The comma-separated ids of wrongly answered questions, built by the recording step
            // further down.
            intent.putExtra("fausseRep", VoiceQuestionActivity.getWrongAnswer(activity));

            // Both counters go out through toString(), so they arrive as String extras, not ints.
            intent.putExtra("Encouragement", VoiceQuestionActivity.getEncouragementLevel(activity).toString());
            intent.putExtra("Score", VoiceQuestionActivity.getScore(activity).toString());
            // TOUT_REPONDU carries the pass counter string that the branches below compare with
            // "0" to "4".
            intent.putExtra("TOUT_REPONDU", VoiceQuestionActivity.getAllAnswered(activity));
            intent.putExtra("fausseRep1", VoiceQuestionActivity.getWrongAnswer1(activity));
            intent.putExtra("fausseRep2", VoiceQuestionActivity.getWrongAnswer2(activity));
            intent.putExtra("condFausseRep", VoiceQuestionActivity.getWrongCondition(activity));
            intent.putExtra("DISCIPLINE", VoiceQuestionActivity.getDiscipline(activity));

            intent.putExtra("Connected", VoiceQuestionActivity.getConnected(activity));

            activity.startActivity(intent);
            // Returning here keeps the later steps, which call getVoiceQuestionItem on the list,
            // from running on an empty list.
            return;
        }
        // Always true at this point, since the empty case returned above; everything down to the
        // final dispatch sits inside this block.
        if (activity.questions.size() > 0) {

        // Doubled spaces become single ones and the ends are trimmed. replaceAll makes one
        // left-to-right pass over non-overlapping pairs, so three spaces become two and four
        // spaces also become two, not one.
        String reponse = VoiceQuestionActivity.getAnswerInput(activity).getText().toString().replaceAll("  ", " ").trim();
        // This recording check ignores letter case. It also fails for an empty input unless the
        // expected answer is empty, so a blank submission is counted as wrong here and is then
        // listed as unanswered by the next branch.
        if (!reponse.equalsIgnoreCase(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getAnswer().toString())) {
            // The first wrong id is stored bare and later ones follow a comma. Misses on ids 4, 8
            // and 15 give "4", then "4,8", then "4,8,15".
            if (VoiceQuestionActivity.getWrongAnswer(activity).isEmpty()) {
                VoiceQuestionActivity.setWrongAnswer(activity, String.valueOf(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getId()));

        } else {
            VoiceQuestionActivity.setWrongAnswer(activity, VoiceQuestionActivity.getWrongAnswer(activity) + "," + MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getId());

            // Console trace only; it runs for the second and later wrong ids but not for the
            // first.
            System.out.println("*********************************** Reponse  FAAAAAAUUUUUSE****************************************** :");
            System.out.println("SCORE :"+VoiceQuestionActivity.getScore(activity));
            System.out.println("Reponse Fausse :"+VoiceQuestionActivity.getWrongAnswer(activity));
        }

        }
        // Whitespace-only input counts as empty after trim. Unlike the correct-answer branch, this
        // one moves on even though nothing was answered, after noting the id for a later pass.
        if ( VoiceQuestionActivity.getAnswerInput(activity).getText().toString().trim().equals("") || VoiceQuestionActivity.getAnswerInput(activity).getText().toString().trim().isEmpty()) {
            // Réponse vide : l'identifiant de la question est ajouté à la liste des non répondues du passage en cours
            if (VoiceQuestionActivity.getAllAnswered(activity).equals("0")) {
                // A non-empty list gets a comma and then the id through
                // MessageBuilder.appendQuestionId. An empty list is set to the bare id, so this
                // path does not put a comma in front of the first id.
                if (!VoiceQuestionActivity.getUnanswered1(activity).isEmpty()) {
                    StringBuilder builder = new StringBuilder().append(VoiceQuestionActivity.getUnanswered1(activity)).append(",");
                    VoiceQuestionActivity.setUnanswered1(activity, MessageBuilder.appendQuestionId(MessageBuilder.getVoiceQuestionItem(activity, activity.questions), builder));
                } else {
                    VoiceQuestionActivity.setUnanswered1(activity, String.valueOf(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getId()));
                }
            } else if (VoiceQuestionActivity.getAllAnswered(activity).equals("1")) {
                // List 2 is what the end of pass "1" turns into the next query. It was emptied
                // when pass "0" or "3" ended and pass "1" began.
                if (VoiceQuestionActivity.getUnanswered2(activity).isEmpty()) {
                    VoiceQuestionActivity.setUnanswered2(activity, String.valueOf(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getId()));
                } else {
                    StringBuilder builder = new StringBuilder().append(VoiceQuestionActivity.getUnanswered2(activity)).append(",");
                    VoiceQuestionActivity.setUnanswered2(activity, MessageBuilder.appendQuestionId(MessageBuilder.getVoiceQuestionItem(activity, activity.questions), builder));
                }
            } else if (VoiceQuestionActivity.getAllAnswered(activity).equals("2")) {
                // List 3 feeds the query at the end of pass "2". It was emptied when pass "1"
                // began and again when pass "2" did.
                if (VoiceQuestionActivity.getUnanswered3(activity).isEmpty()) {
                    VoiceQuestionActivity.setUnanswered3(activity, String.valueOf(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getId()));
                } else {
                    StringBuilder builder = new StringBuilder().append(VoiceQuestionActivity.getUnanswered3(activity)).append(",");
                    VoiceQuestionActivity.setUnanswered3(activity, MessageBuilder.appendQuestionId(MessageBuilder.getVoiceQuestionItem(activity, activity.questions), builder));
                }
            } else if (VoiceQuestionActivity.getAllAnswered(activity).equals("3")) {
                // Pass "3" reuses list 1, which was emptied when passes "2" and "3" began, so it
                // holds only this pass's ids.
                if (!VoiceQuestionActivity.getUnanswered1(activity).isEmpty()) {
                    StringBuilder builder = new StringBuilder().append(VoiceQuestionActivity.getUnanswered1(activity)).append(",");
                    VoiceQuestionActivity.setUnanswered1(activity, MessageBuilder.appendQuestionId(MessageBuilder.getVoiceQuestionItem(activity, activity.questions), builder));
                } else {
                    VoiceQuestionActivity.setUnanswered1(activity, String.valueOf(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getId()));
                }
            } else if (VoiceQuestionActivity.getAllAnswered(activity).equals("4")) {
                // Pass "4" writes to list 5, which none of the end-of-pass resets in this listener
                // empty, so its ids add to whatever list 5 already holds.
                if (VoiceQuestionActivity.getUnanswered5(activity).isEmpty()) {
                    VoiceQuestionActivity.setUnanswered5(activity, String.valueOf(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getId()));
                } else {
                    StringBuilder builder = new StringBuilder().append(VoiceQuestionActivity.getUnanswered5(activity)).append(",");
                    VoiceQuestionActivity.setUnanswered5(activity, MessageBuilder.appendQuestionId(MessageBuilder.getVoiceQuestionItem(activity, activity.questions), builder));
                }
            }
            // The id was noted before this test, so a last question left empty is part of the next
            // query. With 5 questions loaded, position 4 lands here because 4 + 1 == 5; positions
            // 0 to 3 take the else branch and just advance.
            if (VoiceQuestionActivity.getPosition(activity) + 1 == activity.questions.size()) {
                // Position and query restart from scratch, and the query is then rebuilt from
                // exactly one list.
                VoiceQuestionActivity.setPosition(activity, 0);
                VoiceQuestionActivity.setQuery(activity, "");
                // The next pass asks again only the ids left empty in this one, so pass "0" moves
                // to "1" and takes list 1. Lists 2 and 3 are emptied for the coming pass.
                if (VoiceQuestionActivity.getAllAnswered(activity).equals("0")) {
                    VoiceQuestionActivity.setAllAnswered(activity, "1");
                    VoiceQuestionActivity.setUnanswered2(activity, "");
                    VoiceQuestionActivity.setUnanswered3(activity, "");
                    // Both arms give the same result. The query was just set to "", so "" plus
                    // list 1 is list 1 itself, and an empty list 1 gives an empty query.
                    if (VoiceQuestionActivity.getUnanswered1(activity).isEmpty()){
                        VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getUnanswered1(activity));
                    }else {
                        VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getQuery(activity)+VoiceQuestionActivity.getUnanswered1(activity));
                    }
                    // Console trace of the new pass state; it has no effect on the flow.
                    System.out.println("***************************************************************************** :");

                    System.out.println("Requete :"+VoiceQuestionActivity.getQuery(activity));
                    System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getAllAnswered(activity));
                    System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getUnanswered1(activity));
                    System.out.println("nonRepondu2 :"+VoiceQuestionActivity.getUnanswered2(activity));
                    System.out.println("nonRepondu3 :"+VoiceQuestionActivity.getUnanswered3(activity));
                    // The list printed here is still the one from the pass just ended, because the
                    // reload comes after these branches.
                    MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :"+VoiceQuestionActivity.getPosition(activity));
                    System.out.println("***************************************************************************** :");
                } else if (VoiceQuestionActivity.getAllAnswered(activity).equals("1")) {
                    VoiceQuestionActivity.setAllAnswered(activity, "2");
                    VoiceQuestionActivity.setUnanswered1(activity, "");
                    VoiceQuestionActivity.setUnanswered3(activity, "");
                    // Either arm leaves list 2 as the query; only the non-empty arm prints the
                    // trace.
                    if (!VoiceQuestionActivity.getUnanswered2(activity).isEmpty()) {
                        VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getQuery(activity)+VoiceQuestionActivity.getUnanswered2(activity));
                        System.out.println("***************************************************************************** :");

                        System.out.println("Requete :"+VoiceQuestionActivity.getQuery(activity));
                        System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getAllAnswered(activity));
                        System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getUnanswered1(activity));
                        System.out.println("nonRepondu2 :"+VoiceQuestionActivity.getUnanswered2(activity));
                        System.out.println("nonRepondu3 :"+VoiceQuestionActivity.getUnanswered3(activity));
                        MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                        System.out.println("PASSE :"+VoiceQuestionActivity.getPosition(activity));
                        System.out.println("***************************************************************************** :");
                    } else {
                        VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getUnanswered2(activity));
                    }
                } else if (VoiceQuestionActivity.getAllAnswered(activity).equals("2")) {
                    // Pass "2" moves to "3" and takes list 3, emptying lists 1 and 2.
                    VoiceQuestionActivity.setAllAnswered(activity, "3");
                    VoiceQuestionActivity.setUnanswered1(activity, "");
                    VoiceQuestionActivity.setUnanswered2(activity, "");
                    if (VoiceQuestionActivity.getUnanswered3(activity).isEmpty()){
                        VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getUnanswered3(activity));
                    }else {
                        VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getQuery(activity)+VoiceQuestionActivity.getUnanswered3(activity));
                    }
                    System.out.println("***************************************************************************** :");

                    System.out.println("Requete :"+VoiceQuestionActivity.getQuery(activity));
                    System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getAllAnswered(activity));
                    System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getUnanswered1(activity));
                    System.out.println("nonRepondu2 :"+VoiceQuestionActivity.getUnanswered2(activity));
                    System.out.println("nonRepondu3 :"+VoiceQuestionActivity.getUnanswered3(activity));
                    MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :"+VoiceQuestionActivity.getPosition(activity));
                    System.out.println("***************************************************************************** :");
                } else if (VoiceQuestionActivity.getAllAnswered(activity).equals("3")) {
                    // A pass "3" that ends on an empty answer goes back to "1", so passes that end
                    // this way cycle 1, 2, 3, 1. List 1 becomes the query, and lists 2 and 3 are
                    // emptied.
                    VoiceQuestionActivity.setAllAnswered(activity, "1");
                    VoiceQuestionActivity.setUnanswered2(activity, "");
                    VoiceQuestionActivity.setUnanswered3(activity, "");
                    if (VoiceQuestionActivity.getUnanswered1(activity).isEmpty()){
                        VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getUnanswered1(activity));
                    }else {
                        VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getQuery(activity)+VoiceQuestionActivity.getUnanswered1(activity));
                    }
                } else if (VoiceQuestionActivity.getAllAnswered(activity).equals("4")) {
                    // Pass "4" moves to "5", empties lists 1 to 3 and takes list 5. On pass "5" no
                    // branch here matches, so a later wrap-around leaves the query empty.
                    VoiceQuestionActivity.setAllAnswered(activity, "5");
                    VoiceQuestionActivity.setUnanswered2(activity, "");
                    VoiceQuestionActivity.setUnanswered3(activity, "");
                    VoiceQuestionActivity.setUnanswered1(activity, "");
                    // As in the other branches, both arms leave list 5 as the query because the
                    // query was just reset to "".
                    if (VoiceQuestionActivity.getUnanswered5(activity).isEmpty()){
                        VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getUnanswered5(activity));
                    }else {
                        VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getQuery(activity)+VoiceQuestionActivity.getUnanswered5(activity));
                    }
                    System.out.println("***************************************************************************** :");

                    System.out.println("Requete :"+VoiceQuestionActivity.getQuery(activity));
                    System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getAllAnswered(activity));
                    System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getUnanswered1(activity));
                    System.out.println("nonRepondu2 :"+VoiceQuestionActivity.getUnanswered2(activity));
                    System.out.println("nonRepondu3 :"+VoiceQuestionActivity.getUnanswered3(activity));
                    System.out.println("nonRepondu4 :"+VoiceQuestionActivity.getUnanswered4(activity));
                    System.out.println("nonRepondu5 :"+VoiceQuestionActivity.getUnanswered5(activity));
                    MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :"+VoiceQuestionActivity.getPosition(activity));
                    System.out.println("***************************************************************************** :");
                }
                // The list is cleared in place before the field is reassigned, so any other
                // reference to the old list object sees it empty. The query goes straight into the
                // SQL text: a query "7,9" gives select * from lesquestions where id in(7,9), and
                // an empty query gives id in().
                activity.questions.clear();
                activity.questions = activity.questionRepository.recupererQuestions(MessageBuilder.newStringBuilder("select * from lesquestions where id in(").append(VoiceQuestionActivity.getQuery(activity)).append(")").toString());
            } else {
                // Not the last question: the position moves to the next one and
                // getEncouragementLevel's counter goes up by 1, even though this answer was empty.
                VoiceQuestionActivity.setPosition(activity, VoiceQuestionActivity.getPosition(activity) + 1);
                VoiceQuestionActivity.setEncouragementLevel(activity, VoiceQuestionActivity.getEncouragementLevel(activity) + 1);
            }

            // The list can only be empty here after a reload that found nothing. This score intent
            // carries fausseRep but not fausseRep1, fausseRep2 or condFausseRep.
            if (activity.questions.size() == 0) {
                Intent intent = new Intent(activity.getApplicationContext(), ScoreActivity.class);
                intent.putExtra("PASSE_RANG", " passe.toString()");
                MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");
                intent.putExtra("Encouragement",VoiceQuestionActivity.getEncouragementLevel(activity).toString());
                intent.putExtra("Score",VoiceQuestionActivity.getScore(activity).toString());
                intent.putExtra("TOUT_REPONDU",VoiceQuestionActivity.getAllAnswered(activity));
                intent.putExtra("fausseRep", VoiceQuestionActivity.getWrongAnswer(activity));
                intent.putExtra("DISCIPLINE",VoiceQuestionActivity.getDiscipline(activity));

                intent.putExtra("Connected",VoiceQuestionActivity.getConnected(activity));

                activity.startActivity(intent);
            } else if (activity.questions.size() > 0) {
                // Types are compared as whole strings, so "11" is a type of its own and never
                // matches "1".
                if (MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getType().equals("0")) {
                    Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                    // The position sent is the one just advanced, or 0 after a wrap-around, so it
                    // matches the state used to choose this screen.
                    intent.putExtra("PASSE_RANG", VoiceQuestionActivity.getPosition(activity).toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");

                    intent.putExtra("Encouragement",VoiceQuestionActivity.getEncouragementLevel(activity).toString());
                    intent.putExtra("Score",VoiceQuestionActivity.getScore(activity).toString());
                    intent.putExtra("TOUT_REPONDU",VoiceQuestionActivity.getAllAnswered(activity));
                    // QuestionNonRepondu carries getUnusedText. Lists 1 to 3 follow; list 5 is not
                    // sent.
                    intent.putExtra("QuestionNonRepondu", VoiceQuestionActivity.getUnusedText(activity));
                    intent.putExtra("NonRepondu1", VoiceQuestionActivity.getUnanswered1(activity));
                    intent.putExtra("NonRepondu2", VoiceQuestionActivity.getUnanswered2(activity));
                    intent.putExtra("NonRepondu3", VoiceQuestionActivity.getUnanswered3(activity));
                    // REQUETE is the id list the question set was reloaded from if this click
                    // wrapped around, otherwise whatever the activity already held.
                    intent.putExtra("REQUETE",VoiceQuestionActivity.getQuery(activity));

                    intent.putExtra("fausseRep", VoiceQuestionActivity.getWrongAnswer(activity));
                    intent.putExtra("fausseRep1", VoiceQuestionActivity.getWrongAnswer1(activity));
                    intent.putExtra("fausseRep2", VoiceQuestionActivity.getWrongAnswer2(activity));
                    intent.putExtra("condFausseRep", VoiceQuestionActivity.getWrongCondition(activity));
                    intent.putExtra("DISCIPLINE",VoiceQuestionActivity.getDiscipline(activity));

                    intent.putExtra("Connected",VoiceQuestionActivity.getConnected(activity));

                    // The listener does not call finish(), so this activity is left in place under
                    // the new one.
                    activity.startActivity(intent);
                }else if (MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getType().equals("1")) {
                    // Type "1": the same extras as above, sent to ChoixActivity.
                    Intent intent = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                    intent.putExtra("PASSE_RANG", VoiceQuestionActivity.getPosition(activity).toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");

                    intent.putExtra("Encouragement",VoiceQuestionActivity.getEncouragementLevel(activity).toString());
                    intent.putExtra("Score",VoiceQuestionActivity.getScore(activity).toString());
                    intent.putExtra("TOUT_REPONDU",VoiceQuestionActivity.getAllAnswered(activity));
                    intent.putExtra("QuestionNonRepondu",VoiceQuestionActivity.getUnusedText(activity));
                    intent.putExtra("NonRepondu1",VoiceQuestionActivity.getUnanswered1(activity));
                    intent.putExtra("NonRepondu2",VoiceQuestionActivity.getUnanswered2(activity));
                    intent.putExtra("NonRepondu3",VoiceQuestionActivity.getUnanswered3(activity));
                    intent.putExtra("REQUETE",VoiceQuestionActivity.getQuery(activity));

                    intent.putExtra("fausseRep", VoiceQuestionActivity.getWrongAnswer(activity));
                    intent.putExtra("fausseRep1", VoiceQuestionActivity.getWrongAnswer1(activity));
                    intent.putExtra("fausseRep2", VoiceQuestionActivity.getWrongAnswer2(activity));
                    intent.putExtra("condFausseRep", VoiceQuestionActivity.getWrongCondition(activity));
                    intent.putExtra("DISCIPLINE",VoiceQuestionActivity.getDiscipline(activity));

                    intent.putExtra("Connected",VoiceQuestionActivity.getConnected(activity));

                    activity.startActivity(intent);
                }else if (MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getType().equals("11")) {
                    // Type "11": the same extras, sent to ChoixLong.
                    Intent intent = new Intent(activity.getApplicationContext(), ChoixLong.class);
                    intent.putExtra("PASSE_RANG", VoiceQuestionActivity.getPosition(activity).toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");

                    intent.putExtra("Encouragement",VoiceQuestionActivity.getEncouragementLevel(activity).toString());
                    intent.putExtra("Score",VoiceQuestionActivity.getScore(activity).toString());
                    intent.putExtra("TOUT_REPONDU", VoiceQuestionActivity.getAllAnswered(activity));
                    intent.putExtra("QuestionNonRepondu", VoiceQuestionActivity.getUnusedText(activity));
                    intent.putExtra("NonRepondu1",VoiceQuestionActivity.getUnanswered1(activity));
                    intent.putExtra("NonRepondu2",VoiceQuestionActivity.getUnanswered2(activity));
                    intent.putExtra("NonRepondu3",VoiceQuestionActivity.getUnanswered3(activity));
                    intent.putExtra("REQUETE",VoiceQuestionActivity.getQuery(activity));

                    intent.putExtra("fausseRep", VoiceQuestionActivity.getWrongAnswer(activity));
                    intent.putExtra("fausseRep1", VoiceQuestionActivity.getWrongAnswer1(activity));
                    intent.putExtra("fausseRep2", VoiceQuestionActivity.getWrongAnswer2(activity));
                    intent.putExtra("condFausseRep", VoiceQuestionActivity.getWrongCondition(activity));
                    intent.putExtra("DISCIPLINE",VoiceQuestionActivity.getDiscipline(activity));

                    intent.putExtra("Connected",VoiceQuestionActivity.getConnected(activity));

                    activity.startActivity(intent);
                }else if (MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getType().equals("2")) {
                    // Type "2": the same extras, sent to SelectionActivity.
                    Intent intent = new Intent(activity.getApplicationContext(), SelectionActivity.class);
                    intent.putExtra("PASSE_RANG", VoiceQuestionActivity.getPosition(activity).toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");

                    intent.putExtra("Encouragement",VoiceQuestionActivity.getEncouragementLevel(activity).toString());
                    intent.putExtra("Score",VoiceQuestionActivity.getScore(activity).toString());
                    intent.putExtra("TOUT_REPONDU",VoiceQuestionActivity.getAllAnswered(activity));
                    intent.putExtra("QuestionNonRepondu",VoiceQuestionActivity.getUnusedText(activity));
                    intent.putExtra("NonRepondu1",VoiceQuestionActivity.getUnanswered1(activity));
                    intent.putExtra("NonRepondu2",VoiceQuestionActivity.getUnanswered2(activity));
                    intent.putExtra("NonRepondu3",VoiceQuestionActivity.getUnanswered3(activity));
                    intent.putExtra("REQUETE",VoiceQuestionActivity.getQuery(activity));

                    intent.putExtra("fausseRep", VoiceQuestionActivity.getWrongAnswer(activity));
                    intent.putExtra("fausseRep1", VoiceQuestionActivity.getWrongAnswer1(activity));
                    intent.putExtra("fausseRep2", VoiceQuestionActivity.getWrongAnswer2(activity));
                    intent.putExtra("condFausseRep", VoiceQuestionActivity.getWrongCondition(activity));
                    intent.putExtra("DISCIPLINE",VoiceQuestionActivity.getDiscipline(activity));

                    intent.putExtra("Connected",VoiceQuestionActivity.getConnected(activity));

                    activity.startActivity(intent);
                }else if (MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getType().equals("3")) {
                    // Type "3": the same extras, sent to SelectionMultipleActivity.
                    Intent intent = new Intent(activity.getApplicationContext(), SelectionMultipleActivity.class);
                    intent.putExtra("PASSE_RANG", VoiceQuestionActivity.getPosition(activity).toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");

                    intent.putExtra("Encouragement",VoiceQuestionActivity.getEncouragementLevel(activity).toString());
                    intent.putExtra("Score",VoiceQuestionActivity.getScore(activity).toString());
                    intent.putExtra("TOUT_REPONDU",VoiceQuestionActivity.getAllAnswered(activity));
                    intent.putExtra("QuestionNonRepondu",VoiceQuestionActivity.getUnusedText(activity));
                    intent.putExtra("NonRepondu1",VoiceQuestionActivity.getUnanswered1(activity));
                    intent.putExtra("NonRepondu2",VoiceQuestionActivity.getUnanswered2(activity));
                    intent.putExtra("NonRepondu3",VoiceQuestionActivity.getUnanswered3(activity));
                    intent.putExtra("REQUETE",VoiceQuestionActivity.getQuery(activity));

                    intent.putExtra("fausseRep", VoiceQuestionActivity.getWrongAnswer(activity));
                    intent.putExtra("fausseRep1", VoiceQuestionActivity.getWrongAnswer1(activity));
                    intent.putExtra("fausseRep2", VoiceQuestionActivity.getWrongAnswer2(activity));
                    intent.putExtra("condFausseRep", VoiceQuestionActivity.getWrongCondition(activity));
                    intent.putExtra("DISCIPLINE",VoiceQuestionActivity.getDiscipline(activity));

                    intent.putExtra("Connected",VoiceQuestionActivity.getConnected(activity));

                    activity.startActivity(intent);
                }
            }
            // A type "4" question stays on this screen; the dispatch below reloads it.
            if (activity.questions.size() == 0 || !MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getType().equals("4")) {
                // Returns after the score screen or a typed screen has been started, so the final
                // dispatch does not open a second one.
                return;
            }
        } else if (!VoiceQuestionActivity.getAnswerInput(activity).getText().toString().trim().equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getAnswer()) && !VoiceQuestionActivity.getAnswerInput(activity).getText().toString().trim().isEmpty() ) {

            // The new player stays on the activity so the next click releases it. The click then
            // falls through to the final dispatch for the same, still unanswered question.
            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.tantakil);
            activity.mediaPlayer.start();
        } else {

                // Reached only for a non-empty input equal to the expected answer. The input stays
                // editable only while getErrorCount returns 0.
                if (VoiceQuestionActivity.getErrorCount(activity) == 0) {
                    VoiceQuestionActivity.getAnswerInput(activity).setEnabled(true);
                } else {
                    VoiceQuestionActivity.getAnswerInput(activity).setEnabled(false);
                }
                // The feedback views from the previous question are reset before the next one is
                // shown.
                VoiceQuestionActivity.getCorrectAnswerText(activity).setText("");
                VoiceQuestionActivity.getYesImage(activity).setVisibility(View.INVISIBLE);
                // Always true here, since an empty list returned at the top of the click.
                if (activity.questions.size() > 0) {
                    // Same wrap-around as at 107, but reached through a correct answer. Here pass
                    // "3" moves to "4" and builds its query from list 1, where the empty-answer
                    // path at 168 moves to "1".
                    if (VoiceQuestionActivity.getPosition(activity) + 1 == activity.questions.size()) {
                        // The same reset as on the empty-answer path: position 0 and an empty
                        // query before one list is copied in.
                        VoiceQuestionActivity.setPosition(activity, 0);
                        VoiceQuestionActivity.setQuery(activity, "");
                        // Pass "0" moves to "1" with list 1 as the query, as on the empty-answer
                        // path.
                        if (VoiceQuestionActivity.getAllAnswered(activity).equals("0")){

                            VoiceQuestionActivity.setAllAnswered(activity, "1");
                            VoiceQuestionActivity.setUnanswered2(activity, "");
                            VoiceQuestionActivity.setUnanswered3(activity, "");
                            // The query was just reset to "", so both arms leave it equal to list
                            // 1.
                            if (VoiceQuestionActivity.getUnanswered1(activity).isEmpty()){
                                VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getUnanswered1(activity));
                            }else {
                                VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getQuery(activity)+VoiceQuestionActivity.getUnanswered1(activity));
                            }
                            System.out.println("***************************************************************************** :");

                            System.out.println("Requete :"+VoiceQuestionActivity.getQuery(activity));
                            System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getAllAnswered(activity));
                            System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getUnanswered1(activity));
                            System.out.println("nonRepondu2 :"+VoiceQuestionActivity.getUnanswered2(activity));
                            System.out.println("nonRepondu3 :"+VoiceQuestionActivity.getUnanswered3(activity));
                            MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                            System.out.println("PASSE :"+VoiceQuestionActivity.getPosition(activity));
                            System.out.println("***************************************************************************** :");

                        } else if (VoiceQuestionActivity.getAllAnswered(activity).equals("1")) {
                            // Pass "1" moves to "2". Lists 1 and 3 are emptied and list 2 becomes
                            // the query; the trace prints only when list 2 is non-empty.
                            VoiceQuestionActivity.setAllAnswered(activity, "2");
                            VoiceQuestionActivity.setUnanswered1(activity, "");
                            VoiceQuestionActivity.setUnanswered3(activity, "");
                            if (VoiceQuestionActivity.getUnanswered2(activity).isEmpty()){
                                VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getUnanswered2(activity));
                            }else {
                                VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getQuery(activity)+VoiceQuestionActivity.getUnanswered2(activity));

                                System.out.println("***************************************************************************** :");

                                System.out.println("Requete :"+VoiceQuestionActivity.getQuery(activity));
                                System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getAllAnswered(activity));
                                System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getUnanswered1(activity));
                                System.out.println("nonRepondu2 :"+VoiceQuestionActivity.getUnanswered2(activity));
                                System.out.println("nonRepondu3 :"+VoiceQuestionActivity.getUnanswered3(activity));
                                MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                                System.out.println("PASSE :"+VoiceQuestionActivity.getPosition(activity));
                                System.out.println("***************************************************************************** :");

                            }
                        }else if (VoiceQuestionActivity.getAllAnswered(activity).equals("2")) {
                            // Pass "2" moves to "3" with list 3 as the query, emptying lists 1 and
                            // 2.
                            VoiceQuestionActivity.setAllAnswered(activity, "3");
                            VoiceQuestionActivity.setUnanswered1(activity, "");
                            VoiceQuestionActivity.setUnanswered2(activity, "");
                            if (VoiceQuestionActivity.getUnanswered3(activity).isEmpty()){
                                VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getUnanswered3(activity));
                            }else {
                                VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getQuery(activity)+VoiceQuestionActivity.getUnanswered3(activity));
                            }
                            System.out.println("***************************************************************************** :");

                            System.out.println("Requete :"+VoiceQuestionActivity.getQuery(activity));
                            System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getAllAnswered(activity));
                            System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getUnanswered1(activity));
                            System.out.println("nonRepondu2 :"+VoiceQuestionActivity.getUnanswered2(activity));
                            System.out.println("nonRepondu3 :"+VoiceQuestionActivity.getUnanswered3(activity));
                            MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                            System.out.println("PASSE :"+VoiceQuestionActivity.getPosition(activity));
                            System.out.println("***************************************************************************** :");

                        } else if (VoiceQuestionActivity.getAllAnswered(activity).equals("3")) {
                            // Pass 3 becomes 4. The query comes from list 1, where pass 3
                            // collects its empty answers.
                            VoiceQuestionActivity.setAllAnswered(activity, "4");
                            // Lists 2 and 3 are emptied first; list 1 is kept until its ids have
                            // been copied into the query.
                            VoiceQuestionActivity.setUnanswered2(activity, "");
                            VoiceQuestionActivity.setUnanswered3(activity, "");
                            // The query was reset to "", so both arms leave it equal to list 1.
                            if (VoiceQuestionActivity.getUnanswered1(activity).isEmpty()){
                                VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getUnanswered1(activity));
                            }else {
                                VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getQuery(activity)+VoiceQuestionActivity.getUnanswered1(activity));

                            }
                            // List 1 is emptied only after the copy; pass "4" collects empty
                            // answers into list 5, not list 1.
                            VoiceQuestionActivity.setUnanswered1(activity, "");
                            System.out.println("***************************************************************************** :");

                            System.out.println("Requete :"+VoiceQuestionActivity.getQuery(activity));
                            System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getAllAnswered(activity));
                            System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getUnanswered1(activity));
                            System.out.println("nonRepondu2 :"+VoiceQuestionActivity.getUnanswered2(activity));
                            System.out.println("nonRepondu3 :"+VoiceQuestionActivity.getUnanswered3(activity));
                            MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                            System.out.println("PASSE :"+VoiceQuestionActivity.getPosition(activity));
                            System.out.println("***************************************************************************** :");
                        } else if (VoiceQuestionActivity.getAllAnswered(activity).equals("4")) {
                            // Pass "4" moves to "5" with list 5 as the query, emptying lists 1 to
                            // 3. On pass "5" no branch matches and the query stays empty.
                            VoiceQuestionActivity.setAllAnswered(activity, "5");
                            VoiceQuestionActivity.setUnanswered2(activity, "");
                            VoiceQuestionActivity.setUnanswered3(activity, "");
                            VoiceQuestionActivity.setUnanswered1(activity, "");
                            // Both arms leave list 5 as the query because the query was just reset
                            // to "".
                            if (VoiceQuestionActivity.getUnanswered5(activity).isEmpty()){
                                VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getUnanswered5(activity));
                            }else {
                                VoiceQuestionActivity.setQuery(activity, VoiceQuestionActivity.getQuery(activity)+VoiceQuestionActivity.getUnanswered5(activity));
                            }
                            System.out.println("***************************************************************************** :");

                            System.out.println("Requete :"+VoiceQuestionActivity.getQuery(activity));
                            System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getAllAnswered(activity));
                            System.out.println("nonRepondu1 :"+VoiceQuestionActivity.getUnanswered1(activity));
                            System.out.println("nonRepondu2 :"+VoiceQuestionActivity.getUnanswered2(activity));
                            System.out.println("nonRepondu3 :"+VoiceQuestionActivity.getUnanswered3(activity));
                            System.out.println("nonRepondu4 :"+VoiceQuestionActivity.getUnanswered4(activity));
                            System.out.println("nonRepondu5 :"+VoiceQuestionActivity.getUnanswered5(activity));
                            MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                            System.out.println("PASSE :"+VoiceQuestionActivity.getPosition(activity));
                            System.out.println("***************************************************************************** :");
                        }
                        // The same in-place clear and reload as on the empty-answer path.
                        activity.questions.clear();
                        // If the reload returns an empty list, the final dispatch below opens the
                        // score screen.
                        activity.questions = activity.questionRepository.recupererQuestions(MessageBuilder.newStringBuilder("select * from lesquestions where id in(").append(VoiceQuestionActivity.getQuery(activity)).append(")").toString());

                    } else {
                        // Repeats the match test that led into this branch, then advances the
                        // position and the getEncouragementLevel counter by 1.
                        if (VoiceQuestionActivity.getAnswerInput(activity).getText().toString().trim().equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getAnswer()) &&
                                !VoiceQuestionActivity.getAnswerInput(activity).getText().toString().trim().isEmpty()) {
                        VoiceQuestionActivity.setPosition(activity, VoiceQuestionActivity.getPosition(activity) + 1);
                        VoiceQuestionActivity.setEncouragementLevel(activity, VoiceQuestionActivity.getEncouragementLevel(activity) + 1);
                    }
                }
            }
        }
        }
        // Lancer l'écran correspondant au type de la question courante
        if (activity.questions.size() == 0) {
            // This final dispatch runs on every click that gets past the branches above; those
            // that already opened a screen return before it.
            Intent intent = new Intent(activity.getApplicationContext(), ScoreActivity.class);
            // Only a wrap-around on the correct-answer path that reloaded an empty list gets here.
            // This score intent carries all four wrong-answer fields, unlike the one the
            // empty-answer branch sends after a reload.
            intent.putExtra("PASSE_RANG", " passe.toString()");
            MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");
            intent.putExtra("Encouragement", VoiceQuestionActivity.getEncouragementLevel(activity).toString());
            intent.putExtra("Score", VoiceQuestionActivity.getScore(activity).toString());
            intent.putExtra("TOUT_REPONDU", VoiceQuestionActivity.getAllAnswered(activity));
            intent.putExtra("fausseRep", VoiceQuestionActivity.getWrongAnswer(activity));
            intent.putExtra("fausseRep1", VoiceQuestionActivity.getWrongAnswer1(activity));
            intent.putExtra("fausseRep2", VoiceQuestionActivity.getWrongAnswer2(activity));
            intent.putExtra("condFausseRep", VoiceQuestionActivity.getWrongCondition(activity));
            intent.putExtra("DISCIPLINE", VoiceQuestionActivity.getDiscipline(activity));

            intent.putExtra("Connected", VoiceQuestionActivity.getConnected(activity));

            activity.startActivity(intent);
        }else if (activity.questions.size() > 0) {
            // Starts as null. Types "0", "1", "11", "2" and "3" fill it and fall through to the
            // shared extras, while type "4" and any other type return first, so the shared block
            // never gets a null intent.
            Intent intent = null;
            if (MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getType().equals("0")) {
                intent = new Intent(activity.getApplicationContext(), MainActivity.class);

            }else if (MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getType().equals("1")) {
                intent = new Intent(activity.getApplicationContext(), ChoixActivity.class);

            }else if (MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getType().equals("11")) {
                intent = new Intent(activity.getApplicationContext(), ChoixLong.class);

            }else if (MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getType().equals("2")) {
                intent = new Intent(activity.getApplicationContext(), SelectionActivity.class);

            }else if (MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getType().equals("3")) {
                intent = new Intent(activity.getApplicationContext(), SelectionMultipleActivity.class);
            }else if (MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getType().equals("4")) {
                // For a voice question the screen stays. readText is set to the expected answer of
                // the now current question, the input is cleared and the validate button is
                // enabled again, and then the click returns.
                intent = new Intent(activity.getApplicationContext(), VoiceQuestionActivity.class);
                intent.putExtra("PASSE_RANG", VoiceQuestionActivity.getPosition(activity).toString());
                // Here COURS comes from the question itself, not from this activity's own extras.
                intent.putExtra("COURS", MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getCourse());

                intent.putExtra("Encouragement",VoiceQuestionActivity.getEncouragementLevel(activity).toString());
                intent.putExtra("Score",VoiceQuestionActivity.getScore(activity).toString());
                intent.putExtra("TOUT_REPONDU",VoiceQuestionActivity.getAllAnswered(activity));
                intent.putExtra("QuestionNonRepondu",VoiceQuestionActivity.getUnusedText(activity));
                intent.putExtra("NonRepondu1",VoiceQuestionActivity.getUnanswered1(activity));
                intent.putExtra("NonRepondu2",VoiceQuestionActivity.getUnanswered2(activity));
                intent.putExtra("NonRepondu3",VoiceQuestionActivity.getUnanswered3(activity));
                intent.putExtra("REQUETE",VoiceQuestionActivity.getQuery(activity));

                intent.putExtra("fausseRep1",VoiceQuestionActivity.getWrongAnswer1(activity));
                intent.putExtra("fausseRep2",VoiceQuestionActivity.getWrongAnswer2(activity));
                intent.putExtra("condFausseRep",VoiceQuestionActivity.getWrongCondition(activity));
                intent.putExtra("DISCIPLINE",VoiceQuestionActivity.getDiscipline(activity));
                // After a correct answer this is the next question's answer. After a wrong one the
                // position did not move, so it is the same question's answer again.
                activity.readText.setText(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getAnswer());
                // Clearing the input readies the field for the next attempt.
                VoiceQuestionActivity.getAnswerInput(activity).setText("");
                VoiceQuestionActivity.getValidateButton(activity).setEnabled(true);
                if (VoiceQuestionActivity.getAnswerInput(activity).getText().toString().trim().equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getAnswer()) &&
                        !VoiceQuestionActivity.getAnswerInput(activity).getText().toString().trim().isEmpty() ) {
                    intent.putExtra("Connected",VoiceQuestionActivity.getConnected(activity));
                    activity.startActivity(intent);
                }
                // Returning keeps type "4" out of the shared extras below, which would start
                // another screen.
                return;
            } else {
                // An unknown type ends the click here with no screen opened, though the state was
                // already updated above.
                return;
            }
            // Shared extras for the five screen types. COURS comes from the current question;
            // fausseRep itself is not put, though fausseRep1, fausseRep2 and condFausseRep are.
            intent.putExtra("PASSE_RANG", VoiceQuestionActivity.getPosition(activity).toString());
            intent.putExtra("COURS", MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getCourse());
            intent.putExtra("Encouragement",VoiceQuestionActivity.getEncouragementLevel(activity).toString());
            intent.putExtra("Score",VoiceQuestionActivity.getScore(activity).toString());
            intent.putExtra("TOUT_REPONDU",VoiceQuestionActivity.getAllAnswered(activity));
            intent.putExtra("QuestionNonRepondu",VoiceQuestionActivity.getUnusedText(activity));
            intent.putExtra("NonRepondu1",VoiceQuestionActivity.getUnanswered1(activity));
            intent.putExtra("NonRepondu2",VoiceQuestionActivity.getUnanswered2(activity));
            intent.putExtra("NonRepondu3",VoiceQuestionActivity.getUnanswered3(activity));
            intent.putExtra("REQUETE",VoiceQuestionActivity.getQuery(activity));

            intent.putExtra("fausseRep1", VoiceQuestionActivity.getWrongAnswer1(activity));
            intent.putExtra("fausseRep2", VoiceQuestionActivity.getWrongAnswer2(activity));
            intent.putExtra("condFausseRep", VoiceQuestionActivity.getWrongCondition(activity));
            intent.putExtra("DISCIPLINE",VoiceQuestionActivity.getDiscipline(activity));

            // Connected is added last, then the screen for the current question is started; this
            // activity is not finished.
            intent.putExtra("Connected",VoiceQuestionActivity.getConnected(activity));

            activity.startActivity(intent);
        }
    }
}
