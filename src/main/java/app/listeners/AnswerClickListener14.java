/*
 * Checks the learner's typed answer for the current image question held by ImgMainActivity and
 * reacts to it. An empty field only shows a toast. Otherwise the hint button is shown or hidden,
 * the trimmed guess is compared with the stored answer ignoring case, and the result drives
 * images, sounds and activity state through the activity's static getters and setters. A correct
 * answer raises the score, advances the encouragement counter and removes the question id from the
 * fausseRep list. A wrong answer spells out the answer with the mistaken letters marked and
 * appends the id to fausseRep1 or fausseRep2, and both branches leave the input locked unless
 * extraScore is nonzero.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import app.util.MessageBuilder;
import norrovik.arabe.six.ImgMainActivity;
import norrovik.arabe.six.R;

/**
 * Click handler for the validate action; it keeps no state of its own and reads and writes
 * everything through the activity passed to the constructor.
 */
public class AnswerClickListener14 implements View.OnClickListener {
    /**
     * The activity whose questions, views and counters this listener reads and changes; set once
     * and never replaced.
     */
    public final ImgMainActivity activity;

    public AnswerClickListener14(ImgMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A blank submit stops here, so no score, sound or wrong-answer bookkeeping happens for
        // it. The check uses the raw text, so a field of only spaces passes this test and becomes
        // an empty guess after trimming.
        if (ImgMainActivity.getAnswerField(activity).getText().toString().isEmpty()) {
            Toast.makeText(activity, " الرجاء كتابة إجابتكم.شكراً... ", Toast.LENGTH_SHORT).show();
            return;
        } else if (ImgMainActivity.getQuestionIndex(activity) < activity.questions.size()){
            if (MessageBuilder.getImgActivityItem(activity, activity.questions).getHint() != null ) {
                if (!MessageBuilder.getImgActivityItem(activity, activity.questions).getHint().trim().equals("")) {
                    if (!MessageBuilder.getImgActivityItem(activity, activity.questions).getHint().trim().isEmpty()) {
                        ImgMainActivity.getIndiceButton(activity).setVisibility(View.VISIBLE);
                    } else {
                        ImgMainActivity.getIndiceButton(activity).setVisibility(View.INVISIBLE);
                    }
                }else{
                    ImgMainActivity.getIndiceButton(activity).setVisibility(View.INVISIBLE);
                }
            }else{
                ImgMainActivity.getIndiceButton(activity).setVisibility(View.INVISIBLE);
            }
        }
        String reponse;
        reponse = ImgMainActivity.getBonneRepView(activity).toString();
        reponse = reponse.replaceAll("  ", " ");
        reponse = reponse.trim();

        String guess = ImgMainActivity.getAnswerField(activity).getText().toString();
        // One replaceAll pass turns each non-overlapping pair of spaces into one, so a run of four
        // spaces becomes two, not one; trim then strips both ends.
        guess = guess.replaceAll("  ", " ");
        guess = guess.trim();


        // The normalised guess is matched ignoring case against the stored answer exactly as
        // stored, so "Kitab" equals "kitab", but an inner double space left after the single pass
        // makes them differ.
        if (guess.equalsIgnoreCase(MessageBuilder.getImgActivityItem(activity, activity.questions).getAnswer().toString())) {
            // Any exception in the correct-answer steps is caught by the empty handler at the end
            // of this branch, so the steps after the failing one, such as the score or counter
            // update, are skipped without notice.
            try {
                ImgMainActivity.getOuiImage(activity).setImageResource(R.drawable.ok1);
                ImgMainActivity.getOuiImage(activity).setVisibility(View.VISIBLE);
                // After a correct answer the field and the validate button stay usable only when
                // extraScore is nonzero; with zero the learner cannot submit again for this
                // question.
                ImgMainActivity.getAnswerField(activity).setEnabled(ImgMainActivity.getExtraScore(activity) != 0);
                ImgMainActivity.getValiderButton(activity).setEnabled(ImgMainActivity.getExtraScore(activity) != 0);

                // Wraps the encouragement counter: once it equals the last index of the messages
                // array it restarts at 3. For example, with 36 messages a value of 35 is reset to
                // 3 before the sound is picked.
                if(ImgMainActivity.getEncouragement(activity) == ImgMainActivity.getMessages(activity).length-1){
                    ImgMainActivity.setEncouragement(activity, 3);
                }

                ImgMainActivity.setScore(activity, ImgMainActivity.getScore(activity) + 1);

                // Plays the encouragement voice matching the current step
                try {
                    // Each counter value from 3 to 35 picks one voice clip, and some clips serve
                    // two values (3 and 28 both use voix28, 7 and 13 both use voix7); any other
                    // value plays nothing. Each new MediaPlayer replaces the reference stored in
                    // activity.player.
                    if (ImgMainActivity.getEncouragement(activity) == 3) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 4) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 5) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 6) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 7) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 8) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 9) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 10) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 11) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 12) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 13) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 14) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 15) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 16) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix16);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 17) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 18) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 19) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 20) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 21) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 22) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 23) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 24) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 25) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 26) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 27) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 28) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 29) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 30) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix30);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 31) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix31);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 32) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix32);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 33) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix33);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 34) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix34);
                        activity.player.start();
                    } else if (ImgMainActivity.getEncouragement(activity) == 35) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix35);
                        activity.player.start();
                    }
                } catch (Exception e) {
                    // If creating or starting the player throws, the counter goes back to 3 and
                    // the message at index 3 is shown in bold green in the answer view in place of
                    // the sound.
                    ImgMainActivity.setEncouragement(activity, 3);
                    ImgMainActivity.getBonneRepView(activity).setText(Html.fromHtml("<b>  <font color='#85C441'>" + ImgMainActivity.getMessages(activity)[ImgMainActivity.getEncouragement(activity)] + "</font></b>"));
                }

                // Removes the question id from the comma-separated fausseRep list in three steps.
                // With "4,7,9" and id 7, "7," matches and the list becomes "4,9"; with id 9, only
                // ",9" matches and it becomes "4,7"; with a lone "7" there is no comma, so the
                // last step clears it to "".
                if (ImgMainActivity.getFausseRep(activity).contains(String.valueOf(activity.questions.get(ImgMainActivity.getQuestionIndex(activity)).getId()) + ",")) {
                    ImgMainActivity.setFausseRep(activity, ImgMainActivity.getFausseRep(activity).replace((String.valueOf(activity.questions.get(ImgMainActivity.getQuestionIndex(activity)).getId())) + ",", ""));
                }
                if (ImgMainActivity.getFausseRep(activity).contains("," + String.valueOf(activity.questions.get(ImgMainActivity.getQuestionIndex(activity)).getId()))) {
                    ImgMainActivity.setFausseRep(activity, ImgMainActivity.getFausseRep(activity).replace("," + String.valueOf(activity.questions.get(ImgMainActivity.getQuestionIndex(activity)).getId()), ""));
                }
                // Only a list with no commas left gets the bare id replace, so a single remaining
                // id is removed without a comma next to it.
                if (!ImgMainActivity.getFausseRep(activity).contains(",")) {
                    ImgMainActivity.setFausseRep(activity, ImgMainActivity.getFausseRep(activity).replace(String.valueOf(activity.questions.get(ImgMainActivity.getQuestionIndex(activity)).getId()), ""));
                }

                // The counter advances only after a correct answer handled without exception, so
                // the next correct answer plays the next clip.
                ImgMainActivity.setEncouragement(activity, ImgMainActivity.getEncouragement(activity)+1);

            } catch (Exception e) {

            }


        } else {
            // The correct answer goes into the answer view first because the loop below reads it
            // back character by character; it is replaced with the wrong-answer message only after
            // the loop.
            ImgMainActivity.getBonneRepView(activity).setText(MessageBuilder.getImgActivityItem(activity, activity.questions).getAnswer().toString());
            // The title view collects a label and raw HTML tags as plain text here; they are
            // rendered only when the whole text is passed through Html.fromHtml after the loop.
            ImgMainActivity.getTitleView(activity).append("الجواب الصحيح هو : ");
            // Builds the correct answer as HTML, marking in red the letters the user got wrong
            for (int i = 0; i < ImgMainActivity.getBonneRepView(activity).length(); i++) {
                // Letters are compared by position: a correct-answer letter is green when the
                // typed letter at the same index matches, and red and underlined otherwise or when
                // the typing is shorter. For answer "abc" and typed "ax", a is green and b and c
                // are red. Only the correct answer is lowercased before comparing; the typed
                // character is used as is.
                if (i < ImgMainActivity.getAnswerField(activity).length()) {
                    if (ImgMainActivity.getBonneRepView(activity).getText().toString().toLowerCase().charAt(i) == ImgMainActivity.getAnswerField(activity).getText().charAt(i)) {

                        ImgMainActivity.getTitleView(activity).append("<font color='#85C441'>" + ImgMainActivity.getBonneRepView(activity).getText().charAt(i) + "</font>");
                    } else {
                        ImgMainActivity.getTitleView(activity).append("<font color='red'><u>" + ImgMainActivity.getBonneRepView(activity).getText().charAt(i) + "</u></font>");
                    }
                } else {
                    ImgMainActivity.getTitleView(activity).append("<font color='red'><u>" + ImgMainActivity.getBonneRepView(activity).getText().charAt(i) + "</u></font>");
                }
            }
            // Re-parses the collected text as HTML so the font and underline tags become styling
            // instead of visible text.
            ImgMainActivity.getTitleView(activity).setText(Html.fromHtml(ImgMainActivity.getTitleView(activity).getText() + ""));
            ImgMainActivity.getBonneRepView(activity).setText(Html.fromHtml("<font color='red'> جوابك خطأ...  </font></b>"));

            // Cycles through the three "wrong answer" sounds
            if (ImgMainActivity.getNonValue(activity) == 0) {
                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                activity.player.start();
            } else if (ImgMainActivity.getNonValue(activity) == 1) {
                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                activity.player.start();
            } else if (ImgMainActivity.getNonValue(activity) == 2) {
                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                activity.player.start();
            }
            ImgMainActivity.setNonValue(activity, ImgMainActivity.getNonValue(activity) + 1);

            if (ImgMainActivity.getNonValue(activity) == 3) {
                ImgMainActivity.setNonValue(activity, 0);
            }

            // condFausseRep selects the list that receives the wrong question id: "0" means
            // fausseRep1, "1" means fausseRep2, and any other value records nothing. Ids are
            // joined with commas, the first without a leading comma, so "" becomes "12" and then
            // "12,15", and a repeated wrong answer appends the same id again.
            if (ImgMainActivity.getCondFausseRep(activity).equals("0")) {

                if (ImgMainActivity.getFausseRep1(activity).isEmpty()) {
                    ImgMainActivity.setFausseRep1(activity, String.valueOf(MessageBuilder.getImgActivityItem(activity, activity.questions).getId()));

                    // These println calls only write diagnostic text to standard output and change
                    // no state.
                    System.out.println("Reponse Fausse1 :" + ImgMainActivity.getFausseRep1(activity));

                    System.out.println("********************* Reponse  FAUSSE   111  ****************************************** :");
                    System.out.println("SCORE :" + ImgMainActivity.getScore(activity));
                    System.out.println("Reponse Fausse 2 :" + ImgMainActivity.getFausseRep2(activity));


                } else {
                    ImgMainActivity.setFausseRep1(activity, ImgMainActivity.getFausseRep1(activity) + "," + String.valueOf(MessageBuilder.getImgActivityItem(activity, activity.questions).getId()));

                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                    System.out.println("SCORE :" + ImgMainActivity.getScore(activity));
                    System.out.println("Reponse Fausse1 :" + ImgMainActivity.getFausseRep1(activity));

                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                    System.out.println("Reponse Fausse 2 :" + ImgMainActivity.getFausseRep2(activity));

                }
            } else if (ImgMainActivity.getCondFausseRep(activity).equals("1")) {

                if (ImgMainActivity.getFausseRep2(activity).isEmpty()) {
                    ImgMainActivity.setFausseRep2(activity, String.valueOf(MessageBuilder.getImgActivityItem(activity, activity.questions).getId()));

                } else {
                    ImgMainActivity.setFausseRep2(activity, ImgMainActivity.getFausseRep2(activity) + "," + String.valueOf(MessageBuilder.getImgActivityItem(activity, activity.questions).getId()));

                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                    System.out.println("SCORE :" + ImgMainActivity.getScore(activity));
                    System.out.println("Reponse Fausse1 :" + ImgMainActivity.getFausseRep1(activity));

                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                    System.out.println("Reponse Fausse 2 :" + ImgMainActivity.getFausseRep2(activity));

                }

            }
            // Same lock rule as after a correct answer: the input reopens only when extraScore is
            // nonzero.
            ImgMainActivity.getAnswerField(activity).setEnabled(ImgMainActivity.getExtraScore(activity) != 0);
            ImgMainActivity.getValiderButton(activity).setEnabled(ImgMainActivity.getExtraScore(activity) != 0);

            // Shows the wrong-answer image in the same view used for the correct-answer image; any
            // exception while doing so is ignored.
            try {
                ImgMainActivity.getOuiImage(activity).setImageResource(R.drawable.nnon1);
                ImgMainActivity.getOuiImage(activity).setVisibility(View.VISIBLE);
                ImgMainActivity.getAnswerField(activity).setEnabled(ImgMainActivity.getExtraScore(activity) != 0);
                ImgMainActivity.getValiderButton(activity).setEnabled(ImgMainActivity.getExtraScore(activity) != 0);
            } catch (Exception e) {

            }
        }
    }
}
