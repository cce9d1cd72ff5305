/*
 * Handles the Go action of the answer field on the image quiz screen. It rejects an empty entry
 * with a toast, shows or hides the hint button for the current item, then compares the trimmed
 * input case-insensitively with the item's answer. A correct answer shows the ok image, adds one
 * to the score, plays an encouragement clip picked by a rotating counter and removes the item's id
 * from a comma-separated wrong-answer list. A wrong answer spells out the expected answer with
 * colour per character, plays one of three rejection clips in turn and appends the id to one of
 * two wrong-answer lists chosen by a flag. All state lives in the activity and is reached through
 * its static accessors.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import app.util.MessageBuilder;
import norrovik.arabe.six.ImgMainActivity;
import norrovik.arabe.six.R;

public class AnswerCheckListener3 implements TextView.OnEditorActionListener {
    /**
     * Activity whose fields and views every step reads and updates; the listener keeps no state of
     * its own.
     */
    public final ImgMainActivity activity;

    public AnswerCheckListener3(ImgMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Go action is handled; any other action falls through to return false so the
        // editor applies its default behaviour.
        if (actionId == EditorInfo.IME_ACTION_GO) {


            // An empty field stops here with a short toast asking for an answer; nothing is scored
            // and no list or counter changes.
            if (ImgMainActivity.getAnswerField(activity).getText().toString().isEmpty()) {

                Toast.makeText(activity, " الرجاء كتابة إجابتكم.شكراً... ", Toast.LENGTH_SHORT).show();


            } else {
                // The bound check guards the item lookup for the hint; the button shows only when
                // the current item's hint is non-null and not blank after trimming, and is hidden
                // in every other case.
                if (ImgMainActivity.getQuestionIndex(activity) < this.activity.questions.size()) {
                    if (MessageBuilder.getImgActivityItem(activity, activity.questions).getHint() != null && !MessageBuilder.getImgActivityItem(activity, activity.questions).getHint().trim().equals("")) {
                        if (!MessageBuilder.getImgActivityItem(activity, activity.questions).getHint().trim().isEmpty()) {
                            ImgMainActivity.getIndiceButton(activity).setVisibility(View.VISIBLE);
                        } else {
                            ImgMainActivity.getIndiceButton(activity).setVisibility(View.INVISIBLE);
                        }
                    } else {
                        ImgMainActivity.getIndiceButton(activity).setVisibility(View.INVISIBLE);
                    }
                }
                // Obtain the user's answer
                ImgMainActivity.getBonneRepView(activity).toString().replace("  ", " ");
                ImgMainActivity.getBonneRepView(activity).toString().trim();
                // Only surrounding whitespace is removed from the input; inner spaces stay and
                // must match the expected answer exactly.
                String userAnswer = ImgMainActivity.getAnswerField(activity).getText().toString().trim();

                //Compare
                boolean isCorrect = userAnswer.equalsIgnoreCase(MessageBuilder.getImgActivityItem(activity, activity.questions).getAnswer().toString());


                if (isCorrect) {
                    //Correct Answer
                    try {
                        // Reveals the success image in the same image view that the wrong branch
                        // fills with a different drawable.
                        ImgMainActivity.getOuiImage(activity).setImageResource(R.drawable.ok1);
                        ImgMainActivity.getOuiImage(activity).setVisibility(View.VISIBLE);

                        // Input and the validate button stay usable only while the extra score is
                        // non-zero; at zero both are disabled after this answer.
                        ImgMainActivity.getAnswerField(activity).setEnabled((ImgMainActivity.getExtraScore(activity) == 0) ? false : true);
                        ImgMainActivity.getValiderButton(activity).setEnabled((ImgMainActivity.getExtraScore(activity) == 0) ? false : true);
                        // Wrap around before running past the last message
                        if (ImgMainActivity.getEncouragement(activity) == ImgMainActivity.getMessages(activity).length - 1) {
                            // Reset to 3, the first counter value that has a clip below; with 36
                            // messages a counter of 35 becomes 3 before use, so the clip choice
                            // and later message lookups stay inside the array.
                            ImgMainActivity.setEncouragement(activity, 3);
                        }
                        // The score rises by one for each correct answer before any sound plays,
                        // so a failing clip does not lose the point.
                        ImgMainActivity.setScore(activity, ImgMainActivity.getScore(activity) + 1);

                        // Picks one clip per counter value from 3 to 35; some values share a clip
                        // (3 and 28, 7 and 13, 15 and 29) and a value outside this range plays
                        // nothing.
                        try {
                            if (ImgMainActivity.getEncouragement(activity) == 3) {
                                // MediaPlayer.create returns null when the clip cannot be
                                // prepared, so start would throw and land in the catch below; each
                                // new player overwrites the activity's player field.
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 4) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 5) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 6) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 7) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 8) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 9) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 10) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 11) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 12) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 13) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 14) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 15) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 16) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix16);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 17) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 18) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 19) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 20) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 21) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 22) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 23) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 24) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 25) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 26) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 27) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 28) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 29) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 30) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix30);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 31) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix31);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 32) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix32);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 33) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix33);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 34) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix34);
                                activity.player.start();
                            } else if (ImgMainActivity.getEncouragement(activity) == 35) {
                                this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix35);
                                activity.player.start();
                            }


                        } catch (Exception e) {

                            // On any failure the counter restarts at 3 and the message at index 3
                            // is shown in green bold in the answer view in place of a clip; the
                            // increment below then moves it to 4.
                            ImgMainActivity.setEncouragement(activity, 3);
                            ImgMainActivity.getBonneRepView(activity).setText(Html.fromHtml("<b>  <font color='#85C441'>" + ImgMainActivity.getMessages(activity)[ImgMainActivity.getEncouragement(activity)] + "</font></b>"));


                        }

                        // Removes the current id from the comma-separated wrong-answer list: for
                        // '4,7,9' and id 7 the pattern '7,' matches, leaving '4,9'.
                        if (ImgMainActivity.getFausseRep(activity).contains(MessageBuilder.getImgActivityItem(activity, activity.questions).getId() + ",")) {
                            ImgMainActivity.setFausseRep(activity, ImgMainActivity.getFausseRep(activity).replace(MessageBuilder.getImgActivityItem(activity, activity.questions).getId() + ",", ""));
                        }
                        // An id at the end has no comma after it, so it is removed with its
                        // leading comma: '4,9' with id 9 gives '4'.
                        if (ImgMainActivity.getFausseRep(activity).contains("," + MessageBuilder.getImgActivityItem(activity, activity.questions).getId())) {
                            ImgMainActivity.setFausseRep(activity, ImgMainActivity.getFausseRep(activity).replace("," + MessageBuilder.getImgActivityItem(activity, activity.questions).getId(), ""));
                        }
                        // A list with no comma left is a single id, removed directly: '7' with id
                        // 7 gives an empty string.
                        if (!ImgMainActivity.getFausseRep(activity).contains(",")) {
                            ImgMainActivity.setFausseRep(activity, ImgMainActivity.getFausseRep(activity).replace(String.valueOf(MessageBuilder.getImgActivityItem(activity, activity.questions).getId()), ""));
                        }

                        // The counter advances after each correct answer so the next success plays
                        // the following clip; the wrap check above runs before the next use.
                        ImgMainActivity.setEncouragement(activity, ImgMainActivity.getEncouragement(activity) + 1);

                    } catch (Exception e) {
                    }
                } else {

                    //INCORRECT ANSWER
                    ImgMainActivity.getBonneRepView(activity).setText(MessageBuilder.getImgActivityItem(activity, activity.questions).getAnswer().toString());
                    //Display how to answer
                    ImgMainActivity.getTitleView(activity).append("الجواب الصحيح هو : ");
                    // Builds HTML in the title view, one font tag per character of the expected
                    // answer just placed in the answer view, so this loop must run before that
                    // view is overwritten below. A character is green when the input has the same
                    // character at that position, compared against the lowercased expected text,
                    // and red and underlined otherwise, including positions past the end of the
                    // input: expected 'ab' with input 'ax' gives green 'a' and red 'b'.
                    for (int j = 0; j < ImgMainActivity.getBonneRepView(activity).length(); j++) {

                        if (j < ImgMainActivity.getAnswerField(activity).length() && ImgMainActivity.getBonneRepView(activity).getText().toString().toLowerCase().charAt(j) == ImgMainActivity.getAnswerField(activity).getText().charAt(j)) {
                            ImgMainActivity.getTitleView(activity).append("<font color='#85C441'>" + ImgMainActivity.getBonneRepView(activity).getText().charAt(j) + "</font>");
                        } else {
                            ImgMainActivity.getTitleView(activity).append("<font color='red'><u>" + ImgMainActivity.getBonneRepView(activity).getText().charAt(j) + "</u></font>");
                        }

                    }


                    // The appended tags were plain text until now; parsing the accumulated text
                    // once turns them into colours, and anything already in the title view is
                    // parsed along with them.
                    ImgMainActivity.getTitleView(activity).setText(Html.fromHtml("" + ImgMainActivity.getTitleView(activity).getText()));

                    // Replaces the expected answer read by the loop with the wrong-answer label,
                    // whose red bold part is empty.
                    ImgMainActivity.getBonneRepView(activity).setText(Html.fromHtml("<span style='text-decoration: underline;'>" + " الجواب خطأ. " + "</span>" + "<span> :" + "<b>  <font color='red'>" + "" + "</font></b>"));


                    // Rejection clips rotate through three sounds, one per wrong answer.
                    if (ImgMainActivity.getNonValue(activity) == 0) {
                        this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                        activity.player.start();
                    } else if (ImgMainActivity.getNonValue(activity) == 1) {
                        this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                        activity.player.start();
                    } else if (ImgMainActivity.getNonValue(activity) == 2) {
                        this.activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                        activity.player.start();
                    }
                    // The counter wraps after 2, so four wrong answers in a row play clips 1, 2,
                    // 3, then 1 again.
                    ImgMainActivity.setNonValue(activity, ImgMainActivity.getNonValue(activity) + 1);
                    if (ImgMainActivity.getNonValue(activity) == 3) {
                        ImgMainActivity.setNonValue(activity, 0);
                    }


                    // The flag chooses which wrong-answer list receives the id: '0' the first, '1'
                    // the second, any other value neither.
                    if (ImgMainActivity.getCondFausseRep(activity).equals("0")) {


                        // The first id is stored bare and later ones are prefixed with a comma, so
                        // ids 12 then 15 give '12,15'.
                        if (ImgMainActivity.getFausseRep1(activity).isEmpty()) {

                            ImgMainActivity.setFausseRep1(activity, MessageBuilder.getImgActivityItem(activity, activity.questions).getId() + "");
                            // These lines only print to standard output and change no state.
                            System.out.println("Reponse Fausse1 :" + ImgMainActivity.getFausseRep1(activity));
                            System.out.println("********************* Reponse  FAUSSE   111  ****************************************** :");
                            System.out.println("SCORE :" + ImgMainActivity.getScore(activity));
                            System.out.println("Reponse Fausse 2 :" + ImgMainActivity.getFausseRep2(activity));
                        } else {
                            ImgMainActivity.setFausseRep1(activity, ImgMainActivity.getFausseRep1(activity) + "," + MessageBuilder.getImgActivityItem(activity, activity.questions).getId());
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("SCORE :" + ImgMainActivity.getScore(activity));
                            System.out.println("Reponse Fausse1 :" + ImgMainActivity.getFausseRep1(activity));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ImgMainActivity.getFausseRep2(activity));
                        }


                    } else if (ImgMainActivity.getCondFausseRep(activity).equals("1")) {


                        // Same rule for the second list: the first id bare, every later one after
                        // a comma.
                        if (ImgMainActivity.getFausseRep2(activity).isEmpty()) {

                            ImgMainActivity.setFausseRep2(activity, MessageBuilder.getImgActivityItem(activity, activity.questions).getId() + "");

                        } else {
                            ImgMainActivity.setFausseRep2(activity, ImgMainActivity.getFausseRep2(activity) + "," + MessageBuilder.getImgActivityItem(activity, activity.questions).getId());
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("SCORE :" + ImgMainActivity.getScore(activity));
                            System.out.println("Reponse Fausse1 :" + ImgMainActivity.getFausseRep1(activity));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ImgMainActivity.getFausseRep2(activity));
                        }

                    }
                    // As in the correct branch, input stays enabled only while the extra score is
                    // non-zero; the same two calls run again inside the try below.
                    ImgMainActivity.getAnswerField(activity).setEnabled((ImgMainActivity.getExtraScore(activity) == 0) ? false : true);
                    ImgMainActivity.getValiderButton(activity).setEnabled((ImgMainActivity.getExtraScore(activity) == 0) ? false : true);
                    try {
                        // Shows the failure image in the view that holds the success image; any
                        // exception from these calls is ignored.
                        ImgMainActivity.getOuiImage(activity).setImageResource(R.drawable.nnon1);
                        ImgMainActivity.getOuiImage(activity).setVisibility(View.VISIBLE);
                        ImgMainActivity.getAnswerField(activity).setEnabled((ImgMainActivity.getExtraScore(activity) == 0) ? false : true);
                        ImgMainActivity.getValiderButton(activity).setEnabled((ImgMainActivity.getExtraScore(activity) == 0) ? false : true);


                    } catch (Exception e) {
                    }

                }

            }
            // Returning false even after handling the Go action leaves the event unconsumed, so
            // the default editor handling still runs.
            return false;
        }
        return false;
    }
}
