/*
 * Scores a tap in the image quiz as a pick of the second of three choices for the current
 * question. It first shows or hides the hint button from the question's hint text. Then, only
 * while the activity's attempt count is 0, it finds which choice carries the "ظظ" marker, colors
 * the choice views, sets the result text and icons and plays a sound. All state lives on
 * ChoixImgActivity and is read and written through its fields and static accessors: the question
 * list and index, score, encouragement index, wrong-sound counter, media player and the two
 * comma-separated wrong-answer id lists. The attempt count is set to 1 at the end, so later taps
 * on the same question only refresh the hint button while it stays 1.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixImgActivity;
import norrovik.arabe.six.R;

/**
 * Holds no state of its own: every counter, list and view it changes belongs to the activity
 * passed in, so resetting those values between questions has to happen on the activity side.
 */
public class ImageChoiceClickListener implements View.OnClickListener {

    public final ChoixImgActivity activity;

    public ImageChoiceClickListener(ChoixImgActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        // This bounds check guards only the hint step; the scoring block below indexes the same
        // question without repeating it, so it needs questionIndex to be in range whenever the
        // attempt count is 0.
        if(activity.questionIndex < activity.questions.size()){
            // A hint counts as present only when it is non-null and non-blank after trim; both the
            // equals("") and isEmpty() tests look at the trimmed text. For a hint of "   ", trim
            // gives "", so the button is hidden. INVISIBLE keeps the button's layout space, so the
            // row does not shift when it toggles.
            if((activity.questions.get(activity.questionIndex).getHint() != null)&&(!activity.questions.get(activity.questionIndex).getHint().trim().equals(""))&&(!activity.questions.get(activity.questionIndex).getHint().trim().isEmpty())) {
                ChoixImgActivity.getIndiceButton(activity).setVisibility(View.VISIBLE);
            } else{
                ChoixImgActivity.getIndiceButton(activity).setVisibility(View.INVISIBLE);
            }

        }

        // Scoring runs only on the first tap for this question. The count is read as an Integer
        // and compared to 0, and it is set to 1 once the block ends, whatever the result.
        if(ChoixImgActivity.getAttemptCount(activity).intValue()==0){
            // At most one branch runs, checked in choice order 1, 2, 3, and the first choice whose
            // text contains the marker is taken as the right one. A marker in choice 1 means the
            // tap on choice 2 is wrong, so choice 1 is painted colorVertMilitaire with the ok1
            // icon, while choice 2 gets colorGrenat and the nnon1 icon.
            if ((activity.questions.get(activity.questionIndex).getChoice1().contains("ظظ"))) {
                ChoixImgActivity.getChoice1Text(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixImgActivity.getChoice2Text(activity).setBackgroundResource(R.color.colorGrenat);
                // The wrong-answer text is plain and is not restyled on this path, so the view
                // keeps whatever color and size were last set on it, for example the red at size
                // 20 left by an earlier correct answer.
                ChoixImgActivity.getCorrectAnswerText(activity).setText(  " الجواب غير صحيح...");
                ChoixImgActivity.getChoice1Image(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getChoice1Image(activity).setVisibility(View.VISIBLE);
                ChoixImgActivity.getChoice2Image(activity).setImageResource(R.drawable.nnon1);
                ChoixImgActivity.getChoice2Image(activity).setVisibility(View.VISIBLE);
                // The wrong-answer sound rotates on noCount: 0 plays non1, 1 plays non2 and 2
                // plays non3, while any other value plays nothing. Each branch creates a new
                // MediaPlayer and stores it in activity.player, replacing the reference held
                // there.
                if(activity.noCount ==0 ){
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                    activity.player.start();
                } else {
                    if(activity.noCount ==1 ){
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                        activity.player.start();
                    } else {
                        if(activity.noCount ==2 ){
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                            activity.player.start();
                        }
                    }
                }
                // The counter is stepped by 1 and wrapped at 3, which keeps it in 0..2. With
                // noCount at 2, the tap plays non3, the step gives 3 and it is set back to 0, so
                // the fourth wrong answer plays non1 again. The choice-3 branch uses the same
                // counter, so wrong answers of either kind advance one shared rotation.
                activity.noCount = MessageBuilder.addInteger(activity.noCount, 1);
                if(activity.noCount == 3){
                    activity.noCount=0;
                }
                // A wrong answer leaves the score unchanged; the current value is only written to
                // standard output.
                System.out.println("********************* SCORE  ****************************************** :");
                MessageBuilder.appendAndPrint(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);
                // The wrong-answer condition picks which id list receives this question: "0"
                // appends to the first list, "1" to the second, and any other value records
                // nothing. Ids are joined with commas and the first one goes in without a leading
                // comma, so an empty list becomes "12" and then "12,15" once question 15 is also
                // missed. Nothing removes duplicates, so a question missed on two separate
                // attempts appears twice.
                if(ChoixImgActivity.getWrongAnswerCondition(activity).equals("0"))
                {
                    if(ChoixImgActivity.getWrongAnswer1(activity).isEmpty()) {
                        ChoixImgActivity.setWrongAnswer1(activity, String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                    } else {
                        ChoixImgActivity.setWrongAnswer1(activity, ChoixImgActivity.getWrongAnswer1(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                        // In this branch, the debug output runs only when the id is appended to a
                        // non-empty list, not when the first id is stored.
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswer1(activity)));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixImgActivity.getWrongAnswer2(activity)));
                    }
                } else {
                    if(ChoixImgActivity.getWrongAnswerCondition(activity).equals("1"))
                    {
                        if(ChoixImgActivity.getWrongAnswer2(activity).isEmpty()) {
                            ChoixImgActivity.setWrongAnswer2(activity, String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                        } else {
                            ChoixImgActivity.setWrongAnswer2(activity, ChoixImgActivity.getWrongAnswer2(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswer1(activity)));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixImgActivity.getWrongAnswer2(activity)));
                        }
                    }
                }
            } else {
                // A marker in choice 2 is the only path that scores the tap as correct. noCount
                // and both wrong-answer lists are left as they are.
                if ((activity.questions.get(activity.questionIndex).getChoice2().contains("ظظ"))) {
                    ChoixImgActivity.getChoice2Text(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    // This plain text is replaced a few steps later by the HTML encouragement
                    // message, so a change here is normally not visible.
                    ChoixImgActivity.getCorrectAnswerText(activity).setText("Bonne réponse...");
                    // The score goes up by one per correct first attempt; for example, a score of
                    // 4 becomes 5, and it is then echoed to standard output.
                    activity.score = MessageBuilder.addInteger(activity.score, 1);
                    System.out.println("********************* SCORE  ****************************************** :");
                    MessageBuilder.appendAndPrint(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);
                    // The label turns the try statement into a breakable block. break playback
                    // leaves it without reaching start(), and control continues after the catch,
                    // where the encouragement index is still advanced. Anything thrown inside,
                    // including an out-of-range message index or a null player, goes to the catch
                    // instead.
                    playback:
                    try {
                        // The encouragement index selects both the message shown and the sound
                        // played. The message is read first, so an index past the end of the
                        // messages array throws before any player is created and goes straight to
                        // the catch.
                        ChoixImgActivity.getCorrectAnswerText(activity).setText(Html.fromHtml("<b>  <font color='#85C441'>" + ChoixImgActivity.getMessages(activity)[activity.encouragement] + "</font></b>"));
                        // Indices 3 to 35 each map to one voice resource, mostly voixN for index
                        // N, except that index 3 plays voix28 and index 13 plays voix7. Indices
                        // outside 3..35 still get their message but no sound.
                        if( activity.encouragement == 3) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                        } else {
                            if( activity.encouragement == 4) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                            } else {
                                if( activity.encouragement == 5) {
                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                                } else {
                                    if( activity.encouragement == 6) {
                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                                    } else {
                                        if( activity.encouragement == 7) {
                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                                        } else {
                                            if( activity.encouragement == 8) {
                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                                            } else {
                                                if( activity.encouragement == 9) {
                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                                                } else {
                                                    if( activity.encouragement == 10) {
                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                                                    } else {
                                                        if( activity.encouragement == 11) {
                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                                                        } else {
                                                            if( activity.encouragement == 12) {
                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                                                            } else {
                                                                if( activity.encouragement == 13) {
                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                                                                } else {
                                                                    if( activity.encouragement == 14) {
                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                                                                    } else {
                                                                        if( activity.encouragement == 15) {
                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix15);
                                                                        } else {

                                                                            if( activity.encouragement == 16) {
                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix16);
                                                                            } else {
                                                                                if( activity.encouragement == 17) {
                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                                                                                } else {

                                                                                    if( activity.encouragement == 18) {
                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                                                                                    } else {
                                                                                        if( activity.encouragement == 19) {
                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                                                                                        } else {
                                                                                            if( activity.encouragement == 20) {
                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                                                                                            } else {
                                                                                                if( activity.encouragement == 21) {
                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                                                                                                } else {
                                                                                                    if( activity.encouragement == 22) {
                                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                                                                                                    } else {
                                                                                                        if( activity.encouragement == 23) {
                                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                                                                                                        } else {

                                                                                                            if( activity.encouragement == 24) {
                                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                                                                                                            } else {
                                                                                                                if( activity.encouragement == 25) {
                                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                                                                                                                } else {
                                                                                                                    if( activity.encouragement == 26) {
                                                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                                                                                                                    } else {
                                                                                                                        if( activity.encouragement == 27) {
                                                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                                                                                                                        } else {
                                                                                                                            if( activity.encouragement == 28) {
                                                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                                                                                                                            } else {
                                                                                                                                if( activity.encouragement == 29) {
                                                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                                                                                                                                } else {
                                                                                                                                    if( activity.encouragement == 30) {
                                                                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix30);
                                                                                                                                    } else {
                                                                                                                                        if( activity.encouragement == 31) {
                                                                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix31);
                                                                                                                                        } else {
                                                                                                                                            if( activity.encouragement == 32) {
                                                                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix32);
                                                                                                                                            } else {
                                                                                                                                                if( activity.encouragement == 33) {
                                                                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix33);
                                                                                                                                                } else {
                                                                                                                                                    if( activity.encouragement == 34) {
                                                                                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix34);
                                                                                                                                                    } else {
                                                                                                                                                        if( activity.encouragement == 35) {
                                                                                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix35);
                                                                                                                                                        } else {
                                                                                                                                                            // no sound for this index: skip playback
                                                                                                                                                            break playback;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }

                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This line is reached only when one of the branches above assigned a
                        // player. MediaPlayer.create returns null when the resource cannot be
                        // prepared, in which case start() throws a NullPointerException and the
                        // catch takes over.
                        activity.player.start();
                    } catch (Exception e) {
                        // Recovery restarts the cycle at index 3: the message at index 3 is shown
                        // with the same green HTML but without a sound, and the increment below
                        // then leaves the index at 4. For example, after index 35 the next correct
                        // answer uses 36; if the messages array ends before 36, the read throws,
                        // the message at index 3 is shown and the index becomes 4.
                        activity.encouragement=3;
                        ChoixImgActivity.getCorrectAnswerText(activity).setText(Html.fromHtml(MessageBuilder.newStringBuilder("<b>  <font color='#85C441'>").append(ChoixImgActivity.getMessages(activity)[activity.encouragement]).append("</font></b>").toString()));
                    }
                    // The index is advanced on every correct answer, whether the sound played, was
                    // skipped or failed, so consecutive correct answers walk through successive
                    // messages and sounds.
                    activity.encouragement = MessageBuilder.addInteger(activity.encouragement, 1);
                    // Red and size 20 are applied to the whole result view after its text is set;
                    // setTextSize with a bare number uses scaled pixels.
                    ChoixImgActivity.getCorrectAnswerText(activity).setTextColor(Color.RED);
                    ChoixImgActivity.getCorrectAnswerText(activity).setTextSize(20);
                    // Only choice 2 gets an icon on a correct answer; the other choice images are
                    // not touched on this path.
                    ChoixImgActivity.getChoice2Image(activity).setImageResource(R.drawable.ok1);
                    ChoixImgActivity.getChoice2Image(activity).setVisibility(View.VISIBLE);
                } else {
                    // A marker in choice 3 is handled like the choice-1 case: choice 3 gets
                    // colorVertMilitaire and, after recording, the ok1 icon, while choice 2 gets
                    // colorGrenat and the nnon1 icon. The same sound rotation and wrong-answer
                    // recording run. Choice 1 is not repainted here, just as choice 3 is not
                    // repainted in the choice-1 case.
                    if ((activity.questions.get(activity.questionIndex).getChoice3().contains("ظظ"))) {
                        ChoixImgActivity.getChoice3Text(activity).setBackgroundResource(R.color.colorVertMilitaire);
                        ChoixImgActivity.getChoice2Text(activity).setBackgroundResource(R.color.colorGrenat);
                        ChoixImgActivity.getCorrectAnswerText(activity).setText(  " الجواب غير صحيح...");
                        if(activity.noCount ==0 ){
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                            activity.player.start();
                        } else {
                            if(activity.noCount ==1 ){
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                                activity.player.start();
                            } else {
                                if(activity.noCount ==2 ){
                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                                    activity.player.start();
                                }
                            }
                        }
                        // This is the same step-and-wrap on the shared counter, so the sounds
                        // continue in the order 0, 1, 2, 0 across both wrong-answer branches.
                        activity.noCount = MessageBuilder.addInteger(activity.noCount, 1);
                        if(activity.noCount == 3){
                            activity.noCount=0;
                        }
                        System.out.println("********************* SCORE  ****************************************** :");
                        MessageBuilder.appendAndPrint(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);
                        // The list is selected by condition "0" or "1" as in the choice-1 branch.
                        // Here the debug output is printed both when the first id is stored and
                        // when one is appended.
                        if(ChoixImgActivity.getWrongAnswerCondition(activity).equals("0"))
                        {
                            if(ChoixImgActivity.getWrongAnswer1(activity).isEmpty()) {
                                ChoixImgActivity.setWrongAnswer1(activity, String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswer1(activity)));
                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixImgActivity.getWrongAnswer2(activity)));
                            } else {
                                ChoixImgActivity.setWrongAnswer1(activity, ChoixImgActivity.getWrongAnswer1(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswer1(activity)));
                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixImgActivity.getWrongAnswer2(activity)));
                            }
                        } else {
                            if(ChoixImgActivity.getWrongAnswerCondition(activity).equals("1"))
                            {
                                if(ChoixImgActivity.getWrongAnswer2(activity).isEmpty()) {
                                    ChoixImgActivity.setWrongAnswer2(activity, String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                    System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswer1(activity)));
                                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                    System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixImgActivity.getWrongAnswer2(activity)));
                                } else {
                                    ChoixImgActivity.setWrongAnswer2(activity, ChoixImgActivity.getWrongAnswer2(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                    System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswer1(activity)));
                                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                    System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixImgActivity.getWrongAnswer2(activity)));
                                }
                            }
                        }
                        // In this branch the icons are set after the recording step, whereas the
                        // choice-1 branch sets them together with the colors.
                        ChoixImgActivity.getChoice3Image(activity).setImageResource(R.drawable.ok1);
                        ChoixImgActivity.getChoice3Image(activity).setVisibility(View.VISIBLE);
                        ChoixImgActivity.getChoice2Image(activity).setImageResource(R.drawable.nnon1);
                        ChoixImgActivity.getChoice2Image(activity).setVisibility(View.VISIBLE);
                    }
                }
            }
            // This runs after any of the three outcomes, and also when no choice carries the
            // marker; in that case the tap changes nothing visible but still uses up the attempt.
            ChoixImgActivity.setAttemptCount(activity, 1);
        }
    }
}
