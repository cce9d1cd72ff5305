/*
 * Handles the "next" click on a screen with three choice views. It releases any player, adds the
 * current question to the current round's list while RangPasse is 0, then either moves
 * questionIndex forward or, at the end of the list, moves TOUT_REPONDU to the next round and
 * reloads the questions whose ids were collected. It then opens the activity that matches the next
 * question's type, or the score screen when no questions are left. Score, voiceIndex, the round,
 * the NonRepondu lists and Requete travel to the next screen as intent extras. Rounds cycle "0" to
 * "1" to "2" to "3", and "3" goes back to "1".
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.util.MessageBuilder;

import c.b.b.a.e.a.jg;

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

// View.OnClickListener implementation for next question
public class NextQuestionListener implements View.OnClickListener {
    /**
     * The activity whose state this listener reads and changes: questions, questionIndex, score,
     * voiceIndex, player, adLoader, questionDatabase, and the values reached through
     * ChoixActivity's static accessors. Every intent is started from it, and the view resets at
     * the end apply to its views.
     */
    public final ChoixActivity activity;
    /**
     * Written only in the fallback branch, for question types that have no activity of their own,
     * where the next question is shown in place.
     */
    public final TextView questionView;

    /**
     * Both references are kept for the listener's lifetime. Because they point at the live
     * objects, every change made on a click lands directly on the activity and the text view.
     */
    public NextQuestionListener(ChoixActivity activity, TextView questionView) {
        this.activity = activity;
        this.questionView = questionView;
    }

    /**
     * Runs the whole step from one question to the next in a fixed order: the connection gate,
     * player release, the empty-list exit, recording the current question, advancing or reloading,
     * navigation, and finally resetting the current screen's choice views. The recording step has
     * to run before the end-of-round check, so that the last question of a round is in its list
     * before that list becomes Requete.
     */
    @Override
    public void onClick(View v) {
            //if the user is not connected at question 200,
            //it opens the information activity otherwise we go on with the questions
            if (activity.questionIndex == 200 && ChoixActivity.getConnected(activity).equals("Non") || activity.questionIndex == 200 && ChoixActivity.getConnected(activity) == "Non" ) {
                // This path runs only when questionIndex is exactly 200 and Connected is "Non". At
                // 199, at 201, or with any other Connected value, the normal flow runs. This path
                // changes no state and does not reset the views. It only opens Myinformations with
                // the current values.
                Intent i = new Intent(activity.getApplicationContext(), Myinformations.class);
                i.putExtra("PASSE_RANG"," passe.toString()");
                // The launching intent must carry a COURS extra. If getExtras() returned null, or
                // the key were absent, this chained call would throw a NullPointerException.
                i.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
                i.putExtra("Encouragement",activity.voiceIndex.toString());
                i.putExtra("Score", activity.score.toString());
                // The round value and the wrong-answer fields are forwarded as they stand, because
                // this path makes no update to them first.
                i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(activity));
                i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
                i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
                i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));
                i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                activity.startActivity(i);
            } else {
                // The player is released before the screen moves on, and the field is set to null
                // so that this listener never calls release() twice on the same object.
                if (activity.player != null) {
                    activity.player.release();
                    activity.player = null;
                }
                //if there are no questions left, it opens score activity

                if (activity.questions.size() == 0)
                {
                    // With an empty question list, the loader's a() decides between calling b()
                    // and opening the score screen directly. The method returns afterwards; the
                    // checks below do not run.
                    if (((jg) activity.adLoader).a())
                    {
                        ((jg) activity.adLoader).b();
                        System.out.println("*********************  loadeddddddddddddddd ************************");
                    }
                    else {
                        // Carries the same extras as the Myinformations intent plus Connected.
                        // Score and voiceIndex are sent in their string form.
                        Intent i = new Intent(activity.getApplicationContext(), ScoreActivity.class);
                        i.putExtra("PASSE_RANG", " passe.toString()");
                        i.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
                        i.putExtra("Encouragement", activity.voiceIndex.toString());
                        i.putExtra("Score", activity.score.toString());
                        i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(activity));
                        i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
                        i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
                        i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                        i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));
                        i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                        i.putExtra("Connected", ChoixActivity.getConnected(activity));
                        activity.startActivity(i);
                    }
                    return;
                }



                // Before leaving the current question, it is added to the list for the round named
                // by TOUT_REPONDU ("0" to "4"). This only happens while RangPasse is 0. The first
                // entry is stored as the bare question id; later entries are the previous list
                // plus a comma plus the appended field, so the list stays comma-separated.
                if(activity.questions.size() >0  && ChoixActivity.getRangPasse(activity) == 0)
                {
                    // The round value is compared by equals against "0" through "4". Any other
                    // value, or a RangPasse other than 0, records nothing. The current index is
                    // valid here because the list was just found to be non-empty.
                    if(ChoixActivity.getToutRepondu(activity).equals("0")) {
                        // Rounds "0" and "3" both add to the NonRepondu1 list.
                        ChoixActivity.setNonRepondu1(activity, ChoixActivity.getNonRepondu1(activity).isEmpty() ? String.valueOf(activity.questions.get(activity.questionIndex).getId()) : MessageBuilder.appendField(activity.questions.get(activity.questionIndex), new StringBuilder().append(ChoixActivity.getNonRepondu1(activity)).append(",")));

                    }else if(ChoixActivity.getToutRepondu(activity).equals("1")){
                        // Round "1" adds to the NonRepondu2 list.
                        ChoixActivity.setNonRepondu2(activity, ChoixActivity.getNonRepondu2(activity).isEmpty() ? String.valueOf(activity.questions.get(activity.questionIndex).getId()) : MessageBuilder.appendField(activity.questions.get(activity.questionIndex), new StringBuilder().append(ChoixActivity.getNonRepondu2(activity)).append(",")));
                    }else if(ChoixActivity.getToutRepondu(activity).equals("2")) {
                        // Round "2" adds to the NonRepondu3 list.
                        ChoixActivity.setNonRepondu3(activity, ChoixActivity.getNonRepondu3(activity).isEmpty() ? String.valueOf(activity.questions.get(activity.questionIndex).getId()) : MessageBuilder.appendField(activity.questions.get(activity.questionIndex), new StringBuilder().append(ChoixActivity.getNonRepondu3(activity)).append(",")));
                    }else if(ChoixActivity.getToutRepondu(activity).equals("3")) {
                        ChoixActivity.setNonRepondu1(activity, ChoixActivity.getNonRepondu1(activity).isEmpty() ? String.valueOf(activity.questions.get(activity.questionIndex).getId()) : MessageBuilder.appendField(activity.questions.get(activity.questionIndex), new StringBuilder().append(ChoixActivity.getNonRepondu1(activity)).append(",")));
                    }else if(ChoixActivity.getToutRepondu(activity).equals("4")) {
                        // Round "4" builds its list from NonRepondu4 and stores it in NonRepondu5.
                        ChoixActivity.setNonRepondu5(activity, ChoixActivity.getNonRepondu4(activity).isEmpty() ? String.valueOf(activity.questions.get(activity.questionIndex).getId()) : MessageBuilder.appendField(activity.questions.get(activity.questionIndex), new StringBuilder().append(ChoixActivity.getNonRepondu4(activity)).append(",")));
                    }
                }
                if ((activity.questionIndex + 1) == activity.questions.size() ) {

                    // The index goes back to 0 so the reloaded list starts at its first element.
                    // Requete is emptied so the new query holds only the ids collected during the
                    // round that is ending.
                    activity.questionIndex = 0;
                    ChoixActivity.setRequete(activity, "");
                    // Each branch reads the list its own round filled and clears the list the next
                    // round will fill, so that list starts empty. For "4", or any other value, no
                    // branch matches and Requete stays empty.
                    if(ChoixActivity.getToutRepondu(activity).equals("0")){
                        // Round "0" moves TOUT_REPONDU to "1" and clears the lists of the other
                        // rounds, so only NonRepondu1 carries over.
                        ChoixActivity.setToutRepondu(activity, "1");
                        ChoixActivity.setNonRepondu2(activity, "");
                        ChoixActivity.setNonRepondu3(activity, "");
                        ChoixActivity.setRequete(activity, ChoixActivity.getNonRepondu1(activity).isEmpty() ? ChoixActivity.getNonRepondu1(activity) : ChoixActivity.getRequete(activity) + ChoixActivity.getNonRepondu1(activity));
                        // These lines only write diagnostic text to standard output and change no
                        // state.
                        System.out.println("***************************************************************************** :");
                        System.out.println(MessageBuilder.newStringBuilder("SIZZZZZZZZZZZZe   APPPPPPPPRES :").append(activity.questions.size()).toString());
                        System.out.println(MessageBuilder.newStringBuilder("Requete :").append(ChoixActivity.getRequete(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ChoixActivity.getToutRepondu(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ChoixActivity.getNonRepondu1(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(ChoixActivity.getNonRepondu2(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(ChoixActivity.getNonRepondu3(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("SIZE :").append(activity.questions.size()).toString());
                        System.out.println(MessageBuilder.newStringBuilder("PASSE :").append(activity.questionIndex).toString());
                        System.out.println("***************************************************************************** :");
                    }else if(ChoixActivity.getToutRepondu(activity).equals("1")) {
                        // Round "1" moves TOUT_REPONDU to "2" and keeps only NonRepondu2.
                        ChoixActivity.setToutRepondu(activity, "2");
                        ChoixActivity.setNonRepondu1(activity, "");
                        ChoixActivity.setNonRepondu3(activity, "");
                        if(!ChoixActivity.getNonRepondu2(activity).isEmpty()) {
                            ChoixActivity.setRequete(activity, ChoixActivity.getRequete(activity) + ChoixActivity.getNonRepondu2(activity));
                            // Diagnostic output only; it changes no state.
                            System.out.println("***************************************************************************** :");
                            System.out.println(MessageBuilder.newStringBuilder("Requete :").append(ChoixActivity.getRequete(activity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ChoixActivity.getToutRepondu(activity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("SIZZZZZZZZZZZZe   APPPPPPPPRES :").append(activity.questions.size()).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ChoixActivity.getNonRepondu1(activity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(ChoixActivity.getNonRepondu2(activity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(ChoixActivity.getNonRepondu3(activity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("SIZE :").append(activity.questions.size()).toString());
                            System.out.println(MessageBuilder.newStringBuilder("PASSE :").append(activity.questionIndex).toString());
                            System.out.println("***************************************************************************** :");
                        }else{
                            ChoixActivity.setRequete(activity, ChoixActivity.getNonRepondu2(activity));
                        }

                    }else if(ChoixActivity.getToutRepondu(activity).equals("2")) {
                        // Round "2" moves TOUT_REPONDU to "3" and clears NonRepondu1 and NonRepondu2.
                        ChoixActivity.setToutRepondu(activity, "3");
                        ChoixActivity.setNonRepondu1(activity, "");
                        ChoixActivity.setNonRepondu2(activity, "");
                        // Same pattern as round "0": because Requete is empty, it ends up equal to
                        // NonRepondu3.
                        ChoixActivity.setRequete(activity, ChoixActivity.getNonRepondu3(activity).isEmpty() ? ChoixActivity.getNonRepondu3(activity) : ChoixActivity.getRequete(activity) + ChoixActivity.getNonRepondu3(activity));
                        // Diagnostic output only; it changes no state.
                        System.out.println("***************************************************************************** :");
                        System.out.println(MessageBuilder.newStringBuilder("Requete :").append(ChoixActivity.getRequete(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ChoixActivity.getToutRepondu(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ChoixActivity.getNonRepondu1(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(ChoixActivity.getNonRepondu2(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(ChoixActivity.getNonRepondu3(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("SIZE :").append(activity.questions.size()).toString());
                        System.out.println(MessageBuilder.newStringBuilder("PASSE :").append(activity.questionIndex).toString());
                        System.out.println(MessageBuilder.newStringBuilder("SIZZZZZZZZZZZZe   APPPPPPPPRES :").append(activity.questions.size()).toString());
                        System.out.println("***************************************************************************** :");

                    }else if(ChoixActivity.getToutRepondu(activity).equals("3")) {
                        // Round "3" resets TOUT_REPONDU to "1", the same state round "0"
                        // produces.
                        ChoixActivity.setToutRepondu(activity, "1");
                        // Clears NonRepondu2, which the following round "1" fills, and
                        // NonRepondu3. NonRepondu1 is kept as the source of the next query.
                        ChoixActivity.setNonRepondu2(activity, "");
                        ChoixActivity.setNonRepondu3(activity, "");
                        ChoixActivity.setRequete(activity, ChoixActivity.getNonRepondu1(activity).isEmpty() ? ChoixActivity.getNonRepondu1(activity) : ChoixActivity.getRequete(activity) + ChoixActivity.getNonRepondu1(activity));

                    }
                    activity.questions = activity.questionDatabase.getQuestions(new StringBuilder().append("select * from lesquestions where id in(").append(ChoixActivity.getRequete(activity)).append(")").toString());  // Reload the next set from DB
                } else {
                    // When the current question is not the last, the index moves up by one, so it
                    // stays below the list size. The branch at 113 handles the final index.
                    activity.questionIndex = activity.questionIndex + 1;
                }

                //if no question is left it opens score activity,
                //otherwise it opens the next question according to its type
                if (activity.questions.size() == 0) {
                    Intent i = new Intent(activity.getApplicationContext(), ScoreActivity.class);
                    i.putExtra("PASSE_RANG"," passe.toString()");
                    // COURS comes from the launching intent here, not from a question, because
                    // there is no next question to read it from.
                    i.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
                    i.putExtra("Encouragement",activity.voiceIndex.toString());
                    i.putExtra("Score", activity.score.toString());
                    i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(activity));
                    i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
                    i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
                    i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                    i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));
                    i.putExtra("Connected", ChoixActivity.getConnected(activity));
                    activity.startActivity(i);

                } else if (activity.questions.size() > 0 ) {
                    // Dispatches on the next question's type string. "0" through "6", "11", "12"
                    // and "13" each open their own activity. Any other value, such as "7", falls
                    // to the in-place display. The index is in range on both paths: it is 0 on a
                    // non-empty reloaded list, or an advanced index that is below the size.
                    Intent i;
                    // Picks the activity matching the type of the question
                    if (activity.questions.get(activity.questionIndex).getType().equals("0")) {
                        // Creates new intent
                        i = new Intent(activity.getApplicationContext(), MainActivity.class);
                        // In this branch PASSE_RANG holds the Integer index itself. The other
                        // branches send its string form.
                        i.putExtra("PASSE_RANG", activity.questionIndex);
                        // Most branches take COURS from the next question. Types "5" and "6" copy
                        // it from the launching intent instead.
                        i.putExtra("COURS", activity.questions.get(activity.questionIndex).getCourse());
                        i.putExtra("Encouragement", activity.voiceIndex.toString());
                        i.putExtra("Score", activity.score.toString());
                        i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(activity));
                        i.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(activity));
                        i.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(activity));
                        i.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(activity));
                        i.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(activity));
                        i.putExtra("REQUETE", ChoixActivity.getRequete(activity));
                        i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
                        i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
                        i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                        i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));
                        // The "non" extra (wrongSoundIndex) is sent for types "0", "1", "2", "3",
                        // "5" and "6" only.
                        i.putExtra("non", activity.wrongSoundIndex);
                    } else if (activity.questions.get(activity.questionIndex).getType().equals("1")) {
                        // Creates new intent
                        i = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                        i.putExtra("PASSE_RANG",activity.questionIndex.toString());
                        i.putExtra("COURS",activity.questions.get(activity.questionIndex).getCourse());
                        i.putExtra("Encouragement",activity.voiceIndex.toString());
                        i.putExtra("Score", activity.score.toString());
                        i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(activity));
                        i.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(activity));
                        i.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(activity));
                        i.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(activity));
                        i.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(activity));
                        i.putExtra("REQUETE", ChoixActivity.getRequete(activity));
                        i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
                        i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
                        i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                        i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));
                        i.putExtra("non", activity.wrongSoundIndex);
                    } else if (activity.questions.get(activity.questionIndex).getType().equals("2")) {
                        // Creates new intent
                        i = new Intent(activity.getApplicationContext(), SelectionActivity.class);
                        i.putExtra("PASSE_RANG",activity.questionIndex.toString());
                        i.putExtra("COURS",activity.questions.get(activity.questionIndex).getCourse());
                        i.putExtra("Encouragement",activity.voiceIndex.toString());
                        i.putExtra("Score", activity.score.toString());
                        i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(activity));
                        i.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(activity));
                        i.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(activity));
                        i.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(activity));
                        i.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(activity));
                        i.putExtra("REQUETE", ChoixActivity.getRequete(activity));
                        i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
                        i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
                        i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                        i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));
                        i.putExtra("non", activity.wrongSoundIndex);
                    } else if (activity.questions.get(activity.questionIndex).getType().equals("3")) {
                        // Creates new intent
                        i = new Intent(activity.getApplicationContext(), SelectionMultipleActivity.class);
                        i.putExtra("PASSE_RANG",activity.questionIndex.toString());
                        i.putExtra("COURS",activity.questions.get(activity.questionIndex).getCourse());
                        i.putExtra("Encouragement",activity.voiceIndex.toString());
                        i.putExtra("Score", activity.score.toString());
                        i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(activity));
                        i.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(activity));
                        i.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(activity));
                        i.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(activity));
                        i.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(activity));
                        i.putExtra("REQUETE", ChoixActivity.getRequete(activity));
                        i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
                        i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
                        i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                        i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));
                        i.putExtra("non", activity.wrongSoundIndex);
                    }else if (activity.questions.get(activity.questionIndex).getType().equals("4")) {
                        // Creates new intent
                        i = new Intent(activity.getApplicationContext(), VoiceQuestionActivity.class);
                        // This branch sends no "non" extra, and neither do types "11", "12" and
                        // "13".
                        i.putExtra("PASSE_RANG",activity.questionIndex.toString());
                        i.putExtra("Score", activity.score.toString());
                        i.putExtra("COURS",activity.questions.get(activity.questionIndex).getCourse());
                        i.putExtra("Encouragement",activity.voiceIndex.toString());
                        i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(activity));
                        i.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(activity));
                        i.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(activity));
                        i.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(activity));
                        i.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(activity));
                        i.putExtra("REQUETE", ChoixActivity.getRequete(activity));
                        i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
                        i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
                        i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                        i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));

                    }
                    else if (activity.questions.get(activity.questionIndex).getType().equals("5")) {
                        // Creates new intent
                        i = new Intent(activity.getApplicationContext(), ImgMainActivity.class);
                        i.putExtra("PASSE_RANG",activity.questionIndex.toString());
                        // Unlike most types, COURS here is copied from the intent that launched
                        // the current screen.
                        i.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
                        i.putExtra("Encouragement",activity.voiceIndex.toString());
                        i.putExtra("Score", activity.score.toString());
                        i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(activity));
                        i.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(activity));
                        i.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(activity));
                        i.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(activity));
                        i.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(activity));
                        i.putExtra("REQUETE", ChoixActivity.getRequete(activity));
                        i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
                        i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
                        i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                        i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));
                        i.putExtra("non", activity.wrongSoundIndex);

                    }else if (activity.questions.get(activity.questionIndex).getType().equals("6")) {
                        // Creates new intent
                        i = new Intent(activity.getApplicationContext(), ChoixImgActivity.class);
                        i.putExtra("PASSE_RANG",activity.questionIndex.toString());
                        i.putExtra("COURS",activity.getIntent().getExtras().get("COURS").toString());
                        i.putExtra("Encouragement",activity.voiceIndex.toString());
                        i.putExtra("Score", activity.score.toString());
                        i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(activity));
                        i.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(activity));
                        i.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(activity));
                        i.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(activity));
                        i.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(activity));
                        i.putExtra("REQUETE", ChoixActivity.getRequete(activity));
                        i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
                        i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
                        i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                        i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));
                        // Only type "6" sends the question's image choice, under the key
                        // ImgchoixInit.
                        i.putExtra("ImgchoixInit",activity.questions.get(activity.questionIndex).getImageChoice());
                        i.putExtra("non", activity.wrongSoundIndex);
                    }else if (activity.questions.get(activity.questionIndex).getType().equals("11")) {
                        // Creates new intent
                        i = new Intent(activity.getApplicationContext(), ChoixLong.class);
                        i.putExtra("PASSE_RANG",activity.questionIndex.toString());
                        i.putExtra("COURS",activity.questions.get(activity.questionIndex).getCourse());
                        i.putExtra("Encouragement",activity.voiceIndex.toString());
                        i.putExtra("Score", activity.score.toString());
                        i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(activity));
                        i.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(activity));
                        i.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(activity));
                        i.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(activity));
                        i.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(activity));
                        i.putExtra("REQUETE", ChoixActivity.getRequete(activity));
                        i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
                        i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
                        i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                        i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));

                    } else if (activity.questions.get(activity.questionIndex).getType().equals("12")) {
                        // Creates new intent
                        i = new Intent(activity.getApplicationContext(), Tableau.class);
                        i.putExtra("PASSE_RANG",activity.questionIndex.toString());
                        i.putExtra("COURS",activity.questions.get(activity.questionIndex).getCourse());
                        i.putExtra("Encouragement",activity.voiceIndex.toString());
                        i.putExtra("Score", activity.score.toString());
                        i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(activity));
                        i.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(activity));
                        i.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(activity));
                        i.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(activity));
                        i.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(activity));
                        i.putExtra("REQUETE", ChoixActivity.getRequete(activity));
                        i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
                        i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
                        i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                        i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));

                    } else if (activity.questions.get(activity.questionIndex).getType().equals("13")) {
                        // Creates new intent
                        i = new Intent(activity.getApplicationContext(), Mytext.class);
                        i.putExtra("PASSE_RANG",activity.questionIndex.toString());
                        i.putExtra("COURS",activity.questions.get(activity.questionIndex).getCourse());
                        i.putExtra("Encouragement",activity.voiceIndex.toString());
                        i.putExtra("Score", activity.score.toString());
                        i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(activity));
                        i.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(activity));
                        i.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(activity));
                        i.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(activity));
                        i.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(activity));
                        i.putExtra("REQUETE", ChoixActivity.getRequete(activity));
                        i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(activity));
                        i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(activity));
                        i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(activity));
                        i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));

                    }else{
                        // other types are shown in this activity without opening a new one
                        i = null;
                        // With no dedicated activity, i stays null and the next question is
                        // written into this screen's own views instead of starting a new one.
                        if (activity.questionIndex < activity.questions.size() || activity.questions.get(activity.questionIndex).getType().equals("1")) {
                            questionView.setText(activity.questions.get(activity.questionIndex).getQuestionText()+"\n");
                            // Each occurrence of the two-character sequence is removed from the
                            // choice texts before they are shown.
                            ChoixActivity.getChoix1(activity).setText(activity.questions.get(activity.questionIndex).getChoice1Text().replace("ظظ",""));
                            ChoixActivity.getChoix2(activity).setText(activity.questions.get(activity.questionIndex).getChoice2Text().replace("ظظ",""));
                            ChoixActivity.getChoix3(activity).setText(activity.questions.get(activity.questionIndex).getChoice3Text().replace("ظظ", ""));
                            if (activity.questions.get(activity.questionIndex).getImage() != null && !activity.questions.get(activity.questionIndex).getImage().trim().equals("")) {
                            }
                        }
                    }

                    // i is null only in the fallback branch. Each of the ten dedicated types
                    // therefore gets Connected added and is started here.
                    if (i != null) {
                        i.putExtra("Connected", ChoixActivity.getConnected(activity));
                        activity.startActivity(i);
                    }
                }//if vector not null

            //des fois on marque que le choix1 est vrai et on
            // clique sur le next sans cliquer sur l'image et
            //donc la bonne reponse se met en vert
            // et lroskon clique sur le choix2 on se trouve en presence de la meme couleur

            ChoixActivity.getChoix1(activity).setBackgroundColor(Color.WHITE);
            ChoixActivity.getChoix2(activity).setBackgroundColor(Color.WHITE);
            ChoixActivity.getChoix3(activity).setBackgroundColor(Color.WHITE);
            ChoixActivity.getBonneReponse(activity).setText("");
            // All three answer marks are hidden, so none carries over to the next question.
            ChoixActivity.getImgOuiChoix1(activity).setVisibility(View.INVISIBLE);
            ChoixActivity.getImgOuiChoix2(activity).setVisibility(View.INVISIBLE);
            ChoixActivity.getImgOuiChoix3(activity).setVisibility(View.INVISIBLE);
            // The answered flag is reset to 0 for each question.
            ChoixActivity.setRangPasse(activity, Integer.valueOf(0));
            //To avoid having A B C dans le mode question sans image
            if (ChoixActivity.getChoix3(activity).getText().toString().trim().isEmpty()){
                // When the third choice text is blank after trimming (for example "  "), the third
                // choice is hidden together with the Choix2c view. Otherwise both are made visible
                // again.
                ChoixActivity.getChoix3(activity).setVisibility(View.INVISIBLE);
                ChoixActivity.getChoix2c(activity).setVisibility(View.INVISIBLE);
            }else{
                ChoixActivity.getChoix3(activity).setVisibility(View.VISIBLE);
                ChoixActivity.getChoix2c(activity).setVisibility(View.VISIBLE);
            }

            // The hint button is hidden for every next question. Nothing in this listener shows it
            // again.
            ChoixActivity.getBtnIndice(activity).setVisibility(View.INVISIBLE);
            }//if quest0
    }

}
