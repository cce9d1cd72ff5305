/*
 * Decides what follows a click on the multiple-selection question screen, using state kept on the
 * SelectionMultipleActivity it is given: the rank, the question list, the round marker
 * AllAnswered, the Unanswered id lists and the request string. At rank 200 with Connected equal to
 * "Non", it opens Myinformations. Otherwise it releases the media player, and if all ten part
 * states are 0 it appends the current question id to the list for the round. It then resets the
 * screen and either advances the rank or, after the last question, rebuilds the question list from
 * the saved ids. Finally it opens the score screen if no questions remain, or the screen that
 * matches the next question's type code.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.ChoixImgActivity;
import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.ImgMainActivity;
import norrovik.arabe.six.MainActivity;
import norrovik.arabe.six.Myinformations;
import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.ScoreActivity;
import norrovik.arabe.six.SelectionActivity;
import norrovik.arabe.six.SelectionMultipleActivity;
import norrovik.arabe.six.Tableau;
import norrovik.arabe.six.VoiceQuestionActivity;

/**
 * Holds no state of its own; every click reads and changes fields and getters on the activity it
 * was built with, so that activity must outlive the listener.
 */
public class AnswerClickListener8 implements View.OnClickListener {

    /**
     * The screen whose question list, rank, round marker and id lists this listener reads and
     * rewrites; it is set once by the constructor and never reassigned.
     */
    public final SelectionMultipleActivity activity;

    public AnswerClickListener8(final SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Each branch that reaches the shared start at the end of the type dispatch assigns this
        // first. The branches that do not assign it return before that point, so it is never used
        // unassigned.
        Intent nextActivityIntent;

        // A rank of exactly 200 with Connected set to "Non" sends the user to Myinformations
        // instead of the next question. On this path the media player, the question list and the
        // rank are left as they are.
        if ((activity.getRank() == (200) && activity.getConnected().equals("Non")) || (activity.getRank() == (200) && activity.getConnected() == "Non")) {

            // Unlike the score-screen intents below, this one gets no Connected extra, and the
            // click goes on to the echo call at the end of the method.
            nextActivityIntent = new Intent(activity.getApplicationContext(), Myinformations.class);
            nextActivityIntent.putExtra("PASSE_RANG", " passe.toString()");
            MessageBuilder.copyExtraToIntent(activity, "COURS", nextActivityIntent, "COURS");
            nextActivityIntent.putExtra("Encouragement", activity.getEncouragement().toString());
            nextActivityIntent.putExtra("Score", activity.getScore().toString());
            nextActivityIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
            nextActivityIntent.putExtra("fausseRep1", activity.getWrongRep1());
            nextActivityIntent.putExtra("fausseRep2", activity.getWrongRep2());
            nextActivityIntent.putExtra("condFausseRep", activity.getWrongRepCondition());
            nextActivityIntent.putExtra("DISCIPLINE", activity.getDiscipline());
            nextActivityIntent.putExtra("condFausseRep", activity.getWrongRepCondition());
            activity.startActivity(nextActivityIntent);

        } else {

            // Releasing and then nulling the player frees it before the screen changes, and the
            // null check lets a later click skip a second release.
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.release();
                activity.mediaPlayer = null;
            }

            // An empty question list here means nothing is left to ask, so the score screen opens
            // and the click ends there.
            if (activity.questions.size() == 0) {

                // Reached only when the list was already empty on entry, before any id recording
                // or reload.
                Intent nextActivityIntent2 = new Intent(activity.getApplicationContext(), ScoreActivity.class);
                nextActivityIntent2.putExtra("PASSE_RANG", " passe.toString()");
                MessageBuilder.copyExtraToIntent(activity, "COURS", nextActivityIntent2, "COURS");
                nextActivityIntent2.putExtra("Encouragement", activity.getEncouragement().toString());
                nextActivityIntent2.putExtra("Score", activity.getScore().toString());
                nextActivityIntent2.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                nextActivityIntent2.putExtra("fausseRep1", activity.getWrongRep1());
                nextActivityIntent2.putExtra("fausseRep2", activity.getWrongRep2());
                nextActivityIntent2.putExtra("condFausseRep", activity.getWrongRepCondition());
                nextActivityIntent2.putExtra("DISCIPLINE", activity.getDiscipline());
                nextActivityIntent2.putExtra("Connected", activity.getConnected());

                nextActivityIntent2.putExtra("Connected", activity.getConnected());

                activity.startActivity(nextActivityIntent2);
                // This return skips the echo call at the end of the method, so echo does not run
                // on this path.
                return;
            }

            // Because the empty case returned above, this block runs on every click that gets
            // here.
            if (activity.questions.size() > 0) {
                // All ten part states equal to 0 is the trigger for saving the current question's
                // id, so it can be asked again in a later round; any non-zero part state skips the
                // saving.
                if (activity.getPart1State() == (0) && activity.getPart2State() == (0) && activity.getPart3State() == (0) && activity.getPart4State() == (0) && activity.getPart5State() == (0) && activity.getPart6State() == (0) && activity.getPart7State() == (0) && activity.getPart8State() == (0) && activity.getPart9State() == (0) && activity.getPart10State() == (0)) {

                    // The round marker picks the target list: "0" and "3" use Unanswered1, "1"
                    // uses Unanswered2, "2" uses Unanswered3 and "4" uses Unanswered5. Any other
                    // value saves nothing.
                    if (activity.getAllAnswered().equals("0")) {

                        // An empty list gets the bare id, and a non-empty one gets a comma and
                        // then the id, so the list never starts with a comma. Starting from ""
                        // with ids 7 then 12 gives "7" and then "7,12".
                        if (!activity.getUnanswered1().isEmpty()) {

                            // The id comes from the item that MessageBuilder picks from the
                            // activity and its current question list, so this must run before the
                            // rank changes or the list is replaced below.
                            activity.setUnanswered1(new StringBuilder().append(activity.getUnanswered1()).append(",").append((MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getId()).toString());

                        } else {

                            activity.setUnanswered1(MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getId() + "");
                        }


                    } else if (activity.getAllAnswered().equals("1")) {


                        // Same append rule as the first round, with the empty check written the
                        // other way: "" plus id 5 gives "5", and "5" plus id 8 gives "5,8".
                        if (activity.getUnanswered2().isEmpty()) {

                            activity.setUnanswered2(MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getId() + "");
                        } else {

                            activity.setUnanswered2(new StringBuilder().append(activity.getUnanswered2()).append(",").append(MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getId()).toString());
                        }

                    } else if (activity.getAllAnswered().equals("2")) {

                        if (activity.getUnanswered3().isEmpty()) {

                            activity.setUnanswered3(MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getId() + "");

                        } else {

                            activity.setUnanswered3(new StringBuilder().append(activity.getUnanswered3()).append(",").append(MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getId()).toString());
                        }

                    } else if (activity.getAllAnswered().equals("3")) {


                        // Round marker "3" writes into Unanswered1 again, the same list used in
                        // round "0".
                        if (!activity.getUnanswered1().isEmpty()) {

                            activity.setUnanswered1(new StringBuilder().append(activity.getUnanswered1()).append(",").append((MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getId()).toString());

                        } else {

                            activity.setUnanswered1(MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getId() + "");

                        }


                    } else if (activity.getAllAnswered().equals("4")) {

                        // Round marker "4" keeps its ids in Unanswered5, using the same comma rule
                        // as the other lists.
                        if (activity.getUnanswered5().isEmpty()) {

                            activity.setUnanswered5(MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getId() + "");

                        } else {

                            activity.setUnanswered5(new StringBuilder().append(activity.getUnanswered5()).append(",").append(MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getId()).toString());
                        }
                    }
                }

                // The screen is reset on every click that gets this far, whether or not an id was
                // recorded: all ten part backgrounds turn white, the reading text is cleared and
                // the four choice images are hidden.
                activity.getPart1Text().setBackgroundColor(Color.WHITE);
                activity.getPart2Text().setBackgroundColor(Color.WHITE);
                activity.getPart3Text().setBackgroundColor(Color.WHITE);
                activity.getPart4Text().setBackgroundColor(Color.WHITE);
                activity.getPart5Text().setBackgroundColor(Color.WHITE);
                activity.getPart6Text().setBackgroundColor(Color.WHITE);
                activity.getPart7Text().setBackgroundColor(Color.WHITE);
                activity.getPart8Text().setBackgroundColor(Color.WHITE);
                activity.getPart9Text().setBackgroundColor(Color.WHITE);
                activity.getTextPart10().setBackgroundColor(Color.WHITE);
                activity.getReadingText().setText("");
                activity.getChoiceImage1().setVisibility(View.INVISIBLE);
                activity.getChoiceImage2().setVisibility(View.INVISIBLE);
                activity.getChoiceImage3().setVisibility(View.INVISIBLE);
                activity.getChoiceImage4().setVisibility(View.INVISIBLE);
                // Only the second part state is cleared here; the other nine keep their values.
                activity.setPart2State(0);

                // Last question of the round: start the next round with the unanswered question ids
                if (activity.getRank() + 1 == activity.questions.size()) {

                    // Rank returns to 0 and the request is emptied, so the next query is built
                    // only from the round's saved ids.
                    activity.setRank(0);
                    activity.setRequest("");
                    // Round transitions: "0" goes to "1", "1" to "2", "2" to "3", "3" back to "1",
                    // and "4" to "5". Each branch clears the lists that will be filled next and
                    // keeps the one it reads as the source of the new question ids.
                    if (activity.getAllAnswered().equals("0")) {

                        // Unanswered1 is kept as the source. Unanswered2 and Unanswered3 are
                        // cleared so the coming rounds collect only newly saved ids.
                        activity.setAllAnswered("1");
                        activity.setUnanswered2("");
                        activity.setUnanswered3("");

                        // Since the request was just set to "", both branches leave it equal to
                        // Unanswered1. For example, "4,9" gives a request of "4,9", and "" gives
                        // "".
                        if (activity.getUnanswered1().isEmpty()) {

                            activity.setRequest(activity.getUnanswered1());
                        } else {

                            activity.setRequest(new StringBuilder().append(activity.getRequest()).append(activity.getUnanswered1()).toString());

                        }

                        // Prints a diagnostic dump of the round state to standard output; nothing
                        // below reads it.
                        System.out.println("***************************************************************************** :");
                        System.out.println(new StringBuilder().append("Requete :").append(activity.getRequest()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu1 :").append(activity.getAllAnswered()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu1 :").append(activity.getUnanswered1()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu2 :").append(activity.getUnanswered2()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu3 :").append(activity.getUnanswered3()).toString());
                        System.out.println(new StringBuilder().append("SIZE :").append(activity.questions.size()).toString());
                        System.out.println(new StringBuilder().append("PASSE :").append(activity.getRank()).toString());
                        System.out.println("***************************************************************************** :");


                    } else if (activity.getAllAnswered().equals("1")) {

                        // Moves the round marker from "1" to "2" and reads Unanswered2.
                        // Unanswered1 and Unanswered3 are cleared.
                        activity.setAllAnswered("2");
                        activity.setUnanswered1("");
                        activity.setUnanswered3("");

                        if (activity.getUnanswered2().isEmpty()) {

                            // As in the first round, both branches end with the request equal to
                            // Unanswered2, because the request was emptied above.
                            activity.setRequest(activity.getUnanswered2());

                        } else {

                            activity.setRequest(new StringBuilder().append(activity.getRequest()).append(activity.getUnanswered2()).toString());

                            // In this round the diagnostic dump prints only when Unanswered2 is
                            // non-empty.
                            System.out.println("***************************************************************************** :");
                            System.out.println(new StringBuilder().append("Requete :").append(activity.getRequest()).toString());
                            System.out.println(new StringBuilder().append("nonRepondu1 :").append(activity.getAllAnswered()).toString());
                            System.out.println(new StringBuilder().append("nonRepondu1 :").append(activity.getUnanswered1()).toString());
                            System.out.println(new StringBuilder().append("nonRepondu2 :").append(activity.getUnanswered2()).toString());
                            System.out.println(new StringBuilder().append("nonRepondu3 :").append(activity.getUnanswered3()).toString());
                            System.out.println(new StringBuilder().append("SIZE :").append(activity.questions.size()).toString());
                            System.out.println(new StringBuilder().append("PASSE :").append(activity.getRank()).toString());
                            System.out.println("***************************************************************************** :");

                        }


                    } else if (activity.getAllAnswered().equals("2")) {

                        // Moves the round marker from "2" to "3" and reads Unanswered3. The other
                        // two lists are cleared.
                        activity.setAllAnswered("3");
                        activity.setUnanswered1("");
                        activity.setUnanswered2("");

                        if (activity.getUnanswered3().isEmpty()) {

                            activity.setRequest(activity.getUnanswered3());

                        } else {

                            activity.setRequest(new StringBuilder().append(activity.getRequest()).append(activity.getUnanswered3()).toString());

                        }

                        System.out.println("***************************************************************************** :");
                        System.out.println(new StringBuilder().append("Requete :").append(activity.getRequest()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu1 :").append(activity.getAllAnswered()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu1 :").append(activity.getUnanswered1()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu2 :").append(activity.getUnanswered2()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu3 :").append(activity.getUnanswered3()).toString());
                        System.out.println(new StringBuilder().append("SIZE :").append(activity.questions.size()).toString());
                        System.out.println(new StringBuilder().append("PASSE :").append(activity.getRank()).toString());
                        System.out.println("***************************************************************************** :");


                    } else if (activity.getAllAnswered().equals("3")) {

                        // Marker "3" wraps back to "1" with Unanswered1 as the source, so the
                        // rounds cycle 1, 2, 3, 1 and so on until a round saves no ids and the
                        // reload returns nothing.
                        activity.setAllAnswered("1");
                        activity.setUnanswered2("");
                        activity.setUnanswered3("");

                        if (activity.getUnanswered1().isEmpty()) {

                            activity.setRequest(activity.getUnanswered1());
                        } else {

                            activity.setRequest(new StringBuilder().append(activity.getRequest()).append(activity.getUnanswered1()).toString());

                        }


                    } else if (activity.getAllAnswered().equals("4")) {

                        // Marker "4" moves to "5" and reads from Unanswered5, which is not cleared
                        // here, while lists 1 to 3 are emptied.
                        activity.setAllAnswered("5");
                        activity.setUnanswered2("");
                        activity.setUnanswered3("");
                        activity.setUnanswered1("");

                        if (activity.getUnanswered5().isEmpty()) {

                            activity.setRequest(activity.getUnanswered5());
                        } else {

                            activity.setRequest(new StringBuilder().append(activity.getRequest()).append(activity.getUnanswered5()).toString());

                        }

                        System.out.println("***************************************************************************** :");
                        System.out.println(new StringBuilder().append("Requete :").append(activity.getRequest()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu1 :").append(activity.getAllAnswered()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu1 :").append(activity.getUnanswered1()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu2 :").append(activity.getUnanswered2()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu3 :").append(activity.getUnanswered3()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu4 :").append(activity.getUnanswered4()).toString());
                        System.out.println(new StringBuilder().append("nonRepondu5 :").append(activity.getUnanswered5()).toString());
                        System.out.println(new StringBuilder().append("SIZE :").append(activity.questions.size()).toString());
                        System.out.println(new StringBuilder().append("PASSE :").append(activity.getRank()).toString());
                        System.out.println("***************************************************************************** :");

                    }

                    // The old list is emptied before it is replaced by the query result on the
                    // next line.
                    activity.questions.clear();

                    // The request goes inside the id in(...) clause as a comma-separated id list.
                    // A request of "4,9" gives: select * from lesquestions where id in(4,9). The
                    // returned list becomes the new round, starting at rank 0.
                    activity.questions = activity.questionRepository.findQuestions(new StringBuilder().append("select * from lesquestions where id in(").append(activity.getRequest()).append(")").toString());

                } else {

                    // Not the last question, so the rank moves forward by one: rank 2 in a list of
                    // 5 becomes 3, and the next item is taken from the same list.
                    activity.setRank(activity.getRank() + 1);

                }
            }


            // This check runs after a possible reload, so an empty reload ends the session here on
            // the score screen. It is the only way to reach size 0 at this point, because an empty
            // list on entry returned earlier.
            if (activity.questions.size() == 0) {
                nextActivityIntent = new Intent(activity.getApplicationContext(), ScoreActivity.class);
                nextActivityIntent.putExtra("PASSE_RANG", " passe.toString()");
                MessageBuilder.copyExtraToIntent(activity, "COURS", nextActivityIntent, "COURS");
                nextActivityIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                nextActivityIntent.putExtra("Score", activity.getScore().toString());
                nextActivityIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                nextActivityIntent.putExtra("fausseRep1", activity.getWrongRep1());
                nextActivityIntent.putExtra("fausseRep2", activity.getWrongRep2());
                nextActivityIntent.putExtra("condFausseRep", activity.getWrongRepCondition());
                nextActivityIntent.putExtra("DISCIPLINE", activity.getDiscipline());

                nextActivityIntent.putExtra("Connected", activity.getConnected());
                nextActivityIntent.putExtra("Connected", activity.getConnected());
                // Unlike the early score path, this one goes on to the echo call at the end of the
                // method.
                activity.startActivity(nextActivityIntent);
            } else if (activity.questions.size() > 0) {


                // The next question's type code picks the screen: "0" MainActivity, "1"
                // ChoixActivity, "2" SelectionActivity, "3" another SelectionMultipleActivity, "5"
                // ImgMainActivity, "4" VoiceQuestionActivity, "11" ChoixLong, "12" Tableau, "13"
                // Mytext and "6" ChoixImgActivity. The item is looked up again in each condition,
                // after the rank or list update above.
                if ((MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getType().equals("0")) {


                    nextActivityIntent = new Intent(activity.getApplicationContext(), MainActivity.class);
                    // The updated rank goes out as a string, so rank 3 becomes "3". The round
                    // marker, the three Unanswered lists and the request go with it, so the next
                    // screen can carry on the same round.
                    nextActivityIntent.putExtra("PASSE_RANG", activity.getRank().toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", nextActivityIntent, "COURS");
                    nextActivityIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                    nextActivityIntent.putExtra("Score", activity.getScore().toString());
                    nextActivityIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                    nextActivityIntent.putExtra("QuestionNonRepondu", activity.getPendingText());
                    nextActivityIntent.putExtra("NonRepondu1", activity.getUnanswered1());
                    nextActivityIntent.putExtra("NonRepondu2", activity.getUnanswered2());
                    nextActivityIntent.putExtra("NonRepondu3", activity.getUnanswered3());
                    nextActivityIntent.putExtra("REQUETE", activity.getRequest());
                    nextActivityIntent.putExtra("fausseRep1", activity.getWrongRep1());
                    nextActivityIntent.putExtra("fausseRep2", activity.getWrongRep2());
                    nextActivityIntent.putExtra("condFausseRep", activity.getWrongRepCondition());
                    nextActivityIntent.putExtra("DISCIPLINE", activity.getDiscipline());


                } else if ((MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getType().equals("1")) {

                    nextActivityIntent = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                    nextActivityIntent.putExtra("PASSE_RANG", activity.getRank().toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", nextActivityIntent, "COURS");
                    nextActivityIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                    nextActivityIntent.putExtra("Score", activity.getScore().toString());
                    nextActivityIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                    nextActivityIntent.putExtra("QuestionNonRepondu", activity.getPendingText());
                    nextActivityIntent.putExtra("NonRepondu1", activity.getUnanswered1());
                    nextActivityIntent.putExtra("NonRepondu2", activity.getUnanswered2());
                    nextActivityIntent.putExtra("NonRepondu3", activity.getUnanswered3());
                    nextActivityIntent.putExtra("REQUETE", activity.getRequest());
                    nextActivityIntent.putExtra("fausseRep1", activity.getWrongRep1());
                    nextActivityIntent.putExtra("fausseRep2", activity.getWrongRep2());
                    nextActivityIntent.putExtra("condFausseRep", activity.getWrongRepCondition());
                    nextActivityIntent.putExtra("DISCIPLINE", activity.getDiscipline());

                } else if ((MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getType().equals("2")) {

                    nextActivityIntent = new Intent(activity.getApplicationContext(), SelectionActivity.class);
                    nextActivityIntent.putExtra("PASSE_RANG", activity.getRank().toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", nextActivityIntent, "COURS");
                    nextActivityIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                    nextActivityIntent.putExtra("Score", activity.getScore().toString());
                    nextActivityIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                    nextActivityIntent.putExtra("QuestionNonRepondu", activity.getPendingText());
                    nextActivityIntent.putExtra("NonRepondu1", activity.getUnanswered1());
                    nextActivityIntent.putExtra("NonRepondu2", activity.getUnanswered2());
                    nextActivityIntent.putExtra("NonRepondu3", activity.getUnanswered3());
                    nextActivityIntent.putExtra("REQUETE", activity.getRequest());
                    nextActivityIntent.putExtra("fausseRep1", activity.getWrongRep1());
                    nextActivityIntent.putExtra("fausseRep2", activity.getWrongRep2());
                    nextActivityIntent.putExtra("condFausseRep", activity.getWrongRepCondition());
                    nextActivityIntent.putExtra("DISCIPLINE", activity.getDiscipline());

                } else if ((MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getType().equals("3")) {

                    // Type "3" opens a new instance of this same activity class, which will again
                    // use this listener for its clicks.
                    nextActivityIntent = new Intent(activity.getApplicationContext(), SelectionMultipleActivity.class);
                    nextActivityIntent.putExtra("PASSE_RANG", activity.getRank().toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", nextActivityIntent, "COURS");
                    nextActivityIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                    nextActivityIntent.putExtra("Score", activity.getScore().toString());
                    nextActivityIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                    nextActivityIntent.putExtra("QuestionNonRepondu", activity.getPendingText());
                    nextActivityIntent.putExtra("NonRepondu1", activity.getUnanswered1());
                    nextActivityIntent.putExtra("NonRepondu2", activity.getUnanswered2());
                    nextActivityIntent.putExtra("NonRepondu3", activity.getUnanswered3());
                    nextActivityIntent.putExtra("REQUETE", activity.getRequest());
                    nextActivityIntent.putExtra("fausseRep1", activity.getWrongRep1());
                    nextActivityIntent.putExtra("fausseRep2", activity.getWrongRep2());
                    nextActivityIntent.putExtra("condFausseRep", activity.getWrongRepCondition());
                    nextActivityIntent.putExtra("DISCIPLINE", activity.getDiscipline());


                } else if ((MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getType().equals("5")) {

                    // Type "5" is listed before "4"; the order does not matter because each code
                    // matches only one branch.
                    nextActivityIntent = new Intent(activity.getApplicationContext(), ImgMainActivity.class);
                    nextActivityIntent.putExtra("PASSE_RANG", activity.getRank().toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", nextActivityIntent, "COURS");
                    nextActivityIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                    nextActivityIntent.putExtra("Score", activity.getScore().toString());
                    nextActivityIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                    nextActivityIntent.putExtra("QuestionNonRepondu", activity.getPendingText());
                    nextActivityIntent.putExtra("NonRepondu1", activity.getUnanswered1());
                    nextActivityIntent.putExtra("NonRepondu2", activity.getUnanswered2());
                    nextActivityIntent.putExtra("NonRepondu3", activity.getUnanswered3());
                    nextActivityIntent.putExtra("REQUETE", activity.getRequest());
                    nextActivityIntent.putExtra("fausseRep1", activity.getWrongRep1());
                    nextActivityIntent.putExtra("fausseRep2", activity.getWrongRep2());
                    nextActivityIntent.putExtra("condFausseRep", activity.getWrongRepCondition());
                    nextActivityIntent.putExtra("DISCIPLINE", activity.getDiscipline());

                } else if ((MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getType().equals("4")) {

                    nextActivityIntent = new Intent(activity.getApplicationContext(), VoiceQuestionActivity.class);
                    nextActivityIntent.putExtra("PASSE_RANG", activity.getRank().toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", nextActivityIntent, "COURS");
                    nextActivityIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                    nextActivityIntent.putExtra("Score", activity.getScore().toString());
                    nextActivityIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                    nextActivityIntent.putExtra("QuestionNonRepondu", activity.getPendingText());
                    nextActivityIntent.putExtra("NonRepondu1", activity.getUnanswered1());
                    nextActivityIntent.putExtra("NonRepondu2", activity.getUnanswered2());
                    nextActivityIntent.putExtra("NonRepondu3", activity.getUnanswered3());
                    nextActivityIntent.putExtra("REQUETE", activity.getRequest());
                    nextActivityIntent.putExtra("fausseRep1", activity.getWrongRep1());
                    nextActivityIntent.putExtra("fausseRep2", activity.getWrongRep2());
                    nextActivityIntent.putExtra("condFausseRep", activity.getWrongRepCondition());
                    nextActivityIntent.putExtra("DISCIPLINE", activity.getDiscipline());

                } else if ((MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getType().equals("11")) {

                    nextActivityIntent = new Intent(activity.getApplicationContext(), ChoixLong.class);
                    nextActivityIntent.putExtra("PASSE_RANG", activity.getRank().toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", nextActivityIntent, "COURS");
                    nextActivityIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                    nextActivityIntent.putExtra("Score", activity.getScore().toString());
                    nextActivityIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                    nextActivityIntent.putExtra("QuestionNonRepondu", activity.getPendingText());
                    nextActivityIntent.putExtra("NonRepondu1", activity.getUnanswered1());
                    nextActivityIntent.putExtra("NonRepondu2", activity.getUnanswered2());
                    nextActivityIntent.putExtra("NonRepondu3", activity.getUnanswered3());
                    nextActivityIntent.putExtra("REQUETE", activity.getRequest());
                    nextActivityIntent.putExtra("fausseRep1", activity.getWrongRep1());
                    nextActivityIntent.putExtra("fausseRep2", activity.getWrongRep2());
                    nextActivityIntent.putExtra("condFausseRep", activity.getWrongRepCondition());
                    nextActivityIntent.putExtra("DISCIPLINE", activity.getDiscipline());


                }else if ((MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getType().equals("12")) {

                    nextActivityIntent = new Intent(activity.getApplicationContext(), Tableau.class);
                    nextActivityIntent.putExtra("PASSE_RANG", activity.getRank().toString());
                    // For types "12" and "13", COURS is taken from the question item's course
                    // instead of through copyExtraToIntent.
                    nextActivityIntent.putExtra("COURS", (MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getCourse());
                    nextActivityIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                    nextActivityIntent.putExtra("Score", activity.getScore().toString());
                    nextActivityIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                    nextActivityIntent.putExtra("QuestionNonRepondu", activity.getPendingText());
                    nextActivityIntent.putExtra("NonRepondu1", activity.getUnanswered1());
                    nextActivityIntent.putExtra("NonRepondu2", activity.getUnanswered2());
                    nextActivityIntent.putExtra("NonRepondu3", activity.getUnanswered3());
                    nextActivityIntent.putExtra("REQUETE", activity.getRequest());
                    nextActivityIntent.putExtra("fausseRep1", activity.getWrongRep1());
                    nextActivityIntent.putExtra("fausseRep2", activity.getWrongRep2());
                    nextActivityIntent.putExtra("condFausseRep", activity.getWrongRepCondition());
                    nextActivityIntent.putExtra("DISCIPLINE", activity.getDiscipline());
                    nextActivityIntent.putExtra("Connected", activity.getConnected());
                    // Types "12" and "13" start their screen here and return, so they do not get
                    // the "non" extra added in the shared tail.
                    activity.startActivity(nextActivityIntent);
                    // The echo call comes before the return because the return skips the echo at
                    // the end of the method.
                    SelectionMultipleActivity.echo(activity, 0);
                    return;


                }else if ((MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getType().equals("13")) {

                    nextActivityIntent = new Intent(activity.getApplicationContext(), Mytext.class);
                    nextActivityIntent.putExtra("PASSE_RANG", activity.getRank().toString());
                    nextActivityIntent.putExtra("COURS", (MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getCourse());
                    nextActivityIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                    nextActivityIntent.putExtra("Score", activity.getScore().toString());
                    nextActivityIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                    nextActivityIntent.putExtra("QuestionNonRepondu", activity.getPendingText());
                    nextActivityIntent.putExtra("NonRepondu1", activity.getUnanswered1());
                    nextActivityIntent.putExtra("NonRepondu2", activity.getUnanswered2());
                    nextActivityIntent.putExtra("NonRepondu3", activity.getUnanswered3());
                    nextActivityIntent.putExtra("REQUETE", activity.getRequest());
                    nextActivityIntent.putExtra("fausseRep1", activity.getWrongRep1());
                    nextActivityIntent.putExtra("fausseRep2", activity.getWrongRep2());
                    nextActivityIntent.putExtra("condFausseRep", activity.getWrongRepCondition());
                    nextActivityIntent.putExtra("DISCIPLINE", activity.getDiscipline());
                    nextActivityIntent.putExtra("Connected", activity.getConnected());
                    activity.startActivity(nextActivityIntent);
                    SelectionMultipleActivity.echo(activity, 0);
                    return;


                } else if ((MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getType().equals("6")) {

                    nextActivityIntent = new Intent(activity.getApplicationContext(), ChoixImgActivity.class);
                    nextActivityIntent.putExtra("PASSE_RANG", activity.getRank().toString());
                    MessageBuilder.copyExtraToIntent(activity, "COURS", nextActivityIntent, "COURS");
                    nextActivityIntent.putExtra("Encouragement", activity.getEncouragement().toString());
                    nextActivityIntent.putExtra("Score", activity.getScore().toString());
                    nextActivityIntent.putExtra("TOUT_REPONDU", activity.getAllAnswered());
                    nextActivityIntent.putExtra("QuestionNonRepondu", activity.getPendingText());
                    nextActivityIntent.putExtra("NonRepondu1", activity.getUnanswered1());
                    nextActivityIntent.putExtra("NonRepondu2", activity.getUnanswered2());
                    nextActivityIntent.putExtra("NonRepondu3", activity.getUnanswered3());
                    nextActivityIntent.putExtra("REQUETE", activity.getRequest());
                    nextActivityIntent.putExtra("fausseRep1", activity.getWrongRep1());
                    nextActivityIntent.putExtra("fausseRep2", activity.getWrongRep2());
                    nextActivityIntent.putExtra("condFausseRep", activity.getWrongRepCondition());
                    nextActivityIntent.putExtra("DISCIPLINE", activity.getDiscipline());
                    // Only type "6" gets the ImgchoixInit extra, read from the question item.
                    nextActivityIntent.putExtra("ImgchoixInit", (MessageBuilder.getSelectionMultipleItem(activity, activity.questions)).getImgChoiceInit());

                } else {

                    // Unknown question type: no activity is started
                    SelectionMultipleActivity.echo(activity, 0);
                    // For a type code not listed above, no screen opens and the user stays on this
                    // one.
                    return;

                }
                // Shared tail for types "0", "1", "2", "3", "5", "4", "11" and "6": adds the non
                // count and Connected, then starts the chosen screen.
                nextActivityIntent.putExtra("non", activity.getNonCount());
                nextActivityIntent.putExtra("Connected", activity.getConnected());
                activity.startActivity(nextActivityIntent);
            }

        }

        // Reached after the Myinformations path, after the score path that follows a reload, and
        // after the shared tail. The early score path returns before this line, and the other
        // paths that return call echo themselves.
        SelectionMultipleActivity.echo(activity, 0);


    }



}
