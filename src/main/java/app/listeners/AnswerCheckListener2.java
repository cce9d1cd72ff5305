/*
 * Checks the answer typed into the VoiceQuestionActivity input when the keyboard's Go action
 * fires, comparing it with the expected answer of the current item from
 * MessageBuilder.getVoiceQuestionItem. A wrong answer plays a sound and rebuilds the correction
 * text as HTML, colouring each expected character by whether the typed character at the same
 * position matches. A right answer raises the score, shows praise and plays a recording chosen by
 * the encouragement level. The listener reads and writes the activity's shared mediaPlayer, tts,
 * score and encouragement level, and it always returns false.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.VoiceQuestionActivity;

import java.util.Locale;

/**
 * Holds no state of its own, so every read and write goes through the activity passed to the
 * constructor.
 */
public class AnswerCheckListener2 implements TextView.OnEditorActionListener {
    public final VoiceQuestionActivity quizActivity;

    public AnswerCheckListener2(VoiceQuestionActivity quizActivity) {
        this.quizActivity = quizActivity;
    }


    /**
     * Empty input only shows a toast. Otherwise the path splits on an exact match, and exceptions
     * from the view updates in either path are swallowed so the editor action still completes.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any action other than Go goes straight to return false.
        if (actionId == EditorInfo.IME_ACTION_GO) {

            // Emptiness is tested on the raw text, so input made only of spaces passes this check
            // and is compared as an answer.
            if (VoiceQuestionActivity.getAnswerInput(quizActivity).getText().toString().isEmpty()) {
                Toast.makeText(quizActivity, " الرجاء كتابة إجابتكم." +
                        "شكراً... ", Toast.LENGTH_SHORT).show();
            } else {
                // replaceAll treats two spaces as a pattern and replaces non-overlapping pairs in
                // one pass, so four spaces become two and three spaces also become two. Runs of
                // spaces are shortened but not always reduced to one.
                final String AnswerStr = VoiceQuestionActivity.getAnswerInput(quizActivity).getText().toString().replaceAll("  ", " ");
                // The comparison is exact and case-sensitive with no trimming, so a trailing space
                // makes the answer wrong.
                final boolean isCorrect = AnswerStr.equals(
                        MessageBuilder.getVoiceQuestionItem(quizActivity, quizActivity.questions).getAnswer()
                );
                if (!isCorrect) {
                    // The previous player is released before its reference is replaced, so its
                    // resources are freed rather than left held by an unreachable player.
                    if (quizActivity.mediaPlayer != null) {
                        quizActivity.mediaPlayer.release();
                    }
                    quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.kitabakatiaa);
                    quizActivity.mediaPlayer.start();
                    VoiceQuestionActivity.getCorrectAnswerText(quizActivity).setText(MessageBuilder.getVoiceQuestionItem(quizActivity, quizActivity.questions).getAnswer().toString());
                    // The correction line starts from this header. The loop then appends raw HTML
                    // tags to it as plain characters, and these are parsed only after the loop.
                    VoiceQuestionActivity.getCorrectAnswerText(quizActivity).setText(Html.fromHtml(" الكتابة الصحيحة هي : "));

                    // Show the expected answer, marking each wrong or missing character in red
                    for (int i = 0; i < MessageBuilder.getVoiceQuestionItem(quizActivity, quizActivity.questions).getAnswer().length(); i++) {

                        // Positions are compared against the raw input, before space collapsing,
                        // and only at indices the input has. Example: expected "abc" and typed
                        // "axc" give a green a, a red underlined b and a green c. Typed characters
                        // beyond the answer's length are never shown.
                        if (i < VoiceQuestionActivity.getAnswerInput(quizActivity).length()) {
                            if (MessageBuilder.getVoiceQuestionItem(quizActivity, quizActivity.questions).getAnswer().charAt(i) !=
                                    VoiceQuestionActivity.getAnswerInput(quizActivity).getText().charAt(i)) {
                                VoiceQuestionActivity.getCorrectAnswerText(quizActivity).append(MessageBuilder.newStringBuilder("<font color='red'><u>")
                                        .append(MessageBuilder.getVoiceQuestionItem(quizActivity, quizActivity.questions).getAnswer().charAt(i))
                                        .append("</u></font>").toString());
                            } else {
                                VoiceQuestionActivity.getCorrectAnswerText(quizActivity)
                                        .append(MessageBuilder.newStringBuilder("<font color='#85C441'>")
                                                .append(MessageBuilder.getVoiceQuestionItem(quizActivity, quizActivity.questions).getAnswer().charAt(i))
                                                .append("</font>").toString());
                            }
                        } else {
                            // Positions the input is too short to reach are marked red and
                            // underlined, the same way as mismatches.
                            VoiceQuestionActivity.getCorrectAnswerText(quizActivity).append(MessageBuilder.newStringBuilder("<font color='red'><u>")
                                    .append(MessageBuilder.getVoiceQuestionItem(quizActivity, quizActivity.questions).getAnswer().charAt(i))
                                    .append("</u></font>").toString());
                        }

                    }

                    // Concatenating with "" gives a plain string holding the header and the
                    // appended tags, which Html.fromHtml then turns into the coloured, underlined
                    // text.
                    VoiceQuestionActivity.getCorrectAnswerText(quizActivity).setText(Html.fromHtml("" + VoiceQuestionActivity.getCorrectAnswerText(quizActivity).getText()));

                    // An exception in any of these view updates is swallowed, which silently skips
                    // the remaining steps of the block.
                    try {
                        // The image is set but kept invisible, while the correction text is made
                        // visible.
                        VoiceQuestionActivity.getYesImage(quizActivity).setImageResource((R.drawable.nnon1));
                        VoiceQuestionActivity.getYesImage(quizActivity).setVisibility(View.INVISIBLE);
                        VoiceQuestionActivity.getCorrectAnswerText(quizActivity).setVisibility(View.VISIBLE);
                        // The next button is enabled after either outcome, so the user can always
                        // move on.
                        VoiceQuestionActivity.getNextButton(quizActivity).setEnabled(true);
                        // The second setEnabled below overrides this one, so after a wrong answer
                        // the input ends up enabled only when getErrorCount is 0.
                        VoiceQuestionActivity.getAnswerInput(quizActivity).setEnabled(VoiceQuestionActivity.getErrorCount(quizActivity) != 0);
                        boolean spelled = VoiceQuestionActivity.getErrorCount(quizActivity) == 0;
                        VoiceQuestionActivity.getAnswerInput(quizActivity).setEnabled(spelled);
                    } catch (Exception localException1) {
                    }

                } else {
                    try {
                        VoiceQuestionActivity.getYesImage(quizActivity).setImageResource(R.drawable.ok1);
                        VoiceQuestionActivity.getYesImage(quizActivity).setVisibility(View.INVISIBLE);
                        // The correction text is cleared here, and the praise message replaces it
                        // further down.
                        VoiceQuestionActivity.getCorrectAnswerText(quizActivity).setText("");
                        // After a correct answer the rule is reversed: the input stays enabled
                        // only when getErrorCount is not 0.
                        boolean spelled2 = VoiceQuestionActivity.getErrorCount(quizActivity) != 0;
                        VoiceQuestionActivity.getAnswerInput(quizActivity).setEnabled(spelled2);
                        VoiceQuestionActivity.getEncouragementImage(quizActivity).setImageResource(R.drawable.bravo2bas);
                        VoiceQuestionActivity.getNextButton(quizActivity).setEnabled(true);
                        // The speech engine's language is switched to French here, and nothing in
                        // this listener switches it back.
                        quizActivity.tts.setLanguage(Locale.FRENCH);
                        // When the level reaches the last index of the encouragements array, it is
                        // reset to 2. For example, with ten entries level 9 becomes 2. Level 2
                        // matches no branch of the chain below, so that answer plays no recording.
                        if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == VoiceQuestionActivity.getEncouragements(quizActivity).length - 1) {
                            VoiceQuestionActivity.setEncouragementLevel(quizActivity, 2);
                        }
                        // The score rises by one only on this path, and wrong answers leave it
                        // unchanged.
                        VoiceQuestionActivity.setScore(quizActivity, VoiceQuestionActivity.getScore(quizActivity) + 1);
                        // The player is released and nulled first. This means that when the level
                        // matches no branch, the activity is left holding null rather than a
                        // released player.
                        if (quizActivity.mediaPlayer != null) {
                            quizActivity.mediaPlayer.release();
                            quizActivity.mediaPlayer = null;
                        }

                        // A failure while creating or starting the recording resets the level to
                        // 3, whose branch plays voix28.
                        try {
                            final TextView powrans = VoiceQuestionActivity.getCorrectAnswerText(quizActivity);
                            Spanned powransearched = Html.fromHtml("<b>" +
                                    "  <font color='#85C441'>إجابتك رائعة يا متفوق</font>" +
                                    "</b>");
                            powrans.setText(powransearched);

                            // Pick the praise recording for the current level
                            if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 3) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix28);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 4) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix4);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 5) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix5);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 6) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix24);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 7) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix7);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 8) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix8);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 9) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix9);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 10) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix10);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 11) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix11);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 12) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix12);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 13) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix7);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 14) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix14);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 15) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix29);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 16) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix23);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 17) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix17);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 18) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix18);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 19) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix19);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 20) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix20);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 21) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix21);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 22) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix22);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 23) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix23);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 24) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix6);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 25) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix25);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 26) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix26);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 27) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix27);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 28) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix28);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 29) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix29);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 30) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix30);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 31) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix31);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 32) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix32);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 33) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix33);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 34) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix34);
                            } else if (VoiceQuestionActivity.getEncouragementLevel(quizActivity) == 35) {
                                quizActivity.mediaPlayer = MediaPlayer.create(quizActivity.getApplicationContext(), R.raw.voix35);
                            } else {
                                // Any other level, including 2 and anything below 3 or above 35,
                                // returns here without starting a recording. The score and praise
                                // text have already been updated by this point.
                                return false;
                            }

                            // If MediaPlayer.create returned null, this call throws and the catch
                            // below sets the level to 3.
                            quizActivity.mediaPlayer.start();
                        } catch (Exception localException) {
                            VoiceQuestionActivity.setEncouragementLevel(quizActivity, 3);
                        }
                    } catch (Exception localException2) {
                    }
                }
            }

        }
        // Returning false reports the action as not handled, so the editor may still apply its
        // default behaviour for it.
        return false;
    }
}
