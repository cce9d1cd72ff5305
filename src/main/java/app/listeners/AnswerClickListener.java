/*
 * Moves the image-choice quiz held by ChoixImgActivity on to its next question when clicked. A
 * question left with no attempt has its id added to one of several comma-separated lists, picked
 * by the pass state string. The index then steps forward, or at the end of the list the pass state
 * advances and the questions are reloaded from the database by that pass's id list. An empty list
 * opens ScoreActivity; otherwise the question's mode or type picks the next activity and its
 * intent carries the shared quiz state, or the question is shown in place. Finally the answer
 * views are reset.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.ChoixImgActivity;
import norrovik.arabe.six.ImgMainActivity;
import norrovik.arabe.six.MainActivity;
import norrovik.arabe.six.ScoreActivity;
import norrovik.arabe.six.SelectionActivity;
import norrovik.arabe.six.SelectionMultipleActivity;

import app.util.MessageBuilder;

/**
 * Bound to one ChoixImgActivity, whose public fields and static accessors hold all the quiz state
 * read and written here; the listener keeps only its two final references.
 */
public class AnswerClickListener implements View.OnClickListener {
    public final ChoixImgActivity choixImgActivity;
    /**
     * Receives the question text plus a trailing newline when a question is shown inside this
     * activity instead of in another one.
     */
    public final TextView textView;

    public AnswerClickListener(ChoixImgActivity choixImgActivity, TextView textView) {
        this.choixImgActivity = choixImgActivity;
        this.textView = textView;
    }

    @Override
    public void onClick(View paramView) {
        // The activity's player is released and its reference cleared, so the null check stops a
        // later click from releasing it a second time.
        if (choixImgActivity.player != null) {
            choixImgActivity.player.release();
            choixImgActivity.player = null;
        }
        // The hint button is hidden before anything else and again at the end, so no path leaves
        // it visible for the new question.
        ChoixImgActivity.getIndiceButton(choixImgActivity).setVisibility(View.INVISIBLE);
        // An empty question list means nothing is left to ask: the score screen is started and the
        // method returns before the index or any list is touched, so the code below can rely on at
        // least one question.
        if (choixImgActivity.questions.size() == 0) {
            Intent intent = new Intent(choixImgActivity.getApplicationContext(), ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            // MessageBuilder.copyExtraToIntent is given the key COURS as both source and
            // destination key, taking the value from the activity.
            MessageBuilder.copyExtraToIntent(choixImgActivity, "COURS", intent, "COURS");
            intent.putExtra("Encouragement", choixImgActivity.encouragement.toString());
            intent.putExtra("Score", choixImgActivity.score.toString());
            // TOUT_REPONDU carries the pass state string to the score screen.
            intent.putExtra("TOUT_REPONDU", ChoixImgActivity.getAllAnswered(choixImgActivity));
            intent.putExtra("fausseRep1", ChoixImgActivity.getWrongAnswer1(choixImgActivity));
            intent.putExtra("fausseRep2", ChoixImgActivity.getWrongAnswer2(choixImgActivity));
            intent.putExtra("condFausseRep", ChoixImgActivity.getWrongAnswerCondition(choixImgActivity));
            intent.putExtra("DISCIPLINE", ChoixImgActivity.getDiscipline(choixImgActivity));
            intent.putExtra("condFausseRep", ChoixImgActivity.getWrongAnswerCondition(choixImgActivity));
            intent.putExtra("REQUETE", ChoixImgActivity.getRequest(choixImgActivity));
            choixImgActivity.startActivity(intent);
            return;
        }

        // A question is recorded as unanswered only when the attempt count is still 0, that is
        // when the user moves on without trying any choice; the attempt count is set back to 0 at
        // the end of every click that does not return early.
        if ((choixImgActivity.questions.size() > 0) && (ChoixImgActivity.getAttemptCount(choixImgActivity) == 0)) {
            // The pass state selects the list: "0" writes unanswered1, "1" unanswered2, "2"
            // unanswered3, "3" unanswered1 again and "4" unanswered5. Example in pass "0":
            // unanswered1 is "" and the current id is 7, giving "7"; skipping id 12 next gives
            // "7,12".
            if (ChoixImgActivity.getAllAnswered(choixImgActivity).equals("0")) {
                ChoixImgActivity.setUnanswered1(choixImgActivity, ChoixImgActivity.getUnanswered1(choixImgActivity).isEmpty() ? String.valueOf(choixImgActivity.questions.get(choixImgActivity.questionIndex).id) : ChoixImgActivity.getUnanswered1(choixImgActivity) + "," + String.valueOf(choixImgActivity.questions.get(choixImgActivity.questionIndex.intValue()).id));
            } else {
                if (ChoixImgActivity.getAllAnswered(choixImgActivity).equals("1")) {
                    ChoixImgActivity.setUnanswered2(choixImgActivity, ChoixImgActivity.getUnanswered2(choixImgActivity).isEmpty() ? String.valueOf(choixImgActivity.questions.get(choixImgActivity.questionIndex.intValue()).id) : ChoixImgActivity.getUnanswered2(choixImgActivity) + "," + String.valueOf(choixImgActivity.questions.get(choixImgActivity.questionIndex.intValue()).id));
                } else {
                    if (ChoixImgActivity.getAllAnswered(choixImgActivity).equals("2")) {
                        ChoixImgActivity.setUnanswered3(choixImgActivity, ChoixImgActivity.getUnanswered3(choixImgActivity).isEmpty() ? String.valueOf(choixImgActivity.questions.get(choixImgActivity.questionIndex.intValue()).id) : ChoixImgActivity.getUnanswered3(choixImgActivity) + "," + String.valueOf(choixImgActivity.questions.get(choixImgActivity.questionIndex.intValue()).id));
                    } else {
                        if (ChoixImgActivity.getAllAnswered(choixImgActivity).equals("3")) {
                            // In pass "3" the value appended is the question's getNumber() rather
                            // than its id field. unanswered1 is free again at this point because
                            // the "2" to "3" transition below empties it.
                            ChoixImgActivity.setUnanswered1(choixImgActivity, ChoixImgActivity.getUnanswered1(choixImgActivity).isEmpty() ? String.valueOf(choixImgActivity.questions.get(choixImgActivity.questionIndex).getNumber()) : ChoixImgActivity.getUnanswered1(choixImgActivity) + "," + String.valueOf(choixImgActivity.questions.get(choixImgActivity.questionIndex).getNumber()));
                        } else {
                            if (ChoixImgActivity.getAllAnswered(choixImgActivity).equals("4")) {
                                // unanswered5 is assigned directly on the field. No transition
                                // below matches "4", so at the end of a list in that state the
                                // request stays empty when the questions are reloaded.
                                choixImgActivity.unanswered5 = ChoixImgActivity.getUnanswered5(choixImgActivity).isEmpty() ? String.valueOf(choixImgActivity.questions.get(choixImgActivity.questionIndex.intValue()).getNumber()) : ChoixImgActivity.getUnanswered5(choixImgActivity) + "," + String.valueOf(choixImgActivity.questions.get(choixImgActivity.questionIndex.intValue()).getNumber());
                            }
                        }
                    }
                }
            }
        }

        // Last question of the list: restart the index and reload the questions for the next pass
        if ((choixImgActivity.questionIndex.intValue() + 1) == choixImgActivity.questions.size()) {
            // The index goes back to 0 so the reloaded list starts at its first question.
            choixImgActivity.questionIndex = 0;

            // The request is emptied first, so the query built below holds only the list of the
            // pass that is starting.
            ChoixImgActivity.setRequest(choixImgActivity, "");
            // The pass state moves "0" to "1" to "2" to "3" and then back to "1". Each step
            // empties the lists it will not use and takes the ids gathered during the pass just
            // ended as the request. Example: pass "0" ends with unanswered1 "3,8", so the state
            // becomes "1" and the request becomes "3,8".
            if (ChoixImgActivity.getAllAnswered(choixImgActivity).equals("0")) {
                ChoixImgActivity.setAllAnswered(choixImgActivity, "1");
                ChoixImgActivity.setUnanswered2(choixImgActivity, "");
                ChoixImgActivity.setUnanswered3(choixImgActivity, "");
                // Both branches leave the request equal to unanswered1, because the request was
                // emptied just above.
                if (ChoixImgActivity.getUnanswered1(choixImgActivity).isEmpty()) {
                    ChoixImgActivity.setRequest(choixImgActivity, ChoixImgActivity.getUnanswered1(choixImgActivity));
                } else {
                    ChoixImgActivity.setRequest(choixImgActivity, ChoixImgActivity.getRequest(choixImgActivity) + ChoixImgActivity.getUnanswered1(choixImgActivity));
                }
                // Debug trace of the pass state and lists, written to standard output.
                System.out.println("***************************************************************************** :");
                System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + choixImgActivity.questions.size());
                System.out.println("Requete :" + ChoixImgActivity.getRequest(choixImgActivity));
                System.out.println("nonRepondu1 :" + ChoixImgActivity.getAllAnswered(choixImgActivity));
                System.out.println("nonRepondu1 :" + ChoixImgActivity.getUnanswered1(choixImgActivity));
                System.out.println("nonRepondu2 :" + ChoixImgActivity.getUnanswered2(choixImgActivity));
                System.out.println("nonRepondu3 :" + ChoixImgActivity.getUnanswered3(choixImgActivity));
                System.out.println("SIZE :" + choixImgActivity.questions.size());
                System.out.println("PASSE :" + choixImgActivity.questionIndex);
                System.out.println("***************************************************************************** :");
            } else {
                // From "1" to "2": the request is built from unanswered2, filled during pass "1",
                // and unanswered1 and unanswered3 are emptied.
                if (ChoixImgActivity.getAllAnswered(choixImgActivity).equals("1")) {
                    ChoixImgActivity.setAllAnswered(choixImgActivity, "2");
                    ChoixImgActivity.setUnanswered1(choixImgActivity, "");
                    ChoixImgActivity.setUnanswered3(choixImgActivity, "");
                    if (ChoixImgActivity.getUnanswered2(choixImgActivity).isEmpty()) {
                        ChoixImgActivity.setRequest(choixImgActivity, ChoixImgActivity.getUnanswered2(choixImgActivity));
                    } else {
                        ChoixImgActivity.setRequest(choixImgActivity, ChoixImgActivity.getRequest(choixImgActivity) + ChoixImgActivity.getUnanswered2(choixImgActivity));
                        System.out.println("***************************************************************************** :");
                        System.out.println("Requete :" + ChoixImgActivity.getRequest(choixImgActivity));
                        System.out.println("nonRepondu1 :" + ChoixImgActivity.getAllAnswered(choixImgActivity));
                        System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + choixImgActivity.questions.size());
                        System.out.println("nonRepondu1 :" + ChoixImgActivity.getUnanswered1(choixImgActivity));
                        System.out.println("nonRepondu2 :" + ChoixImgActivity.getUnanswered2(choixImgActivity));
                        System.out.println("nonRepondu3 :" + ChoixImgActivity.getUnanswered3(choixImgActivity));
                        System.out.println("SIZE :" + choixImgActivity.questions.size());
                        System.out.println("PASSE :" + choixImgActivity.questionIndex);
                        System.out.println("***************************************************************************** :");
                    }
                } else {
                    // From "2" to "3": the request is built from unanswered3, and unanswered1 is
                    // emptied so that pass "3" can fill it.
                    if (ChoixImgActivity.getAllAnswered(choixImgActivity).equals("2")) {
                        ChoixImgActivity.setAllAnswered(choixImgActivity, "3");
                        ChoixImgActivity.setUnanswered1(choixImgActivity, "");
                        ChoixImgActivity.setUnanswered2(choixImgActivity, "");
                        if (ChoixImgActivity.getUnanswered3(choixImgActivity).isEmpty()) {
                            ChoixImgActivity.setRequest(choixImgActivity, ChoixImgActivity.getUnanswered3(choixImgActivity));
                        } else {
                            ChoixImgActivity.setRequest(choixImgActivity, ChoixImgActivity.getRequest(choixImgActivity) + ChoixImgActivity.getUnanswered3(choixImgActivity));
                        }
                        System.out.println("***************************************************************************** :");
                        System.out.println("Requete :" + ChoixImgActivity.getRequest(choixImgActivity));
                        System.out.println("nonRepondu1 :" + ChoixImgActivity.getAllAnswered(choixImgActivity));
                        System.out.println("nonRepondu1 :" + ChoixImgActivity.getUnanswered1(choixImgActivity));
                        System.out.println("nonRepondu2 :" + ChoixImgActivity.getUnanswered2(choixImgActivity));
                        System.out.println("nonRepondu3 :" + ChoixImgActivity.getUnanswered3(choixImgActivity));
                        System.out.println("SIZE :" + choixImgActivity.questions.size());
                        System.out.println("PASSE :" + choixImgActivity.questionIndex);
                        System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + choixImgActivity.questions.size());
                        System.out.println("***************************************************************************** :");
                    } else {
                        // From "3" back to "1": the request is built from unanswered1, which pass
                        // "3" filled, and unanswered2 and unanswered3 are emptied.
                        if (ChoixImgActivity.getAllAnswered(choixImgActivity).equals("3")) {
                            ChoixImgActivity.setAllAnswered(choixImgActivity, "1");
                            ChoixImgActivity.setUnanswered2(choixImgActivity, "");
                            ChoixImgActivity.setUnanswered3(choixImgActivity, "");
                            if (ChoixImgActivity.getUnanswered1(choixImgActivity).isEmpty()) {
                                ChoixImgActivity.setRequest(choixImgActivity, ChoixImgActivity.getUnanswered1(choixImgActivity));
                            } else {
                                ChoixImgActivity.setRequest(choixImgActivity, ChoixImgActivity.getRequest(choixImgActivity) + ChoixImgActivity.getUnanswered1(choixImgActivity));
                            }
                        }
                    }
                }
            }
            // The request is placed unchanged inside the IN clause: a request of "3,8" gives
            // "select * from lesquestions where id in(3,8)". The result replaces the question list
            // and may be empty, which the check further down handles.
            choixImgActivity.questions = choixImgActivity.database.getQuestions("select * from lesquestions where id in(" + ChoixImgActivity.getRequest(choixImgActivity) + ")");
        } else {
            // Not at the end of the list: questionIndex is advanced with MessageBuilder.addInteger
            // and 1.
            choixImgActivity.questionIndex = MessageBuilder.addInteger(choixImgActivity.questionIndex, 1);
        }

        if (choixImgActivity.questions.size() > 0) {
            // The current question's image name is turned into the fully qualified form
            // package:drawable/name. For a package p and an image cat the name is
            // "p:drawable/cat", which getIdentifier resolves with null type and package arguments
            // and returns 0 when no such drawable exists.
            String str = choixImgActivity.questions.get(choixImgActivity.questionIndex).image;
            String str2 = MessageBuilder.concatThreeStrings(choixImgActivity.getApplicationContext().getPackageName(), ":drawable/", str);
            int i = choixImgActivity.getResources().getIdentifier(str2, null, null);
            System.out.println("*********************************************************************** ");
            System.out.println("IMG ID :: " + i);
            System.out.println("PACKAGE_NAME :: " + choixImgActivity.getApplicationContext().getPackageName());
            choixImgActivity.questionImage.setImageBitmap(BitmapFactory.decodeResource(choixImgActivity.getResources(), i));
        }

        // Second empty check: after a reload the new list can be empty, for example when the pass
        // just ended recorded no ids. The score intent here adds the "non" count and has no
        // REQUETE, and it does not return, so the view reset below still runs.
        if (choixImgActivity.questions.size() == 0) {
            Intent intent = new Intent(choixImgActivity.getApplicationContext(), ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            MessageBuilder.copyExtraToIntent(choixImgActivity, "COURS", intent, "COURS");
            intent.putExtra("Encouragement", choixImgActivity.encouragement.toString());
            intent.putExtra("Score", choixImgActivity.score.toString());
            intent.putExtra("TOUT_REPONDU", ChoixImgActivity.getAllAnswered(choixImgActivity));
            intent.putExtra("fausseRep1", ChoixImgActivity.getWrongAnswer1(choixImgActivity));
            intent.putExtra("fausseRep2", ChoixImgActivity.getWrongAnswer2(choixImgActivity));
            intent.putExtra("condFausseRep", ChoixImgActivity.getWrongAnswerCondition(choixImgActivity));
            intent.putExtra("DISCIPLINE", ChoixImgActivity.getDiscipline(choixImgActivity));
            intent.putExtra("non", choixImgActivity.noCount);
            choixImgActivity.startActivity(intent);

        } else {
            // The label lets the in-place branch break out before the shared extras and
            // startActivity, which need a built intent.
            nextScreen:
            if (choixImgActivity.questions.size() > 0) {
                Intent intent;
                // The mode field is tested before any type, so a question with mode "0" always
                // goes to MainActivity whatever its type. Here PASSE_RANG is put as an Integer,
                // while the other branches put a String, so receivers must read it with the
                // matching type.
                if (choixImgActivity.questions.get(choixImgActivity.questionIndex).mode
                        .equals("0")) {
                    intent = new Intent(choixImgActivity.getApplicationContext(), MainActivity.class);
                    intent.putExtra("PASSE_RANG", choixImgActivity.questionIndex);

                    intent.putExtra("COURS",
                            choixImgActivity.questions.get(choixImgActivity.questionIndex).getCourse());

                } else if (choixImgActivity.questions.get(choixImgActivity.questionIndex)
                        .getType().equals("1")) {

                    // Types "1", "2" and "3" open ChoixActivity, SelectionActivity and
                    // SelectionMultipleActivity, each with the index as a string and the
                    // question's own course.
                    intent = new Intent(choixImgActivity.getApplicationContext(),
                            ChoixActivity.class);
                    intent.putExtra("PASSE_RANG", choixImgActivity.questionIndex.toString());

                    intent.putExtra("COURS",
                            choixImgActivity.questions.get(choixImgActivity.questionIndex).getCourse());

                } else if (choixImgActivity.questions.get(choixImgActivity.questionIndex)
                        .getType().equals("2")) {

                    intent = new Intent(choixImgActivity.getApplicationContext(),
                            SelectionActivity.class);
                    intent.putExtra("PASSE_RANG", choixImgActivity.questionIndex.toString());

                    intent.putExtra("COURS",
                            choixImgActivity.questions.get(choixImgActivity.questionIndex)
                                    .getCourse());

                } else if (choixImgActivity.questions.get(choixImgActivity.questionIndex).getType().equals("3")) {

                    intent = new Intent(choixImgActivity.getApplicationContext(),
                            SelectionMultipleActivity.class);
                    intent.putExtra("PASSE_RANG", choixImgActivity.questionIndex.toString());

                    intent.putExtra("COURS",
                            choixImgActivity.questions.get(choixImgActivity.questionIndex)
                                    .getCourse());

                } else {
                    if (choixImgActivity.questions.get(choixImgActivity.questionIndex)
                            .getType().equals("5")) {

                        // Type "5" opens ImgMainActivity, and its COURS comes from this activity's
                        // own launch extras instead of from the question.
                        intent = new Intent(choixImgActivity.getApplicationContext(),
                                ImgMainActivity.class);
                        intent.putExtra("PASSE_RANG", choixImgActivity.questionIndex.toString());

                        intent.putExtra(
                                "COURS",
                                choixImgActivity.getIntent().getExtras()
                                        .get("COURS").toString());

                    } else {
                        if ((choixImgActivity.questionIndex >= choixImgActivity.questions.size())
                                && !(choixImgActivity.questions.get(choixImgActivity.questionIndex)
                                .getType().equals("1"))) {

                        } else {

                            // For any other type the question stays in this activity: its text
                            // goes to the listener's textView and to questionText, and each choice
                            // has every occurrence of a fixed two-character sequence removed
                            // before it is shown.
                            textView.setText(choixImgActivity.questions
                                    .get(choixImgActivity.questionIndex)
                                    .getQuestionText()
                                    + "\n");

                            ChoixImgActivity.getChoice1Text(choixImgActivity)
                                    .setText(choixImgActivity.questions
                                            .get(choixImgActivity.questionIndex).getChoice1()
                                            .replace("\u0638\u0638", ""));
                            ChoixImgActivity.getChoice2Text(choixImgActivity)
                                    .setText(choixImgActivity.questions
                                            .get(choixImgActivity.questionIndex).getChoice2()
                                            .replace("\u0638\u0638", ""));
                            ChoixImgActivity.getChoice3Text(choixImgActivity)
                                    .setText(choixImgActivity.questions
                                            .get(choixImgActivity.questionIndex).getChoice3()
                                            .replace("\u0638\u0638", ""));


                            choixImgActivity.questionText
                                    .setText(choixImgActivity.questions
                                            .get(choixImgActivity.questionIndex)
                                            .getQuestionText());
                            if (choixImgActivity.questions.get(
                                    choixImgActivity.questionIndex).getExplanation() != null) {

                                if (!choixImgActivity.questions.get(
                                        choixImgActivity.questionIndex).getExplanation()
                                        .trim().equals("")) {

                                }

                            }
                        }
                        // No intent was built on this path, so leaving the labeled block skips the
                        // launch code.
                        break nextScreen;
                    }

                }
                // The same score, pass state, unanswered lists, request and wrong-answer data are
                // added whichever activity was chosen, carrying the quiz state to it.
                intent.putExtra("Encouragement", choixImgActivity.encouragement.toString());
                intent.putExtra("Score", choixImgActivity.score.toString());
                intent.putExtra("TOUT_REPONDU", ChoixImgActivity.getAllAnswered(choixImgActivity));
                intent.putExtra("QuestionNonRepondu", choixImgActivity.answerText);
                intent.putExtra("NonRepondu1", ChoixImgActivity.getUnanswered1(choixImgActivity));
                intent.putExtra("NonRepondu2", ChoixImgActivity.getUnanswered2(choixImgActivity));
                intent.putExtra("NonRepondu3", ChoixImgActivity.getUnanswered3(choixImgActivity));
                intent.putExtra("REQUETE", ChoixImgActivity.getRequest(choixImgActivity));
                intent.putExtra("fausseRep1", ChoixImgActivity.getWrongAnswer1(choixImgActivity));
                intent.putExtra("fausseRep2", ChoixImgActivity.getWrongAnswer2(choixImgActivity));
                intent.putExtra("condFausseRep", ChoixImgActivity.getWrongAnswerCondition(choixImgActivity));
                intent.putExtra("DISCIPLINE", ChoixImgActivity.getDiscipline(choixImgActivity));
                intent.putExtra("non", choixImgActivity.noCount);
                choixImgActivity.startActivity(intent);

            }
        }
        // The reset runs on every path that does not return early, including right after another
        // activity has been started.
        ChoixImgActivity.getChoice1Text(choixImgActivity).setBackgroundColor(android.graphics.Color.WHITE);
        ChoixImgActivity.getChoice2Text(choixImgActivity).setBackgroundColor(android.graphics.Color.WHITE);
        ChoixImgActivity.getChoice3Text(choixImgActivity).setBackgroundColor(android.graphics.Color.WHITE);

        ChoixImgActivity.getCorrectAnswerText(choixImgActivity).setText("");

        ChoixImgActivity.getChoice1Image(choixImgActivity).setVisibility(View.INVISIBLE);
        ChoixImgActivity.getChoice2Image(choixImgActivity).setVisibility(View.INVISIBLE);
        ChoixImgActivity.getChoice3Image(choixImgActivity).setVisibility(View.INVISIBLE);
        // The attempt count returns to 0, so the next click with no attempt records the question
        // again through the check near the top.
        ChoixImgActivity.setAttemptCount(choixImgActivity, Integer.valueOf(0));
        // When the third choice is blank, it and the companion view are hidden, so a question with
        // two choices shows only two options.
        if (ChoixImgActivity.getChoice3Text(choixImgActivity).getText().toString().trim().isEmpty()) {
            ChoixImgActivity.getChoice3Text(choixImgActivity).setVisibility(View.INVISIBLE);
            ChoixImgActivity.getChoice2cText(choixImgActivity).setVisibility(View.INVISIBLE);
        } else {
            ChoixImgActivity.getChoice3Text(choixImgActivity).setVisibility(View.VISIBLE);
            ChoixImgActivity.getChoice2cText(choixImgActivity).setVisibility(View.VISIBLE);
        }
        ChoixImgActivity.getIndiceButton(choixImgActivity).setVisibility(View.INVISIBLE);
    }
}
