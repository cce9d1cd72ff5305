/*
 * Handles the next click on a question screen. It stops any sound, records the current question as
 * unanswered when all ten answer counters are zero, clears the answer highlighting and moves the
 * rank forward. When the last question of a pass is left, it moves the phase string to its next
 * value and builds an id list from that phase's unanswered string. It then reloads the questions
 * through the activity's helper with a SQL id filter. Finally it opens the screen for the next
 * question's type, or the score screen when no question is left, and passes the session state
 * along as intent extras. All state lives on the Mytext instance and is read and written through
 * Mytext's static accessors.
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
import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.ScoreActivity;
import norrovik.arabe.six.SelectionActivity;
import norrovik.arabe.six.SelectionMultipleActivity;
import norrovik.arabe.six.Tableau;
import norrovik.arabe.six.VoiceQuestionActivity;

/**
 * Click listener bound to one Mytext screen. It holds no state of its own: rank, phase, counters
 * and unanswered id strings all live on that activity, so they carry from one click to the next
 * only through it.
 */
public class NextButtonListener implements View.OnClickListener {

    /**
     * The screen whose fields and static accessors drive every step below. It also supplies the
     * application context used to build each outgoing Intent and the startActivity call that
     * launches it.
     */
    public final Mytext activity;

    /**
     * Binds the listener to the screen it will advance. The reference is final, so one listener
     * always serves the same activity instance.
     */
    public NextButtonListener(Mytext mytext) {
        this.activity = mytext;
    }

    /**
     * Runs the whole advance in a fixed order: release sound, score check, record the miss, reset
     * the views, then either step the rank or start a new pass, and finally route to the next
     * screen. Every exit after the first score hand-off sets the activity's counter back to 0.
     */
    @Override
    public void onClick(View v) {
        // The player is released before anything else, so audio from the current question stops
        // even when the click ends on the score screen. Nulling the field keeps a later click from
        // releasing the same player again.
        if (activity.soundPlayer != null) {
            activity.soundPlayer.release();
            activity.soundPlayer = null;
        }
        // An empty question list means nothing is left to ask, so the score screen opens at once
        // and none of the bookkeeping below runs. Unlike the later exits, this return leaves the
        // counter untouched.
        if (activity.questions.size() == 0) {
            Intent i = new Intent(activity.getApplicationContext(), ScoreActivity.class);
            i.putExtra("PASSE_RANG", " passe.toString()");
            MessageBuilder.copyExtraToIntent(activity, "COURS", i, "COURS");
            i.putExtra("Encouragement", Mytext.getEncouragementIndex(activity).toString());
            i.putExtra("Score", Mytext.getScore(activity).toString());
            i.putExtra("TOUT_REPONDU", Mytext.getPhase(activity));
            i.putExtra("fausseRep1", Mytext.getWrongAnswer1(activity));
            i.putExtra("fausseRep2", Mytext.getWrongAnswer2(activity));
            i.putExtra("condFausseRep", Mytext.getCondFausseRep(activity));
            i.putExtra("DISCIPLINE", Mytext.getDiscipline(activity));
            activity.startActivity(i);
            return;
        }
        // Always true at this point, because an empty list has already returned above. It simply
        // fences the per-question bookkeeping.
        if (activity.questions.size() > 0) {
            // When every counter is zero, the current question id is added to the unanswered list of the current phase
            if (Mytext.getMapPart1State(activity) == 0 && Mytext.getMapPart2State(activity) == 0 && Mytext.getMapPart3State(activity) == 0 && Mytext.getMapPart4State(activity) == 0 && Mytext.getMapPart5State(activity) == 0
                    && Mytext.getMapPart6State(activity) == 0 && Mytext.getMapPart7State(activity) == 0 && Mytext.getMapPart8State(activity) == 0 && Mytext.getMapPart9State(activity) == 0 && Mytext.getMapPart10State(activity) == 0) {
                // The id goes to the list that belongs to the current phase. Phases 0 and 3 both
                // feed unanswered1, 1 feeds unanswered2, 2 feeds unanswered3 and 4 feeds
                // unanswered5. Any other phase, such as 5, matches no branch, so nothing is
                // recorded and nonRepondu stays null and unused.
                String nonRepondu = null;
                if (Mytext.getPhase(activity).equals("0")) {
                    // For an empty list the bare id becomes the whole string, so the list never
                    // starts with a comma. Otherwise the existing list plus a trailing comma is
                    // handed to MessageBuilder.appendField with the current item, and its result
                    // becomes the new list. Example: empty list and item id 7 gives "7".
                    if (!Mytext.getUnanswered1(activity).isEmpty()) {
                        nonRepondu = MessageBuilder.appendField(MessageBuilder.getMytextItem(activity, activity.questions), new StringBuilder().append(Mytext.getUnanswered1(activity)).append(","));
                    } else {
                        nonRepondu = String.valueOf(MessageBuilder.getMytextItem(activity, activity.questions).getId());
                    }
                    Mytext.setUnanswered1(activity, nonRepondu);
                } else if (Mytext.getPhase(activity).equals("1")) {
                    // Same rule as phase 0, with the two branches in the opposite order, writing
                    // to unanswered2.
                    if (Mytext.getUnanswered2(activity).isEmpty()) {
                        nonRepondu = String.valueOf(MessageBuilder.getMytextItem(activity, activity.questions).getId());
                    } else {
                        nonRepondu = MessageBuilder.appendField(MessageBuilder.getMytextItem(activity, activity.questions), new StringBuilder().append(Mytext.getUnanswered2(activity)).append(","));
                    }
                    Mytext.setUnanswered2(activity, nonRepondu);
                } else if (Mytext.getPhase(activity).equals("2")) {
                    // Misses in phase 2 are collected in unanswered3, which the end of this pass
                    // then replays.
                    if (Mytext.getUnanswered3(activity).isEmpty()) {
                        nonRepondu = String.valueOf(MessageBuilder.getMytextItem(activity, activity.questions).getId());
                    } else {
                        nonRepondu = MessageBuilder.appendField(MessageBuilder.getMytextItem(activity, activity.questions), new StringBuilder().append(Mytext.getUnanswered3(activity)).append(","));
                    }
                    Mytext.setUnanswered3(activity, nonRepondu);
                } else if (Mytext.getPhase(activity).equals("3")) {
                    // Phase 3 writes to unanswered1, the same list phase 0 uses. The ids missed
                    // here are the ones replayed when the pass switches back to phase 1.
                    if (!Mytext.getUnanswered1(activity).isEmpty()) {
                        nonRepondu = MessageBuilder.appendField(MessageBuilder.getMytextItem(activity, activity.questions), new StringBuilder().append(Mytext.getUnanswered1(activity)).append(","));
                    } else {
                        nonRepondu = String.valueOf(MessageBuilder.getMytextItem(activity, activity.questions).getId());
                    }
                    Mytext.setUnanswered1(activity, nonRepondu);
                } else if (Mytext.getPhase(activity).equals("4")) {
                    // Phase 4 collects into unanswered5, which is kept apart from lists 1 to 3 and
                    // replayed when phase 5 starts.
                    if (Mytext.getUnanswered5(activity).isEmpty()) {
                        nonRepondu = String.valueOf(MessageBuilder.getMytextItem(activity, activity.questions).getId());
                    } else {
                        nonRepondu = MessageBuilder.appendField(MessageBuilder.getMytextItem(activity, activity.questions), new StringBuilder().append(Mytext.getUnanswered5(activity)).append(","));
                    }
                    Mytext.setUnanswered5(activity, nonRepondu);
                }
            }
            // Reset the answer views
            Mytext.getMapPart1(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart2(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart3(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart4(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart5(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart6(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart7(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart8(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart9(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart10(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart11(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart12(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart13(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart14(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart15(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart16(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart17(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart18(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart19(activity).setBackgroundColor(Color.WHITE);
            Mytext.getMapPart20(activity).setBackgroundColor(Color.WHITE);
            // Together with the white backgrounds above, clearing the feedback text means no
            // marking or message from this question stays visible while the next screen is
            // started.
            Mytext.getFeedbackView(activity).setText("");

            // choice2 goes back to 0 on every advance, including the one that starts a new pass.
            Mytext.setChoice2(activity, 0);
            // Last question of the pass: switch phase and reload the unanswered questions
            if (Mytext.getRank(activity) + 1 == activity.questions.size()) {
                // The rank returns to 0 so the reloaded list is read from its first entry. The
                // request string is emptied so each concatenation below starts from nothing, which
                // makes both isEmpty branches yield the same value: the unanswered string itself.
                // Example: rank 2 in a list of three gives 2 + 1 == 3, so a new pass starts.
                Mytext.setRank(activity, 0);
                Mytext.setRequestQuery(activity, "");

                // Phases move 0→1, 1→2, 2→3, 3→1 and 4→5, and each new pass replays one list while
                // clearing the others. In the 1→2→3→1 cycle, the list being filled during a pass
                // is the one replayed next, and it was cleared when that pass began. A phase
                // matching no branch, such as 5, keeps its phase and lists, and the request stays
                // empty.
                if (!Mytext.getPhase(activity).equals("0")) {
                    // Example: phase 1 ends with unanswered2 "3,8". The phase becomes 2, lists 1
                    // and 3 are emptied, the request becomes "3,8", the next pass asks questions 3
                    // and 8, and its misses go to unanswered3.
                    if (Mytext.getPhase(activity).equals("1")) {
                        Mytext.setPhase(activity, "2");
                        Mytext.setUnanswered1(activity, "");
                        Mytext.setUnanswered3(activity, "");
                        if (Mytext.getUnanswered2(activity).isEmpty()) {
                            Mytext.setRequestQuery(activity, Mytext.getUnanswered2(activity));
                        } else {
                            Mytext.setRequestQuery(activity, Mytext.getRequestQuery(activity) + Mytext.getUnanswered2(activity));
                            // Diagnostic dump of the request, phase, unanswered lists, list size
                            // and rank to standard output. It changes no state and, in this
                            // branch, runs only when unanswered2 is non-empty.
                            System.out.println("***************************************************************************** :");
                            System.out.println(MessageBuilder.newStringBuilder("Requete :").append(Mytext.getRequestQuery(activity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(Mytext.getPhase(activity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(Mytext.getUnanswered1(activity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(Mytext.getUnanswered2(activity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(Mytext.getUnanswered3(activity)).toString());
                            MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                            System.out.println(new StringBuilder().append("PASSE :").append(Mytext.getRank(activity)).toString());
                            System.out.println("***************************************************************************** :");
                        }
                    } else if (Mytext.getPhase(activity).equals("2")) {
                        // Phase 2 ends in phase 3. Lists 1 and 2 are cleared and the ids missed in
                        // phase 2, held in unanswered3, become the request.
                        Mytext.setPhase(activity, "3");
                        Mytext.setUnanswered1(activity, "");
                        Mytext.setUnanswered2(activity, "");
                        if (Mytext.getUnanswered3(activity).isEmpty()) {
                            Mytext.setRequestQuery(activity, Mytext.getUnanswered3(activity));
                        } else {
                            Mytext.setRequestQuery(activity, Mytext.getRequestQuery(activity) + Mytext.getUnanswered3(activity));
                        }
                        // In this branch the dump runs whether or not unanswered3 held anything.
                        System.out.println("***************************************************************************** :");
                        System.out.println(MessageBuilder.newStringBuilder("Requete :").append(Mytext.getRequestQuery(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(Mytext.getPhase(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(Mytext.getUnanswered1(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(Mytext.getUnanswered2(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(Mytext.getUnanswered3(activity)).toString());
                        MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                        System.out.println(new StringBuilder().append("PASSE :").append(Mytext.getRank(activity)).toString());
                        System.out.println("***************************************************************************** :");
                    } else if (Mytext.getPhase(activity).equals("3")) {
                        // Phase 3 goes back to phase 1 and replays unanswered1, the ids missed
                        // during phase 3. This branch prints nothing.
                        Mytext.setPhase(activity, "1");
                        Mytext.setUnanswered2(activity, "");
                        Mytext.setUnanswered3(activity, "");
                        if (Mytext.getUnanswered1(activity).isEmpty()) {
                            Mytext.setRequestQuery(activity, Mytext.getUnanswered1(activity));
                        } else {
                            Mytext.setRequestQuery(activity, Mytext.getRequestQuery(activity) + Mytext.getUnanswered1(activity));
                        }
                    } else if (Mytext.getPhase(activity).equals("4")) {
                        // Phase 4 ends in phase 5, with lists 1 to 3 cleared and unanswered5
                        // replayed. The dump here also prints lists 4 and 5.
                        Mytext.setPhase(activity, "5");
                        Mytext.setUnanswered2(activity, "");
                        Mytext.setUnanswered3(activity, "");
                        Mytext.setUnanswered1(activity, "");
                        if (Mytext.getUnanswered5(activity).isEmpty()) {
                            Mytext.setRequestQuery(activity, Mytext.getUnanswered5(activity));
                        } else {
                            Mytext.setRequestQuery(activity, Mytext.getRequestQuery(activity) + Mytext.getUnanswered5(activity));
                        }
                        System.out.println("***************************************************************************** :");
                        System.out.println(MessageBuilder.newStringBuilder("Requete :").append(Mytext.getRequestQuery(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(Mytext.getPhase(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(Mytext.getUnanswered1(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(Mytext.getUnanswered2(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(Mytext.getUnanswered3(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu4 :").append(Mytext.getUnanswered4(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu5 :").append(Mytext.getUnanswered5(activity)).toString());
                        MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                        System.out.println(new StringBuilder().append("PASSE :").append(Mytext.getRank(activity)).toString());
                        System.out.println("***************************************************************************** :");
                    }
                } else {
                    // End of the first pass (phase 0): the phase becomes 1 and the questions
                    // missed during it, gathered in unanswered1, become the request.
                    Mytext.setPhase(activity, "1");
                    Mytext.setUnanswered2(activity, "");
                    Mytext.setUnanswered3(activity, "");
                    if (Mytext.getUnanswered1(activity).isEmpty()) {
                        Mytext.setRequestQuery(activity, Mytext.getUnanswered1(activity));
                    } else {
                        Mytext.setRequestQuery(activity, Mytext.getRequestQuery(activity) + Mytext.getUnanswered1(activity));
                    }
                    System.out.println("***************************************************************************** :");
                    System.out.println(MessageBuilder.newStringBuilder("Requete :").append(Mytext.getRequestQuery(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(Mytext.getPhase(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(Mytext.getUnanswered1(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(Mytext.getUnanswered2(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(Mytext.getUnanswered3(activity)).toString());
                    MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                    System.out.println(new StringBuilder().append("PASSE :").append(Mytext.getRank(activity)).toString());
                    System.out.println("***************************************************************************** :");
                }
                // clear() runs on the old list object before the field is replaced, so any other
                // holder of that same list also sees it emptied. The request goes straight between
                // "in(" and ")": for "4,9" the query reads "select * from lesquestions where id
                // in(4,9)".
                activity.questions.clear();
                activity.questions = activity.helper.selectQuestions(MessageBuilder.newStringBuilder("select * from lesquestions where id in(").append(Mytext.getRequestQuery(activity)).append(")").toString());
            } else {
                // Not yet the last question, so the rank steps forward inside the current list;
                // for example rank 0 of three becomes 1.
                Mytext.setRank(activity, Mytext.getRank(activity) + 1);
            }
        }
        Intent i;
        // The list is checked again because the reload above may have replaced it with an empty
        // one. The same score hand-off is used, but this path goes on to the counter reset at the
        // end.
        if (activity.questions.size() == 0) {
            i = new Intent(activity.getApplicationContext(), ScoreActivity.class);
            i.putExtra("PASSE_RANG", " passe.toString()");
            MessageBuilder.copyExtraToIntent(activity, "COURS", i, "COURS");
            i.putExtra("Encouragement", Mytext.getEncouragementIndex(activity).toString());
            i.putExtra("Score", Mytext.getScore(activity).toString());
            i.putExtra("TOUT_REPONDU", Mytext.getPhase(activity));
            i.putExtra("fausseRep1", Mytext.getWrongAnswer1(activity));
            i.putExtra("fausseRep2", Mytext.getWrongAnswer2(activity));
            i.putExtra("condFausseRep", Mytext.getCondFausseRep(activity));
            i.putExtra("DISCIPLINE", Mytext.getDiscipline(activity));
            activity.startActivity(i);
        } else if (activity.questions.size() > 0) {
            // Open the screen matching the next question's type
            if (MessageBuilder.getMytextItem(activity, activity.questions).getType().equals("0")) {
                // Types 0, 2, 3, 4, 5 and 11 only choose the target here and share the extras
                // block near the end. Each type test calls MessageBuilder.getMytextItem again on
                // the same list.
                i = new Intent(activity.getApplicationContext(), MainActivity.class);
            } else if (MessageBuilder.getMytextItem(activity, activity.questions).getType().equals("1")) {
                // Type 1 builds its own extras and returns early. It sends the unanswered lists,
                // the request and the wrong-sound index so ChoixActivity can carry the session on
                // in the same way.
                i = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                i.putExtra("PASSE_RANG", Mytext.getRank(activity).toString());
                MessageBuilder.copyExtraToIntent(activity, "COURS", i, "COURS");
                i.putExtra("Encouragement", Mytext.getEncouragementIndex(activity).toString());
                i.putExtra("Score", Mytext.getScore(activity).toString());
                i.putExtra("TOUT_REPONDU", Mytext.getPhase(activity));
                i.putExtra("QuestionNonRepondu", Mytext.getUnansweredQuestion(activity));
                i.putExtra("NonRepondu1", Mytext.getUnanswered1(activity));
                i.putExtra("NonRepondu2", Mytext.getUnanswered2(activity));
                i.putExtra("NonRepondu3", Mytext.getUnanswered3(activity));
                i.putExtra("fausseRep1", Mytext.getWrongAnswer1(activity));
                i.putExtra("fausseRep2", Mytext.getWrongAnswer2(activity));
                i.putExtra("REQUETE", Mytext.getRequestQuery(activity));
                i.putExtra("DISCIPLINE", Mytext.getDiscipline(activity));
                i.putExtra("condFausseRep", Mytext.getCondFausseRep(activity));
                i.putExtra("non", Mytext.getWrongSoundIndex(activity));
                activity.startActivity(i);
                // The counter is reset here because the return skips the shared reset at the end
                // of the method.
                Mytext.setCounter(activity, 0);
                return;
            } else if (MessageBuilder.getMytextItem(activity, activity.questions).getType().equals("2")) {
                i = new Intent(activity.getApplicationContext(), SelectionActivity.class);
            } else if (MessageBuilder.getMytextItem(activity, activity.questions).getType().equals("3")) {
                i = new Intent(activity.getApplicationContext(), SelectionMultipleActivity.class);
            } else if (MessageBuilder.getMytextItem(activity, activity.questions).getType().equals("5")) {
                i = new Intent(activity.getApplicationContext(), ImgMainActivity.class);
            } else if (MessageBuilder.getMytextItem(activity, activity.questions).getType().equals("4")) {
                i = new Intent(activity.getApplicationContext(), VoiceQuestionActivity.class);
            } else if (MessageBuilder.getMytextItem(activity, activity.questions).getType().equals("11")) {
                i = new Intent(activity.getApplicationContext(), ChoixLong.class);
            } else {
                // Types 12 and 13 share the extras block below, and type 6 has its own. Any other
                // type opens no screen: it only resets the counter and returns, so the current
                // screen stays in front.
                if (MessageBuilder.getMytextItem(activity, activity.questions).getType().equals("12")) {
                    i = new Intent(activity.getApplicationContext(), Tableau.class);
                } else if (!MessageBuilder.getMytextItem(activity, activity.questions).getType().equals("13")) {
                    if (MessageBuilder.getMytextItem(activity, activity.questions).getType().equals("6")) {
                        // Type 6 sends the usual session extras plus the item's getImgInit value
                        // under ImgchoixInit.
                        i = new Intent(activity.getApplicationContext(), ChoixImgActivity.class);

                        i.putExtra("PASSE_RANG", Mytext.getRank(activity).toString());
                        MessageBuilder.copyExtraToIntent(activity, "COURS", i, "COURS");
                        i.putExtra("Encouragement", Mytext.getEncouragementIndex(activity).toString());
                        i.putExtra("Score", Mytext.getScore(activity).toString());
                        i.putExtra("TOUT_REPONDU", Mytext.getPhase(activity));
                        i.putExtra("QuestionNonRepondu", Mytext.getUnansweredQuestion(activity));
                        i.putExtra("NonRepondu1", Mytext.getUnanswered1(activity));
                        i.putExtra("NonRepondu2", Mytext.getUnanswered2(activity));
                        i.putExtra("NonRepondu3", Mytext.getUnanswered3(activity));
                        i.putExtra("REQUETE", Mytext.getRequestQuery(activity));
                        i.putExtra("fausseRep1", Mytext.getWrongAnswer1(activity));
                        i.putExtra("fausseRep2", Mytext.getWrongAnswer2(activity));
                        i.putExtra("condFausseRep", Mytext.getCondFausseRep(activity));
                        i.putExtra("DISCIPLINE", Mytext.getDiscipline(activity));
                        i.putExtra("ImgchoixInit", MessageBuilder.getMytextItem(activity, activity.questions).getImgInit());
                        i.putExtra("non", Mytext.getWrongSoundIndex(activity));
                        activity.startActivity(i);
                    }
                    Mytext.setCounter(activity, 0);
                    return;
                } else {
                    // Type 13 opens another Mytext screen for the next question, so this same
                    // listener logic runs again there.
                    i = new Intent(activity.getApplicationContext(), Mytext.class);
                }

                i.putExtra("PASSE_RANG", Mytext.getRank(activity).toString());
                // For types 12 and 13, COURS comes from the next item's own getCours instead of
                // copyExtraToIntent, and no "non" extra is added.
                i.putExtra("COURS", MessageBuilder.getMytextItem(activity, activity.questions).getCours());
                i.putExtra("Encouragement", Mytext.getEncouragementIndex(activity).toString());
                i.putExtra("Score", Mytext.getScore(activity).toString());
                i.putExtra("TOUT_REPONDU", Mytext.getPhase(activity));
                i.putExtra("QuestionNonRepondu", Mytext.getUnansweredQuestion(activity));
                i.putExtra("NonRepondu1", Mytext.getUnanswered1(activity));
                i.putExtra("NonRepondu2", Mytext.getUnanswered2(activity));
                i.putExtra("NonRepondu3", Mytext.getUnanswered3(activity));
                i.putExtra("REQUETE", Mytext.getRequestQuery(activity));
                i.putExtra("fausseRep1", Mytext.getWrongAnswer1(activity));
                i.putExtra("fausseRep2", Mytext.getWrongAnswer2(activity));
                i.putExtra("condFausseRep", Mytext.getCondFausseRep(activity));
                i.putExtra("DISCIPLINE", Mytext.getDiscipline(activity));
                activity.startActivity(i);
                Mytext.setCounter(activity, 0);
                return;
            }

            // These extras give the next screen the full session state, with the rank sent as a
            // string, so its own next click can continue the same phase and unanswered
            // bookkeeping.
            i.putExtra("PASSE_RANG", Mytext.getRank(activity).toString());
            MessageBuilder.copyExtraToIntent(activity, "COURS", i, "COURS");
            i.putExtra("Encouragement", Mytext.getEncouragementIndex(activity).toString());
            i.putExtra("Score", Mytext.getScore(activity).toString());
            i.putExtra("TOUT_REPONDU", Mytext.getPhase(activity));
            i.putExtra("QuestionNonRepondu", Mytext.getUnansweredQuestion(activity));
            i.putExtra("NonRepondu1", Mytext.getUnanswered1(activity));
            i.putExtra("NonRepondu2", Mytext.getUnanswered2(activity));
            i.putExtra("NonRepondu3", Mytext.getUnanswered3(activity));
            i.putExtra("REQUETE", Mytext.getRequestQuery(activity));
            i.putExtra("fausseRep1", Mytext.getWrongAnswer1(activity));
            i.putExtra("fausseRep2", Mytext.getWrongAnswer2(activity));
            i.putExtra("condFausseRep", Mytext.getCondFausseRep(activity));
            i.putExtra("DISCIPLINE", Mytext.getDiscipline(activity));
            i.putExtra("non", Mytext.getWrongSoundIndex(activity));
            activity.startActivity(i);
        }
        // Reached from the second score hand-off and from the shared-extras path, so the counter
        // starts at 0 for whatever screen opens next.
        Mytext.setCounter(activity, 0);
    }
}
