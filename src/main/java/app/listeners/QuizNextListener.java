/*
 * Advances a multi-pass quiz each time the hosting Tableau's button is clicked. All progress lives
 * in that activity: the question list, pass rank, attempt count, a stage string read by
 * getAllAnswered(), and comma-separated id lists. The listener reads and writes these through the
 * activity's getters, setters and public fields. One click runs in a fixed order: release audio,
 * record the current question's id as wrong or unanswered, then either step the pass rank or, on
 * the last question of a pass, move the stage and reload the list from collected ids. It then
 * opens the score screen or the screen for the current question's type, and resets the widgets.
 */
package app.listeners;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import app.util.MessageBuilder;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.ChoixImgActivity;
import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.ImgMainActivity;
import norrovik.arabe.six.MainActivity;
import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.ScoreActivity;
import norrovik.arabe.six.SelectionActivity;
import norrovik.arabe.six.SelectionMultipleActivity;
import norrovik.arabe.six.Tableau;

/**
 * {@code View.OnClickListener} that handles the "next question" button: when the
 * deck is exhausted it builds the score Intent; otherwise it dispatches to the question-type
 * specific Activity, accumulating unanswered/wrong-answer strings along the way. At the end
 * of each pass through the question set it re-queries the database for any question ids
 * that still need attention.
 */
public class QuizNextListener implements View.OnClickListener {

    /**
     * The Tableau whose fields and accessors hold every piece of quiz state this listener reads or
     * changes; final, so every click acts on the activity the listener was built with.
     */
    public final Tableau activity;

    /**
     * Keeps the given activity; onClick is the only method, so nothing else is set up here.
     */
    public QuizNextListener(Tableau activity) {
        this.activity = activity;
    }

    /**
     * Runs the whole step for one click; the steps below share the activity's state, so moving a
     * block changes what later blocks see, e.g. the list size checked at the score start depends
     * on a possible reload above it.
     */
    @Override
    public void onClick(View v) {
        // Cycles the encouragement index: on reaching the last index of encouragementMessages it
        // restarts at 3 rather than 0, e.g. with 8 messages the value 7 becomes 3.
        if (activity.getEncouragement() == activity.encouragementMessages.length-1){
            activity.setEncouragement(3);
        }
        // Frees the previous question's audio before moving on; nulling the field afterwards makes
        // later null checks treat the player as gone instead of touching a released one.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }


        // Checked before any pass work, so an empty list opens the score screen at once. The check
        // at the bottom then skips the start, so the score screen opens once per click.
        boolean scoreStarted = activity.questions.size() == 0;
        // Nothing left to ask, so the score screen opens straight away with the score,
        // encouragement, stage and wrong-answer fields.
        if (activity.questions.size() == 0) {
            Intent dialogueIntent = new Intent(activity.getApplicationContext(), ScoreActivity.class);
            dialogueIntent.putExtra("PASSE_RANG", " passe.toString()");
            // The course extra reaches the new Intent through MessageBuilder.copyExtraToIntent
            // under the same "COURS" key.
            MessageBuilder.copyExtraToIntent(activity, "COURS", dialogueIntent, "COURS");
            dialogueIntent.putExtra("Encouragement", activity.getEncouragement().toString());
            dialogueIntent.putExtra("Score", activity.getScore().toString());
            dialogueIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
            dialogueIntent.putExtra("fausseRep1",activity.getWrongAnswer1());
            dialogueIntent.putExtra("fausseRep2",activity.getWrongAnswer2());
            dialogueIntent.putExtra("condFausseRep",activity.getFausseRepCondition());
            dialogueIntent.putExtra("DISCIPLINE", activity.getDiscipline());
            dialogueIntent.putExtra("non",activity.getNonFlag());
            dialogueIntent.putExtra("Connected", activity.getConnected());
            activity.startActivity(dialogueIntent);
        }

        // Bookkeeping for the question just shown; skipped entirely when the list is empty, so
        // passRank and the stage stay as they were.
        if (activity.questions.size() > 0) {


            // An attempt count of 2 records the current question's id in the pending wrong-answer
            // list, comma-separated with no leading comma: "" and id 17 give "17", then id 23
            // gives "17,23".
            if (activity.attempt_count == 2) {
                if (activity.getPendingAnswer().isEmpty()) {
                    activity.setPendingAnswer(String.valueOf(MessageBuilder.getTableauItem(activity, activity.questions).getId()));
                } else {
                    activity.setPendingAnswer(activity.getPendingAnswer() + "," + String.valueOf(MessageBuilder.getTableauItem(activity, activity.questions).getId()));

                    // Diagnostic console output only, printed when an id is appended to a list
                    // that already had entries.
                    System.out.println("*********************************** Reponse  FAAAAAAUUUUUSE****************************************** :");
                    System.out.println(MessageBuilder.newStringBuilder("SCORE :").append(activity.getScore()).toString());
                    System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse :").append(activity.getPendingAnswer()).toString());

                }
            }

            //pour les questions non répondus

            if (activity.attempt_count == 0) {

                // The stage string picks which list the unanswered question goes to: "0" and "3"
                // both use setUnanswered1 with getAnswerView55, "1" uses setUnanswered2 with
                // getAnswerView44, "2" uses setUnanswered3 with getAnswerView33, "4" uses
                // setUnanswered5 with getAnswerView22; any other stage records nothing.
                if (activity.getAllAnswered().equals("0")) {

                    // An empty source string starts the list with the bare id; otherwise
                    // appendField gets the current item and a builder holding the existing text
                    // plus a trailing comma to extend.
                    if(!activity.getAnswerView55().isEmpty()){
                        activity.setUnanswered1(MessageBuilder.appendField(MessageBuilder.getTableauItem(activity, activity.questions), new StringBuilder().append(activity.getAnswerView55()).append(",")));
                    }else {
                        activity.setUnanswered1(String.valueOf(MessageBuilder.getTableauItem(activity, activity.questions).getId()));
                    }
                } else {

                    // Same pattern as stage "0", with the empty test written the other way round
                    // but giving the same two outcomes.
                    if (activity.getAllAnswered().equals("1")) {
                        if(activity.getAnswerView44().isEmpty()){
                            activity.setUnanswered2(String.valueOf(MessageBuilder.getTableauItem(activity, activity.questions).getId()));
                        }else {
                            activity.setUnanswered2(MessageBuilder.appendField(MessageBuilder.getTableauItem(activity, activity.questions), new StringBuilder().append(activity.getAnswerView44()).append(",")));
                        }
                    } else {

                        if (activity.getAllAnswered().equals("2")) {
                            if(activity.getAnswerView33().isEmpty()){
                                activity.setUnanswered3(String.valueOf(MessageBuilder.getTableauItem(activity, activity.questions).getId()));
                            }else {
                                activity.setUnanswered3(MessageBuilder.appendField(MessageBuilder.getTableauItem(activity, activity.questions), new StringBuilder().append(activity.getAnswerView33()).append(",")));
                            }
                        } else {

                            // Stage "3" feeds the first list again, matching stage "0", because
                            // the end-of-pass code below sends stage "3" back to "1".
                            if (activity.getAllAnswered().equals("3")) {
                                if(!activity.getAnswerView55().isEmpty()){
                                    activity.setUnanswered1(MessageBuilder.appendField(MessageBuilder.getTableauItem(activity, activity.questions), new StringBuilder().append(activity.getAnswerView55()).append(",")));
                                }else {
                                    activity.setUnanswered1(String.valueOf(MessageBuilder.getTableauItem(activity, activity.questions).getId()));
                                }

                            } else {


                                // Stage "4" uses a separate fifth list; the end-of-pass code moves
                                // it to "5", which has no branch here, so later unanswered
                                // questions go unrecorded.
                                if (activity.getAllAnswered().equals("4")) {

                                    if(activity.getAnswerView22().isEmpty()){
                                        activity.setUnanswered5(String.valueOf(MessageBuilder.getTableauItem(activity, activity.questions).getId()));
                                    }else {
                                        activity.setUnanswered5(MessageBuilder.appendField(MessageBuilder.getTableauItem(activity, activity.questions), new StringBuilder().append(activity.getAnswerView22()).append(",")));
                                    }
                                }
                            }
                        }
                    }
                }
            }


            // True only on the last question of the current pass: with 5 questions, passRank 4
            // gives 4+1 == 5 and ends the pass, while passRank 2 just moves to 3 below.
            if ((activity.getPassRank() + 1) == activity.questions.size()) {

                // A new pass starts from the first question, and the id list is rebuilt from
                // nothing.
                activity.setPassRank(0);
                // Because queryIds was just emptied, both arms of each empty test below leave it
                // equal to the stage's list alone.
                activity.setQueryIds("");

                // Stage transitions at the end of a pass: "0"→"1", "1"→"2", "2"→"3", "3"→"1",
                // "4"→"5". Each transition clears the lists the new stage does not read. Any other
                // stage keeps its value and leaves queryIds empty.
                if (activity.getAllAnswered().equals("0")) {
                    activity.setAllAnswered("1");
                    activity.setUnanswered2("");
                    activity.setUnanswered3("");


                    // Both arms yield the same value here: a list "4,9" gives queryIds "4,9", and
                    // an empty list gives "".
                    if (activity.getAnswerView55().isEmpty()) {
                        activity.setQueryIds(activity.getAnswerView55());
                    } else {
                        activity.setQueryIds(activity.getQueryIds() + activity.getAnswerView55());
                    }

                    // Diagnostic console output of the built id list, the stage, the three lists
                    // and the list size; the first two lines share the label "nonRepondu1".
                    System.out.println("***************************************************************************** :");
                    System.out.println(MessageBuilder.newStringBuilder("Requete :").append(activity.getQueryIds()).toString());

                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(activity.getAllAnswered()).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(activity.getAnswerView55()).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(activity.getAnswerView44()).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(activity.getAnswerView33()).toString());

                    MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :" + activity.getPassRank());
                    System.out.println("***************************************************************************** :");

                } else {


                    // Stage "1" moves to "2" and takes the next pass's ids from getAnswerView44.
                    if (activity.getAllAnswered().equals("1")) {
                        activity.setAllAnswered("2");
                        activity.setUnanswered1("");
                        activity.setUnanswered3("");
                        // In this stage the diagnostic lines are printed only when the list is
                        // non-empty.
                        if (activity.getAnswerView44().isEmpty()) {
                            activity.setQueryIds(activity.getAnswerView44());
                        } else {
                            activity.setQueryIds(activity.getQueryIds() + activity.getAnswerView44());

                            System.out.println("***************************************************************************** :");
                            System.out.println(MessageBuilder.newStringBuilder("Requete :").append(activity.getQueryIds()).toString());

                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(activity.getAllAnswered()).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(activity.getAnswerView55()).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(activity.getAnswerView44()).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(activity.getAnswerView33()).toString());

                            MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                            System.out.println("PASSE :" + activity.getPassRank());
                            System.out.println("***************************************************************************** :");
                        }

                    } else {

                        // Stage "2" moves to "3" and takes the next pass's ids from
                        // getAnswerView33.
                        if (activity.getAllAnswered().equals("2")) {
                            activity.setAllAnswered("3");
                            activity.setUnanswered1("");
                            activity.setUnanswered2("");
                            if (activity.getAnswerView33().isEmpty()) {
                                activity.setQueryIds(activity.getAnswerView33());
                            } else {
                                activity.setQueryIds(activity.getQueryIds() + activity.getAnswerView33());
                            }
                            System.out.println("***************************************************************************** :");
                            System.out.println(MessageBuilder.newStringBuilder("Requete :").append(activity.getQueryIds()).toString());

                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(activity.getAllAnswered()).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(activity.getAnswerView55()).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(activity.getAnswerView44()).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(activity.getAnswerView33()).toString());

                            MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                            System.out.println("PASSE :" + activity.getPassRank());
                            System.out.println("***************************************************************************** :");

                        } else {

                            // Stage "3" returns to "1", so stages 1, 2 and 3 repeat in a loop
                            // until a reload finds no questions and the score screen opens.
                            if (activity.getAllAnswered().equals("3")) {
                                // Returning to "1" clears lists two and three, so the next round
                                // starts them fresh while the first list supplies the ids.
                                activity.setAllAnswered("1");
                                activity.setUnanswered2("");
                                activity.setUnanswered3("");

                                if (activity.getAnswerView55().isEmpty()) {
                                    activity.setQueryIds(activity.getAnswerView55());
                                } else {
                                    activity.setQueryIds(activity.getQueryIds() + activity.getAnswerView55());
                                }

                            } else {
                                // Stage "4" moves to "5" and clears the first three lists, taking
                                // its ids from getAnswerView22.
                                if (activity.getAllAnswered().equals("4")) {
                                    activity.setAllAnswered("5");
                                    activity.setUnanswered2("");
                                    activity.setUnanswered3("");
                                    activity.setUnanswered1("");
                                    if (activity.getAnswerView22().isEmpty()) {
                                        activity.setQueryIds(activity.getAnswerView22());
                                    } else {
                                        activity.setQueryIds(activity.getQueryIds() + activity.getAnswerView22());
                                    }
                                    System.out.println("***************************************************************************** :");
                                    System.out.println(MessageBuilder.newStringBuilder("Requete :").append(activity.getQueryIds()).toString());

                                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(activity.getAllAnswered()).toString());
                                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(activity.getAnswerView55()).toString());
                                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(activity.getAnswerView44()).toString());
                                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(activity.getAnswerView33()).toString());
                                    // unanswered4 is read straight from the field; nothing in this
                                    // listener sets it.
                                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu4 :").append(activity.unanswered4).toString());
                                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu5 :").append(activity.getAnswerView22()).toString());

                                    MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                                    System.out.println("PASSE :" + activity.getPassRank());
                                    System.out.println("***************************************************************************** :");

                                }

                            }

                        }
                    }
                }
                // Empties the old list object before the field points at the reloaded one, so any
                // other holder of the old list also sees it empty.
                activity.questions.clear();
                // The ids are pasted into the SQL text, so queryIds must be a plain
                // comma-separated id list: "4,9" gives "select * from lesquestions where id
                // in(4,9)".
                activity.questions = activity.questionRepository.selectQuestions("select * from lesquestions where id in(" + activity.getQueryIds() + ")");


            } else {

                // Mid-pass: just move to the next question of the same list.
                activity.setPassRank(activity.getPassRank() + 1);
            }
        }


        // Checked again after a possible reload, so a reload with no rows ends the quiz in this
        // same click.
        if (activity.questions.size() == 0) {
            if (!scoreStarted) {
                Intent dialogueIntent = new Intent(activity.getApplicationContext(), ScoreActivity.class);
                dialogueIntent.putExtra("PASSE_RANG", " passe.toString()");
                MessageBuilder.copyExtraToIntent(activity, "COURS", dialogueIntent, "COURS");
                // This score Intent also carries the pending wrong-answer list under "fausseRep",
                // which the empty-at-start path does not send.
                dialogueIntent.putExtra("fausseRep",activity.getPendingAnswer());
                dialogueIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                dialogueIntent.putExtra("Score", activity.getScore().toString());
                dialogueIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                dialogueIntent.putExtra("fausseRep1",activity.getWrongAnswer1());
                dialogueIntent.putExtra("fausseRep2",activity.getWrongAnswer2());
                dialogueIntent.putExtra("condFausseRep",activity.getFausseRepCondition());
                dialogueIntent.putExtra("DISCIPLINE", activity.getDiscipline());
                dialogueIntent.putExtra("non",activity.getNonFlag());
                dialogueIntent.putExtra("Connected", activity.getConnected());
                activity.startActivity(dialogueIntent);
            }
        } else {
            // Declared without a value: each type branch assigns it and the fallback breaks out of
            // the labelled block. That lets Java's definite-assignment check accept its use below.
            // A new question type needs to keep that shape.
            Intent dialogueIntent;


            // an unknown question type leaves this block without starting an activity
            dispatch:
            if (activity.questions.size() > 0) {

                //Vers Choix activity
                if (MessageBuilder.getTableauItem(activity, activity.questions).getType().equals("1")) {
                    // Type "1" opens ChoixActivity; it is the only type that also receives the
                    // pending wrong-answer list as "fausseRep".
                    dialogueIntent = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                    dialogueIntent.putExtra("PASSE_RANG", activity.getPassRank().toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", dialogueIntent, "COURS");
                    dialogueIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                    dialogueIntent.putExtra("Score", activity.getScore().toString());
                    dialogueIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                    // The last answer and the three unanswered lists travel with the Intent so the
                    // next screen can carry them forward; the fifth list is not sent.
                    dialogueIntent.putExtra("QuestionNonRepondu",activity.getLastAnswer());
                    dialogueIntent.putExtra("NonRepondu1",activity.getAnswerView55());
                    dialogueIntent.putExtra("NonRepondu2",activity.getAnswerView44());
                    dialogueIntent.putExtra("NonRepondu3",activity.getAnswerView33());
                    dialogueIntent.putExtra("REQUETE", activity.getQueryIds());
                    // Only this branch sends the pending wrong-answer list to a question screen.
                    dialogueIntent.putExtra("fausseRep", activity.getPendingAnswer());
                    dialogueIntent.putExtra("fausseRep1",activity.getWrongAnswer1());
                    dialogueIntent.putExtra("fausseRep2",activity.getWrongAnswer2());
                    dialogueIntent.putExtra("condFausseRep",activity.getFausseRepCondition());
                    dialogueIntent.putExtra("DISCIPLINE", activity.getDiscipline());
                    dialogueIntent.putExtra("non",activity.getNonFlag());
                } else {

                    //Vers Sélection activity
                    if (MessageBuilder.getTableauItem(activity, activity.questions).getType().equals("2")) {
                        // Type "2" opens SelectionActivity with the same extras as type "1" except
                        // "fausseRep".
                        dialogueIntent = new Intent(activity.getApplicationContext(), SelectionActivity.class);
                        dialogueIntent.putExtra("PASSE_RANG", activity.getPassRank().toString());
                        MessageBuilder.copyExtraToIntent(activity, "COURS", dialogueIntent, "COURS");
                        dialogueIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                        dialogueIntent.putExtra("Score", activity.getScore().toString());
                        dialogueIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                        dialogueIntent.putExtra("QuestionNonRepondu",activity.getLastAnswer());
                        dialogueIntent.putExtra("NonRepondu1",activity.getAnswerView55());
                        dialogueIntent.putExtra("NonRepondu2",activity.getAnswerView44());
                        dialogueIntent.putExtra("NonRepondu3",activity.getAnswerView33());
                        dialogueIntent.putExtra("REQUETE", activity.getQueryIds());
                        dialogueIntent.putExtra("fausseRep1",activity.getWrongAnswer1());
                        dialogueIntent.putExtra("fausseRep2",activity.getWrongAnswer2());
                        dialogueIntent.putExtra("condFausseRep",activity.getFausseRepCondition());
                        dialogueIntent.putExtra("DISCIPLINE", activity.getDiscipline());
                        dialogueIntent.putExtra("non",activity.getNonFlag());
                    } else {

                        //Vers Main activity
                        if (MessageBuilder.getTableauItem(activity, activity.questions).getType().equals("0")) {
                            // Type "0" opens MainActivity with the same extras as type "2".
                            dialogueIntent = new Intent(activity.getApplicationContext(), MainActivity.class);
                            dialogueIntent.putExtra("PASSE_RANG", activity.getPassRank().toString());
                            MessageBuilder.copyExtraToIntent(activity, "COURS", dialogueIntent, "COURS");
                            dialogueIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                            dialogueIntent.putExtra("Score", activity.getScore().toString());
                            dialogueIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                            dialogueIntent.putExtra("QuestionNonRepondu",activity.getLastAnswer());
                            dialogueIntent.putExtra("NonRepondu1",activity.getAnswerView55());
                            dialogueIntent.putExtra("NonRepondu2",activity.getAnswerView44());
                            dialogueIntent.putExtra("NonRepondu3",activity.getAnswerView33());
                            dialogueIntent.putExtra("REQUETE", activity.getQueryIds());
                            dialogueIntent.putExtra("fausseRep1",activity.getWrongAnswer1());
                            dialogueIntent.putExtra("fausseRep2",activity.getWrongAnswer2());
                            dialogueIntent.putExtra("condFausseRep",activity.getFausseRepCondition());
                            dialogueIntent.putExtra("DISCIPLINE", activity.getDiscipline());
                            dialogueIntent.putExtra("non",activity.getNonFlag());
                        }  else {

                            //Vers SélectionMultiple activity
                            if (MessageBuilder.getTableauItem(activity, activity.questions).getType().equals("3")) {
                                // Type "3" opens SelectionMultipleActivity with the same extras as
                                // type "2".
                                dialogueIntent = new Intent(activity.getApplicationContext(), SelectionMultipleActivity.class);
                                dialogueIntent.putExtra("PASSE_RANG", activity.getPassRank().toString());
                                MessageBuilder.copyExtraToIntent(activity, "COURS", dialogueIntent, "COURS");
                                dialogueIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                                dialogueIntent.putExtra("Score", activity.getScore().toString());
                                dialogueIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                                dialogueIntent.putExtra("QuestionNonRepondu",activity.getLastAnswer());
                                dialogueIntent.putExtra("NonRepondu1",activity.getAnswerView55());
                                dialogueIntent.putExtra("NonRepondu2",activity.getAnswerView44());
                                dialogueIntent.putExtra("NonRepondu3",activity.getAnswerView33());
                                dialogueIntent.putExtra("REQUETE", activity.getQueryIds());
                                dialogueIntent.putExtra("fausseRep1",activity.getWrongAnswer1());
                                dialogueIntent.putExtra("fausseRep2",activity.getWrongAnswer2());
                                dialogueIntent.putExtra("condFausseRep",activity.getFausseRepCondition());
                                dialogueIntent.putExtra("DISCIPLINE", activity.getDiscipline());
                                dialogueIntent.putExtra("non",activity.getNonFlag());
                            } else {
                                //Vers ImgMain activity
                                if (MessageBuilder.getTableauItem(activity, activity.questions).getType().equals("5")) {
                                    // Type "5" opens ImgMainActivity with the same extras as type
                                    // "2".
                                    dialogueIntent = new Intent(activity.getApplicationContext(), ImgMainActivity.class);
                                    dialogueIntent.putExtra("PASSE_RANG", activity.getPassRank().toString());
                                    MessageBuilder.copyExtraToIntent(activity, "COURS", dialogueIntent, "COURS");
                                    dialogueIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                                    dialogueIntent.putExtra("Score", activity.getScore().toString());
                                    dialogueIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                                    dialogueIntent.putExtra("QuestionNonRepondu",activity.getLastAnswer());
                                    dialogueIntent.putExtra("NonRepondu1",activity.getAnswerView55());
                                    dialogueIntent.putExtra("NonRepondu2",activity.getAnswerView44());
                                    dialogueIntent.putExtra("NonRepondu3",activity.getAnswerView33());
                                    dialogueIntent.putExtra("REQUETE", activity.getQueryIds());
                                    dialogueIntent.putExtra("fausseRep1",activity.getWrongAnswer1());
                                    dialogueIntent.putExtra("fausseRep2",activity.getWrongAnswer2());
                                    dialogueIntent.putExtra("condFausseRep",activity.getFausseRepCondition());
                                    dialogueIntent.putExtra("DISCIPLINE", activity.getDiscipline());
                                    dialogueIntent.putExtra("non",activity.getNonFlag());
                                } else {

                                    //Vers ChoixLong activity
                                    if (MessageBuilder.getTableauItem(activity, activity.questions).getType().equals("11")) {
                                        // Type "11" opens ChoixLong; this and types "12" and "13"
                                        // take the course from the current item instead of copying
                                        // the activity's extra, and send no "non" flag.
                                        dialogueIntent = new Intent(activity.getApplicationContext(), ChoixLong.class);
                                        dialogueIntent.putExtra("PASSE_RANG", activity.getPassRank().toString());
                                        // The course comes from the question about to be shown,
                                        // not from the extra this activity was started with.
                                        dialogueIntent.putExtra("COURS", MessageBuilder.getTableauItem(activity, activity.questions).getCourse());
                                        dialogueIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                                        dialogueIntent.putExtra("Score", activity.getScore().toString());
                                        dialogueIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                                        dialogueIntent.putExtra("QuestionNonRepondu",activity.getLastAnswer());
                                        dialogueIntent.putExtra("NonRepondu1",activity.getAnswerView55());
                                        dialogueIntent.putExtra("NonRepondu2",activity.getAnswerView44());
                                        dialogueIntent.putExtra("NonRepondu3",activity.getAnswerView33());
                                        dialogueIntent.putExtra("REQUETE", activity.getQueryIds());
                                        dialogueIntent.putExtra("fausseRep1",activity.getWrongAnswer1());
                                        dialogueIntent.putExtra("fausseRep2",activity.getWrongAnswer2());
                                        dialogueIntent.putExtra("condFausseRep",activity.getFausseRepCondition());
                                        dialogueIntent.putExtra("DISCIPLINE", activity.getDiscipline());
                                    } else {

                                        //Vers Tableau activity
                                        if (MessageBuilder.getTableauItem(activity, activity.questions).getType().equals("12")) {
                                            // Type "12" opens the Tableau screen again for the
                                            // next question, with the same extras as type "11".
                                            dialogueIntent = new Intent(activity.getApplicationContext(), Tableau.class);
                                            dialogueIntent.putExtra("PASSE_RANG", activity.getPassRank().toString());
                                            dialogueIntent.putExtra("COURS", MessageBuilder.getTableauItem(activity, activity.questions).getCourse());
                                            dialogueIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                                            dialogueIntent.putExtra("Score", activity.getScore().toString());
                                            dialogueIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                                            dialogueIntent.putExtra("QuestionNonRepondu",activity.getLastAnswer());
                                            dialogueIntent.putExtra("NonRepondu1",activity.getAnswerView55());
                                            dialogueIntent.putExtra("NonRepondu2",activity.getAnswerView44());
                                            dialogueIntent.putExtra("NonRepondu3",activity.getAnswerView33());
                                            dialogueIntent.putExtra("REQUETE", activity.getQueryIds());
                                            dialogueIntent.putExtra("fausseRep1",activity.getWrongAnswer1());
                                            dialogueIntent.putExtra("fausseRep2",activity.getWrongAnswer2());
                                            dialogueIntent.putExtra("condFausseRep",activity.getFausseRepCondition());
                                            dialogueIntent.putExtra("DISCIPLINE", activity.getDiscipline());
                                        } else {

                                            //Vers Mytext activity
                                            if (MessageBuilder.getTableauItem(activity, activity.questions).getType().equals("13")) {
                                                // Type "13" opens Mytext with the same extras as
                                                // type "11".
                                                dialogueIntent = new Intent(activity.getApplicationContext(), Mytext.class);
                                                dialogueIntent.putExtra("PASSE_RANG", activity.getPassRank().toString());
                                                dialogueIntent.putExtra("COURS", MessageBuilder.getTableauItem(activity, activity.questions).getCourse());
                                                dialogueIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                                                dialogueIntent.putExtra("Score", activity.getScore().toString());
                                                dialogueIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                                                dialogueIntent.putExtra("QuestionNonRepondu",activity.getLastAnswer());
                                                dialogueIntent.putExtra("NonRepondu1",activity.getAnswerView55());
                                                dialogueIntent.putExtra("NonRepondu2",activity.getAnswerView44());
                                                dialogueIntent.putExtra("NonRepondu3",activity.getAnswerView33());
                                                dialogueIntent.putExtra("REQUETE", activity.getQueryIds());
                                                dialogueIntent.putExtra("fausseRep1",activity.getWrongAnswer1());
                                                dialogueIntent.putExtra("fausseRep2",activity.getWrongAnswer2());
                                                dialogueIntent.putExtra("condFausseRep",activity.getFausseRepCondition());
                                                dialogueIntent.putExtra("DISCIPLINE", activity.getDiscipline());

                                            } else {

                                                //Vers Choix image activity
                                                if (MessageBuilder.getTableauItem(activity, activity.questions).getType().equals("6")) {
                                                    // Type "6" opens ChoixImgActivity with the type "2"
                                                    // extras plus the item's initial image-choice value.
                                                    dialogueIntent = new Intent(activity.getApplicationContext(), ChoixImgActivity.class);
                                                    dialogueIntent.putExtra("PASSE_RANG", activity.getPassRank().toString());
                                                    MessageBuilder.copyExtraToIntent(activity, "COURS", dialogueIntent, "COURS");
                                                    dialogueIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                                                    dialogueIntent.putExtra("Score", activity.getScore().toString());
                                                    dialogueIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                                                    dialogueIntent.putExtra("QuestionNonRepondu",activity.getLastAnswer());
                                                    dialogueIntent.putExtra("NonRepondu1",activity.getAnswerView55());
                                                    dialogueIntent.putExtra("NonRepondu2",activity.getAnswerView44());
                                                    dialogueIntent.putExtra("NonRepondu3",activity.getAnswerView33());
                                                    dialogueIntent.putExtra("REQUETE", activity.getQueryIds());
                                                    dialogueIntent.putExtra("fausseRep1",activity.getWrongAnswer1());
                                                    dialogueIntent.putExtra("fausseRep2",activity.getWrongAnswer2());
                                                    dialogueIntent.putExtra("condFausseRep",activity.getFausseRepCondition());
                                                    dialogueIntent.putExtra("DISCIPLINE", activity.getDiscipline());
                                                    // Extra data only this question type receives, read
                                                    // from the current item.
                                                    dialogueIntent.putExtra("ImgchoixInit", MessageBuilder.getTableauItem(activity, activity.questions).getImageChoiceInit());
                                                    dialogueIntent.putExtra("non",activity.getNonFlag());
                                                } else break dispatch;
                                            }}}}}}}}
                // Added once here so every question-type Intent carries the connection flag
                // without repeating it in each branch.
                dialogueIntent.putExtra("Connected", activity.getConnected());
                // Runs only when a branch assigned the Intent; an unmatched type skips the start
                // and falls through to the widget reset below.
                activity.startActivity(dialogueIntent);
            }

        }

        // The validate button is usable only when the activity's pendingCount is 0.
        activity.validateButton.setEnabled(activity.pendingCount == 0);
        // Clears the previous feedback, question text and correct-answer image so none of it shows
        // under the next question.
        activity.correctAnswerView.setText("");
        activity.questionView.setText("");
        activity.correctImage.setVisibility(View.INVISIBLE);

        // Keeps the item lookups below from running when the list is empty or passRank is past its
        // end, e.g. after an empty reload with rank 0 and size 0.
        if(activity.getPassRank()<activity.questions.size()){

            // Only questions from these five course titles get their formatted text shown here;
            // for every other course the question view stays empty as set above.
            if(MessageBuilder.getTableauItem(activity, activity.questions).getCourse().equals("التناسبية(6): الكتلة الحجمية") ||
                    MessageBuilder.getTableauItem(activity, activity.questions).getCourse().equals("وحدات قياس المساحة") ||
                    MessageBuilder.getTableauItem(activity, activity.questions).getCourse().equals("الموشور القائم و الأسطوانة القائمة: الحجم") ||
                    MessageBuilder.getTableauItem(activity, activity.questions).getCourse().equals("وحدات قياس الحجوم و السعات") ||
                    MessageBuilder.getTableauItem(activity, activity.questions).getCourse().equals("وحدات قياس الحجوم(2): وحدات الحجم و وحدات السعة")) {
                // The item's formatted text is parsed as HTML, so its markup is rendered rather
                // than shown as raw tags.
                activity.questionView.setText(Html.fromHtml(MessageBuilder.getTableauItem(activity, activity.questions).getFormattedText()));
            }

            // The hint button shows only for a non-null hint with at least one non-whitespace
            // character; the null test comes first so trim is never called on null.
            if(MessageBuilder.getTableauItem(activity, activity.questions).getHint() == null || MessageBuilder.getTableauItem(activity, activity.questions).getHint().trim().equals("")){
                activity.hintButton.setVisibility(View.INVISIBLE);
            }else {activity.hintButton.setVisibility(View.VISIBLE);}
        } else {
            // With no current question the hint button is hidden.
            activity.hintButton.setVisibility(View.INVISIBLE);
        }

    }
}
