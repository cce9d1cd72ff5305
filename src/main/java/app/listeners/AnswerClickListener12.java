/*
 * Handles a pick of choice 2 in a three-choice question held by ChoixActivity, reading and writing
 * that activity's public fields and static accessors directly. Each tap first updates the hint
 * button. While the activity's rang-passé flag is 0, it then looks for the choice that carries the
 * marker and reacts. A marked choice 2 counts as correct: it recolors that row, raises the score
 * and plays a praise clip. A marked choice 1 or 3 counts as a miss: it marks both rows, plays a
 * rotating wrong-answer clip and appends the question id to one of two comma-separated lists. The
 * flag is then set to 1, so later taps skip scoring.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.R;

/**
 * Keeps no state besides the activity reference, so the score, both sound indices, the
 * wrong-answer lists and the answered flag all live in ChoixActivity and are shared with any other
 * code that reads them there.
 */
public class AnswerClickListener12 implements View.OnClickListener {
    /**
     * Activity whose views and quiz fields are read and changed on every tap; fixed at
     * construction.
     */
    private final ChoixActivity activity;

    public AnswerClickListener12(ChoixActivity activity) {
        this.activity = activity;
    }

    /**
     * Every tap re-evaluates the hint button, but the scoring block runs at most once per question
     * because of the rang-passé flag. If none of the three choices holds the marker, nothing is
     * styled, played or scored, yet the flag is still set to 1.
     */
    @Override
    public void onClick(View v) {

        // This bound check covers only the hint update. The scoring block below calls
        // questions.get(questionIndex) without it, so questionIndex must already be a valid index
        // whenever rang-passé is 0.
        if (activity.questionIndex < activity.questions.size()){
            // The hint button is shown only for a non-null hint with at least one non-whitespace
            // character. Null, empty or blank-only hints hide it with INVISIBLE, which keeps the
            // button's layout space instead of collapsing it.
            if (activity.questions.get(activity.questionIndex).getHint() != null) {
                if (!activity.questions.get(activity.questionIndex).getHint().trim().equals("")) {
                    if (!activity.questions.get(activity.questionIndex).getHint().trim().isEmpty()) {
                        // getBtnIndice is a static accessor that takes the activity. Every view
                        // used below is reached the same way, so the activity owns all the widgets
                        // and this listener never caches them.
                        ChoixActivity.getBtnIndice(activity).setVisibility(View.VISIBLE);
                    } else {
                        ChoixActivity.getBtnIndice(activity).setVisibility(View.INVISIBLE);
                    }

                } else {
                    ChoixActivity.getBtnIndice(activity).setVisibility(View.INVISIBLE);
                }
            } else {
                ChoixActivity.getBtnIndice(activity).setVisibility(View.INVISIBLE);
            }
        }

        // 0 means the current question has not been answered yet. The block ends by setting the
        // flag to 1, so a second tap on the same question skips sounds, scoring and error
        // recording.
        if (ChoixActivity.getRangPasse(activity) == 0) {

            // The correct choice is the one marked with "ظظ"
            if (activity.questions.get(activity.questionIndex).getChoice1().contains("ظظ")) {
                // Choice 1 is the right answer here, so row 1 gets colorVertMilitaire and the
                // picked row 2 gets colorGrenat. The ok1 and nnon1 icons below mark the same two
                // rows.
                ChoixActivity.getChoix1(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixActivity.getChoix2(activity).setBackgroundResource(R.color.colorGrenat);
                // The choice-3 miss sets this same message. The correct branch never calls setText
                // on this view, so after a correct pick it keeps whatever text it already holds.
                ChoixActivity.getBonneReponse(activity).setText(" الجواب غير صحيح...");
                ChoixActivity.getImgOuiChoix1(activity).setImageResource(R.drawable.ok1);
                ChoixActivity.getImgOuiChoix1(activity).setVisibility(View.VISIBLE);
                ChoixActivity.getImgOuiChoix2(activity).setImageResource(R.drawable.nnon1);
                ChoixActivity.getImgOuiChoix2(activity).setVisibility(View.VISIBLE);



                // Rotates through three wrong-answer clips by wrongSoundIndex: 0 plays non1, 1
                // plays non2 and 2 plays non3. Any other value matches no branch and plays
                // nothing.
                if (activity.wrongSoundIndex == 0) {
                    // Each MediaPlayer.create result replaces the reference in activity.player.
                    // The praise clips in the correct branch reuse that same field.
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                    activity.player.start();
                } else {
                    if (activity.wrongSoundIndex == 1) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                        activity.player.start();
                    } else {
                        if (activity.wrongSoundIndex == 2) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                            activity.player.start();
                        }
                    }

                }

                // The index is stepped through MessageBuilder.addInteger, then folded back.
                // Example: from 2 it plays non3, the stepped value 3 is reset to 0, and the next
                // miss plays non1 again.
                activity.wrongSoundIndex = MessageBuilder.addInteger(activity.wrongSoundIndex, 1);
                if (activity.wrongSoundIndex == 3) activity.wrongSoundIndex = 0;


                System.out.println("********************* SCORE  ****************************************** :");
                // printBuilderValue gets the label builder, the score and System.out, so the score
                // goes to standard output and not to any view. A miss leaves the score unchanged.
                MessageBuilder.printBuilderValue(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);


                // getCondFausseRep picks which list receives the id of the missed question. "0"
                // appends to fausseRep1, "1" appends to fausseRep2, and any other value records
                // nothing.
                if (ChoixActivity.getCondFausseRep(activity).equals("0")) {

                    // Ids are kept as one comma-separated string with no leading comma. Example:
                    // an empty list becomes "17", and a later miss on question 23 makes it
                    // "17,23". Nothing here checks whether an id is already present.
                    if (ChoixActivity.getFausseRep1(activity).isEmpty()) {

                        // The first id is stored without a separator; String.valueOf turns the id
                        // into text before it is stored.
                        ChoixActivity.setFausseRep1(activity, String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                    } else {
                        ChoixActivity.setFausseRep1(activity, ChoixActivity.getFausseRep1(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                        // In the choice-1 branch the four log lines run only when appending to a
                        // non-empty list, while the choice-3 branch logs in both cases.
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixActivity.getFausseRep1(activity)));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                        System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse 2 :").append(ChoixActivity.getFausseRep2(activity)));
                    }

                } else {
                    if (ChoixActivity.getCondFausseRep(activity).equals("1")) {
                        if (ChoixActivity.getFausseRep2(activity).isEmpty()) {

                            // Same empty-versus-append rule as fausseRep1, applied to the second
                            // list.
                            ChoixActivity.setFausseRep2(activity, String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                        } else {
                            ChoixActivity.setFausseRep2(activity, ChoixActivity.getFausseRep2(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixActivity.getFausseRep1(activity)));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                            System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse 2 :").append(ChoixActivity.getFausseRep2(activity)));

                        }
                    }
                }

            } else {

                // Choice 2 holds the marker, so this pick is correct. Only row 2 is recolored, and
                // no row gets colorGrenat or nnon1.
                if (activity.questions.get(activity.questionIndex).getChoice2().contains("ظظ")) {

                    ChoixActivity.getChoix2(activity).setBackgroundResource(R.color.colorVertMilitaire);

                    // The score is stepped only here; both miss branches just log it.
                    activity.score = MessageBuilder.addInteger(activity.score, 1);
                    System.out.println("********************* SCORE  ****************************************** :");
                    MessageBuilder.printBuilderValue(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);

                    // voiceIndex selects the praise clip. Most values n from 3 to 35 play voixn,
                    // but some map elsewhere: 3 and 28 both play voix28, 6 plays voix24, 24 plays
                    // voix6, 13 plays voix7, 15 plays voix29 and 16 plays voix23. Values below 3
                    // or above 35 match no branch, so no clip plays and the tap stays silent.
                    try {
                        if (activity.voiceIndex == 3) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                            activity.player.start();
                        } else if (activity.voiceIndex == 4) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                            activity.player.start();
                        } else if (activity.voiceIndex == 5) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                            activity.player.start();
                        } else if (activity.voiceIndex == 6) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                            activity.player.start();
                        } else if (activity.voiceIndex == 7) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                            activity.player.start();
                        } else if (activity.voiceIndex == 8) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                            activity.player.start();
                        } else if (activity.voiceIndex == 9) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                            activity.player.start();
                        } else if (activity.voiceIndex == 10) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                            activity.player.start();
                        } else if (activity.voiceIndex == 11) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                            activity.player.start();
                        } else if (activity.voiceIndex == 12) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                            activity.player.start();
                        } else if (activity.voiceIndex == 13) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                            activity.player.start();
                        } else if (activity.voiceIndex == 14) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                            activity.player.start();
                        } else if (activity.voiceIndex == 15) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                            activity.player.start();
                        } else if (activity.voiceIndex == 16) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                            activity.player.start();
                        } else if (activity.voiceIndex == 17) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                            activity.player.start();
                        } else if (activity.voiceIndex == 18) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                            activity.player.start();
                        } else if (activity.voiceIndex == 19) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                            activity.player.start();
                        } else if (activity.voiceIndex == 20) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                            activity.player.start();
                        } else if (activity.voiceIndex == 21) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                            activity.player.start();
                        } else if (activity.voiceIndex == 22) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                            activity.player.start();
                        } else if (activity.voiceIndex == 23) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                            activity.player.start();
                        } else if (activity.voiceIndex == 24) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                            activity.player.start();
                        } else if (activity.voiceIndex == 25) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                            activity.player.start();
                        } else if (activity.voiceIndex == 26) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                            activity.player.start();
                        } else if (activity.voiceIndex == 27) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                            activity.player.start();
                        } else if (activity.voiceIndex == 28) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                            activity.player.start();
                        } else if (activity.voiceIndex == 29) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                            activity.player.start();
                        } else if (activity.voiceIndex == 30) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix30);
                            activity.player.start();
                        } else if (activity.voiceIndex == 31) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix31);
                            activity.player.start();
                        } else if (activity.voiceIndex == 32) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix32);
                            activity.player.start();
                        } else if (activity.voiceIndex == 33) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix33);
                            activity.player.start();
                        } else if (activity.voiceIndex == 34) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix34);
                            activity.player.start();
                        } else if (activity.voiceIndex == 35) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix35);
                            activity.player.start();
                        }
                    } catch (Exception e) {
                        // Playback failed: restart the voice sequence from the beginning
                        activity.voiceIndex = 3;
                        // MediaPlayer.create returns null when it cannot prepare the clip, so the
                        // start() that follows throws NullPointerException and control arrives
                        // here with player null. Because voiceIndex was just set to 3, only the
                        // first test matches: voix4 is created and every later test is skipped. If
                        // player is not null here, nothing is played.
                        if (activity.player == null) {
                            if (activity.voiceIndex == 3 || activity.voiceIndex == 4) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                            }
                            if (activity.voiceIndex == 5) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                            }
                            if (activity.voiceIndex == 6) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                            }
                            if (activity.voiceIndex == 7) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                            }
                            if (activity.voiceIndex == 8) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                            }
                            if (activity.voiceIndex == 9) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                            }
                            if (activity.voiceIndex == 10) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                            }
                            if (activity.voiceIndex == 11) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                            }
                            if (activity.voiceIndex == 12) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                            }
                            if (activity.voiceIndex == 13) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix13);
                            }
                            if (activity.voiceIndex == 14) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                            }

                            if (activity.voiceIndex == 15) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix15);
                            }

                            if (activity.voiceIndex == 16) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                            }
                            if (activity.voiceIndex == 17) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                            }
                            if (activity.voiceIndex == 18) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                            }
                            if (activity.voiceIndex == 19) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                            }
                            if (activity.voiceIndex == 20) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                            }
                            if (activity.voiceIndex == 21) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                            }
                            if (activity.voiceIndex == 22) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                            }
                            if (activity.voiceIndex == 23) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                            }
                            if (activity.voiceIndex == 24) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                            }
                            if (activity.voiceIndex == 25) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                            }
                            if (activity.voiceIndex == 26) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                            }
                            if (activity.voiceIndex == 27) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                            }
                            if (activity.voiceIndex == 28) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                            }
                            if (activity.voiceIndex == 29) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                            }
                            if (activity.voiceIndex == 30) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix30);
                            }
                            if (activity.voiceIndex == 31) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix31);
                            }
                            if (activity.voiceIndex == 32) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix32);
                            }
                            if (activity.voiceIndex == 33) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix33);
                            }
                            if (activity.voiceIndex == 34) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix34);
                            }
                            if (activity.voiceIndex == 35) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix35);
                            }
                            // If the voix4 create also returns null, this start() throws outside
                            // the try. The exception then leaves onClick before the index step,
                            // the styling and the rang-passé update.
                            activity.player.start();
                        }
                    }
                    // The index advances after every correct answer, including right after the
                    // catch reset it to 3. Example: after a failure the stored value becomes 4, so
                    // the next correct pick plays voix4.
                    activity.voiceIndex = MessageBuilder.addInteger(activity.voiceIndex, 1);

                    // The correct branch restyles getBonneReponse as red text at size 20, and the
                    // ok1 icon marks row 2.
                    ChoixActivity.getBonneReponse(activity).setTextColor(Color.RED);
                    ChoixActivity.getBonneReponse(activity).setTextSize(20);
                    ChoixActivity.getImgOuiChoix2(activity).setImageResource(R.drawable.ok1);
                    ChoixActivity.getImgOuiChoix2(activity).setVisibility(View.VISIBLE);

                } else {
                    // Choice 3 holds the marker, so this is a miss handled like the choice-1 case.
                    // Row 3 gets the green color and ok1, the picked row 2 gets colorGrenat and
                    // nnon1, and row 1 is left untouched.
                    if (activity.questions.get(activity.questionIndex).getChoice3().contains("ظظ")) {

                        ChoixActivity.getChoix3(activity).setBackgroundResource(R.color.colorVertMilitaire);
                        ChoixActivity.getChoix2(activity).setBackgroundResource(R.color.colorGrenat);
                        ChoixActivity.getBonneReponse(activity).setText(" الجواب غير صحيح...");


                        // Same three-clip rotation as the choice-1 miss. It reads and advances the
                        // shared activity.wrongSoundIndex, so the sequence carries on across both
                        // kinds of miss.
                        if (activity.wrongSoundIndex == 0) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                            activity.player.start();
                        } else {
                            if (activity.wrongSoundIndex == 1) {
                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                                activity.player.start();
                            } else {
                                if (activity.wrongSoundIndex == 2) {
                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                                    activity.player.start();
                                }
                            }

                        }

                        activity.wrongSoundIndex = MessageBuilder.addInteger(activity.wrongSoundIndex, 1);
                        if (activity.wrongSoundIndex == 3) activity.wrongSoundIndex = 0;

                        System.out.println("********************* SCORE  ****************************************** :");
                        MessageBuilder.printBuilderValue(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);

                        // Routes the id by getCondFausseRep exactly as the choice-1 branch does.
                        // Here the four log lines run whether the chosen list was empty or not.
                        if ((ChoixActivity.getCondFausseRep(activity).equals("0"))) {
                            if (ChoixActivity.getFausseRep1(activity).isEmpty()) {

                                ChoixActivity.setFausseRep1(activity, String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixActivity.getFausseRep1(activity)));
                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                                System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse 2 :").append(ChoixActivity.getFausseRep2(activity)));
                            } else {
                                ChoixActivity.setFausseRep1(activity, ChoixActivity.getFausseRep1(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixActivity.getFausseRep1(activity)));
                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                                System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse 2 :").append(ChoixActivity.getFausseRep2(activity)));
                            }
                        } else {
                            if ((ChoixActivity.getCondFausseRep(activity).equals("1"))) {
                                if (ChoixActivity.getFausseRep2(activity).isEmpty()) {

                                    ChoixActivity.setFausseRep2(activity, String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                    System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixActivity.getFausseRep1(activity)));
                                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                                    System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse 2 :").append(ChoixActivity.getFausseRep2(activity)));
                                } else {
                                    ChoixActivity.setFausseRep2(activity, ChoixActivity.getFausseRep2(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).getId()));
                                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                    System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixActivity.getFausseRep1(activity)));
                                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                                    System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse 2 :").append(ChoixActivity.getFausseRep2(activity)));

                                }
                            }
                        }


                        // ok1 marks the right row 3 and nnon1 the picked row 2, matching the
                        // colors set at the start of this branch.
                        ChoixActivity.getImgOuiChoix3(activity).setImageResource(R.drawable.ok1);
                        ChoixActivity.getImgOuiChoix3(activity).setVisibility(View.VISIBLE);
                        ChoixActivity.getImgOuiChoix2(activity).setImageResource(R.drawable.nnon1);
                        ChoixActivity.getImgOuiChoix2(activity).setVisibility(View.VISIBLE);
                    }
                }
            }
            // The flag is set whichever branch ran, even when no choice held the marker. It keeps
            // this question from being scored twice until something sets the flag back to 0.
            ChoixActivity.setRangPasse(activity, 1);

        }
    }
    }
