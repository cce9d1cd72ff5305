/*
 * Handles a tap on the third answer option (choix3) of a multiple-choice question shown by
 * ChoixActivity. It keeps no state of its own: it reads and writes the activity's public fields
 * and static accessors. It first shows or hides the hint button for the current question. Then,
 * only while the question is still open (rangPasse 0) and choice 3 has text, it finds the option
 * whose text contains the marker "ظظ" and grades the pick. A wrong pick colours the options, shows
 * icons, plays one of three rotating sounds and appends the question id to one of two
 * comma-separated lists. A right pick raises the score and plays a clip chosen by voiceIndex.
 * After grading it sets rangPasse to 1 so that further taps do nothing.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.R;

/**
 * Click handler whose whole effect goes through the activity reference. It holds no counters or
 * flags itself, so score, sound rotation, voice index and the answered flag stay with the activity
 * and are shared with any other listener that uses the same fields.
 */
public class AnswerClickListener13 implements View.OnClickListener {
    /**
     * Fixed at construction. onClick never reads the clicked view, so every colour, icon, text and
     * sound change lands on this activity's views and fields.
     */
    public final ChoixActivity activity;


    /**
     * Stores the activity as given without a null check. A null activity goes unnoticed here and
     * only fails on the first click, when onClick reads activity.questionIndex.
     */
    public AnswerClickListener13(ChoixActivity activity) {
        this.activity = activity;
    }

    /**
     * Works in two stages on each tap. The hint button is refreshed first, on every tap, even
     * after the question has been graded. Grading then runs only once per question, because the
     * rangPasse flag is read at the start and set to 1 at the end of the grading block.
     */
    @Override
    public void onClick(View view)
    {
        // Bounds check so the hint is read only from a question that exists. When questionIndex is
        // at or past the end of the list, the hint button keeps whatever visibility it already
        // had.
        if (activity.questionIndex < activity.questions.size()) {

            // The button is shown only for a non-null hint that still has characters after
            // trimming. Each failing test hides it. For example, a hint of three spaces trims to
            // "" and takes the invisible branch below.
            if (activity.questions.get(activity.questionIndex).getHint() != null) {

                // Trimming first means a whitespace-only hint counts as empty. The null test above
                // must stay before this call, because trim is called on the hint directly.
                if (!(activity.questions.get(activity.questionIndex).getHint().trim().equals(""))) {

                    // Repeats the emptiness test on the trimmed hint with isEmpty. Once the equals
                    // test above has passed, this test passes too, and the button is made visible.
                    if (!activity.questions.get(activity.questionIndex).getHint().trim().isEmpty()) {

                        ChoixActivity.getBtnIndice(activity).setVisibility(View.VISIBLE);

                    } else {
                        ChoixActivity.getBtnIndice(activity).setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Whitespace-only hint. INVISIBLE hides the button but keeps its layout space,
                    // so neighbouring views do not move between questions.
                    ChoixActivity.getBtnIndice(activity).setVisibility(View.INVISIBLE);

                }
            } else {
                // Null hint. It is hidden the same way as a blank one, with INVISIBLE rather than
                // GONE.
                ChoixActivity.getBtnIndice(activity).setVisibility(View.INVISIBLE);

            }
        }
        // rangPasse 0 means this question has not yet been graded. After a non-empty choice 3 is
        // handled, the block ends by setting rangPasse to 1. Any later tap then skips the colours,
        // icons, sounds, score and lists until rangPasse is set back to 0.
        if (ChoixActivity.getRangPasse(activity) == 0) {

            // When choice 3 shows no text, the whole grading block is skipped, including the
            // rangPasse update. The question stays open, and a later tap can grade it once the
            // text is filled.
            if (!ChoixActivity.getChoix3(activity).getText().equals("")) {
                // the correct answer is the one marked with "ظظ"
                if (activity.questions.get(activity.questionIndex).getChoice1().contains("ظظ")) {

                    // Choice 1 carries the marker, so the third-option pick is wrong. Choice 1
                    // gets colorVertMilitaire to reveal the right answer, and the picked choice 3
                    // gets colorGrenat on the next step.
                    ChoixActivity.getChoix1(activity).setBackgroundResource(R.color.colorVertMilitaire);

                    // The picked option gets colorGrenat. The choice-2 branch uses the same
                    // colour, so a wrong pick always looks the same whichever option was right.
                    ChoixActivity.getChoix3(activity).setBackgroundResource(R.color.colorGrenat);

                    // Sets the wrong-answer text used by both wrong branches. The correct branch
                    // never sets this text; it only restyles the view.
                    ChoixActivity.getBonneReponse(activity).setText(" الجواب غير صحيح...");

                    // SYSTEME DE SCORE
                    ChoixActivity.getImgOuiChoix1(activity).setImageResource(R.drawable.ok1);
                    // The image is set before the view is made visible, so the icon never flashes
                    // a previous drawable. ok1 marks the option that was right.
                    ChoixActivity.getImgOuiChoix1(activity).setVisibility(View.VISIBLE);

                    // nnon1 marks choice 3 as the wrong pick. Both icons end up visible together
                    // with the colours set above.
                    ChoixActivity.getImgOuiChoix3(activity).setImageResource(R.drawable.nnon1);
                    ChoixActivity.getImgOuiChoix3(activity).setVisibility(View.VISIBLE);

                    // wrongSoundIndex rotates the wrong-answer sound: 0 plays non1, 1 plays non2,
                    // 2 plays non3. Any other value matches no branch, so no sound starts and
                    // player keeps its previous object.
                    if (activity.wrongSoundIndex == 0) {

                        // MediaPlayer.create returns a player that is already prepared, so start
                        // can follow at once. If the resource cannot be opened, create returns
                        // null and the following start throws. Nothing in this branch catches
                        // that.
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                        // Playback is asynchronous: onClick goes on updating the UI and lists
                        // while the sound plays.
                        activity.player.start();
                    } else {
                        if (activity.wrongSoundIndex == 1) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                            // Same pattern for the second clip. A new player replaces the
                            // reference in activity.player each time.
                            activity.player.start();
                        } else {
                            if (activity.wrongSoundIndex == 2) {

                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                                activity.player.start();
                            }
                        }
                    }
                    // Debug output to standard out only. On a wrong answer the score is printed
                    // but left unchanged.
                    System.out.println("********************* SCORE  ****************************************** :");
                    System.out.println("SCORE :" + activity.score);

                    // The rotation moves only after a sound has been chosen, so the clip just
                    // played is the one for the old value. The index is passed to
                    // MessageBuilder.addInteger with 1, and the result is stored back.
                    activity.wrongSoundIndex = MessageBuilder.addInteger(activity.wrongSoundIndex, 1);

                    // A result of exactly 3 wraps to 0, keeping the index inside the 0–2 range the
                    // sound chain handles. For example, at 2 non3 plays, the index becomes 3 and
                    // is reset to 0, so the next wrong answer plays non1 again.
                    if (activity.wrongSoundIndex == 3) {
                        activity.wrongSoundIndex = 0;
                    }

                    // liasler réponse fausse First
                    if (ChoixActivity.getCondFausseRep(activity).equals("0")) {

                        // condFausseRep picks the list that receives the question id: "0" appends
                        // to fausseRep1, "1" to fausseRep2, and any other value records nothing.
                        // Each list is a comma-separated string of ids. An empty list takes the
                        // bare id so that no leading comma appears.
                        if (ChoixActivity.getFausseRep1(activity).isEmpty()) {

                            // Example: with fausseRep1 empty and a question id of 12, the list
                            // becomes "12". The getter must not return null here, since isEmpty is
                            // called on its result directly.
                            ChoixActivity.setFausseRep1(activity, String.valueOf(activity.questions.get(activity.questionIndex.intValue()).getId()));


                            // Second
                        } else {
                            // Later wrong answers are appended after a comma, so "12" plus id 15
                            // gives "12,15". Nothing checks whether the id is already present, so
                            // answering the same question wrong again adds it a second time.
                            ChoixActivity.setFausseRep1(activity,  ChoixActivity.getFausseRep1(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex.intValue()).getId()));


                            // liaslée réponse fausse Second
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            // Both lists are logged after an append, but not when the first id is
                            // stored in an empty list.
                            System.out.println("Reponse Fausse1 :" + ChoixActivity.getFausseRep1(activity));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixActivity.getFausseRep2(activity));

                        }
                    } else {
                        // Only the exact string "1" selects the second list. The test is a string
                        // comparison, so a value such as " 1" or "2" falls through and the wrong
                        // answer is not recorded anywhere.
                        if (ChoixActivity.getCondFausseRep(activity).equals("1")) {


                            // Second
                            if (ChoixActivity.getFausseRep2(activity).isEmpty()) {
                                // The first id in fausseRep2 is stored bare, with the same
                                // empty-list rule as fausseRep1.
                                ChoixActivity.setFausseRep2(activity,String.valueOf(activity.questions.get(activity.questionIndex.intValue()).getId()));



                            } else {

                                // Appends to fausseRep2 and leaves fausseRep1 untouched. For
                                // example, "7" plus id 9 gives "7,9".
                                ChoixActivity.setFausseRep2(activity,ChoixActivity.getFausseRep2(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex.intValue()).getId()));

                                // liaslée réponse fausse Second

                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                // Debug dump of both lists. fausseRep1 is printed even though this
                                // path changed only fausseRep2.
                                System.out.println("Reponse Fausse1 :" + ChoixActivity.getFausseRep1(activity));
                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                System.out.println("Reponse Fausse 2 :" + ChoixActivity.getFausseRep2(activity));

                            }
                        }
                    }

                } else {
                    // Choice 2 carries the marker, so the third-option pick is again wrong. It
                    // gets the same handling as the choice-1 branch, with choice 2 revealed in
                    // colorVertMilitaire. The steps come in a different order here (sound,
                    // message, list, icons), but each step touches separate state, so the end
                    // result matches the choice-1 branch.
                    if (activity.questions.get(activity.questionIndex).getChoice2().contains("ظظ")) {
                        // SYSTEME DE SCORE

                        ChoixActivity.getChoix2(activity).setBackgroundResource(R.color.colorVertMilitaire);


                        // The picked third option is marked with colorGrenat, just as in the
                        // choice-1 branch.
                        ChoixActivity.getChoix3(activity).setBackgroundResource(R.color.colorGrenat);


                        // Same three-clip rotation as above. Both wrong branches read and advance
                        // the one shared wrongSoundIndex, so consecutive wrong answers cycle non1,
                        // non2, non3 whichever option was right.
                        if (activity.wrongSoundIndex == 0) {

                            // The player is replaced and started straight away. If create returns
                            // null, start throws here as well.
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
                        // The rotation is advanced and wrapped exactly as in the choice-1 branch,
                        // after the sound has been chosen.
                        activity.wrongSoundIndex = MessageBuilder.addInteger(activity.wrongSoundIndex, 1);

                        if (activity.wrongSoundIndex == 3) {
                            activity.wrongSoundIndex = 0;
                        }

                        // Sets the same wrong-answer text as the choice-1 branch, after the sound
                        // rather than before.
                        ChoixActivity.getBonneReponse(activity).setText(" الجواب غير صحيح...");

                        // Liasser la réponse fausse deuxième cas
                        if (ChoixActivity.getCondFausseRep(activity).equals("0")) {
                            // Records the question id in the list chosen by condFausseRep. The
                            // rules are the same as in the choice-1 branch: the first id goes in
                            // bare, later ids are appended after a comma.
                            if (ChoixActivity.getFausseRep1(activity).isEmpty()) {
                                ChoixActivity.setFausseRep1(activity, String.valueOf(activity.questions.get(activity.questionIndex.intValue()).getId()));


                            } else {
                                // Appends to fausseRep1 with a comma separator, then logs both
                                // lists.
                                ChoixActivity.setFausseRep1(activity,ChoixActivity.getFausseRep1(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex.intValue()).getId()));

                                // liaslée réponse fausse Second

                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                System.out.println("Reponse Fausse1 :" + ChoixActivity.getFausseRep1(activity));
                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                System.out.println("Reponse Fausse 2 :" + ChoixActivity.getFausseRep2(activity));

                            }
                        } else {
                            // Exact match on "1" again. Any other value leaves both lists
                            // unchanged.
                            if (ChoixActivity.getCondFausseRep(activity).equals("1")) {

                                if (ChoixActivity.getFausseRep2(activity).isEmpty()) {
                                    // The first id in an empty fausseRep2 is stored without a
                                    // separator.
                                    ChoixActivity.setFausseRep2(activity,String.valueOf(activity.questions.get(activity.questionIndex.intValue()).getId()));


                                } else {

                                    // Appends to an existing fausseRep2. For example, "3,8" plus
                                    // id 11 gives "3,8,11".
                                    ChoixActivity.setFausseRep2(activity,ChoixActivity.getFausseRep2(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex.intValue()).getId()));
                                    // liaslée réponse fausse Second

                                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                    System.out.println("Reponse Fausse1 :" + ChoixActivity.getFausseRep1(activity));
                                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                    System.out.println("Reponse Fausse 2 :" + ChoixActivity.getFausseRep2(activity));


                                }
                            }
                        }
                        // Fin liaslée réponse fausse deamxieme cas
                        // SYSTEME DE SCORE

                        ChoixActivity.getImgOuiChoix2(activity).setImageResource(R.drawable.ok1);
                        // The icons are set last in this branch. ok1 goes on choice 2, the right
                        // option, and the image is set before it is made visible.
                        ChoixActivity.getImgOuiChoix2(activity).setVisibility(View.VISIBLE);

                        // nnon1 goes on the picked choice 3, matching its colorGrenat background.
                        ChoixActivity.getImgOuiChoix3(activity).setImageResource(R.drawable.nnon1);
                        ChoixActivity.getImgOuiChoix3(activity).setVisibility(View.VISIBLE);
                    } else {
                        // Choice 3 carries the marker, so the pick is correct. If no option
                        // contains the marker, none of the three branches runs, yet rangPasse is
                        // still set to 1 afterwards. The question then closes with no colour,
                        // icon, sound or score change.
                        if (activity.questions.get(activity.questionIndex).getChoice3().contains("ظظ")) {
                            // SYSTEME DE SCORE


                            ChoixActivity.getChoix3(activity).setBackgroundResource(R.color.colorVertMilitaire);

                            // The message view is restyled red at size 20 (scaled pixels by
                            // default), but its text is not set in this branch. It shows whatever
                            // text it already holds.
                            ChoixActivity.getBonneReponse(activity).setTextColor(Color.RED);
                            ChoixActivity.getBonneReponse(activity).setTextSize(20);

                            // The score changes only here; the wrong branches never touch it. The
                            // score is passed to MessageBuilder.addInteger with 1, and the result
                            // is stored back before the clip plays.
                            activity.score = MessageBuilder.addInteger(activity.score, 1);

                            // The try block covers the whole clip choice. MediaPlayer.create
                            // returns null when it fails, so the following start throws. Any
                            // exception sends control to the catch block, which restarts the voice
                            // sequence at 3.
                            try {
                                // voiceIndex picks one clip for each value from 3 to 35. Most
                                // values play the clip with the same number, but 3 plays voix28, 6
                                // voix24, 13 voix7, 15 voix29, 16 voix23 and 24 voix6. A value
                                // outside 3–35 matches no branch, so no clip starts and no
                                // exception is raised.
                                if (activity.voiceIndex == 3) {

                                    // Index 3 plays voix28, the same clip that index 28 plays
                                    // further down.
                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                                    activity.player.start();

                                } else {

                                    if (activity.voiceIndex == 4) {

                                        // Each branch of this chain replaces activity.player with
                                        // a new player and starts it at once. The first one that
                                        // fails jumps to the catch block.
                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                                        activity.player.start();

                                    } else {
                                        if (activity.voiceIndex == 5) {

                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                                            activity.player.start();

                                        } else {
                                            // Indexes 6 and 24 swap clips: this branch plays
                                            // voix24, and the branch for 24 plays voix6.
                                            if (activity.voiceIndex == 6) {

                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                                                activity.player.start();
                                            } else {

                                                // Index 7 plays voix7, a clip that index 13 uses as
                                                // well.
                                                if (activity.voiceIndex == 7) {

                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                                                    activity.player.start();

                                                } else {
                                                    if (activity.voiceIndex == 8) {

                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                                                        activity.player.start();

                                                    } else {
                                                        // From here to 12, each index plays the clip with
                                                        // its own number.
                                                        if (activity.voiceIndex == 9) {

                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                                                            activity.player.start();


                                                        } else {
                                                            if (activity.voiceIndex == 10) {

                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                                                                activity.player.start();

                                                            } else {
                                                                if (activity.voiceIndex == 11) {

                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                                                                    activity.player.start();

                                                                } else {
                                                                    if (activity.voiceIndex == 12) {

                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                                                                        activity.player.start();

                                                                    } else {
                                                                        // Index 13 reuses voix7, so a correct answer at 13
                                                                        // sounds the same as one at 7.
                                                                        if (activity.voiceIndex == 13) {

                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                                                                            activity.player.start();

                                                                        } else {
                                                                            if (activity.voiceIndex == 14) {

                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                                                                                activity.player.start();

                                                                            } else {
                                                                                // Index 15 plays voix29, the clip index 29 also
                                                                                // plays.
                                                                                if (activity.voiceIndex == 15) {

                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                                                                                    activity.player.start();

                                                                                } else {
                                                                                    // Index 16 plays voix23, the clip index 23 also
                                                                                    // plays.
                                                                                    if (activity.voiceIndex == 16) {

                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                                                                                        activity.player.start();

                                                                                    } else {
                                                                                        // Indexes 17 through 22 each play the clip with
                                                                                        // their own number.
                                                                                        if (activity.voiceIndex == 17) {

                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                                                                                            activity.player.start();


                                                                                        } else {
                                                                                            if (activity.voiceIndex == 18) {

                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                                                                                                activity.player.start();


                                                                                            } else {
                                                                                                if (activity.voiceIndex == 19) {

                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                                                                                                    activity.player.start();


                                                                                                } else {
                                                                                                    if (activity.voiceIndex == 20) {

                                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                                                                                                        activity.player.start();


                                                                                                    } else {
                                                                                                        if (activity.voiceIndex == 21) {

                                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                                                                                                            activity.player.start();


                                                                                                        } else {
                                                                                                            if (activity.voiceIndex == 22) {

                                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                                                                                                                activity.player.start();


                                                                                                            } else {
                                                                                                                // Index 23 plays voix23, as index 16 does.
                                                                                                                if (activity.voiceIndex == 23) {

                                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                                                                                                                    activity.player.start();



                                                                                                                } else {
                                                                                                                    // Index 24 plays voix6, the other half of the swap
                                                                                                                    // with index 6.
                                                                                                                    if (activity.voiceIndex == 24) {

                                                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                                                                                                                        activity.player.start();


                                                                                                                    } else {
                                                                                                                        // Indexes 25 through 35 each play the clip with
                                                                                                                        // their own number, except that 28 and 29 share
                                                                                                                        // their clips with 3 and 15.
                                                                                                                        if (activity.voiceIndex == 25) {

                                                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                                                                                                                            activity.player.start();

                                                                                                                        } else {
                                                                                                                            if (activity.voiceIndex == 26) {

                                                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                                                                                                                                activity.player.start();

                                                                                                                            } else {
                                                                                                                                if (activity.voiceIndex == 27) {

                                                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                                                                                                                                    activity.player.start();

                                                                                                                                } else {
                                                                                                                                    if (activity.voiceIndex == 28) {

                                                                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                                                                                                                                        activity.player.start();


                                                                                                                                    } else {
                                                                                                                                        if (activity.voiceIndex == 29) {

                                                                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                                                                                                                                            activity.player.start();


                                                                                                                                        } else {
                                                                                                                                            if (activity.voiceIndex == 30) {

                                                                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix30);
                                                                                                                                                activity.player.start();

                                                                                                                                            } else {
                                                                                                                                                if (activity.voiceIndex == 31) {

                                                                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix31);
                                                                                                                                                    activity.player.start();


                                                                                                                                                } else {
                                                                                                                                                    if (activity.voiceIndex == 32) {

                                                                                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix32);
                                                                                                                                                        activity.player.start();

                                                                                                                                                    } else {
                                                                                                                                                        if (activity.voiceIndex == 33) {

                                                                                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix33);
                                                                                                                                                            activity.player.start();


                                                                                                                                                        } else {
                                                                                                                                                            if (activity.voiceIndex == 34) {

                                                                                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix34);
                                                                                                                                                                activity.player.start();


                                                                                                                                                            } else {
                                                                                                                                                                // 35 is the highest index the chain matches. For any
                                                                                                                                                                // larger value, no branch runs and no clip plays for
                                                                                                                                                                // later correct answers.
                                                                                                                                                                if (activity.voiceIndex == 35) {

                                                                                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix35);
                                                                                                                                                                    activity.player.start();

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
                            } catch (Exception e) {

                                // restart the voice sequence from the beginning
                                activity.voiceIndex = 3;
                                // voiceIndex has just been set to 3, so this first branch runs and
                                // voix28 is created, the same clip the try block plays for 3.
                                if (activity.voiceIndex == 3) {

                                    // Only creates the player. start is called once, after the
                                    // whole chain, for whichever branch assigned it.
                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);

                                } else {
                                    if (activity.voiceIndex == 4) {

                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                                    } else {
                                        if (activity.voiceIndex == 5) {

                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                                        } else {
                                            if (activity.voiceIndex == 6) {

                                                // In this chain, 6 maps to voix6, 13 to voix13 and
                                                // 15 to voix15, unlike the try block. With the index
                                                // fixed at 3 just above, only the branch for 3 runs.
                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                                            } else {
                                                if (activity.voiceIndex == 7) {

                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                                                } else {
                                                    if (activity.voiceIndex == 8) {

                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                                                    } else {
                                                        if (activity.voiceIndex == 9) {

                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                                                        } else {
                                                            if (activity.voiceIndex == 10) {

                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                                                            } else {
                                                                if (activity.voiceIndex == 11) {

                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                                                                } else {
                                                                    if (activity.voiceIndex == 12) {

                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                                                                    } else {
                                                                        if (activity.voiceIndex == 13) {

                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix13);
                                                                        } else {
                                                                            if (activity.voiceIndex == 14) {

                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                                                                            } else {
                                                                                if (activity.voiceIndex == 15) {

                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix15);
                                                                                } else {
                                                                                    if (activity.voiceIndex == 16) {

                                                                                        // Index 16 plays voix23 here too, matching the try
                                                                                        // block.
                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                                                                                    } else {
                                                                                        if (activity.voiceIndex == 17) {

                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                                                                                        } else {
                                                                                            if (activity.voiceIndex == 18) {

                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                                                                                            } else {
                                                                                                if (activity.voiceIndex == 19) {

                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                                                                                                } else {
                                                                                                    if (activity.voiceIndex == 20) {

                                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                                                                                                    } else {
                                                                                                        if (activity.voiceIndex == 21) {

                                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                                                                                                        } else {
                                                                                                            if (activity.voiceIndex == 22) {

                                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                                                                                                            } else {
                                                                                                                if (activity.voiceIndex == 23) {

                                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                                                                                                                } else {
                                                                                                                    if (activity.voiceIndex == 24) {

                                                                                                                        // Index 24 plays voix24 in this chain, while the try
                                                                                                                        // block plays voix6 for 24.
                                                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                                                                                                                    } else {
                                                                                                                        if (activity.voiceIndex == 25) {

                                                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                                                                                                                        } else {
                                                                                                                            if (activity.voiceIndex == 26) {

                                                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                                                                                                                            } else {
                                                                                                                                if (activity.voiceIndex == 27) {

                                                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                                                                                                                                } else {
                                                                                                                                    if (activity.voiceIndex == 28) {

                                                                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                                                                                                                                    } else {
                                                                                                                                        if (activity.voiceIndex == 29) {

                                                                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                                                                                                                                        } else {
                                                                                                                                            if (activity.voiceIndex == 30) {

                                                                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix30);
                                                                                                                                            } else {
                                                                                                                                                if (activity.voiceIndex == 31) {

                                                                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix31);
                                                                                                                                                } else {
                                                                                                                                                    if (activity.voiceIndex == 32) {

                                                                                                                                                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix32);
                                                                                                                                                    } else {
                                                                                                                                                        if (activity.voiceIndex == 33) {

                                                                                                                                                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix33);
                                                                                                                                                        } else {
                                                                                                                                                            if (activity.voiceIndex == 34) {

                                                                                                                                                                activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix34);
                                                                                                                                                            } else {
                                                                                                                                                                if (activity.voiceIndex == 35) {

                                                                                                                                                                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix35);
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
                                // Starts the player chosen in the catch block. If create returned
                                // null again, this start throws out of onClick. The score increase
                                // above then stays, while rangPasse remains 0 and voiceIndex stays
                                // at 3.
                                activity.player.start();
                            }
                            // Debug output of the score after the increase.
                            System.out.println("********************* SCORE  ****************************************** :");
                            System.out.println("SCORE :" + activity.score);
                            // Runs after both the normal path and the catch path. voiceIndex is
                            // passed to MessageBuilder.addInteger with 1 and the result is stored.
                            // After a catch reset, it moves on from 3.
                            activity.voiceIndex = MessageBuilder.addInteger(activity.voiceIndex, 1);

                            // Fin SYSTEME DE SCORE


                            ChoixActivity.getImgOuiChoix3(activity).setImageResource(R.drawable.ok1);
                            // ok1 marks choice 3 as correct. No nnon1 icon is shown in this
                            // branch, because no option was picked wrongly.
                            ChoixActivity.getImgOuiChoix3(activity).setVisibility(View.VISIBLE);

                        }
                    }
                }
                // EVENT CHANGEMENT DE QUESTION
                ChoixActivity.setRangPasse(activity, Integer.valueOf(1));
            }
        }
    }
}
