/*
 * Handles the GO action from the answer field's soft keyboard by checking the typed answer against
 * the current question's answer. All the state it reads and changes lives on the Tableau activity
 * and is reached through Tableau's static accessors. A match shows the ok image, raises the score,
 * shows the next encouragement message and removes the question's id from the comma-separated
 * pending string. A mismatch shows the correct answer coloured character by character, plays one
 * of three sounds in turn, and appends the id to one of two comma-separated wrong-answer lists. In
 * both cases the field and validate button stay enabled only while the pending count is not zero.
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
import norrovik.arabe.six.R;
import norrovik.arabe.six.Tableau;

public class AnswerActionListener implements TextView.OnEditorActionListener {

    /**
     * The activity whose views and quiz state each action reads and changes; it is fixed when the
     * listener is built.
     */
    public final Tableau activity;

    public AnswerActionListener(Tableau tableau) {
        this.activity = tableau;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the GO action is handled; any other action id goes straight to the final return
        // with nothing changed.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            // Emptiness is checked before trimming, so a field holding only spaces passes here and
            // is then compared as an empty string.
            if (Tableau.getResponseFieldText(this.activity).getText().toString().isEmpty()) {
                Toast.makeText(activity, " الرجاء كتابة إجابتكم.شكراً... ", Toast.LENGTH_SHORT).show();

            } else {
                String r_droit;
                //True or False verification
                r_droit = Tableau.getGoodAnswerText(this.activity).toString().replace("  ", " ");
                r_droit = Tableau.getGoodAnswerText(this.activity).toString().trim(); // Bonne réponse
                String r_saisie = Tableau.getResponseFieldText(this.activity).getText().toString().trim();
                // Only the typed text is trimmed and case is ignored, so typed ' Abc ' matches an
                // answer of 'abc', while the stored answer is compared as it stands.
                if (r_saisie.equalsIgnoreCase(MessageBuilder.currentQuestion(this.activity, this.activity.questions).answer.toString())) {
                    try {
                        Tableau.getOkImage(this.activity).setImageResource(R.drawable.ok1);
                        Tableau.getOkImage(this.activity).setVisibility(View.VISIBLE);
                        // When the pending count reaches zero, the field and validate button are
                        // disabled so no further answer can be sent.
                        Tableau.getResponseFieldText(this.activity).setEnabled(Tableau.getPendingCount(this.activity) != 0);
                        Tableau.getValidateButton(this.activity).setEnabled(Tableau.getPendingCount(this.activity) != 0);
                        // When the encouragement index sits on the last message it is moved back
                        // to 2 before use; with six messages, index 5 becomes 2, message 2 is
                        // shown, and the index then steps to 3.
                        if (Tableau.getEncouragement(this.activity) == Tableau.getMessages(this.activity).length - 1)
                            Tableau.setEncouragement(this.activity, 2);
                        Tableau.setScore(this.activity, Tableau.getScore(this.activity) + 1);
                        try {
                            Tableau.getGoodAnswerText(this.activity).setText(Html.fromHtml("<b>  <font color='#85C441'>" + Tableau.getMessages(this.activity)[Tableau.getEncouragement(this.activity)] + "</font></b>"));
                        } catch (Exception E) {
                            Tableau.setEncouragement(this.activity, 3);
                            Tableau.getGoodAnswerText(this.activity).setText(Html.fromHtml("<b>  <font color='#85C441'>" + Tableau.getMessages(this.activity)[Tableau.getEncouragement(this.activity)] + "</font></b>"));
                        }

                        // The pending string holds question ids joined by commas, and the question
                        // at the pass rank is removed from it in three steps. For '4,7,9' and id
                        // 7, this first replace matches '7,' and gives '4,9', and the next two
                        // steps change nothing.
                        if (Tableau.getPendingAnswer(this.activity).contains(this.activity.questions.get(Tableau.getPassRank(this.activity)).id + ",")) {
                            this.activity.setPendingAnswer(Tableau.getPendingAnswer(this.activity).replace(this.activity.questions.get(Tableau.getPassRank(this.activity)).id + ",", ""));
                        }
                        // Catches an id in last place, where no comma follows it, so '4,7' with id
                        // 7 becomes '4'.
                        if (Tableau.getPendingAnswer(this.activity).contains("," + this.activity.questions.get(Tableau.getPassRank(this.activity)).id)) {
                            this.activity.setPendingAnswer(Tableau.getPendingAnswer(this.activity).replace("," + this.activity.questions.get(Tableau.getPassRank(this.activity)).id, ""));
                        }
                        // The bare id is removed only once no comma is left, which turns a single
                        // entry such as '7' into an empty string.
                        if (!Tableau.getPendingAnswer(this.activity).contains(",")) {
                            this.activity.setPendingAnswer(Tableau.getPendingAnswer(this.activity).replace("" + this.activity.questions.get(Tableau.getPassRank(this.activity)).id, ""));
                        }
                        // The index moves on after the message is shown, so the next correct
                        // answer shows the following message.
                        Tableau.setEncouragement(this.activity, Tableau.getEncouragement(this.activity) + 1);
                    } catch (Exception e) {
                    }
                } else {

                    // The correct answer is put into this view first so the loop below can read it
                    // character by character.
                    Tableau.getGoodAnswerText(this.activity).setText(MessageBuilder.currentQuestion(this.activity, this.activity.questions).answer.toString());
                    Tableau.getMyTextView(this.activity).append("الجواب الصحيح هو : ");
                    // Colour each character of the correct answer by whether the typed one matches
                    for (int k = 0; k < Tableau.getGoodAnswerText(this.activity).length(); k++) {
                        // Positions beyond the typed length are marked red and underlined. The
                        // typed text here is not trimmed, so a leading space shifts every later
                        // position out of line.
                        if (k < Tableau.getResponseFieldText(this.activity).length()) {

                            // The correct character is lower-cased but the typed one is not, so a
                            // typed upper-case letter never counts as a match.
                            if (Tableau.getGoodAnswerText(this.activity).getText().toString().toLowerCase().charAt(k)
                                    == Tableau.getResponseFieldText(this.activity).getText().charAt(k))
                                Tableau.getMyTextView(this.activity).append("<font color='#85C441'>" +
                                        Tableau.getGoodAnswerText(this.activity).getText().charAt(k) + "</font>");
                            else
                                Tableau.getMyTextView(this.activity).append("<font color='red'><u>" +
                                        Tableau.getGoodAnswerText(this.activity).getText().charAt(k) + "</u></font>");

                        } else
                            Tableau.getMyTextView(this.activity).append("<font color='red'><u>" +
                                    Tableau.getGoodAnswerText(this.activity).getText().charAt(k) + "</u></font>");

                    }
                    // Until this point the tags are plain text in the view; parsing the whole text
                    // through Html.fromHtml turns them into coloured and underlined spans.
                    Tableau.getMyTextView(this.activity).setText(Html.fromHtml("" + Tableau.getMyTextView(this.activity).getText()));
                    Tableau.getGoodAnswerText(this.activity).setText(Html.fromHtml("<span style='text-decoration: underline;'> " +
                            "الجواب الصحيح هو : </span>" + "<span> :<b>  <font color='#85C441'>" + MessageBuilder.currentQuestion(this.activity, this.activity.questions).answer.toString() + "</font></b>"));
                    // The good-answer view ends up holding the message at the nonFlag index, shown
                    // in red.
                    Tableau.getGoodAnswerText(this.activity).setText(Html.fromHtml("<b>  <font color='RED'>" + Tableau.getMessages(this.activity)[Tableau.getNonFlag(this.activity)] + "</font></b>"));
                    // nonFlag counts 0, 1, 2 and wraps from 3 back to 0 after the message is
                    // chosen. The new value picks the sound, so showing message 2 sets nonFlag to
                    // 0 and plays non1.
                    Tableau.setNonFlag(this.activity, Tableau.getNonFlag(this.activity) + 1);
                    if (Tableau.getNonFlag(this.activity) == 3) {
                        Tableau.setNonFlag(this.activity, 0);
                    }
                    // Any earlier player is released before a new one is created, so only one
                    // sound player is held at a time.
                    if (this.activity.mediaPlayer != null) {
                        this.activity.mediaPlayer.release();
                    }
                    if (Tableau.getNonFlag(this.activity) == 0) {
                        this.activity.mediaPlayer = MediaPlayer.create(this.activity.getApplicationContext(), R.raw.non1);
                        this.activity.mediaPlayer.start();
                    } else if (Tableau.getNonFlag(this.activity) == 1) {
                        this.activity.mediaPlayer = MediaPlayer.create(this.activity.getApplicationContext(), R.raw.non2);
                        this.activity.mediaPlayer.start();
                    } else if (Tableau.getNonFlag(this.activity) == 2) {
                        this.activity.mediaPlayer = MediaPlayer.create(this.activity.getApplicationContext(), R.raw.non3);
                        this.activity.mediaPlayer.start();
                    }
                    // The condition string picks which list receives the question id: '0' uses the
                    // first, '1' the second, and any other value records nothing. The first id is
                    // stored without a comma, so an empty list gets '4' and the next id 9 makes it
                    // '4,9'.
                    if (Tableau.getFausseRepCondition(this.activity).equals("0")) {

                        if (Tableau.getWrongAnswer1(this.activity).isEmpty()) {
                            Tableau.setWrongAnswer1(this.activity, String.valueOf(MessageBuilder.currentQuestion(this.activity, this.activity.questions).id));
                            // These lines only print the score and both lists to standard output.
                            System.out.println("Reponse Fausse1 :" + Tableau.getWrongAnswer1(this.activity));
                            System.out.println("********************* Reponse  FAUSSE   111  ****************************************** :");
                            System.out.println("SCORE :" + Tableau.getScore(this.activity));
                            System.out.println("Reponse Fausse 2 :" + Tableau.getWrongAnswer2(this.activity));

                        } else {
                            Tableau.setWrongAnswer1(this.activity, Tableau.getWrongAnswer1(this.activity) + "," + String.valueOf(MessageBuilder.currentQuestion(this.activity, this.activity.questions).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("SCORE :" + Tableau.getScore(this.activity));

                            System.out.println("Reponse Fausse1 :" + Tableau.getWrongAnswer1(this.activity));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + Tableau.getWrongAnswer2(this.activity));
                        }

                    } else if (Tableau.getFausseRepCondition(this.activity).equals("1")) {
                        if (Tableau.getWrongAnswer2(this.activity).isEmpty()) {
                            Tableau.setWrongAnswer2(this.activity, String.valueOf(MessageBuilder.currentQuestion(this.activity, this.activity.questions).id));
                        } else {
                            Tableau.setWrongAnswer2(this.activity, Tableau.getWrongAnswer2(this.activity) + "," + String.valueOf(MessageBuilder.currentQuestion(this.activity, this.activity.questions).id));

                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("SCORE :" + Tableau.getScore(this.activity));
                            System.out.println("Reponse Fausse1 :" + Tableau.getWrongAnswer1(this.activity));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + Tableau.getWrongAnswer2(this.activity));
                        }

                    }
                    // This branch leaves the pending string alone, so the question stays pending,
                    // and only the count decides whether input stays enabled.
                    Tableau.getResponseFieldText(this.activity).setEnabled(Tableau.getPendingCount(this.activity) != 0);
                    Tableau.getValidateButton(this.activity).setEnabled(Tableau.getPendingCount(this.activity) != 0);

                    try {

                        // The image is set before it is made visible, so the image from the
                        // previous result is not shown again.
                        Tableau.getOkImage(this.activity).setImageResource(R.drawable.nnon1);
                        Tableau.getOkImage(this.activity).setVisibility(View.VISIBLE);
                        Tableau.getResponseFieldText(this.activity).setEnabled(Tableau.getPendingCount(this.activity) != 0);
                        Tableau.getValidateButton(this.activity).setEnabled(Tableau.getPendingCount(this.activity) != 0);
                    } catch (Exception e) {
                    }
                }
            }
        }
        // Returning false leaves the action unconsumed, so the editor can still apply its own
        // default handling.
        return false;
    }
}
