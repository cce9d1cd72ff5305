/*
 * Scores a tap on the first image choice of the current quiz question and shows the feedback on
 * the activity's views. It first shows the hint button only when the question's hint is non-blank.
 * Then, only while the activity's attempt count is 0, it looks for the answer that carries the
 * marker substring tested below. A marker on answer 1 counts as correct: choice 1 is marked ok, an
 * encouragement message and its voice clip are played, and score and encouragement advance. A
 * marker on answer 2 or 3 marks choice 1 wrong and the marked choice ok, plays one of three
 * rotating wrong-answer clips and appends the question id to one of two comma-separated lists. All
 * state lives on the activity (question list and index, player, counters, score), and the attempt
 * count is set to 1 at the end so repeated taps cannot score the same question twice.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;

import norrovik.arabe.six.ChoixImgActivity;
import norrovik.arabe.six.R;

/**
 * Keeps no state of its own; every counter, list and view it reads or changes belongs to the
 * activity passed in.
 */
public class ChoixImgClickListener implements View.OnClickListener {
    private final ChoixImgActivity activity;

    public ChoixImgClickListener(ChoixImgActivity activity) {
        this.activity = activity;
    }

    /**
     * The tapped view is used only for its visibility constants, so which view was tapped is never
     * read; the outcome depends only on which answer holds the marker.
     */
    @Override
    public void onClick(View view) {
        // The hint button is shown only when the current question's hint is non-null and not blank
        // after trimming (a hint of "  " hides it); the bounds check keeps this step from reading
        // past the last question.
        if (activity.questionIndex  < activity.questions.size()) {
            if (activity.questions.get(activity.questionIndex).getIndice() != null) {
                if (!activity.questions.get(activity.questionIndex).getIndice().trim().equals("")) {
                    if (!activity.questions.get(activity.questionIndex).getIndice().trim().isEmpty()) {
                        ChoixImgActivity.getIndiceButton(activity).setVisibility(view.VISIBLE);} else
                        ChoixImgActivity.getIndiceButton(activity).setVisibility(view.INVISIBLE);}else
                    ChoixImgActivity.getIndiceButton(activity).setVisibility(view.INVISIBLE);} else
                ChoixImgActivity.getIndiceButton(activity).setVisibility(view.INVISIBLE);}

        // Only the first tap on a question is scored: the count is set to 1 at the end of this
        // block, so later taps skip it without changing score, counters, lists or sound.
        if (ChoixImgActivity.getAttemptCount(activity) == 0) {
            // Releases the previous clip's player before any branch below creates a new one, and
            // nulls it so a later pass does not release it twice.
            if (activity.player != null) {
                activity.player.release();
                activity.player = null;
            }
            // Answers are tested in the order 1, 2, 3 and the first one holding the marker decides
            // the branch; if none holds it, no feedback is shown but the attempt is still used up.
            if (activity.questions.get(activity.questionIndex).getAnswer1().contains("ظظ")) {
                // Correct pick: choice 1 gets the ok icon and the colour that the wrong branches
                // use to mark the right answer.
                ChoixImgActivity.getChoice1Image(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getChoice1Image(activity).setVisibility(view.VISIBLE);
                ChoixImgActivity.getChoice1Text(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ///   Encourager
                if (activity.encouragement == ChoixImgActivity.getMessages(activity).length-1) {
                    // Once encouragement reaches the last message index it wraps back to 3 before
                    // display; with 36 messages, a value of 35 becomes 3, so the last message is
                    // never shown from here.
                    activity.encouragement = 3;}
                // The label lets the final else leave the try block before player.start(), so a
                // value with no mapped clip shows its message silently and leaves player null.
                voice:
                try {
                    // Shows the current encouragement message in bold green; an index past the end
                    // of the messages array throws here, and the catch below handles it.
                    ChoixImgActivity.getCorrectAnswerText(activity).setText(Html.fromHtml("<b>  <font color='#85C441'>" + ChoixImgActivity.getMessages(activity)[activity.encouragement] + "</font></b>"));
                    /////////////////////////// voix////////////////
                    if (activity.encouragement == 3) {
                        // Each value from 3 to 35 selects one raw clip; most use the clip with the
                        // same number, while 3 shares voix28 with 28 and 13 shares voix7 with 7.
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                    }else
                    if (activity.encouragement == 4) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                    } else if (activity.encouragement == 5) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                    } else if (activity.encouragement == 6) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                    } else if (activity.encouragement == 7) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                    } else if (activity.encouragement == 8) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                    } else if (activity.encouragement == 9) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                    } else if (activity.encouragement == 10) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                    } else if (activity.encouragement == 11) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                    } else if (activity.encouragement == 12) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                    } else if (activity.encouragement == 13) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                    } else if (activity.encouragement == 14) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                    } else if (activity.encouragement == 15) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix15);
                    } else if (activity.encouragement == 16) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix16);
                    } else if (activity.encouragement == 17) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                    } else if (activity.encouragement == 18) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                    } else if (activity.encouragement == 19) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                    } else if (activity.encouragement == 20) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                    } else if (activity.encouragement == 21) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                    } else if (activity.encouragement == 22) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                    } else if (activity.encouragement == 23) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                    } else if (activity.encouragement == 24) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                    } else if (activity.encouragement == 25) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                    } else if (activity.encouragement == 26) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                    } else if (activity.encouragement == 27) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                    } else if (activity.encouragement == 28) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                    }
                    else if (activity.encouragement == 29) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                    }
                    else if (activity.encouragement == 30) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix30);
                    }
                    else if (activity.encouragement ==31) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix31);
                    }
                    else if (activity.encouragement ==32) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix32);
                    }
                    else if (activity.encouragement ==33) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix33);
                    }
                    else if (activity.encouragement ==34) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix34);
                    }
                    else if (activity.encouragement ==35) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix35);
                    }
                    else {
                        // no voice for this message: nothing is played
                        break voice;
                    }




                    //////////fin voix
                    activity.player.start();
                } catch (Exception e) {
                    // Any failure in the block, such as an out-of-range message index or
                    // MediaPlayer.create returning null so start() throws, resets the rotation to
                    // 3 and shows message 3 without sound; the increment below then moves it to 4.
                    activity.encouragement = 3;
                    ChoixImgActivity.getCorrectAnswerText(activity).setText(Html.fromHtml("<b>  <font color='#85C441'>" + ChoixImgActivity.getMessages(activity)[activity.encouragement] + "</font></b>"));

                }
                // Score counts only correct first taps; the wrong-answer branches print it but
                // never change it.
                activity.score = activity.score + 1;
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + activity.score);
                ///   Fin Encourager
                activity.encouragement = activity.encouragement + 1;
                // Sets the feedback view's default colour and size; the font tag inside the
                // message still colours the message text itself.
                ChoixImgActivity.getCorrectAnswerText(activity).setTextColor(Color.RED);
                ChoixImgActivity.getCorrectAnswerText(activity).setTextSize(20);

            } else if (activity.questions.get(activity.questionIndex).getAnswer2().contains("ظظ")) {
                // Answer 2 is correct: choice 1 turns the wrong colour and gets the no icon, and
                // choice 2 gets the ok colour and icon so the player sees the right pick.
                ChoixImgActivity.getChoice1Text(activity).setBackgroundResource(R.color.colorGrenat);
                ChoixImgActivity.getChoice2Text(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixImgActivity.getChoice2Image(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getChoice2Image(activity).setVisibility(view.VISIBLE);
                ChoixImgActivity.getChoice1Image(activity).setImageResource(R.drawable.nnon1);
                ChoixImgActivity.getChoice1Image(activity).setVisibility(view.VISIBLE);
                ChoixImgActivity.getCorrectAnswerText(activity).setText(" الجواب خطأ");
                // noCount cycles through 0, 1 and 2 to pick the wrong-answer clip; for example at
                // 2 it plays non3, becomes 3 and is reset to 0, so the next wrong answer plays
                // non1 again.
                if (activity.noCount == 0) {
                    // Each clip gets a freshly created player; the one from the previous tap was
                    // released at the top of the attempt block.
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                    activity.player.start();
                } else if (activity.noCount == 1) {
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                    activity.player.start();
                } else if (activity.noCount == 2) {
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                    activity.player.start(); }
                activity.noCount = activity.noCount + 1;
                if (activity.noCount == 3) {
                    activity.noCount = 0; }
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + activity.score);
                // The condition string chooses the list: "0" appends to the first wrong-answer
                // list, "1" to the second, and any other value records nothing. Ids are joined by
                // commas with no leading comma, so an empty list followed by id 7 gives "7", and
                // then id 12 gives "7,12"; repeated ids are not filtered.
                if (ChoixImgActivity.getWrongAnswerCondition(activity).equals("0")) {
                    if (!ChoixImgActivity.getWrongAnswer1(activity).isEmpty()) {
                        ChoixImgActivity.setWrongAnswer1(activity, ChoixImgActivity.getWrongAnswer1(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse2 :" + ChoixImgActivity.getWrongAnswer2(activity));
                    } else {
                        ChoixImgActivity.setWrongAnswer1(activity, String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                        System.out.println("Reponse Fausse1 :" + ChoixImgActivity.getWrongAnswer1(activity));                    }
                } else if (ChoixImgActivity.getWrongAnswerCondition(activity).equals("1")) {
                    if (ChoixImgActivity.getWrongAnswer2(activity).isEmpty()) {
                        ChoixImgActivity.setWrongAnswer2(activity, String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                    } else {
                        ChoixImgActivity.setWrongAnswer2(activity, ChoixImgActivity.getWrongAnswer2(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse :" + ChoixImgActivity.getWrongAnswer1(activity));
                    }
                }
            } else if ((activity.questions.get(activity.questionIndex).getAnswer3()).contains("ظظ")) {
                // Answer 3 is correct: handled like answer 2, but choice 3 is marked ok and a
                // different message is shown.
                ChoixImgActivity.getChoice1Text(activity).setBackgroundResource(R.color.colorGrenat);
                ChoixImgActivity.getChoice3Text(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixImgActivity.getCorrectAnswerText(activity).setText(" الجواب غير صحيح...");
                ChoixImgActivity.getChoice3Image(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getChoice3Image(activity).setVisibility(view.VISIBLE);
                ChoixImgActivity.getChoice1Image(activity).setImageResource(R.drawable.nnon1);
                ChoixImgActivity.getChoice1Image(activity).setVisibility(view.VISIBLE);
                // Uses the same three-clip rotation as the answer-2 branch and the same noCount,
                // so the sequence continues across both branches.
                if (activity.noCount == 0) {
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                    activity.player.start();
                } else if (activity.noCount == 1) {
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                    activity.player.start();
                } else if (activity.noCount == 2) {
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                    activity.player.start();
                }
                activity.noCount = activity.noCount + 1;
                if (activity.noCount == 3) {
                    activity.noCount = 0;
                }
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + activity.score);
                // Follows the same list rules as the answer-2 branch: the condition picks the
                // list, and the first id in an empty list is stored without a comma.
                if (ChoixImgActivity.getWrongAnswerCondition(activity).equals("0")) {
                    if (ChoixImgActivity.getWrongAnswer1(activity).isEmpty()) {
                        ChoixImgActivity.setWrongAnswer1(activity, String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                    } else {
                        ChoixImgActivity.setWrongAnswer1(activity, ChoixImgActivity.getWrongAnswer1(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("SCORE :" + activity.score);
                        System.out.println("Reponse Fausse1 :" + ChoixImgActivity.getWrongAnswer1(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixImgActivity.getWrongAnswer2(activity));
                    }
                }else
                    if (ChoixImgActivity.getWrongAnswerCondition(activity).equals("1")) {
                        if (ChoixImgActivity.getWrongAnswer2(activity).isEmpty()) {
                            ChoixImgActivity.setWrongAnswer2(activity, String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                        } else {
                            ChoixImgActivity.setWrongAnswer2(activity, ChoixImgActivity.getWrongAnswer2(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixImgActivity.getWrongAnswer1(activity));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixImgActivity.getWrongAnswer2(activity));}}}
            // Marks the question as attempted whichever branch ran, including when no answer held
            // the marker, which closes the scoring block above until the count is set back to 0.
            ChoixImgActivity.setAttemptCount(activity, 1);
        }
    }
}
