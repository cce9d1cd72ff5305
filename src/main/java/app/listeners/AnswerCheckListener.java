/*
 * Handles a click on the voice-question screen: it reads the typed answer, compares it with the
 * expected answer of the current item, and updates the activity's views, score, encouragement
 * level and shared media player to match. An empty input only shows a toast. A mismatch plays a
 * sound and rebuilds the answer text as HTML with per-character colouring. A match shows a success
 * message, scores the item at most once and plays a clip chosen by the encouragement level. Apart
 * from the last scored item, every piece of state lives on the activity and is reached through its
 * static accessors on each click.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.VoiceQuestionActivity;

import java.util.Locale;

/**
 * Reads nothing at construction time beyond the activity, so one instance can serve every question
 * the activity shows.
 */
public class AnswerCheckListener  implements View.OnClickListener {
        public final VoiceQuestionActivity activity;
        /**
         * Holds the item that last earned a point, compared by reference. It starts null, so the
         * first correct answer scores unless the current item is itself null, in which case no
         * point is added. It belongs to this listener instance, so a fresh listener would score
         * the same item again.
         */
        private Object scoredItem;

        /**
         * No views are cached here; each click looks them up through the activity, so the listener
         * always acts on whichever question is current.
         */
        public AnswerCheckListener(VoiceQuestionActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Only a truly empty string stops here, with no sound, score or view change; a lone
            // space goes on to the comparison. That comparison first replaces each non-overlapping
            // pair of spaces with one, scanning left to right, so three spaces become two and four
            // become two. It then needs an exact, case-sensitive match with the expected answer.
            if (VoiceQuestionActivity.getAnswerInput(activity).getText().toString().isEmpty()) {
                Toast.makeText(activity," \u0627\u0644\u0631\u062c\u0627\u0621 \u0643\u062a\u0627\u0628\u0629 \u0625\u062c\u0627\u0628\u062a\u0643\u0645.\u0634\u0643\u0631\u0627\u064b... ", Toast.LENGTH_SHORT).show();
            }
            else if (!VoiceQuestionActivity.getAnswerInput(activity).getText().toString().replaceAll("  "," ").equals(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getAnswer())) {
                // Plays the sound for a mismatch, after freeing the previous player as the
                // correct-answer branch does.
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.release();
                }
                // The new player replaces the field, so the next click of either branch finds and
                // releases this one.
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.kitabakatiaa);
                activity.mediaPlayer.start();
                VoiceQuestionActivity.getCorrectAnswerText(activity).setText(MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getAnswer().toString());
                // This call replaces the text set just above, so the view starts with the fixed
                // heading alone before the loop appends to it.
                VoiceQuestionActivity.getCorrectAnswerText(activity).setText(Html.fromHtml( " \u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0627\u0644\u0635\u062d\u064a\u062d\u0629 \u0647\u064a : "));
                // Show the expected answer, each character green where the input matches it, red and underlined otherwise
                for (int j = 0; j < MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getAnswer().length(); j++) {
                    // The length check keeps a shorter input from being indexed past its end. For
                    // example, with answer "abc" and input "abd", a and b are green and c is red;
                    // with input "ab", j=2 is not below 2, so c is red. Input characters beyond
                    // the answer's length are never shown.
                    VoiceQuestionActivity.getCorrectAnswerText(activity).append(
                            j < VoiceQuestionActivity.getAnswerInput(activity).length() &&
                                    MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getAnswer().charAt(j) == VoiceQuestionActivity.getAnswerInput(activity).getText().charAt(j) ?
                                    "<font color='#85C441'>" + MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getAnswer().charAt(j) + "</font>" :
                                    "<font color='red'><u>" + MessageBuilder.getVoiceQuestionItem(activity, activity.questions).getAnswer().charAt(j) + "</u></font>");
                }
                // The loop appended the font and u tags as plain characters. Reading the text back
                // as a string and passing it through Html.fromHtml turns those tags into coloured
                // and underlined spans. The heading holds no tags, so it passes through unchanged.
                VoiceQuestionActivity.getCorrectAnswerText(activity).setText(Html.fromHtml(VoiceQuestionActivity.getCorrectAnswerText(activity).getText() + ""));
                // Any exception in this block is swallowed, so a failing step silently skips every
                // step after it.
                try {
                        // The image is set and then hidden in the same pass, so the change only
                        // shows if other code makes it visible.
                        VoiceQuestionActivity.getYesImage(activity).setImageResource(R.drawable.nnon1);
                        VoiceQuestionActivity.getYesImage(activity).setVisibility(View.INVISIBLE);
                        VoiceQuestionActivity.getCorrectAnswerText(activity).setVisibility(View.VISIBLE);
                        VoiceQuestionActivity.getNextButton(activity).setEnabled(true);
                        // Of these two calls the second decides the final state: the input stays
                        // enabled only while the error count is zero.
                        VoiceQuestionActivity.getAnswerInput(activity).setEnabled(VoiceQuestionActivity.getErrorCount(activity).intValue() != 0);
                        VoiceQuestionActivity.getAnswerInput(activity).setEnabled(VoiceQuestionActivity.getErrorCount(activity).intValue() == 0);
                } catch (Exception e) {
                }
            } else {
                try {
                    VoiceQuestionActivity.getYesImage(activity).setImageResource(R.drawable.ok1);
                    VoiceQuestionActivity.getYesImage(activity).setVisibility(View.INVISIBLE);
                    VoiceQuestionActivity.getCorrectAnswerText(activity).setVisibility(View.VISIBLE);
                    // The view is cleared and then given the success message, which is set again
                    // further down with the same HTML.
                    VoiceQuestionActivity.getCorrectAnswerText(activity).setText("");
                    VoiceQuestionActivity.getCorrectAnswerText(activity).setText(Html.fromHtml("<b>  <font color='#85C441'>\u0625\u062c\u0627\u0628\u062a\u0643 \u0635\u062d\u064a\u062d\u0629...</font></b>"));
                    // Here the input stays enabled only when the error count is non-zero, the
                    // opposite condition to the mismatch branch.
                    VoiceQuestionActivity.getAnswerInput(activity).setEnabled(VoiceQuestionActivity.getErrorCount(activity).intValue() != 0);
                    VoiceQuestionActivity.getEncouragementImage(activity).setImageResource(R.drawable.bravo2bas);
                    VoiceQuestionActivity.getNextButton(activity).setEnabled(true);
                    // Only the language is set here; nothing in this method speaks through tts.
                    activity.tts.setLanguage(Locale.FRENCH);
                    // When the level equals the last index of the encouragements array, it drops
                    // back to 2. For example, with six encouragements, level 5 becomes 2. This
                    // class only resets the level and never advances it.
                    if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == VoiceQuestionActivity.getEncouragements(activity).length - 1) {
                        VoiceQuestionActivity.setEncouragementLevel(activity, Integer.valueOf(2));
                    }
                    // Adds one point the first time the current item is answered correctly.
                    // Clicking again on the same item adds nothing.
                    Object item = MessageBuilder.getVoiceQuestionItem(activity, activity.questions);
                    // Reference comparison: clicking again on the same object adds nothing, while
                    // any different object, even one with equal content, adds one.
                    if (item != scoredItem) {
                        scoredItem = item;
                        VoiceQuestionActivity.setScore(activity, VoiceQuestionActivity.getScore(activity)+1);
                    }
                    VoiceQuestionActivity.getCorrectAnswerText(activity).setText(Html.fromHtml("<b>  <font color='#85C441'>\u0625\u062c\u0627\u0628\u062a\u0643 \u0635\u062d\u064a\u062d\u0629...</font></b>"));
                    // Nulling the field after release matters when the level is outside the clip
                    // ladder and the method returns. The field then holds null rather than a
                    // released player, so the null checks here and in the mismatch branch do not
                    // release it twice.
                    if (activity.mediaPlayer != null) {
                        activity.mediaPlayer.release();
                        activity.mediaPlayer = null;
                    }
                    // Play the voice clip for the current encouragement level
                    try {
                        // Each level from 3 to 35 picks one clip resource, and some share a clip:
                        // 3 and 28 both use voix28, 7 and 13 use voix7, 16 and 23 use voix23, and
                        // 15 and 29 use voix29.
                        if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 3) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 4) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 5) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                        } else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 6) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                        } else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 7) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                        } else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 8) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                        } else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 9) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                        } else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 10) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                        } else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 11) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                        } else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 12) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 13) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 14) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 15) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 16) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 17) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 18) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 19) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 20) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 21) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 22) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 23) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 24) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 25) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 26) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 27) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 28) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 29) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 30) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix30);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 31) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix31);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 32) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix32);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 33) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix33);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 34) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix34);
                        }else if (VoiceQuestionActivity.getEncouragementLevel(activity).intValue() == 35) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix35);
                        }else {
                            // Any level outside 3 to 35 ends the click with no clip and a null
                            // player. This includes level 2, the value set by the reset above.
                            return;
                        }
                        // Reached only after one of the branches assigned a new player.
                        activity.mediaPlayer.start();

                    } catch (Exception e) {
                        // MediaPlayer.create returns null when it fails, so start throws and
                        // control lands here. Setting the level to 3 makes the next correct answer
                        // use the first clip of the ladder.
                        VoiceQuestionActivity.setEncouragementLevel(activity, 3);
                    }


                } catch (Exception e) {

                }
            }
        }

    }
