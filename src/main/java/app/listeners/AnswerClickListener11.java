/*
 * Checks the five typed answers on the Tableau screen against the current question when validate
 * is clicked, then updates that screen's shared state directly. A full match shows green answers,
 * raises the score, plays a numbered voice clip chosen by the cont counter and removes the
 * question id from the comma-separated pendingAnswer list. Any mismatch shows per-field
 * corrections, plays one of three rotating error sounds chosen by wrongCount, and appends the
 * question id to wrongAnswers1 or wrongAnswers2, depending on wrongAnswerCondition. Every state
 * change is made on the Tableau instance, so its counters and strings carry over from one click to
 * the next.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import app.util.MessageBuilder;

import norrovik.arabe.six.R;
import norrovik.arabe.six.Tableau;

/**
 * Checks the typed answers against the current question.
 */
public class AnswerClickListener11 implements View.OnClickListener {

    /**
     * The screen whose fields, counters and views are read and changed on every click; it also
     * serves as the Context for the toast and for MediaPlayer creation.
     */
    private final Tableau tableau;

    /**
     * Keeps the screen reference; the listener holds no state of its own, so every value it uses
     * comes from the Tableau.
     */
    public AnswerClickListener11(Tableau tableau) {
        this.tableau = tableau;
    }

    /**
     * Either rejects an incomplete entry with a toast, or runs the correct-answer path and returns
     * early, or runs the wrong-answer path. The two grading paths are exclusive because the
     * correct path ends in a return, including when it fails.
     */
    @Override
    public void onClick(View v) {

        // Only answer fields 2 and 3 are tested for emptiness, so blank fields 4 to 6 still reach
        // grading and simply fail to match their expected answers.
        if ((tableau.getAnswerField2().getText().toString().isEmpty()) || (tableau.getAnswerField3().getText().toString().isEmpty())) {
            final Toast toast = Toast.makeText(tableau, " الرجاء كتابة إجابتكم.شكراً... ", Toast.LENGTH_SHORT);
            toast.show();

        } else {

            // The hint button is only updated while questionRank is still inside the question
            // list; past its end, the button keeps whatever visibility it already had.
            if (tableau.questionRank < tableau.questions.size()) {
                // The hint counts as present only when it is non-null and not blank after
                // trimming, so a hint made only of spaces keeps the button hidden.
                if ((MessageBuilder.getTableauItem(tableau, tableau.questions).getHint() != null)
                        && (!MessageBuilder.getTableauItem(tableau, tableau.questions).getHint().trim().equals(""))
                        && (!MessageBuilder.getTableauItem(tableau, tableau.questions).getHint().trim().isEmpty())) {
                    tableau.hintButton.setVisibility(View.VISIBLE);
                } else {
                    tableau.hintButton.setVisibility(View.INVISIBLE);
                }
            }

            tableau.getAnswerField2().toString().replaceAll("  ", " ");
            tableau.getAnswerField2().toString().trim();

            // Clamps wrongCount to 0, 1 or 2, the three values the error-sound selector below can
            // handle; for example, a stray value of 5 becomes 0 and the first error sound plays
            // next.
            if ((tableau.wrongCount != 0) && (tableau.wrongCount != 1) && (tableau.wrongCount != 2)) {
                tableau.wrongCount = 0;
            }

            // Typed text has double spaces collapsed and is trimmed, then compared without regard
            // to case. All five fields must match, in order, to count as correct.
            if (tableau.getAnswerField2().getText().toString().replaceAll("  ", " ").trim().equalsIgnoreCase(MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer1())) {

                if (tableau.getAnswerField3().getText().toString().replaceAll("  ", " ").trim().equalsIgnoreCase(MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer2())) {

                    if (tableau.getAnswerField4().getText().toString().replaceAll("  ", " ").trim().equalsIgnoreCase(MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer3())) {

                        if (tableau.getAnswerField5().getText().toString().replaceAll("  ", " ").trim().equalsIgnoreCase(MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer4())) {

                            // This innermost block is reached only when all five fields match;
                            // failing any one of the five checks skips to the correction code
                            // after the nested ifs.
                            if (tableau.getAnswerField6().getText().toString().replaceAll("  ", " ").trim().equalsIgnoreCase(MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer5())) {

                                // Fields 2 to 4 are first shown in green with underlining, using
                                // answers taken through MessageBuilder.getTableauItem for the
                                // current question.
                                tableau.getAnswerField2().setText(
                                        Html.fromHtml("<font color='#85C441'>" + "<u>"
                                                + MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer1() + "</u>" + "</font>")
                                );

                                tableau.getAnswerField3().setText(
                                        Html.fromHtml("<font color='#85C441'>" + "<u>"
                                                + MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer2() + "</u>" + "</font>")
                                );


                                tableau.getAnswerField4().setText(
                                        Html.fromHtml("<font color='#85C441'>" + "<u>"
                                                + MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer3() + "</u>" + "</font>")
                                );

                                // Any exception thrown in this block ends the click through the
                                // catch below, which returns, so a correct answer never falls
                                // through to the wrong-answer code.
                                try {


                                    tableau.getOkImage().setImageResource(R.drawable.ok1);

                                    tableau.getOkImage().setVisibility(View.VISIBLE);
                                    // Validation stays available after a correct answer only while
                                    // pendingCount is non-zero.
                                    tableau.getValidateButton().setEnabled(tableau.pendingCount != 0);

                                    // Records a first-try success; the wrong-answer path sets 2
                                    // instead.
                                    tableau.attempt_count = 1;

                                    // All five fields are then rewritten in bold green, this time
                                    // reading the answers from questions.get(questionRank).
                                    tableau.getAnswerField2().setText(
                                            Html.fromHtml("<font color='#85C441'>" + "<b>"
                                                    + tableau.questions.get(tableau.questionRank).getAnswer1() + "</b>" + "</font>")
                                    );

                                    tableau.getAnswerField3().setText(
                                            Html.fromHtml("<font color='#85C441'>" + "<b>"
                                                    + tableau.questions.get(tableau.questionRank).getAnswer2() + "</b>" + "</font>")
                                    );
                                    tableau.getAnswerField4().setText(
                                            Html.fromHtml("<font color='#85C441'>" + "<b>"
                                                    + tableau.questions.get(tableau.questionRank).getAnswer3() + "</b>" + "</font>")
                                    );
                                    tableau.getAnswerField5().setText(
                                            Html.fromHtml("<font color='#85C441'>" + "<b>"
                                                    + tableau.questions.get(tableau.questionRank).getAnswer4() + "</b>" + "</font>")
                                    );
                                    tableau.getAnswerField6().setText(
                                            Html.fromHtml("<font color='#85C441'>" + "<b>"
                                                    + tableau.questions.get(tableau.questionRank).getAnswer5() + "</b>" + "</font>")
                                    );

                                    if(tableau.cont == 36){tableau.cont =3; }

                                    // The score is incremented before the sound is attempted, so a
                                    // failure while creating or playing the clip does not undo the
                                    // point.
                                    tableau.score = tableau.score+1;
                                    try {
                                        // voice clips exist only for cont 3 to 35
                                        if (tableau.cont >= 3 && tableau.cont <= 35) {
                                            // The previous player is released before it is
                                            // replaced, so at most one player from this listener
                                            // holds audio resources at a time.
                                            if (tableau.mediaPlayer != null) {
                                                tableau.mediaPlayer.release();
                                            }
                                            // The cont-to-clip mapping is not one-to-one: 3 and 28
                                            // share voix28, 7 and 13 share voix7, 15 and 29 share
                                            // voix29, 16 and 23 share voix23, 6 plays voix24 and
                                            // 24 plays voix6.
                                            if(tableau.cont==3) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix28);
                                            }

                                            if(tableau.cont==4) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix4);
                                            }

                                            if(tableau.cont==5) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix5);
                                            }
                                            if(tableau.cont==6) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix24);
                                            }
                                            if(tableau.cont==7) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix7);
                                            }
                                            if(tableau.cont==8) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix8);
                                            }
                                            if(tableau.cont==9) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix9);
                                            }
                                            if(tableau.cont==10) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix);
                                            }
                                            if(tableau.cont==11) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix11);
                                            }
                                            if(tableau.cont==12) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix12);
                                            }
                                            if(tableau.cont==13) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix7);
                                            }
                                            if(tableau.cont==14) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix14);
                                            }
                                            if(tableau.cont==15) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix29);
                                            }
                                            if(tableau.cont==16) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix23);
                                            }
                                            if(tableau.cont==17) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix17);
                                            }
                                            if(tableau.cont==18) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix18);
                                            }
                                            if(tableau.cont==19) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix19);
                                            }
                                            if(tableau.cont==20) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix20);
                                            }
                                            if(tableau.cont==21) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix21);
                                            }
                                            if(tableau.cont==22) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix22);
                                            }

                                            if(tableau.cont==23) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix23);
                                            }
                                            if(tableau.cont==24) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix6);
                                            }
                                            if(tableau.cont==25) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix25);
                                            }
                                            if(tableau.cont==26) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix26);
                                            }

                                            if(tableau.cont==27) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix27);
                                            }
                                            if(tableau.cont==28) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix28);
                                            }
                                            if(tableau.cont==29) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix29);
                                            }
                                            if(tableau.cont==30) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix30);
                                            }
                                            if(tableau.cont==31) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix31);
                                            }
                                            if(tableau.cont==32) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix32);
                                            }
                                            if(tableau.cont==33) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix33);
                                            }
                                            if(tableau.cont==34) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix34);
                                            }

                                            if(tableau.cont==35) {
                                                tableau.mediaPlayer=MediaPlayer.create(tableau.getApplicationContext(), R.raw.voix35);
                                            }

                                            // MediaPlayer.create returns null when it cannot build
                                            // a player, and then this start call throws, so
                                            // control passes to the catch below.
                                            tableau.mediaPlayer.start();
                                        }
                                    } catch (Exception e) {

                                        tableau.cont=3;

                                        tableau.getGoodAnswerText().setText(
                                                Html.fromHtml("<b> " + " <font color='#85C441'>"
                                                        + tableau.encouragementMessages[tableau.cont] + "</font>"  +   "</b>")
                                        );


                                        // A fresh, unprepared player is stored so the field is not
                                        // left null and the release call on the next click still
                                        // has an object to act on.
                                        tableau.mediaPlayer = new MediaPlayer();
                                    }



                                    // If it was a pending question
                                    if (tableau.pendingAnswer.contains(String.valueOf(tableau.questions.get(tableau.questionRank).getId()) + ",")) {
                                        // pendingAnswer holds ids separated by commas. Removing
                                        // "id," handles an id at the start or in the middle; for
                                        // example, "4,7,9" with id 7 becomes "4,9".
                                        tableau.pendingAnswer = tableau.pendingAnswer.replace(String.valueOf(tableau.questions.get(tableau.questionRank).getId()) + ",", "");

                                    }
                                    // Removing ",id" handles the last id in the list; for example,
                                    // "4,7,9" with id 9 becomes "4,7".
                                    if (tableau.pendingAnswer.contains("," + String.valueOf(tableau.questions.get(tableau.questionRank).getId()))) {
                                        tableau.pendingAnswer = tableau.pendingAnswer.replace("," + String.valueOf(tableau.questions.get(tableau.questionRank).getId()), "");

                                    }
                                    // When no comma is left, the list holds at most one id, so a
                                    // bare match is removed; for example, "9" with id 9 becomes an
                                    // empty string.
                                    if (!tableau.pendingAnswer.contains(",")) {
                                        tableau.pendingAnswer = tableau.pendingAnswer.replace(String.valueOf(tableau.questions.get(tableau.questionRank).getId()), "");
                                    }

                                    // cont moves to the next clip only after a correct answer, so
                                    // the voice sequence advances with each success.
                                    tableau.cont = tableau.cont+1;
                                    return;
                                } catch (Exception e) {
                                    // Exceptions from the correct-answer block are swallowed; the
                                    // click simply ends without showing corrections.
                                    return;
                                }

                            }
                        }
                    }
                }
            }

            // Wrong answer: show the correction
            tableau.correctAnswerRow.setVisibility(View.VISIBLE);
            // Marks the question as answered wrongly.
            tableau.attempt_count = 2;
            // The solution text is placed in goodAnswerText because the character loop below reads
            // it as its reference string.
            tableau.getGoodAnswerText().setText(MessageBuilder.getTableauItem(tableau, tableau.questions).getSolution().toString());

            // Each of the five answer views shows the expected answer for its field, underlined in
            // red when the typed text does not match it and in green when it does. The same
            // collapse, trim and case-insensitive comparison used for grading decides each colour.
            if (!tableau.getAnswerField2().getText().toString().replaceAll("  ", " ").trim().equalsIgnoreCase(MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer1())) {
                tableau.answerView2.setText(Html.fromHtml("<font color='red'><u>"
                        + MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer1() + "</u></font>"));
            } else {
                tableau.answerView2.setText(Html.fromHtml("<font color='#85C441'><u>"
                        + MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer1() + "</u></font>"));
            }

            if (!tableau.getAnswerField3().getText().toString().replaceAll("  ", " ").trim().equalsIgnoreCase(MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer2())) {
                tableau.answerView3.setText(Html.fromHtml("<font color='red'><u>"
                        + MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer2() + "</u></font>"));
            } else {
                tableau.answerView3.setText(Html.fromHtml("<font color='#85C441'><u>"
                        + MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer2() + "</u></font>"));
            }

            if (!tableau.getAnswerField4().getText().toString().replaceAll("  ", " ").trim().equalsIgnoreCase(MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer3())) {
                tableau.answerView4.setText(Html.fromHtml("<font color='red'><u>"
                        + MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer3() + "</u></font>"));
            } else {
                tableau.answerView4.setText(Html.fromHtml("<font color='#85C441'><u>"
                        + MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer3() + "</u></font>"));
            }

            if (!tableau.getAnswerField5().getText().toString().replaceAll("  ", " ").trim().equalsIgnoreCase(MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer4())) {
                tableau.answerView5.setText(Html.fromHtml("<font color='red'><u>"
                        + MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer4() + "</u></font>"));
            } else {
                tableau.answerView5.setText(Html.fromHtml("<font color='#85C441'><u>"
                        + MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer4() + "</u></font>"));
            }

            if (!tableau.getAnswerField6().getText().toString().replaceAll("  ", " ").trim().equalsIgnoreCase(MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer5())) {
                tableau.answerView6.setText(Html.fromHtml("<font color='red'><u>"
                        + MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer5() + "</u></font>"));
            } else {
                tableau.answerView6.setText(Html.fromHtml("<font color='#85C441'><u>"
                        + MessageBuilder.getTableauItem(tableau, tableau.questions).getAnswer5() + "</u></font>"));
            }

            // The prefix is appended to whatever text badAnswerText already contains and is not a
            // replacement for it.
            tableau.getBadAnswerText().append("\u0627\u0644\u062c\u0648\u0627\u0628 \u0627\u0644\u0635\u062d\u064a\u062d \u0647\u0648 : ");
            // Colour each character of the solution by whether the first answer matches it
            for (int i = 0; i < tableau.getGoodAnswerText().length(); i++) {
                // Solution characters beyond the length of answer field 2 are always shown in red
                // and underlined; for example, with a solution of five characters and three typed
                // characters, the last two are red.
                if (i < tableau.getAnswerField2().length()) {
                    // The solution character is lowercased but the typed character is not. With
                    // the solution "ab", typing "ab" colours both characters green, while typing
                    // "AB" colours both red.
                    if (tableau.getGoodAnswerText().getText().toString().toLowerCase().charAt(i)
                            == tableau.getAnswerField2().getText().charAt(i)) {
                        tableau.getBadAnswerText().append("<font color='#85C441'>"
                                + tableau.getGoodAnswerText().getText().charAt(i) + "</font>");
                    } else {
                        tableau.getBadAnswerText().append("<font color='red'><u>"
                                + tableau.getGoodAnswerText().getText().charAt(i) + "</u></font>");
                    }
                } else {
                    tableau.getBadAnswerText().append("<font color='red'><u>"
                            + tableau.getGoodAnswerText().getText().charAt(i) + "</u></font>");
                }
            }
            // The accumulated markup string is parsed into styled text.
            tableau.getBadAnswerText().setText(Html.fromHtml("" + tableau.getBadAnswerText().getText()));
            // badAnswerText is then given a fixed red-pink wrong-answer message.
            tableau.getBadAnswerText().setText(Html.fromHtml(" <font color='#D81A60'>\u0627\u0644\u062c\u0648\u0627\u0628 \u062e\u0637\u0623. \u0627\u0644\u062c\u0648\u0627\u0628 \u0627\u0644\u0635\u062d\u064a\u062d \u062a\u062d\u062a\u0647 \u062e\u0637...</u></font>"));
            // goodAnswerText is reset to a single bold red space, which replaces the solution text
            // set earlier in this path.
            tableau.getGoodAnswerText().setText(Html.fromHtml("<b>  <font color='red'> </font></b>"));

            try {
                if (tableau.mediaPlayer != null) {
                    tableau.mediaPlayer.release();
                }
                // Selects the error sound from wrongCount, so consecutive wrong answers play non1,
                // non2 and non3 in turn.
                if (tableau.wrongCount == 0) {
                    tableau.mediaPlayer = MediaPlayer.create(tableau.getApplicationContext(), R.raw.non1);
                    tableau.mediaPlayer.start();
                } else if (tableau.wrongCount == 1) {
                    tableau.mediaPlayer = MediaPlayer.create(tableau.getApplicationContext(), R.raw.non2);
                    tableau.mediaPlayer.start();
                } else if (tableau.wrongCount == 2) {
                    tableau.mediaPlayer = MediaPlayer.create(tableau.getApplicationContext(), R.raw.non3);
                    tableau.mediaPlayer.start();
                }
                // wrongCount is incremented and wrapped at 3; for example, after non3 plays it
                // goes 2 → 3 → 0, so the next wrong answer plays non1 again.
                tableau.wrongCount = tableau.wrongCount + 1;
                if (tableau.wrongCount == 3) {
                    tableau.wrongCount = 0;
                }
            } catch (Exception e) {
                // On failure, the rotation restarts at the first sound, and a new player object is
                // stored so the field is not left holding a released or null player.
                tableau.wrongCount = 0;
                tableau.mediaPlayer = MediaPlayer.create(tableau.getApplicationContext(), R.raw.non3);
                tableau.mediaPlayer = new MediaPlayer();
            }

            // wrongAnswerCondition picks which list receives the question id: "0" feeds
            // wrongAnswers1, "1" feeds wrongAnswers2, and any other value records nothing.
            if (tableau.wrongAnswerCondition.equals("0")) {
                if (tableau.wrongAnswers1.isEmpty()) {
                    // The first id is stored without a separator and later ids are prefixed with a
                    // comma; for example, "" becomes "12", then "12,15".
                    tableau.wrongAnswers1 = String.valueOf(MessageBuilder.getTableauItem(tableau, tableau.questions).getId());
                    System.out.println("Reponse Fausse1 :" + tableau.wrongAnswers1);
                    System.out.println("********************* Reponse  FAUSSE   111  ****************************************** :");
                    System.out.println("SCORE :" + tableau.score);
                } else {
                    tableau.wrongAnswers1 = tableau.wrongAnswers1 + "," + String.valueOf(MessageBuilder.getTableauItem(tableau, tableau.questions).getId());
                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                    System.out.println("SCORE :" + tableau.score);
                    System.out.println("Reponse Fausse1 :" + tableau.wrongAnswers1);
                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                }
                System.out.println("Reponse Fausse 2 :" + tableau.wrongAnswers2);
            } else if (tableau.wrongAnswerCondition.equals("1")) {
                // Uses the same empty-or-append rule as wrongAnswers1, so the list stays
                // comma-separated without a leading comma.
                if (tableau.wrongAnswers2.isEmpty()) {
                    tableau.wrongAnswers2 = String.valueOf(MessageBuilder.getTableauItem(tableau, tableau.questions).getId());
                } else {
                    tableau.wrongAnswers2 = tableau.wrongAnswers2 + "," + String.valueOf(MessageBuilder.getTableauItem(tableau, tableau.questions).getId());
                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                    System.out.println("SCORE :" + tableau.score);
                    System.out.println("Reponse Fausse1 :" + tableau.wrongAnswers1);
                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                    System.out.println("Reponse Fausse 2 :" + tableau.wrongAnswers2);
                }
            }

            // After a wrong answer, fields 2 to 5 and validation stay usable only while
            // pendingCount is non-zero.
            tableau.getAnswerField2().setEnabled(tableau.pendingCount != 0);
            tableau.getAnswerField3().setEnabled(tableau.pendingCount != 0);
            tableau.getAnswerField4().setEnabled(tableau.pendingCount != 0);
            tableau.getAnswerField5().setEnabled(tableau.pendingCount != 0);
            tableau.getValidateButton().setEnabled(tableau.pendingCount != 0);
            // The wrong-answer image is shown, and field 6 and the validate button are locked when
            // pendingCount is zero; any exception here is ignored, and the click then ends.
            try {
                tableau.getOkImage().setImageResource(R.drawable.nnon1);
                tableau.getOkImage().setVisibility(View.VISIBLE);
                tableau.getAnswerField6().setEnabled(tableau.pendingCount != 0);
                tableau.getValidateButton().setEnabled(tableau.pendingCount != 0);
            } catch (Exception e) {

            }
        }

    }
}
