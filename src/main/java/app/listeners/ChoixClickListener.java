/*
 * Moves a quiz on from a ChoixLong question when its button is clicked. It picks the next screen
 * from the question list and the id lists kept on the ChoixLong activity. A click may go to
 * Myinformations. Otherwise, when level is 0, it adds the current question's id to a list, then
 * moves rank forward. At the end of a pass it instead rotates allAnswered and reloads the
 * questions whose ids were collected. It then opens the activity for the next question's type,
 * shows that question in place, or opens ScoreActivity when nothing is left, and every path ends
 * by resetting the answer widgets.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.MainActivity;
import norrovik.arabe.six.Myinformations;
import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.ScoreActivity;
import norrovik.arabe.six.SelectionActivity;
import norrovik.arabe.six.SelectionMultipleActivity;
import norrovik.arabe.six.Tableau;
import norrovik.arabe.six.VoiceQuestionActivity;

/**
 * Keeps no mutable state of its own: each read and write goes to public fields and static
 * accessors of the ChoixLong it was built with, so rank, questions and the id lists of that one
 * activity change in place across clicks.
 */
public class ChoixClickListener implements View.OnClickListener
{
    /**
     * The activity whose rank, questions, score, level and id lists are read and rewritten on
     * every click; it must be non-null, since the first click reads its rank.
     */
    public final ChoixLong quizActivity;
    /**
     * Receives the question text only when the next question is drawn on the current screen rather
     * than in a new activity.
     */
    public final TextView questionView;

    public ChoixClickListener(ChoixLong activity, TextView questionView) {
        this.quizActivity = activity;
        this.questionView = questionView;
    }

    @Override
            public void onClick(View view)
            {
                // Set only when an intent is built on this click; the final ScoreActivity branch
                // checks it so an empty list on entry does not open a second score screen.
                Intent passe = null;
                // At rank 200 with the connected value "Non", the click goes to Myinformations and
                // skips the media release, list updates and rank changes below; the widget reset
                // after the whole if still runs.
                if(quizActivity.rank==200 && ChoixLong.getConnected(quizActivity).equals("Non")||
                        quizActivity.rank==200 && ChoixLong.getConnected(quizActivity)=="Non")
                {
                    passe= new Intent(quizActivity.getApplicationContext(), Myinformations.class);
                    // PASSE_RANG here carries a fixed text, not the rank, as in both ScoreActivity
                    // intents.
                    passe.putExtra("PASSE_RANG", " passe.toString()");
                    MessageBuilder.copyExtraToIntent(quizActivity, "COURS", passe, "COURS");
                    // Score, encouragement, allAnswered, the values from getWrongAnswer1,
                    // getWrongAnswer2 and getWrongAnswerCondition, and the discipline travel with
                    // the intent, so the next screen gets the running totals.
                    passe.putExtra("Encouragement",quizActivity.encouragement.toString());
                    passe.putExtra("Score",quizActivity.score.toString());
                    passe.putExtra("TOUT_REPONDU", ChoixLong.getAllAnswered(quizActivity));
                    passe.putExtra("fausseRep1", ChoixLong.getWrongAnswer1(quizActivity));
                    passe.putExtra("fausseRep2", ChoixLong.getWrongAnswer2(quizActivity));
                    passe.putExtra("condFausseRep", ChoixLong.getWrongAnswerCondition(quizActivity));
                    passe.putExtra("DISCIPLINE", ChoixLong.getDiscipline(quizActivity));
                    passe.putExtra("condFausseRep", ChoixLong.getWrongAnswerCondition(quizActivity));
                    quizActivity.startActivity(passe);

                }
                else
                {
                    // Releasing the player before leaving the question stops its audio and frees
                    // it; nulling the field lets later clicks skip this step instead of releasing
                    // a released player.
                    if (quizActivity.mediaPlayer != null)
                    {
                        quizActivity.mediaPlayer.release();
                        quizActivity.mediaPlayer = null;
                    }
                    // An empty list on entry opens ScoreActivity, but the method does not return:
                    // the later steps still run, and passe being non-null is what keeps the last
                    // branch from opening ScoreActivity again.
                    if (quizActivity.questions.size() == 0)
                    {
                        passe = new Intent(quizActivity.getApplicationContext(), ScoreActivity.class);

                        passe.putExtra("PASSE_RANG", " passe.toString()");
                        MessageBuilder.copyExtraToIntent(quizActivity, "COURS", passe, "COURS");
                        passe.putExtra("Encouragement", quizActivity.encouragement.toString());
                        passe.putExtra("Score", quizActivity.score.toString());
                        passe.putExtra("TOUT_REPONDU", ChoixLong.getAllAnswered(quizActivity));
                        passe.putExtra("fausseRep1", ChoixLong.getWrongAnswer1(quizActivity));
                        passe.putExtra("fausseRep2", ChoixLong.getWrongAnswer2(quizActivity));
                        passe.putExtra("condFausseRep", ChoixLong.getWrongAnswerCondition(quizActivity));
                        passe.putExtra("DISCIPLINE", ChoixLong.getDiscipline(quizActivity));
                        passe.putExtra("condFausseRep", ChoixLong.getWrongAnswerCondition(quizActivity));
                        passe.putExtra("Connected", ChoixLong.getConnected(quizActivity));
                        passe.putExtra("Connected", ChoixLong.getConnected(quizActivity));
                        quizActivity.startActivity(passe);
                    }

                    // Records the current question's id only while level is 0; the list must be
                    // non-empty, since the question at rank is read.
                    if (quizActivity.questions.size()>0 && ChoixLong.getLevel(quizActivity)==0)
                    {
                        // The list written depends on allAnswered: "0" and "3" write unanswered1,
                        // "1" writes unanswered2, "2" writes unanswered3 and "4" writes
                        // unanswered5; other values record nothing. Except for "4", the list
                        // written is the one read at the end of the same pass, e.g. a question
                        // recorded while allAnswered is "1" lands in unanswered2, which becomes
                        // the query when that pass ends.
                        if(ChoixLong.getAllAnswered(quizActivity).equals("0"))
                        {
                            // An empty list becomes just the question id; otherwise the current
                            // list plus a comma goes with the question to
                            // MessageBuilder.appendField, and its result replaces the list.
                            String unansweredSet = (ChoixLong.getUnanswered1(quizActivity).isEmpty())?
                                    String.valueOf(quizActivity.questions.get(quizActivity.rank).getId()):
                                MessageBuilder.appendField(quizActivity.questions.get(quizActivity.rank), new StringBuilder().append(ChoixLong.getUnanswered1(quizActivity)).append(","));
                            ChoixLong.setUnanswered1(quizActivity, unansweredSet);
                        }else if(ChoixLong.getAllAnswered(quizActivity).equals("1")){
                            String unansweredSet = (ChoixLong.getUnanswered2(quizActivity).isEmpty())?
                                    String.valueOf(quizActivity.questions.get(quizActivity.rank).getId()):
                                    MessageBuilder.appendField(quizActivity.questions.get(quizActivity.rank), new StringBuilder().append(ChoixLong.getUnanswered2(quizActivity)).append(","));

                            ChoixLong.setUnanswered2(quizActivity, unansweredSet);
                        }else if(ChoixLong.getAllAnswered(quizActivity).equals("2")){
                            String unansweredSet = (ChoixLong.getUnanswered3(quizActivity).isEmpty())?
                                    String.valueOf(quizActivity.questions.get(quizActivity.rank).getId()):
                                    MessageBuilder.appendField(quizActivity.questions.get(quizActivity.rank), new StringBuilder().append(ChoixLong.getUnanswered3(quizActivity)).append(","));
                            ChoixLong.setUnanswered3(quizActivity, unansweredSet);
                        }else if(ChoixLong.getAllAnswered(quizActivity).equals("3")){
                            String unansweredSet = (ChoixLong.getUnanswered1(quizActivity).isEmpty())?
                                    String.valueOf(quizActivity.questions.get(quizActivity.rank).getId()):
                                    MessageBuilder.appendField(quizActivity.questions.get(quizActivity.rank), new StringBuilder().append(ChoixLong.getUnanswered1(quizActivity)).append(","));
                            ChoixLong.setUnanswered1(quizActivity, unansweredSet);
                        }else
                        if(ChoixLong.getAllAnswered(quizActivity).equals("4")){
                            String unansweredSet = (ChoixLong.getUnanswered5(quizActivity).isEmpty())?
                                    String.valueOf(quizActivity.questions.get(quizActivity.rank).getId()):
                                    MessageBuilder.appendField(quizActivity.questions.get(quizActivity.rank), new StringBuilder().append(ChoixLong.getUnanswered5(quizActivity)).append(","));
                            // Unlike the other cases, this one writes the field directly instead
                            // of through a setter.
                            quizActivity.unanswered5 = unansweredSet;
                        }
                    }
                    // The recording step above runs first, so the last question of a pass is
                    // already in its list when that list becomes the query here.
                    if(quizActivity.rank+1 == quizActivity.questions.size())
                    {
                        // Rank returns to 0 for the reloaded list, and the query is cleared so
                        // that query plus list below equals the list alone.
                        quizActivity.rank=0;
                        ChoixLong.setQuery(quizActivity, "");

                        // End-of-pass rotation: "0" and "3" become "1" and read unanswered1, "1"
                        // becomes "2" and reads unanswered2, "2" becomes "3" and reads
                        // unanswered3. The two other lists are cleared so the next pass records
                        // into an empty one. Any other value, such as "4", changes nothing and
                        // leaves the query empty.
                        if (!ChoixLong.getAllAnswered(quizActivity).equals("0"))
                        {
                            if (ChoixLong.getAllAnswered(quizActivity).equals("1"))
                            {
                                ChoixLong.setAllAnswered(quizActivity, "2");
                                ChoixLong.setUnanswered1(quizActivity, "");
                                ChoixLong.setUnanswered3(quizActivity, "");
                                // Both arms leave the query equal to unanswered2, since the query
                                // was just cleared; the non-empty arm also prints debug state to
                                // standard output.
                                if(!ChoixLong.getUnanswered2(quizActivity).isEmpty()){
                                    ChoixLong.setQuery(quizActivity, ChoixLong.getQuery(quizActivity)+ChoixLong.getUnanswered2(quizActivity));
                                    System.out.println("***************************************************************************** :");
                                    System.out.println(MessageBuilder.newStringBuilder("Requete :").append(ChoixLong.getQuery(quizActivity)).toString());
                                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ChoixLong.getAllAnswered(quizActivity)).toString());
                                    System.out.println(MessageBuilder.newStringBuilder("SIZZZZZZZZZZZZe   APPPPPPPPRES :").append(quizActivity.questions.size()).toString());
                                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ChoixLong.getUnanswered1(quizActivity)).toString());
                                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(ChoixLong.getUnanswered2(quizActivity)).toString());
                                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(ChoixLong.getUnanswered3(quizActivity)).toString());
                                    System.out.println(MessageBuilder.newStringBuilder("SIZE :").append(quizActivity.questions.size()).toString());
                                    System.out.println("PASSE :" + quizActivity.rank);
                                    System.out.println("***************************************************************************** :");
                                }else
                                    ChoixLong.setQuery(quizActivity, ChoixLong.getUnanswered2(quizActivity));

                            }
                            else if(ChoixLong.getAllAnswered(quizActivity).equals("2")){
                                ChoixLong.setAllAnswered(quizActivity, "3");
                                ChoixLong.setUnanswered1(quizActivity, "");
                                ChoixLong.setUnanswered2(quizActivity, "");
                                // With the query empty, both arms of the conditional yield
                                // unanswered3.
                                ChoixLong.setQuery(quizActivity, ChoixLong.getUnanswered3(quizActivity).isEmpty() ? ChoixLong.getUnanswered3(quizActivity) : ChoixLong.getQuery(quizActivity)+ChoixLong.getUnanswered3(quizActivity));
                                System.out.println("***************************************************************************** :");
                                System.out.println(MessageBuilder.newStringBuilder("Requete :").append(ChoixLong.getQuery(quizActivity)).toString());
                                System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ChoixLong.getAllAnswered(quizActivity)).toString());
                                System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ChoixLong.getUnanswered1(quizActivity)).toString());
                                System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(ChoixLong.getUnanswered2(quizActivity)).toString());
                                System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(ChoixLong.getUnanswered3(quizActivity)).toString());
                                System.out.println(MessageBuilder.newStringBuilder("SIZE :").append(quizActivity.questions.size()).toString());
                                System.out.println("PASSE :" + quizActivity.rank);
                                System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + quizActivity.questions.size());
                                System.out.println("***************************************************************************** :");
                            }else if(ChoixLong.getAllAnswered(quizActivity).equals("3")){
                                ChoixLong.setAllAnswered(quizActivity, "1");
                                ChoixLong.setUnanswered2(quizActivity, "");
                                ChoixLong.setUnanswered3(quizActivity, "");
                                // As above, the query ends up equal to unanswered1 whichever arm
                                // is taken.
                                ChoixLong.setQuery(quizActivity, (ChoixLong.getUnanswered1(quizActivity).isEmpty())?ChoixLong.getUnanswered1(quizActivity) :  ChoixLong.getQuery(quizActivity)+ChoixLong.getUnanswered1(quizActivity));
                            }
                        }
                        else
                        {
                            ChoixLong.setAllAnswered(quizActivity, "1");
                            ChoixLong.setUnanswered2(quizActivity, "");
                            ChoixLong.setUnanswered3(quizActivity, "");
                            // The first pass (allAnswered "0") moves to state "1" and replays the
                            // ids recorded into unanswered1.
                            ChoixLong.setQuery(quizActivity, (ChoixLong.getUnanswered1(quizActivity).isEmpty())?ChoixLong.getUnanswered1(quizActivity) : ChoixLong.getQuery(quizActivity)+ChoixLong.getUnanswered1(quizActivity));
                            System.out.println("***************************************************************************** :");
                            System.out.println(MessageBuilder.newStringBuilder("SIZZZZZZZZZZZZe   APPPPPPPPRES :").append(quizActivity.questions.size()).toString());
                            System.out.println(MessageBuilder.newStringBuilder("Requete :").append(ChoixLong.getQuery(quizActivity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ChoixLong.getAllAnswered(quizActivity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ChoixLong.getUnanswered1(quizActivity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(ChoixLong.getUnanswered2(quizActivity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(ChoixLong.getUnanswered3(quizActivity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("SIZE :").append(quizActivity.questions.size()).toString());
                            System.out.println("PASSE :" + quizActivity.rank);
                            System.out.println("***************************************************************************** :");
                        }
                        // Reloads the questions with the ids in the query; if unanswered3 held
                        // 7,12, the SQL is select * from lesquestions where id in(7,12). The id
                        // text goes into the statement as is, and the result replaces questions,
                        // so rank 0 now points at the first reloaded question.
                        quizActivity.questions=quizActivity.database.getQuestions(MessageBuilder.newStringBuilder("select * from lesquestions where id in(").append(ChoixLong.getQuery(quizActivity)).append(")").toString());
                    }
                    else
                    {
                        // Mid-pass, rank moves to the next question of the same list.
                        quizActivity.rank=quizActivity.rank+1;
                    }


                    // Checks the list after any reload; an empty one falls through to the
                    // ScoreActivity branch at the end.
                    if (quizActivity.questions.size() != 0)
                    {
                        if (quizActivity.questions.size()>0)
                        {
                            // false when the next question is shown here or started on its own
                            boolean startQuestion = true;
                            // Type codes pick the screen: "0" MainActivity, "1" ChoixActivity,
                            // "11" ChoixLong, "12" Tableau, "13" Mytext, "2" SelectionActivity,
                            // "3" SelectionMultipleActivity; each of these gets the shared extras
                            // below.
                            if (quizActivity.questions.get(quizActivity.rank).getType().equals("0"))
                            {
                                passe = new Intent(quizActivity.getApplicationContext(), MainActivity.class);
                                // Here the rank goes in as an Integer rather than its string, so
                                // PASSE_RANG has Integer type for MainActivity and String type for
                                // the other screens.
                                passe.putExtra("PASSE_RANG", quizActivity.rank);
                            }
                            else
                            if (quizActivity.questions.get(quizActivity.rank).getType().equals("1"))
                            {
                                passe = new Intent(quizActivity.getApplicationContext(), ChoixActivity.class);
                                passe.putExtra("PASSE_RANG", quizActivity.rank.toString());
                            }
                            else
                            if (quizActivity.questions.get(quizActivity.rank).getType().equals("11"))
                            {//choix long
                                passe = new Intent(quizActivity.getApplicationContext(), ChoixLong.class);

                                passe.putExtra("PASSE_RANG", quizActivity.rank.toString());
                            }
                            else
                            if (quizActivity.questions.get(quizActivity.rank).getType().equals("12"))
                            {
                                passe = new Intent(quizActivity.getApplicationContext(), Tableau.class);

                                passe.putExtra("PASSE_RANG", quizActivity.rank.toString());
                            }else
                            if (quizActivity.questions.get(quizActivity.rank).getType().equals("13"))
                            {
                                passe = new Intent(quizActivity.getApplicationContext(), Mytext.class);

                                passe.putExtra("PASSE_RANG", quizActivity.rank.toString());
                            }
                            else
                            if (quizActivity.questions.get(quizActivity.rank).getType().equals("2"))
                            {
                                passe = new Intent(quizActivity.getApplicationContext(), SelectionActivity.class);

                                passe.putExtra("PASSE_RANG", quizActivity.rank.toString());
                            }
                            else
                            if (quizActivity.questions.get(quizActivity.rank).getType().equals("3"))
                            {
                                passe = new Intent(quizActivity.getApplicationContext(), SelectionMultipleActivity.class);

                                passe.putExtra("PASSE_RANG", quizActivity.rank.toString());
                            }
                            else
                            {
                                // Types outside that set skip the shared block below, so passe is
                                // never read there while it might still be null.
                                startQuestion = false;
                                if (quizActivity.questions.get(quizActivity.rank).getType().equals("4"))
                                {//VOICE QUESTION
                                    // Type "4" builds and starts its own intent with nearly the
                                    // same extras as the shared block, so a change to those extras
                                    // must be made in both places.
                                    passe = new Intent(quizActivity.getApplicationContext(), VoiceQuestionActivity.class);
                                    passe.putExtra("PASSE_RANG", quizActivity.rank.toString());
                                    passe.putExtra("Score",quizActivity.score.toString());
                                    passe.putExtra("COURS", quizActivity.questions.get(quizActivity.rank.intValue()).getCours());
                                    passe.putExtra("Encouragement",quizActivity.encouragement.toString());
                                    passe.putExtra("TOUT_REPONDU", ChoixLong.getAllAnswered(quizActivity));
                                    passe.putExtra("QuestionNonRepondu", ChoixLong.getLastValue(quizActivity));
                                    passe.putExtra("NonRepondu1", ChoixLong.getUnanswered1(quizActivity));
                                    passe.putExtra("NonRepondu2", ChoixLong.getUnanswered2(quizActivity));
                                    passe.putExtra("NonRepondu3", ChoixLong.getUnanswered3(quizActivity));
                                    passe.putExtra("REQUETE", ChoixLong.getQuery(quizActivity));
                                    passe.putExtra("fausseRep1", ChoixLong.getWrongAnswer1(quizActivity));
                                    passe.putExtra("fausseRep2", ChoixLong.getWrongAnswer2(quizActivity));
                                    passe.putExtra("condFausseRep", ChoixLong.getWrongAnswerCondition(quizActivity));
                                    passe.putExtra("DISCIPLINE", ChoixLong.getDiscipline(quizActivity));
                                    passe.putExtra("Connected", ChoixLong.getConnected(quizActivity));
                                    quizActivity.startActivity(passe);
                                }else if ((quizActivity.rank < quizActivity.questions.size())|| quizActivity.questions.get(quizActivity.rank).getType().equals("1")) {
                                    questionView.setText(quizActivity.questions.get(quizActivity.rank.intValue()).getQuestion() + "\n");
                                    // The literal "ظظ" is removed from each choice before it is
                                    // displayed.
                                    ChoixLong.getChoice1Text(quizActivity).setText(quizActivity.questions.get(quizActivity.rank.intValue()).getChoice1().replace("ظظ",""));
                                    ChoixLong.getChoice2Text(quizActivity).setText(quizActivity.questions.get(quizActivity.rank.intValue()).getChoice2().replace("ظظ",""));
                                    ChoixLong.getChoice3Text(quizActivity).setText(quizActivity.questions.get(quizActivity.rank.intValue()).getChoice3().replace("ظظ",""));
                                    if( quizActivity.questions.get(quizActivity.rank).getAnswer()!=null)
                                        quizActivity.questions.get(quizActivity.rank).getAnswer().trim().equals("");
                                }
                            }

                            // The shared extras carry the next question's course, the totals,
                            // allAnswered, getLastValue, all three id lists and the query, so the
                            // next screen can continue the same pass.
                            if (startQuestion)
                            {
                                passe.putExtra("COURS", quizActivity.questions.get(quizActivity.rank.intValue()).getCours());
                                passe.putExtra("Encouragement",quizActivity.encouragement.toString());
                                passe.putExtra("Score",quizActivity.score.toString());
                                passe.putExtra("TOUT_REPONDU", ChoixLong.getAllAnswered(quizActivity));
                                passe.putExtra("QuestionNonRepondu", ChoixLong.getLastValue(quizActivity));
                                passe.putExtra("NonRepondu1", ChoixLong.getUnanswered1(quizActivity));
                                passe.putExtra("NonRepondu2", ChoixLong.getUnanswered2(quizActivity));
                                passe.putExtra("NonRepondu3", ChoixLong.getUnanswered3(quizActivity));
                                passe.putExtra("REQUETE", ChoixLong.getQuery(quizActivity));
                                passe.putExtra("fausseRep1", ChoixLong.getWrongAnswer1(quizActivity));
                                passe.putExtra("fausseRep2", ChoixLong.getWrongAnswer2(quizActivity));
                                passe.putExtra("condFausseRep", ChoixLong.getWrongAnswerCondition(quizActivity));
                                passe.putExtra("DISCIPLINE", ChoixLong.getDiscipline(quizActivity));
                                passe.putExtra("Connected", ChoixLong.getConnected(quizActivity));
                                quizActivity.startActivity(passe);
                            }
                        }
                    }
                    else if (passe == null)
                    {
                        passe = new Intent(quizActivity.getApplicationContext(), ScoreActivity.class);
                        passe.putExtra("PASSE_RANG", " passe.toString()");
                        MessageBuilder.copyExtraToIntent(quizActivity, "COURS", passe, "COURS");
                        passe.putExtra("Encouragement", quizActivity.encouragement.toString());
                        passe.putExtra("Score", quizActivity.score.toString());
                        passe.putExtra("TOUT_REPONDU", ChoixLong.getAllAnswered(quizActivity));
                        passe.putExtra("fausseRep1", ChoixLong.getWrongAnswer1(quizActivity));
                        passe.putExtra("fausseRep2", ChoixLong.getWrongAnswer2(quizActivity));
                        passe.putExtra("condFausseRep", ChoixLong.getWrongAnswerCondition(quizActivity));
                        passe.putExtra("DISCIPLINE", ChoixLong.getDiscipline(quizActivity));
                        passe.putExtra("Connected", ChoixLong.getConnected(quizActivity));
                        quizActivity.startActivity(passe);
                    }
                }

                // Runs after every path, including after startActivity, so on this screen the
                // choices turn white again, the answer text empties, the marks hide and level goes
                // back to 0.
                ChoixLong.getChoice1Text(quizActivity).setBackgroundColor(Color.WHITE);
                ChoixLong.getChoice2Text(quizActivity).setBackgroundColor(Color.WHITE);
                ChoixLong.getChoice3Text(quizActivity).setBackgroundColor(Color.WHITE);
                ChoixLong.getCorrectAnswerText(quizActivity).setText("");
                ChoixLong.getChoice1Image(quizActivity).setVisibility(View.INVISIBLE);
                ChoixLong.getChoice2Image(quizActivity).setVisibility(View.INVISIBLE);
                ChoixLong.getChoice3Image(quizActivity).setVisibility(View.INVISIBLE);
                ChoixLong.setLevel(quizActivity, 0);

                // Choice 3 is visible only when its text is not blank, and choice2cText follows
                // that same test on choice 3's text.
                ChoixLong.getChoice3Text(quizActivity).setVisibility(ChoixLong.getChoice3Text(quizActivity).getText().toString().trim().isEmpty()?  View.INVISIBLE : View.VISIBLE);
                quizActivity.choice2cText.setVisibility(ChoixLong.getChoice3Text(quizActivity).getText().toString().trim().isEmpty()?  View.INVISIBLE : View.VISIBLE);

            }
}
