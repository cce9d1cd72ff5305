/*
 * Handles the keyboard's Go action on the answer field. It compares the typed answer with the
 * current question's answer, trimming the typed text and ignoring case, then updates
 * MainActivity's shared state and views. A correct answer shows the success image, raises the
 * score, shows the next encouragement in green and removes the question id from the
 * comma-separated wrong-answer string. A wrong answer builds a per-character coloured comparison,
 * shows a red encouragement picked by the missed counter, plays one of three sounds and appends
 * the question id to one of two wrong-answer lists.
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
import norrovik.arabe.six.MainActivity;
import norrovik.arabe.six.R;

/**
 * Keeps no state of its own: every counter, list and view it touches is reached through
 * MainActivity's static accessors on the activity given to the constructor.
 */
public class AnswerEditorListener implements TextView.OnEditorActionListener {

    public final MainActivity mainActivity;

    public AnswerEditorListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Only IME_ACTION_GO is acted on, and the key event is never read. The single return gives
     * false on every path, so the action is never reported as consumed.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            // An empty field only shows a toast. Nothing is scored, counted or recorded.
            if (MainActivity.getAnswerField(mainActivity).getText().toString().isEmpty()) {
                Toast.makeText(mainActivity, " الرجاء كتابة إجابتكم.شكراً... ", Toast.LENGTH_SHORT).show();
            } else {

                MainActivity.getCorrectAnswerView(mainActivity).toString().replace("  ", " ");
                MainActivity.getCorrectAnswerView(mainActivity).toString().trim();

                // Only the typed text is trimmed. The expected answer comes from
                // MessageBuilder.getMainActivityItem for the activity's question list and is
                // compared as stored, e.g. typed " Kitab " matches stored "kitab".
                if (MainActivity.getAnswerField(mainActivity).getText().toString().trim().equalsIgnoreCase(MessageBuilder.getMainActivityItem(mainActivity, mainActivity.questions).answer.toString())) {
                    // Any exception in the correct branch is caught and ignored. Updates made
                    // before the failing step stay in place, and the later steps are skipped.
                    try {
                        MainActivity.getSuccessImage(mainActivity).setImageResource(R.drawable.ok1);
                        MainActivity.getSuccessImage(mainActivity).setVisibility(View.VISIBLE);
                        // Input stays enabled only while the unused count is non-zero. A count of
                        // 0 disables both the field and the validate button.
                        MainActivity.getAnswerField(mainActivity).setEnabled(MainActivity.getUnusedCount(mainActivity) != 0);
                        MainActivity.getValidateButton(mainActivity).setEnabled((MainActivity.getUnusedCount(mainActivity) == 0) ? false : true);
                        // When the level points at the last encouragement, it is moved back to 2
                        // before use. With 5 entries, for example, level 4 becomes 2, so
                        // successive successes cycle through entries 2 to 4.
                        if ((MainActivity.getEncouragementLevel(mainActivity) == MainActivity.getEncouragements(mainActivity).length - 1)) {
                            MainActivity.setEncouragementLevel(mainActivity, 2);
                        }

                        MainActivity.setScore(mainActivity, MainActivity.getScore(mainActivity) + 1);

                        try {
                            CharSequence eman = MainActivity.getEncouragements(mainActivity)[MainActivity.getEncouragementLevel(mainActivity)];
                            MainActivity.getCorrectAnswerView(mainActivity).setText(Html.fromHtml("<b>  <font color='#85C441'>" + eman + "</font></b>"));
                        } catch (Exception e) {
                            MainActivity.setEncouragementLevel(mainActivity, 3);
                            CharSequence eman = MainActivity.getEncouragements(mainActivity)[MainActivity.getEncouragementLevel(mainActivity)];
                            MainActivity.getCorrectAnswerView(mainActivity).setText(Html.fromHtml("<b>  <font color='#85C441'>" + eman + "</font></b>"));
                        }

                        // Removes "id," so the id disappears from the start or middle of the list.
                        // This uses the id of the question at the current rank; e.g. id 7 turns
                        // "4,7,9" into "4,9".
                        if (MainActivity.getWrongAnswers(mainActivity).contains(String.valueOf(mainActivity.questions.get(MainActivity.getRank(mainActivity)).id) + ",")) {
                            MainActivity.setWrongAnswers(mainActivity, MainActivity.getWrongAnswers(mainActivity).replace(String.valueOf(mainActivity.questions.get(MainActivity.getRank(mainActivity)).id) + ",", ""));
                        }

                        // Removes ",id" to cover the last position; e.g. id 9 turns "4,9" into
                        // "4".
                        if (MainActivity.getWrongAnswers(mainActivity).contains("," + String.valueOf(mainActivity.questions.get(MainActivity.getRank(mainActivity)).id))) {
                            MainActivity.setWrongAnswers(mainActivity, MainActivity.getWrongAnswers(mainActivity).replace("," + String.valueOf(mainActivity.questions.get(MainActivity.getRank(mainActivity)).id), ""));
                        }

                        // With no comma left, the string holds at most one id, so replacing the
                        // bare id empties it when it belongs to this question; e.g. "7" becomes
                        // "".
                        if (!MainActivity.getWrongAnswers(mainActivity).contains(",")) {
                            MainActivity.setWrongAnswers(mainActivity, MainActivity.getWrongAnswers(mainActivity).replace(String.valueOf(mainActivity.questions.get(MainActivity.getRank(mainActivity)).id), ""));
                        }

                        // The level advances after each success, so the next correct answer shows
                        // the following encouragement.
                        MainActivity.setEncouragementLevel(mainActivity, MainActivity.getEncouragementLevel(mainActivity) + 1);
                    } catch (Exception e) {

                    }

                } else {

                    // The correct answer is put into this view first because the loop below reads
                    // its length and characters from the view.
                    MainActivity.getCorrectAnswerView(mainActivity).setText(MessageBuilder.getMainActivityItem(mainActivity, mainActivity.questions).answer.toString());
                    MainActivity.getResultView(mainActivity).append("الجواب الصحيح هو : ");

                    // Highlight each character of the correct answer: green where the typed one matches, red otherwise
                    for (int i = 0; i < (MainActivity.getCorrectAnswerView(mainActivity).length()); i++) {
                        // Positions past the end of the typed text are drawn red and underlined,
                        // as missing characters.
                        if (i < (MainActivity.getAnswerField(mainActivity).length())) {
                            // Only the correct answer is lowercased, so typed capitals never
                            // match. For example, correct "Ab" with typed "ab" is green twice,
                            // while typed "AB" is red twice.
                            if (MainActivity.getCorrectAnswerView(mainActivity).getText().toString().toLowerCase().charAt(i) == MainActivity.getAnswerField(mainActivity).getText().charAt(i)) {
                                MainActivity.getResultView(mainActivity).append(MessageBuilder.newStringBuilder("<font color='#85C441'>").append(MainActivity.getCorrectAnswerView(mainActivity).getText().charAt(i)).append("</font>").toString());
                            } else {
                                MainActivity.getResultView(mainActivity).append(new StringBuilder().append("<font color='red'><u>").append(MainActivity.getCorrectAnswerView(mainActivity).getText().charAt(i)).append("</u></font>").toString());
                            }
                        } else {
                            MainActivity.getResultView(mainActivity).append(new StringBuilder().append("<font color='red'><u>").append(MainActivity.getCorrectAnswerView(mainActivity).getText().charAt(i)).append("</u></font>").toString());
                        }
                    }
                    // The markup has been appended as plain text, so it is parsed once here so
                    // that the font tags render as colours.
                    MainActivity.getResultView(mainActivity).setText(Html.fromHtml(MainActivity.getResultView(mainActivity).getText() + ""));
                    MainActivity.getCorrectAnswerView(mainActivity).setText(Html.fromHtml(MessageBuilder.newStringBuilder("<span style='text-decoration: underline;'> الجواب الصحيح هو : </span><span> :<b>  <font color='#85C441'>").append(MessageBuilder.getMainActivityItem(mainActivity, mainActivity.questions).answer.toString()).append("</font></b>").toString()));
                    // This red encouragement, indexed by the missed counter, replaces the text set
                    // on the line above.
                    MainActivity.getCorrectAnswerView(mainActivity).setText(Html.fromHtml(MessageBuilder.newStringBuilder("<b>  <font color='RED'>").append(MainActivity.getEncouragements(mainActivity)[MainActivity.getMissedCount(mainActivity)]).append("</font></b>").toString()));
                    // The counter runs 0, 1, 2 and wraps back to 0 on reaching 3. A first miss,
                    // for example, shows encouragement 0, moves the counter to 1 and plays non2.
                    MainActivity.setMissedCount(mainActivity, MainActivity.getMissedCount(mainActivity) + 1);
                    if (MainActivity.getMissedCount(mainActivity) == 3) {
                        MainActivity.setMissedCount(mainActivity, 0);
                    }
                    if (MainActivity.getMissedCount(mainActivity) == 0) {
                        // A new MediaPlayer is created for each miss and stored on the activity's
                        // player field.
                        mainActivity.player = MediaPlayer.create(mainActivity.getApplicationContext(), R.raw.non1);
                        mainActivity.player.start();
                    } else if (MainActivity.getMissedCount(mainActivity) == 1) {
                        mainActivity.player = MediaPlayer.create(mainActivity.getApplicationContext(), R.raw.non2);
                        mainActivity.player.start();
                    } else if (MainActivity.getMissedCount(mainActivity) == 2) {
                        mainActivity.player = MediaPlayer.create(mainActivity.getApplicationContext(), R.raw.non3);
                        mainActivity.player.start();
                    }


                    // The condition string picks the list that records this miss: "0" uses
                    // wrongAnswer1, "1" uses wrongAnswer2, and any other value records nothing. No
                    // comma is added for the first id; e.g. "" becomes "5", then "5,8".
                    if (MainActivity.getWrongCondition(mainActivity).equals("0")) {
                        if (MainActivity.getWrongAnswer1(mainActivity).isEmpty()) {
                            MainActivity.setWrongAnswer1(mainActivity, String.valueOf(MessageBuilder.getMainActivityItem(mainActivity, mainActivity.questions).id));
                            // The prints only write to standard output and change no state.
                            System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(MainActivity.getWrongAnswer1(mainActivity)).toString());
                            System.out.println("********************* Reponse  FAUSSE   111  ****************************************** :");
                            System.out.println(MessageBuilder.newStringBuilder("SCORE :").append(MainActivity.getScore(mainActivity)).toString());
                            System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(MainActivity.getWrongAnswer2(mainActivity)).toString());
                        } else {
                            MainActivity.setWrongAnswer1(mainActivity, MainActivity.getWrongAnswer1(mainActivity) + "," + String.valueOf(MessageBuilder.getMainActivityItem(mainActivity, mainActivity.questions).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println(MessageBuilder.newStringBuilder("SCORE :").append(MainActivity.getScore(mainActivity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(MainActivity.getWrongAnswer1(mainActivity)).toString());
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(MainActivity.getWrongAnswer2(mainActivity)).toString());
                        }

                    } else if (MainActivity.getWrongCondition(mainActivity).equals("1")) {
                        if (MainActivity.getWrongAnswer2(mainActivity).isEmpty()) {
                            MainActivity.setWrongAnswer2(mainActivity, String.valueOf(MessageBuilder.getMainActivityItem(mainActivity, mainActivity.questions).id));

                        } else {
                            MainActivity.setWrongAnswer2(mainActivity, MainActivity.getWrongAnswer2(mainActivity) + "," + String.valueOf(MessageBuilder.getMainActivityItem(mainActivity, mainActivity.questions).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println(MessageBuilder.newStringBuilder("SCORE :").append(MainActivity.getScore(mainActivity)).toString());
                            System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(MainActivity.getWrongAnswer1(mainActivity)).toString());
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(MainActivity.getWrongAnswer2(mainActivity)).toString());
                        }
                    }
                    // The same enable rule as in the correct branch is applied again after the
                    // miss is recorded.
                    MainActivity.getAnswerField(mainActivity).setEnabled(MainActivity.getUnusedCount(mainActivity) != 0);
                    MainActivity.getValidateButton(mainActivity).setEnabled((MainActivity.getUnusedCount(mainActivity) == 0) ? false : true);
                    // Shows the failure image. Exceptions from this block are ignored.
                    try {
                        MainActivity.getSuccessImage(mainActivity).setImageResource(R.drawable.nnon1);
                        MainActivity.getSuccessImage(mainActivity).setVisibility(View.VISIBLE);
                        MainActivity.getAnswerField(mainActivity).setEnabled(MainActivity.getUnusedCount(mainActivity) != 0);
                        MainActivity.getValidateButton(mainActivity).setEnabled((MainActivity.getUnusedCount(mainActivity) == 0) ? false : true);
                    } catch (Exception e) {
                    }
                }
            }
        }
        return false;
    }
}
