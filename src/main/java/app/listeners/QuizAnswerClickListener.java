/*
 * Handles the validate click of the image question screen: the typed answer is checked against the
 * item MessageBuilder.getImgActivityItem returns, wrong and blank answers are added to
 * comma-separated id lists, and the question index either advances or, after the last question,
 * the list is reloaded from the ids collected in that round. The quiz state lives on the
 * ImgMainActivity instance, mostly read and written through its static accessors. The item's acces
 * code then picks the next screen, which gets the state as intent extras, or the score screen
 * opens when no questions remain, and the input views are reset.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.util.MessageBuilder;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.ChoixImgActivity;
import norrovik.arabe.six.ImgMainActivity;
import norrovik.arabe.six.MainActivity;
import norrovik.arabe.six.ScoreActivity;
import norrovik.arabe.six.SelectionActivity;
import norrovik.arabe.six.SelectionMultipleActivity;

/**
 * Keeps no state of its own beyond the activity; every value a click changes is stored back on
 * that activity.
 */
public class QuizAnswerClickListener implements View.OnClickListener {
    /**
     * The screen whose questions list, helper, player and views each click reads and updates.
     */
    public final ImgMainActivity activity;

    public QuizAnswerClickListener(ImgMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Steps run in a fixed order: reset encouragement, free the player, score or record the
     * answer, advance or reload the list, open the next screen, then reset the views. The round
     * counters must be updated before the extras are built, because the intents carry the new
     * values.
     */
    @Override
    public void onClick(View v) {
        // When encouragement reaches the last index of the messages array it drops back to 3; with
        // five messages, 4 equals 5 - 1 and is set back to 3. getEncouragement returns an object
        // (its toString is used below), so this comparison unboxes it.
        if (ImgMainActivity.getEncouragement(activity) == ImgMainActivity.getMessages(activity).length - 1  ){
            ImgMainActivity.setEncouragement(activity, 3);
        }

        // Releasing and nulling the player stops this question's sound and lets later code see, by
        // the null, that no player is held.
        if (activity.player != null){
            activity.player.release();
            activity.player = null;
        }


        // An empty list at this point goes straight to the score screen, and the click ends there.
        if(activity.questions.size()==0)
        {

            Intent intent=new Intent(activity.getApplicationContext(),ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");

            // Passes the COURS value on to the new screen through
            // MessageBuilder.copyExtraToIntent, under the same key; the other extras are the
            // running totals.
            MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");
            intent.putExtra("Encouragement", ImgMainActivity.getEncouragement(activity).toString());
            intent.putExtra("Score", ImgMainActivity.getScore(activity).toString());
            intent.putExtra("TOUT_REPONDU", ImgMainActivity.getAllAnswered(activity));
            intent.putExtra("fausseRep1", ImgMainActivity.getFausseRep1(activity));
            intent.putExtra("fausseRep2", ImgMainActivity.getFausseRep2(activity));
            intent.putExtra("condFausseRep", ImgMainActivity.getCondFausseRep(activity));
            intent.putExtra("DISCIPLINE", ImgMainActivity.getDiscipline(activity));

            activity.startActivity(intent);
            return;
        }

        // Always true after the return above; this block scores the answer and moves the index.
        if(activity.questions.size()>0)
        {
            // The raw text is read once here; the blank check below reads the field again.
            String reponseDonnee = ImgMainActivity.getAnswerField(activity).getText().toString();

            // replaceAll is regex-based and replaces non-overlapping matches in one pass: two
            // spaces become one, but three spaces become two. trim then removes leading and
            // trailing whitespace.
            String REPONSEG=reponseDonnee.replaceAll("  "," ");
            String REPONSED = REPONSEG.trim();

            // The comparison ignores case; a blank answer also fails it unless the stored answer
            // is empty too, so a skipped question is listed as wrong here and as unanswered below.
            if (!REPONSED.equalsIgnoreCase(MessageBuilder.getImgActivityItem(activity, activity.questions).getReponse().toString())) {
                // The first wrong id is stored bare and later ones are appended after a comma, so
                // with ids 7 then 12 fausseRep goes from "" to "7" to "7,12".
                if (ImgMainActivity.getFausseRep(activity).isEmpty()) {
                    ImgMainActivity.setFausseRep(activity, String.valueOf(MessageBuilder.getImgActivityItem(activity, activity.questions).getId()));
                } else {
                    ImgMainActivity.setFausseRep(activity, ImgMainActivity.getFausseRep(activity) + "," + String.valueOf(MessageBuilder.getImgActivityItem(activity, activity.questions).getId()));

                    // These debug lines print only when a second or later wrong id is appended;
                    // the first one is recorded without output.
                    System.out.println("*********************************** Reponse  FAAAAAAUUUUUSE****************************************** :");

                    System.out.println(MessageBuilder.newStringBuilder("SCORE :").append(ImgMainActivity.getScore(activity)).toString());

                    System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse :").append(ImgMainActivity.getFausseRep(activity)).toString());
                }
            }

            // No answer given: keep the question id in the unanswered list of the current round
            if (ImgMainActivity.getAnswerField(activity).getText().toString().trim().equals("")) {
                // The round marker allAnswered picks the list: "0" uses nonRepondu1, "1"
                // nonRepondu2, "2" nonRepondu3, "4" nonRepondu5, and "3" falls through to the
                // final branch and also uses nonRepondu1.
                if (ImgMainActivity.getAllAnswered(activity).equals("0")) {
                    // A non-empty list gets a comma appended in a new StringBuilder, which
                    // MessageBuilder.appendId is given along with this item; an empty list is set
                    // to the bare id, so no leading comma appears.
                    if (!ImgMainActivity.getNonRepondu1(activity).isEmpty())
                        ImgMainActivity.setNonRepondu1(activity, MessageBuilder.appendId(MessageBuilder.getImgActivityItem(activity, activity.questions), new StringBuilder()
                        .append(ImgMainActivity.getNonRepondu1(activity)).append(",")));
                    else
                        ImgMainActivity.setNonRepondu1(activity, String.valueOf(MessageBuilder.getImgActivityItem(activity, activity.questions).getId()));
                }

                else if (ImgMainActivity.getAllAnswered(activity).equals("1")) {
                    if (ImgMainActivity.getNonRepondu2(activity).isEmpty()) ImgMainActivity.setNonRepondu2(activity, String.valueOf(MessageBuilder.getImgActivityItem(activity, activity.questions).getId()));
                    else ImgMainActivity.setNonRepondu2(activity, MessageBuilder.appendId(MessageBuilder.getImgActivityItem(activity, activity.questions), new StringBuilder().append(ImgMainActivity.getNonRepondu2(activity)).append(",")));
                }

                else if (ImgMainActivity.getAllAnswered(activity).equals("2")) {
                    if (ImgMainActivity.getNonRepondu3(activity).isEmpty()) ImgMainActivity.setNonRepondu3(activity, String.valueOf(MessageBuilder.getImgActivityItem(activity, activity.questions).getId()));
                    else ImgMainActivity.setNonRepondu3(activity, MessageBuilder.appendId(MessageBuilder.getImgActivityItem(activity, activity.questions), new StringBuilder().append(ImgMainActivity.getNonRepondu3(activity)).append(",")));
                }

                else if (!ImgMainActivity.getAllAnswered(activity).equals("3")) {
                    // Reached for any marker other than "0" to "3"; only "4" records the id, so
                    // values such as "5" leave every list unchanged.
                    if (ImgMainActivity.getAllAnswered(activity).equals("4")) {
                        if (ImgMainActivity.getNonRepondu5(activity).isEmpty()) ImgMainActivity.setNonRepondu5(activity, String.valueOf(MessageBuilder.getImgActivityItem(activity, activity.questions).getId()));
                        else ImgMainActivity.setNonRepondu5(activity, MessageBuilder.appendId(MessageBuilder.getImgActivityItem(activity, activity.questions), new StringBuilder().append(ImgMainActivity.getNonRepondu5(activity)).append(",")));
                    }
                }

                else if (!ImgMainActivity.getNonRepondu1(activity).isEmpty())
                    ImgMainActivity.setNonRepondu1(activity, MessageBuilder.appendId(MessageBuilder.getImgActivityItem(activity, activity.questions), new StringBuilder()
                        .append(ImgMainActivity.getNonRepondu1(activity)).append(",")));
                else {
                   // Marker "3" lands here and reuses nonRepondu1, the same list round "0" fills.
                   ImgMainActivity.setNonRepondu1(activity, String.valueOf(MessageBuilder.getImgActivityItem(activity, activity.questions).getId()));
                }
            }

            // Last question of the round: reload the question list from the collected ids
            if (ImgMainActivity.getQuestionIndex(activity) + 1 == activity.questions.size()) {
                // Both are cleared before the marker is read, so requete below holds only the ids
                // of the one list chosen.
                ImgMainActivity.setQuestionIndex(activity, 0);
                ImgMainActivity.setRequete(activity, "");

                // Moving from round "0" to "1": lists 2 and 3 are emptied so round 1 starts them
                // fresh, and list 1 becomes the id set to ask again.
                if (ImgMainActivity.getAllAnswered(activity).equals("0")) {
                    ImgMainActivity.setAllAnswered(activity, "1");
                    ImgMainActivity.setNonRepondu2(activity, "");
                    ImgMainActivity.setNonRepondu3(activity, "");
                    // Both arms give the same result because requete was just set to "": with
                    // nonRepondu1 "4,9" requete becomes "" + "4,9" = "4,9", and with an empty list
                    // it stays "".
                    if (ImgMainActivity.getNonRepondu1(activity).isEmpty())
                        ImgMainActivity.setRequete(activity, ImgMainActivity.getNonRepondu1(activity));
                    else
                        ImgMainActivity.setRequete(activity, new StringBuilder().append(ImgMainActivity.getRequete(activity)).append(ImgMainActivity.getNonRepondu1(activity)).toString());
                    // Debug output of requete, the round marker, the three lists, the list size
                    // and the index.
                    System.out.println("***************************************************************************** :");

                    System.out.println(MessageBuilder.newStringBuilder("Requete :").append(ImgMainActivity.getRequete(activity)).toString());

                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ImgMainActivity.getAllAnswered(activity)).toString());

                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ImgMainActivity.getNonRepondu1(activity)).toString());

                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(ImgMainActivity.getNonRepondu2(activity)).toString());

                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(ImgMainActivity.getNonRepondu3(activity)).toString());

                    MessageBuilder.printSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);

                    System.out.println(new StringBuilder().append("PASSE :").append(ImgMainActivity.getQuestionIndex(activity)).toString());

                    System.out.println("***************************************************************************** :");
                } else if (ImgMainActivity.getAllAnswered(activity).equals("1")) {
                    // Round "1" to "2": lists 1 and 3 are cleared and nonRepondu2, filled during
                    // round 1, becomes requete.
                    ImgMainActivity.setAllAnswered(activity, "2");
                    ImgMainActivity.setNonRepondu1(activity, "");
                    ImgMainActivity.setNonRepondu3(activity, "");

                    // Here the debug output runs only when nonRepondu2 has ids; an empty list sets
                    // requete to "" without output.
                    if(ImgMainActivity.getNonRepondu2(activity).isEmpty()){
                        ImgMainActivity.setRequete(activity, ImgMainActivity.getNonRepondu2(activity));
                    }
                    else{
                        ImgMainActivity.setRequete(activity, new StringBuilder().append(ImgMainActivity.getRequete(activity)).append(ImgMainActivity.getNonRepondu2(activity)).toString());

                        System.out.println("***************************************************************************** :");

                        System.out.println(MessageBuilder.newStringBuilder("Requete :").append(ImgMainActivity.getRequete(activity)).toString());

                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ImgMainActivity.getAllAnswered(activity)).toString());

                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ImgMainActivity.getNonRepondu1(activity)).toString());

                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(ImgMainActivity.getNonRepondu2(activity)).toString());

                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(ImgMainActivity.getNonRepondu3(activity)).toString());

                        MessageBuilder.printSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);

                        System.out.println(new StringBuilder().append("PASSE :").append(ImgMainActivity.getQuestionIndex(activity)).toString());

                        System.out.println("***************************************************************************** :");
                    }
                } else if (ImgMainActivity.getAllAnswered(activity).equals("2")) {
                    // Round "2" to "3": lists 1 and 2 are cleared and nonRepondu3 becomes requete.
                    ImgMainActivity.setAllAnswered(activity, "3");
                    ImgMainActivity.setNonRepondu1(activity, "");
                    ImgMainActivity.setNonRepondu2(activity, "");
                    if(ImgMainActivity.getNonRepondu3(activity).isEmpty())
                        ImgMainActivity.setRequete(activity, ImgMainActivity.getNonRepondu3(activity));
                    else
                        ImgMainActivity.setRequete(activity, new StringBuilder().append(ImgMainActivity.getRequete(activity)).append(ImgMainActivity.getNonRepondu3(activity)).toString());


                    System.out.println("***************************************************************************** :");

                    System.out.println(MessageBuilder.newStringBuilder("Requete :").append(ImgMainActivity.getRequete(activity)).toString());

                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ImgMainActivity.getAllAnswered(activity)).toString());

                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ImgMainActivity.getNonRepondu1(activity)).toString());

                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(ImgMainActivity.getNonRepondu2(activity)).toString());

                    System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(ImgMainActivity.getNonRepondu3(activity)).toString());

                    MessageBuilder.printSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);

                    System.out.println(new StringBuilder().append("PASSE :").append(ImgMainActivity.getQuestionIndex(activity)).toString());

                    System.out.println("***************************************************************************** :");
                } else if (!ImgMainActivity.getAllAnswered(activity).equals("3")) {
                    // Only "4" moves on, to "5", clearing lists 1 to 3 and taking ids from
                    // nonRepondu5; any other unmatched marker keeps the requete of "" set above.
                    if (ImgMainActivity.getAllAnswered(activity).equals("4")) {
                        ImgMainActivity.setAllAnswered(activity, "5");
                        ImgMainActivity.setNonRepondu2(activity, "");
                        ImgMainActivity.setNonRepondu3(activity, "");
                        ImgMainActivity.setNonRepondu1(activity, "");
                        if(ImgMainActivity.getNonRepondu5(activity).isEmpty())
                            ImgMainActivity.setRequete(activity, ImgMainActivity.getNonRepondu5(activity));
                        else
                            ImgMainActivity.setRequete(activity, new StringBuilder().append(ImgMainActivity.getRequete(activity)).append(ImgMainActivity.getNonRepondu5(activity)).toString());


                        System.out.println("***************************************************************************** :");

                        System.out.println(MessageBuilder.newStringBuilder("Requete :").append(ImgMainActivity.getRequete(activity)).toString());

                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ImgMainActivity.getAllAnswered(activity)).toString());

                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(ImgMainActivity.getNonRepondu1(activity)).toString());

                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(ImgMainActivity.getNonRepondu2(activity)).toString());

                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(ImgMainActivity.getNonRepondu3(activity)).toString());

                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu4 :").append(ImgMainActivity.getNonRepondu4(activity)).toString());

                        System.out.println(MessageBuilder.newStringBuilder("nonRepondu5 :").append(ImgMainActivity.getNonRepondu5(activity)).toString());

                        MessageBuilder.printSize(activity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);

                        System.out.println(new StringBuilder().append("PASSE :").append(ImgMainActivity.getQuestionIndex(activity)).toString());

                        System.out.println("***************************************************************************** :");
                    }
                } else {
                    // Round "3" wraps back to "1" with requete taken from nonRepondu1, which holds
                    // the blanks left during round 3, so the cycle of rounds can repeat while
                    // questions stay unanswered.
                    ImgMainActivity.setAllAnswered(activity, "1");
                    ImgMainActivity.setNonRepondu2(activity, "");
                    ImgMainActivity.setNonRepondu3(activity, "");
                    if (ImgMainActivity.getNonRepondu1(activity).isEmpty())
                        ImgMainActivity.setRequete(activity, ImgMainActivity.getNonRepondu1(activity));
                    else
                        ImgMainActivity.setRequete(activity, new StringBuilder().append(ImgMainActivity.getRequete(activity)).append(ImgMainActivity.getNonRepondu1(activity)).toString());
                }
                // The old list is emptied and then replaced by the query result; the index is
                // already 0, pointing at the first question of the new list.
                activity.questions.clear();
                // requete is placed as-is inside in(...): with requete "4,9" the text is select *
                // from lesquestions where id in(4,9). When the query returns no rows, the size
                // check below opens the score screen.
                activity.questions = activity.helper.getQuestions(MessageBuilder.newStringBuilder("select * from lesquestions where id in(").append(ImgMainActivity.getRequete(activity)).append(")").toString());
            } else {
                // Not the last question: the index moves on by one and the list is left unchanged.
                ImgMainActivity.setQuestionIndex(activity, Integer.valueOf(ImgMainActivity.getQuestionIndex(activity) + 1));
            }
        }
        // Unlike the first check, this one does not return, so after starting the score screen the
        // view reset at the end still runs on this activity.
        if(activity.questions.size()==0)
        {

            Intent intent=new Intent(activity.getApplicationContext(),ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");

            MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");
            // This score intent also carries fausseRep, the wrong-answer id list built above; the
            // early one does not.
            intent.putExtra("fausseRep", ImgMainActivity.getFausseRep(activity));
            intent.putExtra("Encouragement", ImgMainActivity.getEncouragement(activity).toString());
            intent.putExtra("Score", ImgMainActivity.getScore(activity).toString());
            intent.putExtra("TOUT_REPONDU", ImgMainActivity.getAllAnswered(activity));
            intent.putExtra("fausseRep1", ImgMainActivity.getFausseRep1(activity));
            intent.putExtra("fausseRep2", ImgMainActivity.getFausseRep2(activity));
            intent.putExtra("condFausseRep", ImgMainActivity.getCondFausseRep(activity));
            intent.putExtra("DISCIPLINE", ImgMainActivity.getDiscipline(activity));


            activity.startActivity(intent);

        }

        // The next screen depends on the acces code of the item now selected; each code is tested
        // separately and only the matching one starts an activity, while an unlisted code starts
        // none.
        if(activity.questions.size()>0)
        {
            // acces is compared by calling equals on it, so a null code would throw here.
            String acces = MessageBuilder.getImgActivityItem(activity, activity.questions).getAcces();

            // Code "1" opens ChoixActivity; it is the only question screen that also gets
            // fausseRep.
            if(acces.equals("1"))
            {
                Intent intent=new Intent(activity.getApplicationContext(),ChoixActivity.class);
                // PASSE_RANG carries the question index, already advanced or reset above, as text.
                intent.putExtra("PASSE_RANG", ImgMainActivity.getQuestionIndex(activity).toString());

                MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");
                intent.putExtra("Encouragement", ImgMainActivity.getEncouragement(activity).toString());
                intent.putExtra("Score", ImgMainActivity.getScore(activity).toString());
                intent.putExtra("TOUT_REPONDU", ImgMainActivity.getAllAnswered(activity));
                intent.putExtra("QuestionNonRepondu", ImgMainActivity.getQuestionNonRepondu(activity));
                intent.putExtra("NonRepondu1", ImgMainActivity.getNonRepondu1(activity));
                intent.putExtra("NonRepondu2", ImgMainActivity.getNonRepondu2(activity));
                intent.putExtra("NonRepondu3", ImgMainActivity.getNonRepondu3(activity));
                intent.putExtra("REQUETE", ImgMainActivity.getRequete(activity));
                intent.putExtra("fausseRep", ImgMainActivity.getFausseRep(activity));
                intent.putExtra("fausseRep1", ImgMainActivity.getFausseRep1(activity));
                intent.putExtra("fausseRep2", ImgMainActivity.getFausseRep2(activity));
                intent.putExtra("condFausseRep", ImgMainActivity.getCondFausseRep(activity));
                intent.putExtra("DISCIPLINE", ImgMainActivity.getDiscipline(activity));

                activity.startActivity(intent);
            }
            // Code "3" opens SelectionMultipleActivity with the same state extras, minus
            // fausseRep.
            if(acces.equals("3"))
            {
                Intent intent=new Intent(activity.getApplicationContext(),SelectionMultipleActivity.class);
                intent.putExtra("PASSE_RANG", ImgMainActivity.getQuestionIndex(activity).toString());

                MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");
                intent.putExtra("Encouragement", ImgMainActivity.getEncouragement(activity).toString());
                intent.putExtra("Score", ImgMainActivity.getScore(activity).toString());
                intent.putExtra("TOUT_REPONDU", ImgMainActivity.getAllAnswered(activity));
                intent.putExtra("QuestionNonRepondu", ImgMainActivity.getQuestionNonRepondu(activity));
                intent.putExtra("NonRepondu1", ImgMainActivity.getNonRepondu1(activity));
                intent.putExtra("NonRepondu2", ImgMainActivity.getNonRepondu2(activity));
                intent.putExtra("NonRepondu3", ImgMainActivity.getNonRepondu3(activity));
                intent.putExtra("REQUETE", ImgMainActivity.getRequete(activity));
                intent.putExtra("fausseRep1", ImgMainActivity.getFausseRep1(activity));
                intent.putExtra("fausseRep2", ImgMainActivity.getFausseRep2(activity));
                intent.putExtra("condFausseRep", ImgMainActivity.getCondFausseRep(activity));
                intent.putExtra("DISCIPLINE", ImgMainActivity.getDiscipline(activity));

                activity.startActivity(intent);
            }
            // Code "6" opens ChoixImgActivity and is the only branch that adds the item's
            // ImgChoixInit value.
            if(acces.equals("6"))
            {
                Intent intent=new Intent(activity.getApplicationContext(),ChoixImgActivity.class);
                intent.putExtra("PASSE_RANG", ImgMainActivity.getQuestionIndex(activity).toString());

                MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");
                intent.putExtra("Encouragement", ImgMainActivity.getEncouragement(activity).toString());
                intent.putExtra("Score", ImgMainActivity.getScore(activity).toString());
                intent.putExtra("TOUT_REPONDU", ImgMainActivity.getAllAnswered(activity));
                intent.putExtra("QuestionNonRepondu", ImgMainActivity.getQuestionNonRepondu(activity));
                intent.putExtra("NonRepondu1", ImgMainActivity.getNonRepondu1(activity));
                intent.putExtra("NonRepondu2", ImgMainActivity.getNonRepondu2(activity));
                intent.putExtra("NonRepondu3", ImgMainActivity.getNonRepondu3(activity));
                intent.putExtra("REQUETE", ImgMainActivity.getRequete(activity));
                intent.putExtra("fausseRep1", ImgMainActivity.getFausseRep1(activity));
                intent.putExtra("fausseRep2", ImgMainActivity.getFausseRep2(activity));
                intent.putExtra("condFausseRep", ImgMainActivity.getCondFausseRep(activity));
                intent.putExtra("DISCIPLINE", ImgMainActivity.getDiscipline(activity));

                intent.putExtra("ImgchoixInit", MessageBuilder.getImgActivityItem(activity, activity.questions).getImgChoixInit());

                activity.startActivity(intent);
            }
            // Code "2" opens SelectionActivity with the common extras.
            if(acces.equals("2"))
            {
                Intent intent=new Intent(activity.getApplicationContext(),SelectionActivity.class);
                intent.putExtra("PASSE_RANG", ImgMainActivity.getQuestionIndex(activity).toString());

                MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");
                intent.putExtra("Encouragement", ImgMainActivity.getEncouragement(activity).toString());
                intent.putExtra("Score", ImgMainActivity.getScore(activity).toString());
                intent.putExtra("TOUT_REPONDU", ImgMainActivity.getAllAnswered(activity));
                intent.putExtra("QuestionNonRepondu", ImgMainActivity.getQuestionNonRepondu(activity));
                intent.putExtra("NonRepondu1", ImgMainActivity.getNonRepondu1(activity));
                intent.putExtra("NonRepondu2", ImgMainActivity.getNonRepondu2(activity));
                intent.putExtra("NonRepondu3", ImgMainActivity.getNonRepondu3(activity));
                intent.putExtra("REQUETE", ImgMainActivity.getRequete(activity));
                intent.putExtra("fausseRep1", ImgMainActivity.getFausseRep1(activity));
                intent.putExtra("fausseRep2", ImgMainActivity.getFausseRep2(activity));
                intent.putExtra("condFausseRep", ImgMainActivity.getCondFausseRep(activity));
                intent.putExtra("DISCIPLINE", ImgMainActivity.getDiscipline(activity));


                activity.startActivity(intent);
            }

            // Code "5" starts a new ImgMainActivity, so consecutive image questions each get a
            // fresh screen carrying this state.
            if(acces.equals("5"))
            {
                Intent intent=new Intent(activity.getApplicationContext(),ImgMainActivity.class);
                intent.putExtra("PASSE_RANG", ImgMainActivity.getQuestionIndex(activity).toString());

                MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");
                intent.putExtra("Encouragement", ImgMainActivity.getEncouragement(activity).toString());
                intent.putExtra("Score", ImgMainActivity.getScore(activity).toString());
                intent.putExtra("TOUT_REPONDU", ImgMainActivity.getAllAnswered(activity));
                intent.putExtra("QuestionNonRepondu", ImgMainActivity.getQuestionNonRepondu(activity));
                intent.putExtra("NonRepondu1", ImgMainActivity.getNonRepondu1(activity));
                intent.putExtra("NonRepondu2", ImgMainActivity.getNonRepondu2(activity));
                intent.putExtra("NonRepondu3", ImgMainActivity.getNonRepondu3(activity));
                intent.putExtra("REQUETE", ImgMainActivity.getRequete(activity));
                intent.putExtra("fausseRep1", ImgMainActivity.getFausseRep1(activity));
                intent.putExtra("fausseRep2", ImgMainActivity.getFausseRep2(activity));
                intent.putExtra("condFausseRep", ImgMainActivity.getCondFausseRep(activity));
                intent.putExtra("DISCIPLINE", ImgMainActivity.getDiscipline(activity));

                activity.startActivity(intent);
            }

            // Code "0" opens MainActivity with the common extras.
            if(acces.equals("0"))
            {
                Intent intent=new Intent(activity.getApplicationContext(),MainActivity.class);
                intent.putExtra("PASSE_RANG", ImgMainActivity.getQuestionIndex(activity).toString());

                MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");
                intent.putExtra("Encouragement", ImgMainActivity.getEncouragement(activity).toString());
                intent.putExtra("Score", ImgMainActivity.getScore(activity).toString());
                intent.putExtra("TOUT_REPONDU", ImgMainActivity.getAllAnswered(activity));
                intent.putExtra("QuestionNonRepondu", ImgMainActivity.getQuestionNonRepondu(activity));
                intent.putExtra("NonRepondu1", ImgMainActivity.getNonRepondu1(activity));
                intent.putExtra("NonRepondu2", ImgMainActivity.getNonRepondu2(activity));
                intent.putExtra("NonRepondu3", ImgMainActivity.getNonRepondu3(activity));
                intent.putExtra("REQUETE", ImgMainActivity.getRequete(activity));
                intent.putExtra("fausseRep1", ImgMainActivity.getFausseRep1(activity));
                intent.putExtra("fausseRep2", ImgMainActivity.getFausseRep2(activity));
                intent.putExtra("condFausseRep", ImgMainActivity.getCondFausseRep(activity));
                intent.putExtra("DISCIPLINE", ImgMainActivity.getDiscipline(activity));


                activity.startActivity(intent);
            }

        }

        // The field and button stay usable only when extraScore is 0; any other value locks them,
        // whichever screen was started above.
        if (ImgMainActivity.getExtraScore(activity) == 0) {
            ImgMainActivity.getAnswerField(activity).setEnabled(true);
            ImgMainActivity.getValiderButton(activity).setEnabled(true);
        } else {
            ImgMainActivity.getAnswerField(activity).setEnabled(false);
            ImgMainActivity.getValiderButton(activity).setEnabled(false);
        }
        // Clearing the answer, correct answer, title and check image prepares the views for the
        // next question if this screen stays in use.
        ImgMainActivity.getAnswerField(activity).setText("");
        ImgMainActivity.getBonneRepView(activity).setText("");
        ImgMainActivity.getTitleView(activity).setText("");
        ImgMainActivity.getOuiImage(activity).setVisibility(View.INVISIBLE);
        // After a reload the index is 0, so the first new question is shown; an empty list fails
        // this test and the views stay blank.
        if(ImgMainActivity.getQuestionIndex(activity)<activity.questions.size()) {
            ImgMainActivity.getQuestionView(activity).setText(new StringBuilder().append(MessageBuilder.getImgActivityItem(activity, activity.questions).getQuestion()).append("\n").toString());

            // The null test comes first so trim is never called on a null hint; blank hints hide
            // the button.
            if ((MessageBuilder.getImgActivityItem(activity, activity.questions).getIndice() == null) ||
                    (MessageBuilder.getImgActivityItem(activity, activity.questions).getIndice().trim().equals(""))) {
                ImgMainActivity.getIndiceButton(activity).setVisibility(View.INVISIBLE);
            } else {
                ImgMainActivity.getIndiceButton(activity).setVisibility(View.VISIBLE);
            }
        }
        // This line runs last and unconditionally, so the hint button ends every click hidden,
        // whatever the branch above set.
        ImgMainActivity.getIndiceButton(activity).setVisibility(View.INVISIBLE);
    }
}
