/*
 * Handles a click on the single-choice question screen by moving the quiz on to its next screen.
 * It reads and writes all quiz state on the owning SelectionActivity through its static accessors:
 * the question list, the current index, ten selection counters, the round state "allAnswered", the
 * unanswered-ID buckets and the ID query. When no choice is set, it first records the current
 * question's ID in the bucket for the current round. Then it advances the index, or at the end of
 * the list reloads the list from that bucket. Finally it opens the activity for the next
 * question's type, or ScoreActivity when no questions remain, passing progress along as intent
 * extras.
 */
package app.listeners;

import android.content.Intent;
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
 * Holds no state of its own apart from the activity reference, so the same instance can serve
 * repeated clicks. Every value it reads or changes lives on the activity.
 */
public class SelectionClickListener2 implements View.OnClickListener {
  
  /**
   * The screen whose quiz state this listener drives. It is set once in the constructor and used
   * for reading state, building intents and starting activities.
   */
  public final SelectionActivity activity;
  
  public SelectionClickListener2(SelectionActivity activity) {
    this.activity = activity;
  }
  
  /**
   * There are three outcomes: the Myinformations screen, an immediate score screen when the list
   * is already empty, or record, advance, reload and dispatch. SelectionActivity.echo(activity, 0)
   * runs exactly once on every path except the early score exit, because each return in the
   * dispatch calls it first and the other paths reach the call at the end.
   */
  @Override
  public void onClick(View v) {
    // Assigned only in branches that navigate. For types "0", "2", "3", "4", "5" and "11" it is
    // created inside the type check and filled with the shared extras after the chain.
    Intent n;
    // A question index of 200 together with a connected value of "Non" sends the user to
    // Myinformations. On this path no question is recorded, the index is not moved and the media
    // player is left as it is.
    if ((SelectionActivity.getQuestionIndex(activity) == 200)
    		&& (SelectionActivity.getConnected(activity).equals("Non"))
      || (SelectionActivity.getQuestionIndex(activity) == 200)
      && (SelectionActivity.getConnected(activity) == "Non"))
    {
      // Carries the score, encouragement, round state, false-answer values and discipline, but not
      // the unanswered buckets or the query.
      n = new Intent(activity.getApplicationContext(), Myinformations.class);
      n.putExtra("PASSE_RANG", " passe.toString()");
      // The course value is handed on under the same "COURS" key through
      // MessageBuilder.copyExtraToIntent.
      MessageBuilder.copyExtraToIntent(activity, "COURS", n, "COURS");
      n.putExtra("Encouragement", SelectionActivity.getEncouragement(activity).toString());
      n.putExtra("Score", SelectionActivity.getScore(activity).toString());
      n.putExtra("TOUT_REPONDU", SelectionActivity.getAllAnswered(activity));
      n.putExtra("fausseRep1",  SelectionActivity.getFalseRep1(activity));
      n.putExtra("fausseRep2", SelectionActivity.getFalseRep2(activity));
      n.putExtra("condFausseRep", SelectionActivity.getFalseRepCondition(activity));
      n.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(activity));
      n.putExtra("condFausseRep", SelectionActivity.getFalseRepCondition(activity));
      
      // There is no return after this call, so control still reaches the echo call at the end of
      // onClick.
      activity.startActivity(n);
    }
    else
    {
      // Sound is stopped before any other screen opens. The field is nulled after release so that
      // the null check skips it on a later click.
      if (activity.mediaPlayer != null) {
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
      }
      // The list can already be empty on arrival. The score screen then opens and the method
      // returns before recording, advancing or calling echo.
      if (activity.questions.size() == 0)
      {
        n = new Intent(activity.getApplicationContext(), ScoreActivity.class);
        n.putExtra("PASSE_RANG", " passe.toString()");
        MessageBuilder.copyExtraToIntent(activity, "COURS", n, "COURS");
        n.putExtra("Encouragement", SelectionActivity.getEncouragement(activity).toString());
        n.putExtra("Score", SelectionActivity.getScore(activity).toString());
        n.putExtra("TOUT_REPONDU", SelectionActivity.getAllAnswered(activity));
        n.putExtra("fausseRep1", SelectionActivity.getFalseRep1(activity));
        n.putExtra("fausseRep2", SelectionActivity.getFalseRep2(activity));
        n.putExtra("condFausseRep", SelectionActivity.getFalseRepCondition(activity));
        n.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(activity));
        n.putExtra("Connected", SelectionActivity.getConnected(activity));
        activity.startActivity(n);
        return;
      }
      if (activity.questions.size() > 0)
      {
    	  // Nothing selected: remember the current question as unanswered for this round
    	  if (SelectionActivity.getCounter1(activity) == 0
            && SelectionActivity.getCounter2(activity) == 0 
            && SelectionActivity.getCounter3(activity) == 0 
            && SelectionActivity.getCounter4(activity) == 0 
            && SelectionActivity.getCounter5(activity) == 0 
            && SelectionActivity.getCounter6(activity) == 0 
            && SelectionActivity.getCounter7(activity) == 0 
            && SelectionActivity.getCounter8(activity) == 0 
            && SelectionActivity.getCounter9(activity) == 0 
            && SelectionActivity.getCounter10(activity) == 0)
        {
          // The bucket depends on the round state. States "0" and "3" write bucket 1, "1" writes
          // bucket 2, "2" writes bucket 3 and "4" writes bucket 5. Any other state records
          // nothing.
          String n1;
          // An empty bucket receives the item's ID alone, for example "7". A non-empty bucket is
          // copied with a trailing comma, so "7" becomes "7,", and that builder is passed with the
          // current item to MessageBuilder.appendField.
          if(SelectionActivity.getAllAnswered(activity ).equals("0")){
        	  if (!SelectionActivity.getUnanswered1(activity).isEmpty())
        	      n1 = MessageBuilder.appendField(MessageBuilder.getSelectionItem(activity, activity.questions),
                          new StringBuilder().append(SelectionActivity.getUnanswered1(activity)).append(","));
                    else {
                      n1 = String.valueOf(MessageBuilder.getSelectionItem(activity, activity.questions).getId());
                    }
                    // The bucket is stored back on the activity, where the end-of-list step below
                    // turns it into the next query.
                    SelectionActivity.setUnanswered1(activity, n1);
                  }
                  else if (SelectionActivity.getAllAnswered(activity).equals("1")) {
                    if (SelectionActivity.getUnanswered2(activity).isEmpty()) {
                      n1 = String.valueOf(MessageBuilder.getSelectionItem(activity, activity.questions).getId());
                    } else {
                      n1 = MessageBuilder.appendField(MessageBuilder.getSelectionItem(activity, activity.questions),
                              new StringBuilder().append(SelectionActivity.getUnanswered2(activity)).append(","));
                    }
                    SelectionActivity.setUnanswered2(activity, n1);
                  }
                  else if (SelectionActivity.getAllAnswered(activity).equals("2")) {
                    if (SelectionActivity.getUnanswered3(activity).isEmpty()) {
                      n1 = String.valueOf(MessageBuilder.getSelectionItem(activity, activity.questions).getId());
                    } else {
                      n1 = MessageBuilder.appendField(MessageBuilder.getSelectionItem(activity, activity.questions),
                              new StringBuilder().append(SelectionActivity.getUnanswered3(activity)).append(","));
                    }
                    SelectionActivity.setUnanswered3(activity, n1);
                  }
                  else if (SelectionActivity.getAllAnswered(activity).equals("3")) {
                    // State "3" shares bucket 1 with state "0". That is the bucket read when state
                    // "3" wraps round to state "1".
                    if (!SelectionActivity.getUnanswered1(activity).isEmpty())
                      n1 =  MessageBuilder.appendField(MessageBuilder.getSelectionItem(activity, activity.questions),
                              new StringBuilder().append(SelectionActivity.getUnanswered1(activity)).append(","));
                    else {
                      n1 = String.valueOf(MessageBuilder.getSelectionItem(activity, activity.questions).getId());
                    }
                    SelectionActivity.setUnanswered1(activity, n1);
                  }
                  else if (SelectionActivity.getAllAnswered(activity).equals("4")) {
                    // State "4" keeps its own bucket 5. Bucket 4 is never written in this
                    // listener.
                    if (SelectionActivity.getUnanswered5(activity).isEmpty()) {
                      n1 = String.valueOf(MessageBuilder.getSelectionItem(activity, activity.questions).getId());
                    } else {
                      n1 = MessageBuilder.appendField(MessageBuilder.getSelectionItem(activity, activity.questions),
                              new StringBuilder().append(SelectionActivity.getUnanswered5(activity)).append(","));
                    }
                    SelectionActivity.setUnanswered5(activity, n1);
                  }
                }

                // -1 is opaque white as an ARGB int. All ten choices are repainted so that no
                // highlight carries over to the next question.
                SelectionActivity.getChoice1(activity).setBackgroundColor(-1);
                SelectionActivity.getChoice2(activity).setBackgroundColor(-1);
                SelectionActivity.getChoice3(activity).setBackgroundColor(-1);
                SelectionActivity.getChoice4(activity).setBackgroundColor(-1);
                SelectionActivity.getChoice5(activity).setBackgroundColor(-1);
                SelectionActivity.getChoice6(activity).setBackgroundColor(-1);
                SelectionActivity.getChoice7(activity).setBackgroundColor(-1);
                SelectionActivity.getChoice8(activity).setBackgroundColor(-1);
                SelectionActivity.getChoice9(activity).setBackgroundColor(-1);
                SelectionActivity.getChoice10(activity).setBackgroundColor(-1);

                SelectionActivity.getReadingText(activity).setText("");
                // Only the second counter is reset here. The other nine keep whatever values the
                // activity holds.
                SelectionActivity.setCounter2(activity, Integer.valueOf(0));
                // End of the list: start the next round with the unanswered questions
                if (SelectionActivity.getQuestionIndex(activity) + 1 == activity.questions.size()) {
                  // The index returns to the first row and the query is emptied before the state
                  // switch, so each branch builds the query from nothing.
                  SelectionActivity.setQuestionIndex(activity, Integer.valueOf(0));
                  SelectionActivity.setQuery(activity, "");
                  // State "0" moves to "1". Because the query is "" at this point, both arms leave
                  // it equal to bucket 1: for example, a bucket of "7,12" gives a query of "7,12".
                  // Buckets 2 and 3 are cleared, and bucket 2 is the one round "1" records into.
                  if (SelectionActivity.getAllAnswered(activity).equals("0")) {
                    SelectionActivity.setAllAnswered(activity, "1");
                    SelectionActivity.setUnanswered2(activity, "");
                    SelectionActivity.setUnanswered3(activity, "");
                    if (SelectionActivity.getUnanswered1(activity).isEmpty())
                      SelectionActivity.setQuery(activity, SelectionActivity.getUnanswered1(activity));
                    else
                      SelectionActivity.setQuery(activity, new StringBuilder().append(SelectionActivity.getQuery(activity)).append(SelectionActivity.getUnanswered1(activity)).toString());
                    // These lines write the query, the state and the buckets to standard output
                    // for tracing. They change no state.
                    System.out.println("***************************************************************************** :");
                    System.out.println(MessageBuilder.newStringBuilder("Requete :").append(SelectionActivity.getQuery(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(SelectionActivity.getAllAnswered(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(SelectionActivity.getUnanswered1(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(SelectionActivity.getUnanswered2(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(SelectionActivity.getUnanswered3(activity)).toString());
                    MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                    System.out.println(new StringBuilder().append("PASSE :").append(SelectionActivity.getQuestionIndex(activity)).toString());
                    System.out.println("***************************************************************************** :");
                  }
                  else if (SelectionActivity.getAllAnswered(activity).equals("1")) {
                    SelectionActivity.setAllAnswered(activity, "2");
                    SelectionActivity.setUnanswered1(activity, "");
                    SelectionActivity.setUnanswered3(activity, "");
                    // In this state the trace is printed only when bucket 2 is non-empty.
                    if (SelectionActivity.getUnanswered2(activity).isEmpty()) {
                      SelectionActivity.setQuery(activity, SelectionActivity.getUnanswered2(activity));
                    }
                    else {
                      SelectionActivity.setQuery(activity, new StringBuilder().append(SelectionActivity.getQuery(activity)).append(SelectionActivity.getUnanswered2(activity)).toString());
                      System.out.println("***************************************************************************** :");
                      System.out.println(MessageBuilder.newStringBuilder("Requete :").append(SelectionActivity.getQuery(activity)).toString());
                      System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(SelectionActivity.getAllAnswered(activity)).toString());
                      System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(SelectionActivity.getUnanswered1(activity)).toString());
                      System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(SelectionActivity.getUnanswered2(activity)).toString());
                      System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(SelectionActivity.getUnanswered3(activity)).toString());
                      MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                      System.out.println(new StringBuilder().append("PASSE :").append(SelectionActivity.getQuestionIndex(activity)).toString());
                      System.out.println("***************************************************************************** :");
                    }
                  }
                  else if (SelectionActivity.getAllAnswered(activity).equals("2")) {
                    SelectionActivity.setAllAnswered(activity, "3");
                    SelectionActivity.setUnanswered1(activity, "");
                    SelectionActivity.setUnanswered2(activity, "");
                    if (SelectionActivity.getUnanswered3(activity).isEmpty())
                      SelectionActivity.setQuery(activity, SelectionActivity.getUnanswered3(activity));
                    else
                      SelectionActivity.setQuery(activity, new StringBuilder().append(SelectionActivity.getQuery(activity)).append(SelectionActivity.getUnanswered3(activity)).toString());
                    System.out.println("***************************************************************************** :");
                    System.out.println(MessageBuilder.newStringBuilder("Requete :").append(SelectionActivity.getQuery(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(SelectionActivity.getAllAnswered(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(SelectionActivity.getUnanswered1(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(SelectionActivity.getUnanswered2(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(SelectionActivity.getUnanswered3(activity)).toString());
                    MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                    System.out.println(new StringBuilder().append("PASSE :").append(SelectionActivity.getQuestionIndex(activity)).toString());
                    System.out.println("***************************************************************************** :");
                  }
                  else if (SelectionActivity.getAllAnswered(activity).equals("3")) {
                    SelectionActivity.setAllAnswered(activity, "1");
                    SelectionActivity.setUnanswered2(activity, "");
                    SelectionActivity.setUnanswered3(activity, "");
                    if (SelectionActivity.getUnanswered1(activity).isEmpty())
                      SelectionActivity.setQuery(activity, SelectionActivity.getUnanswered1(activity));
                    else
                      SelectionActivity.setQuery(activity, new StringBuilder().append(SelectionActivity.getQuery(activity)).append(SelectionActivity.getUnanswered1(activity)).toString());
                  }
                  else if (SelectionActivity.getAllAnswered(activity).equals("4")) {
                    SelectionActivity.setAllAnswered(activity, "5");
                    SelectionActivity.setUnanswered2(activity, "");
                    SelectionActivity.setUnanswered3(activity, "");
                    SelectionActivity.setUnanswered1(activity, "");
                    if (SelectionActivity.getUnanswered5(activity).isEmpty())
                      SelectionActivity.setQuery(activity, SelectionActivity.getUnanswered5(activity));
                    else
                      SelectionActivity.setQuery(activity, new StringBuilder().append(SelectionActivity.getQuery(activity)).append(SelectionActivity.getUnanswered5(activity)).toString());
                    System.out.println("***************************************************************************** :");
                    System.out.println(MessageBuilder.newStringBuilder("Requete :").append(SelectionActivity.getQuery(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(SelectionActivity.getAllAnswered(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(SelectionActivity.getUnanswered1(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(SelectionActivity.getUnanswered2(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(SelectionActivity.getUnanswered3(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu4 :").append(SelectionActivity.getUnanswered4(activity)).toString());
                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu5 :").append(SelectionActivity.getUnanswered5(activity)).toString());
                    MessageBuilder.printListSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
                    System.out.println(new StringBuilder().append("PASSE :").append(SelectionActivity.getQuestionIndex(activity)).toString());
                    System.out.println("***************************************************************************** :");
                  }
                  // The old list is emptied and then replaced by the rows whose IDs appear in the
                  // query. For example, a query of "7,12" loads "select * from lesquestions where
                  // id in(7,12)".
                  activity.questions.clear();
                  activity.questions = activity.database.loadQuestions(MessageBuilder.newStringBuilder("select * from lesquestions where id in(").append(SelectionActivity.getQuery(activity)).append(")").toString());
                }
                else {
                  // On any question before the last, the index simply increases by one, and the
                  // list stays as it is.
                  SelectionActivity.setQuestionIndex(activity, Integer.valueOf(SelectionActivity.getQuestionIndex(activity) + 1));
                }
              }
              // This test runs after the list was reloaded or the index advanced. A reload that
              // returns no rows ends the quiz here, and control then reaches the echo call at the
              // end.
              if (activity.questions.size() == 0)
              {
                n = new Intent(activity.getApplicationContext(), ScoreActivity.class);
                n.putExtra("PASSE_RANG", " passe.toString()");
                MessageBuilder.copyExtraToIntent(activity, "COURS", n, "COURS");
                n.putExtra("Encouragement", SelectionActivity.getEncouragement(activity).toString());
                n.putExtra("Score", SelectionActivity.getScore(activity).toString());
                n.putExtra("TOUT_REPONDU", SelectionActivity.getAllAnswered(activity));
                n.putExtra("fausseRep1", SelectionActivity.getFalseRep1(activity));
                n.putExtra("fausseRep2", SelectionActivity.getFalseRep2(activity));
                n.putExtra("condFausseRep", SelectionActivity.getFalseRepCondition(activity));
                n.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(activity));
                n.putExtra("Connected", SelectionActivity.getConnected(activity));
                activity.startActivity(n);
              }
              else if (activity.questions.size() > 0)
              {
                // Open the screen matching the next question's type
                if (MessageBuilder.getSelectionItem(activity, activity.questions).getType().equals("0"))
                {
                  n = new Intent(activity.getApplicationContext(), MainActivity.class);
                }
                else if (MessageBuilder.getSelectionItem(activity, activity.questions).getType().equals("1"))
                {
                  // This branch sets the same keys as the shared block, including "non" and
                  // "Connected". It then starts the activity and returns itself.
                  n = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                  n.putExtra("PASSE_RANG", SelectionActivity.getQuestionIndex(activity).toString());
                  MessageBuilder.copyExtraToIntent(activity, "COURS", n, "COURS");
                  n.putExtra("Encouragement", SelectionActivity.getEncouragement(activity).toString());
                  n.putExtra("Score", SelectionActivity.getScore(activity).toString());
                  n.putExtra("TOUT_REPONDU", SelectionActivity.getAllAnswered(activity));
                  n.putExtra("QuestionNonRepondu", SelectionActivity.getFalseRep(activity));
                  n.putExtra("NonRepondu1", SelectionActivity.getUnanswered1(activity));
                  n.putExtra("NonRepondu2", SelectionActivity.getUnanswered2(activity));
                  n.putExtra("NonRepondu3", SelectionActivity.getUnanswered3(activity));
                  n.putExtra("fausseRep1", SelectionActivity.getFalseRep1(activity));
                  n.putExtra("fausseRep2", SelectionActivity.getFalseRep2(activity));
                  n.putExtra("REQUETE", SelectionActivity.getQuery(activity));
                  n.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(activity));
                  n.putExtra("condFausseRep", SelectionActivity.getFalseRepCondition(activity));
                  n.putExtra("non", SelectionActivity.getNon(activity));
                  n.putExtra("Connected", SelectionActivity.getConnected(activity));
                  activity.startActivity(n);
                  // echo is called before return because the return skips the call at the end of
                  // onClick.
                  SelectionActivity.echo(activity, Integer.valueOf(0));
                  return;
                }
                else if (MessageBuilder.getSelectionItem(activity, activity.questions).getType().equals("2"))
                {
                  // Type "2" opens a fresh SelectionActivity for the next question.
                  n = new Intent(activity.getApplicationContext(), SelectionActivity.class);
                }
                else if (MessageBuilder.getSelectionItem(activity, activity.questions).getType().equals("3"))
                {
                  n = new Intent(activity.getApplicationContext(), SelectionMultipleActivity.class);
                }
                else if (MessageBuilder.getSelectionItem(activity, activity.questions).getType().equals("5"))
                {
                  n = new Intent(activity.getApplicationContext(), ImgMainActivity.class);
                }
                else if (MessageBuilder.getSelectionItem(activity, activity.questions).getType().equals("4"))
                {
                  n = new Intent(activity.getApplicationContext(), VoiceQuestionActivity.class);
                }
                else if (MessageBuilder.getSelectionItem(activity, activity.questions).getType().equals("11"))
                {
                  n = new Intent(activity.getApplicationContext(), ChoixLong.class);
                }
                else if (MessageBuilder.getSelectionItem(activity, activity.questions).getType().equals("12"))
                {
                  // This branch differs from the shared block in two ways: "COURS" comes from the
                  // next question's own course rather than being copied from the current screen,
                  // and no "non" extra is sent.
                  n = new Intent(activity.getApplicationContext(), Tableau.class);
                  n.putExtra("PASSE_RANG", SelectionActivity.getQuestionIndex(activity).toString());
                  n.putExtra("COURS", MessageBuilder.getSelectionItem(activity, activity.questions).getCourse());
                  n.putExtra("Encouragement", SelectionActivity.getEncouragement(activity).toString());
                  n.putExtra("Score", SelectionActivity.getScore(activity).toString());
                  n.putExtra("TOUT_REPONDU", SelectionActivity.getAllAnswered(activity));
                  n.putExtra("QuestionNonRepondu", SelectionActivity.getFalseRep(activity));
                  n.putExtra("NonRepondu1", SelectionActivity.getUnanswered1(activity));
                  n.putExtra("NonRepondu2", SelectionActivity.getUnanswered2(activity));
                  n.putExtra("NonRepondu3", SelectionActivity.getUnanswered3(activity));
                  n.putExtra("REQUETE", SelectionActivity.getQuery(activity));
                  n.putExtra("fausseRep1", SelectionActivity.getFalseRep1(activity));
                  n.putExtra("fausseRep2", SelectionActivity.getFalseRep2(activity));
                  n.putExtra("condFausseRep", SelectionActivity.getFalseRepCondition(activity));
                  n.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(activity));
                  n.putExtra("Connected", SelectionActivity.getConnected(activity));
                  activity.startActivity(n);
                  SelectionActivity.echo(activity, Integer.valueOf(0));
                  return;
                }
                else if (MessageBuilder.getSelectionItem(activity, activity.questions).getType().equals("13"))
                {
                  // Built like the type "12" branch: the course comes from the question and there
                  // is no "non" extra.
                  n = new Intent(activity.getApplicationContext(), Mytext.class);
                  n.putExtra("PASSE_RANG", SelectionActivity.getQuestionIndex(activity).toString());
                  n.putExtra("COURS", MessageBuilder.getSelectionItem(activity, activity.questions).getCourse());
                  n.putExtra("Encouragement", SelectionActivity.getEncouragement(activity).toString());
                  n.putExtra("Score", SelectionActivity.getScore(activity).toString());
                  n.putExtra("TOUT_REPONDU", SelectionActivity.getAllAnswered(activity));
                  n.putExtra("QuestionNonRepondu", SelectionActivity.getFalseRep(activity));
                  n.putExtra("NonRepondu1", SelectionActivity.getUnanswered1(activity));
                  n.putExtra("NonRepondu2", SelectionActivity.getUnanswered2(activity));
                  n.putExtra("NonRepondu3", SelectionActivity.getUnanswered3(activity));
                  n.putExtra("REQUETE", SelectionActivity.getQuery(activity));
                  n.putExtra("fausseRep1", SelectionActivity.getFalseRep1(activity));
                  n.putExtra("fausseRep2", SelectionActivity.getFalseRep2(activity));
                  n.putExtra("condFausseRep", SelectionActivity.getFalseRepCondition(activity));
                  n.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(activity));
                  n.putExtra("Connected", SelectionActivity.getConnected(activity));
                  activity.startActivity(n);
                  SelectionActivity.echo(activity, Integer.valueOf(0));
                  return;
                }
                else if (MessageBuilder.getSelectionItem(activity, activity.questions).getType().equals("6"))
                {
                  // This branch adds the question's initial image choice under "ImgchoixInit" to
                  // the shared set of keys.
                  n = new Intent(activity.getApplicationContext(), ChoixImgActivity.class);
                  n.putExtra("PASSE_RANG", SelectionActivity.getQuestionIndex(activity).toString());
                  MessageBuilder.copyExtraToIntent(activity, "COURS", n, "COURS");
                  n.putExtra("Encouragement", SelectionActivity.getEncouragement(activity).toString());
                  n.putExtra("Score", SelectionActivity.getScore(activity).toString());
                  n.putExtra("TOUT_REPONDU", SelectionActivity.getAllAnswered(activity));
                  n.putExtra("QuestionNonRepondu", SelectionActivity.getFalseRep(activity));
                  n.putExtra("NonRepondu1", SelectionActivity.getUnanswered1(activity));
                  n.putExtra("NonRepondu2", SelectionActivity.getUnanswered2(activity));
                  n.putExtra("NonRepondu3", SelectionActivity.getUnanswered3(activity));
                  n.putExtra("REQUETE", SelectionActivity.getQuery(activity));
                  n.putExtra("fausseRep1", SelectionActivity.getFalseRep1(activity));
                  n.putExtra("fausseRep2", SelectionActivity.getFalseRep2(activity));
                  n.putExtra("condFausseRep", SelectionActivity.getFalseRepCondition(activity));
                  n.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(activity));
                  n.putExtra("ImgchoixInit", MessageBuilder.getSelectionItem(activity, activity.questions).getInitialImageChoice());
                  n.putExtra("non", SelectionActivity.getNon(activity));
                  n.putExtra("Connected", SelectionActivity.getConnected(activity));
                  activity.startActivity(n);
                  SelectionActivity.echo(activity, Integer.valueOf(0));
                  return;
                }
                else
                {
                  // An unrecognised type opens no screen. The state has already been advanced, and
                  // only echo runs.
                  SelectionActivity.echo(activity, Integer.valueOf(0));
                  return;
                }
                // This block serves the six types that fell through. PASSE_RANG carries the index
                // as text, for example 3 becomes "3". REQUETE and the NonRepondu1 to NonRepondu3
                // extras pass on the round state built above, though bucket 5 is not sent.
                n.putExtra("PASSE_RANG", SelectionActivity.getQuestionIndex(activity).toString());
                MessageBuilder.copyExtraToIntent(activity, "COURS", n, "COURS");
                n.putExtra("Encouragement", SelectionActivity.getEncouragement(activity).toString());
                n.putExtra("Score", SelectionActivity.getScore(activity).toString());
                n.putExtra("TOUT_REPONDU", SelectionActivity.getAllAnswered(activity));
                n.putExtra("QuestionNonRepondu", SelectionActivity.getFalseRep(activity));
                n.putExtra("NonRepondu1", SelectionActivity.getUnanswered1(activity));
                n.putExtra("NonRepondu2", SelectionActivity.getUnanswered2(activity));
                n.putExtra("NonRepondu3", SelectionActivity.getUnanswered3(activity));
                n.putExtra("REQUETE", SelectionActivity.getQuery(activity));
                n.putExtra("fausseRep1", SelectionActivity.getFalseRep1(activity));
                n.putExtra("fausseRep2", SelectionActivity.getFalseRep2(activity));
                n.putExtra("condFausseRep", SelectionActivity.getFalseRepCondition(activity));
                n.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(activity));
                n.putExtra("non", SelectionActivity.getNon(activity));
                n.putExtra("Connected", SelectionActivity.getConnected(activity));
                activity.startActivity(n);
              }
            }
            // This call is reached by the Myinformations path, the score screen after the reload
            // check, and the six types served by the shared block.
            SelectionActivity.echo(activity, Integer.valueOf(0));
          }
        }
