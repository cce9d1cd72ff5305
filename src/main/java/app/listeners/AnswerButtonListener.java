/*
 * Handles a tap on the first answer choice of the current question in ChoixActivity, reading and
 * replacing the activity's public fields and going through its static accessors for views and
 * answer lists. It updates the hint button on every tap. Once per question, while RangPasse is 0,
 * it finds which of the first three choice texts carries the "ظظ" marker. It then colours and
 * badges the choices, plays a success or failure sound through the shared activity.player, and
 * updates the score, the sound counters and the wrong-answer lists. releasePlayer runs before
 * every new MediaPlayer, so the activity holds at most one player at a time.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.R;

/**
 * Holds no state of its own: every counter it advances lives on the activity, so values persist
 * across taps and across questions.
 */
public class AnswerButtonListener implements View.OnClickListener {
    /**
     * Shared with the rest of the screen: player, score, voiceIndex, wrongSoundIndex and
     * questionIndex are read and overwritten here, so changes made in onClick are seen by all
     * other code using the activity.
     */
    public final ChoixActivity activity;

    /**
     * Stores the activity reference; it must be non-null because every click dereferences it.
     */
    public AnswerButtonListener(ChoixActivity data) {
        activity = data;
    }

    /**
     * Every tap refreshes the hint button, but the scoring part runs only while RangPasse is 0.
     * That part reads questions.get(questionIndex), so questionIndex must point at an existing
     * question.
     */
    @Override
    public void onClick(View v) {

        // The guard keeps the hint lookup in range; for example, with 10 questions and
        // questionIndex 10, the hint button is left as it was.
        if (activity.questionIndex < activity.questions.size()) {
            // A hint that is null, empty or whitespace only (for example "  ") hides the button
            // with INVISIBLE, which keeps its layout space; any other hint makes it visible.
            if (activity.questions.get(activity.questionIndex).getIndice() == null || activity.questions.get(activity.questionIndex).getIndice().trim().equals("")) {
                ChoixActivity.getBtnIndice(activity).setVisibility(View.INVISIBLE);
            } else if (!activity.questions.get(activity.questionIndex).getIndice().trim().isEmpty()) {
                ChoixActivity.getBtnIndice(activity).setVisibility(View.VISIBLE);
            } else {
                ChoixActivity.getBtnIndice(activity).setVisibility(View.INVISIBLE);
            }
        }

        // RangPasse works as an answered-once flag: the block runs only at 0 and sets it to 1 at
        // the end, so a second tap on the same question changes neither the score nor the
        // wrong-answer lists.
        if (ChoixActivity.getRangPasse(activity) == 0) {

            // the correct choice is marked with "ظظ"
            if (activity.questions.get(activity.questionIndex).getChoix1().contains("ظظ")) {
                // The view v is never consulted; the listener treats choice 1 as the picked
                // answer. Here choice 1 holds the marker, so it gets the ok1 badge and the green
                // background.
                ChoixActivity.getImgOuiChoix1(activity).setImageResource(R.drawable.ok1);
                ChoixActivity.getImgOuiChoix1(activity).setVisibility(View.VISIBLE);
                ChoixActivity.getChoix1(activity).setBackgroundResource(R.color.colorVertMilitaire);

                // A voiceIndex of 36 is reset to 3 before a sound is chosen, so index 36 ends up
                // playing the sound mapped to 3 (voix28).
                if (activity.voiceIndex == 36) {
                    activity.voiceIndex = 3;
                }
                try {
                    // Releasing first frees the previous MediaPlayer before a new one replaces it.
                    // It also leaves player null when no branch below matches.
                    releasePlayer();
                    // The chain maps each index from 3 to 35 to a raw sound, but some indices
                    // share or swap files: 3 and 28 both play voix28, 6 plays voix24 while 24
                    // plays voix6, 13 plays voix7 like 7, 15 plays voix29 and 16 plays voix23.
                    if (activity.voiceIndex == 3) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                    } else if (activity.voiceIndex == 4) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                    } else if (activity.voiceIndex == 5) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                    } else if (activity.voiceIndex == 6) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                    } else if (activity.voiceIndex == 7) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                    } else if (activity.voiceIndex == 8) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                    } else if (activity.voiceIndex == 9) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                    } else if (activity.voiceIndex == 10) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                    } else if (activity.voiceIndex == 11) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                    } else if (activity.voiceIndex == 12) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                    } else if (activity.voiceIndex == 13) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                    } else if (activity.voiceIndex == 14) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                    } else if (activity.voiceIndex == 15) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                    } else if (activity.voiceIndex == 16) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                    } else if (activity.voiceIndex == 17) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                    } else if (activity.voiceIndex == 18) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                    } else if (activity.voiceIndex == 19) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                    } else if (activity.voiceIndex == 20) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                    } else if (activity.voiceIndex == 21) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                    } else if (activity.voiceIndex == 22) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                    } else if (activity.voiceIndex == 23) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                    } else if (activity.voiceIndex == 24) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                    } else if (activity.voiceIndex == 25) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                    } else if (activity.voiceIndex == 26) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                    } else if (activity.voiceIndex == 27) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                    } else if (activity.voiceIndex == 28) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                    } else if (activity.voiceIndex == 29) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                    } else if (activity.voiceIndex == 30) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix30);
                    } else if (activity.voiceIndex == 31) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix31);
                    } else if (activity.voiceIndex == 32) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix32);
                    } else if (activity.voiceIndex == 33) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix33);
                    } else if (activity.voiceIndex == 34) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix34);
                    } else if (activity.voiceIndex == 35) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix35);
                    }

                    // only indices with a sound assigned above start playback
                    if (activity.voiceIndex >= 3 && activity.voiceIndex <= 35) {
                        activity.player.start();
                    }
                } catch (Exception e) {
                    // MediaPlayer.create returns null when it cannot prepare a sound, so start can
                    // throw. Any exception resets voiceIndex to 3, and the score update below
                    // still runs.
                    activity.voiceIndex = 3;
                }

                // Only this correct path changes score and voiceIndex; each takes the result of
                // MessageBuilder.addInteger with 1.
                activity.score = MessageBuilder.addInteger(activity.score, 1);
                System.out.println("********************* SCORE  ****************************************** :");
                MessageBuilder.printBuilderValue(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);
                // This runs after the sound is chosen, so the next correct answer selects its
                // sound from the index just used, or from 3 after an exception.
                activity.voiceIndex = MessageBuilder.addInteger(activity.voiceIndex, 1);
                // On the correct path only the styling of the answer label changes; its text is
                // not set here.
                ChoixActivity.getBonneReponse(activity).setTextColor(Color.RED);
                ChoixActivity.getBonneReponse(activity).setTextSize(20);
            } else {
                // Choice 2 holds the marker, so choice 1 was wrong: choice 1 turns grenat with the
                // nnon1 badge and choice 2 turns green with ok1. The learner sees both the mistake
                // and the right answer.
                if (activity.questions.get(activity.questionIndex).getChoix2().contains("ظظ")) {
                    ChoixActivity.getChoix1(activity).setBackgroundResource(R.color.colorGrenat);
                    ChoixActivity.getChoix2(activity).setBackgroundResource(R.color.colorVertMilitaire);

                    ChoixActivity.getImgOuiChoix2(activity).setImageResource(R.drawable.ok1);
                    ChoixActivity.getImgOuiChoix2(activity).setVisibility(View.VISIBLE);
                    ChoixActivity.getImgOuiChoix1(activity).setImageResource(R.drawable.nnon1);
                    ChoixActivity.getImgOuiChoix1(activity).setVisibility(View.VISIBLE);
                    // Wrong answers put a message in the label; the correct path only restyles it.
                    ChoixActivity.getBonneReponse(activity).setText(" الجواب خطأ");

                    // The same single-player rule applies here; failure sounds rotate through
                    // non1, non2 and non3, selected by wrongSoundIndex.
                    releasePlayer();
                    // Only the values 0, 1 and 2 create and start a player; any other value plays
                    // nothing.
                    if (activity.wrongSoundIndex == 0) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                        activity.player.start();
                    } else if (activity.wrongSoundIndex == 1) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                        activity.player.start();
                    } else if (activity.wrongSoundIndex == 2) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                        activity.player.start();
                    }
                    // Any result outside 0..2 is forced back to 0. For example, if addInteger
                    // returns 3 after non3 has played, the next wrong answer plays non1 again.
                    activity.wrongSoundIndex = MessageBuilder.addInteger(activity.wrongSoundIndex, 1);
                    if (activity.wrongSoundIndex != 0 && activity.wrongSoundIndex != 1 && activity.wrongSoundIndex != 2) {
                        activity.wrongSoundIndex = 0;
                    }
                    System.out.println("********************* SCORE  ****************************************** :");
                    MessageBuilder.printBuilderValue(MessageBuilder.newStringBuilder("SCORE :").append(activity.score + " NON "), activity.wrongSoundIndex, System.out);
                    // condFausseRep picks the list that receives this question's number: "0" goes
                    // to FausseRep1, "1" to FausseRep2, and any other value records nothing. Both
                    // lists must be non-null, because isEmpty is called on them directly.
                    if (ChoixActivity.getCondFausseRep(activity).equals("0")) {
                        if (!ChoixActivity.getFausseRep1(activity).isEmpty()) {
                            // Lists are comma-separated, and the first number is written alone:
                            // with question 7 and then question 12, an empty list becomes "7" and
                            // then "7,12".
                            ChoixActivity.setFausseRep1(activity, ChoixActivity.getFausseRep1(activity) + "," + activity.questions.get(activity.questionIndex).getNumero());
                            System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                            System.out.println("Reponse Fausse2 :" + ChoixActivity.getFausseRep2(activity));
                        } else {
                            ChoixActivity.setFausseRep1(activity, String.valueOf(activity.questions.get(activity.questionIndex).getNumero()));
                            System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixActivity.getFausseRep1(activity)).toString());
                        }
                    } else if (ChoixActivity.getCondFausseRep(activity).equals("1")) {
                        if (ChoixActivity.getFausseRep2(activity).isEmpty()) {
                            ChoixActivity.setFausseRep2(activity, String.valueOf(activity.questions.get(activity.questionIndex).getNumero()));
                        } else {
                            ChoixActivity.setFausseRep2(activity, ChoixActivity.getFausseRep2(activity) + "," + activity.questions.get(activity.questionIndex).getNumero());
                            System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                            System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse :").append(ChoixActivity.getFausseRep1(activity)).toString());
                        }
                    }

                } else if (activity.questions.get(activity.questionIndex).getChoix3().contains("ظظ")) {

                    // Choice 3 holds the marker. The feedback matches the choice-2 branch, but
                    // choice 3 turns green, the message differs and choice 2 is left unstyled.
                    ChoixActivity.getChoix1(activity).setBackgroundResource(R.color.colorGrenat);
                    ChoixActivity.getChoix3(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    ChoixActivity.getBonneReponse(activity).setText(" الجواب غير صحيح...");

                    ChoixActivity.getImgOuiChoix3(activity).setImageResource(R.drawable.ok1);
                    ChoixActivity.getImgOuiChoix3(activity).setVisibility(View.VISIBLE);
                    ChoixActivity.getImgOuiChoix1(activity).setImageResource(R.drawable.nnon1);
                    ChoixActivity.getImgOuiChoix1(activity).setVisibility(View.VISIBLE);

                    // Failure sounds rotate exactly as in the choice-2 branch.
                    releasePlayer();
                    if (activity.wrongSoundIndex == 0) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                        activity.player.start();
                    } else if (activity.wrongSoundIndex == 1) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                        activity.player.start();
                    } else if (activity.wrongSoundIndex == 2) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                        activity.player.start();
                    }
                    activity.wrongSoundIndex = MessageBuilder.addInteger(activity.wrongSoundIndex, 1);
                    // Here the counter wraps only when it equals 3, while the choice-2 branch
                    // resets any value outside 0..2.
                    if (activity.wrongSoundIndex == 3) {
                        activity.wrongSoundIndex = 0;
                    }
                    System.out.println("********************* SCORE  ****************************************** :");
                    MessageBuilder.printBuilderValue(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);
                    // Records the question number the same way as the choice-2 branch, with the
                    // empty check written the other way round.
                    if (ChoixActivity.getCondFausseRep(activity).equals("0")) {

                        if (ChoixActivity.getFausseRep1(activity).isEmpty()) {
                            ChoixActivity.setFausseRep1(activity, String.valueOf(activity.questions.get(activity.questionIndex).getNumero()));
                        } else {
                            ChoixActivity.setFausseRep1(activity, ChoixActivity.getFausseRep1(activity) + "," + activity.questions.get(activity.questionIndex).getNumero());
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            MessageBuilder.printBuilderValue(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);
                            System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixActivity.getFausseRep1(activity)).toString());
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixActivity.getFausseRep2(activity));
                        }

                    } else if (ChoixActivity.getCondFausseRep(activity).equals("1")) {
                        if (ChoixActivity.getFausseRep2(activity).isEmpty()) {
                            ChoixActivity.setFausseRep2(activity, String.valueOf(activity.questions.get(activity.questionIndex).getNumero()));
                        } else {
                            ChoixActivity.setFausseRep2(activity, ChoixActivity.getFausseRep2(activity) + "," + activity.questions.get(activity.questionIndex).getNumero());
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixActivity.getFausseRep1(activity)).toString());
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixActivity.getFausseRep2(activity));
                        }
                    }
                }

            }


            // Set after every outcome. A question where none of choices 1 to 3 carries the marker
            // gets no colours, sound or record, but is still locked against further scoring.
            ChoixActivity.setRangPasse(activity, 1);


        }
    }

    /**
     * Releases and forgets the shared player. The null check makes this a no-op before the first
     * sound or after a failed create, and clearing the field stops a later call from releasing the
     * same player twice.
     */
    private void releasePlayer() {
        if (activity.player != null) {
            activity.player.release();
            activity.player = null;
        }
    }
}
