/*
 * Handles a tap that answers the current ChoixLong question with its second choice. The question
 * is `questions.get(rank)`, and whichever of its four choices contains the marker "ظظ" counts as
 * correct. If that is choice 2, the score goes up and an encouragement voice plays. Otherwise the
 * correct choice turns green, choice 2 is flagged, a wrong-answer sound plays and the question id
 * is added to one of two wrong-answer lists. All state lives on the ChoixLong instance, and the
 * level flag lets only the first tap on a question count.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.R;

/**
 * Click listener tied to one ChoixLong screen. It holds no state of its own, so every counter it
 * advances and every view it restyles belongs to that screen and lasts between clicks.
 */
public class AnswerClickListener4 implements View.OnClickListener {

    /**
     * Screen whose questions, rank, level, score, sound counters, wrong-answer lists and shared
     * mediaPlayer this listener reads and writes.
     */
    private final ChoixLong choixLong;

    /**
     * Keeps the screen for later clicks; onClick dereferences it with no null check, so it must be
     * non-null.
     */
    public AnswerClickListener4(ChoixLong choixLong) {
        this.choixLong = choixLong;
    }

    /**
     * Frees the screen's current player, if there is one, before a new one is created, so at most
     * one player is held at a time. Setting the field to null afterwards stops a later call from
     * releasing the same player twice, and lets the null check stand for "nothing loaded".
     */
    private void releasePlayer() {
        if (choixLong.mediaPlayer != null) {
            choixLong.mediaPlayer.release();
            choixLong.mediaPlayer = null;
        }
    }


    /**
     * The clicked view is never read: the handling always treats the tap as picking choice 2 of
     * `questions.get(rank)`, so rank must be a valid index into questions.
     */
    @Override
    public void onClick(View premier)
    {
        // Step used for every counter advanced below: the wrong-sound index, the score and the
        // encouragement index.
        int nn= 1;

        // Level 0 means the current question is still unanswered. The block ends by setting level
        // to 1, so further taps on the same question change nothing until level is 0 again.
        if(ChoixLong.getLevel(choixLong)==0) {
            // The choice text that carries the marker "ظظ" is the correct one. The checks run in
            // order from choice 1 to choice 4 and the first match wins. If choice 1 holds the
            // marker, this tap on choice 2 was wrong.
            if (choixLong.questions.get(choixLong.rank).getChoice1().contains("ظظ")) {

                // colorVertMilitaire highlights the correct choice and colorGrenat flags choice 2,
                // the answer actually given.
                ChoixLong.getChoice1Text(choixLong).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixLong.getChoice2Text(choixLong).setBackgroundResource(R.color.colorGrenat);
                ChoixLong.getCorrectAnswerText(choixLong).setText("الجواب غير صحيح... ");
                // ok1 goes beside the correct choice and nnon1 beside choice 2; both images are
                // made visible here.
                ChoixLong.getChoice1Image(choixLong).setImageResource(R.drawable.ok1);
                ChoixLong.getChoice1Image(choixLong).setVisibility(View.VISIBLE);
                ChoixLong.getChoice2Image(choixLong).setImageResource(R.drawable.nnon1);
                ChoixLong.getChoice2Image(choixLong).setVisibility(View.VISIBLE);
                // This call replaces the text set a few calls above, so " الجواب خطأ" is what
                // remains shown.
                ChoixLong.getCorrectAnswerText(choixLong).setText(" الجواب خطأ");


                // wrongSoundIndex picks one of three wrong-answer sounds in turn; a value outside 0..2
                // plays nothing.
                releasePlayer();
                if (choixLong.wrongSoundIndex == 0) {
                    // MediaPlayer.create returns a prepared player, so start can follow at once.
                    // The player is stored on the screen so the next click's releasePlayer can
                    // free it.
                    choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.non1);
                    choixLong.mediaPlayer.start();
                } else if (choixLong.wrongSoundIndex == 1) {
                    choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.non2);
                    choixLong.mediaPlayer.start();
                } else if (choixLong.wrongSoundIndex == 2) {
                    choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.non3);
                    choixLong.mediaPlayer.start();
                }


                // After the sound, the index moves on to the next sound and is put back to 0 on
                // reaching 3. A run of wrong answers therefore plays non1, non2, non3, non1 and so
                // on.
                choixLong.wrongSoundIndex = MessageBuilder.addInteger(choixLong.wrongSoundIndex, nn);
                if (choixLong.wrongSoundIndex==3) {
                    choixLong.wrongSoundIndex = 0;
                }

                // A wrong answer leaves the score unchanged; it is only logged here.
                System.out.println("********************* SCORE  ****************************************** :");
                MessageBuilder.printBuilderValue(MessageBuilder.newStringBuilder("SCORE :"), choixLong.score, System.out);

                // The wrong-answer condition picks the list that records the miss: "0" feeds list
                // 1, "1" feeds list 2, and any other value records nothing at all.
                if (ChoixLong.getWrongAnswerCondition(choixLong).equals("0")) {
                    // Each list is a comma-separated string of question ids. The first id is
                    // stored alone and later ones are appended after a comma, so ids 12 then 15
                    // give "12" then "12,15". Nothing checks for repeats, so a question missed
                    // twice appears twice.
                    if (ChoixLong.getWrongAnswer1(choixLong).isEmpty()) {
                        ChoixLong.setWrongAnswer1(choixLong, String.valueOf(choixLong.questions.get(choixLong.rank).getId()));
                    } else {

                        ChoixLong.setWrongAnswer1(choixLong, ChoixLong.getWrongAnswer1(choixLong) + "," + String.valueOf(choixLong.questions.get(choixLong.rank).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        // Debug logging after the append; the println that follows prints list 2
                        // directly.
                        MessageBuilder.printChoixLong(choixLong, MessageBuilder.newStringBuilder("Reponse Fausse1 :"), System.out);                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getWrongAnswer2(choixLong));
                    }

                } else if (ChoixLong.getWrongAnswerCondition(choixLong).equals("1")) {
                    // Same recording rule as for list 1, applied to list 2.
                    if (ChoixLong.getWrongAnswer2(choixLong).isEmpty()) {
                        ChoixLong.setWrongAnswer2(choixLong, String.valueOf(choixLong.questions.get(choixLong.rank).getId()));
                    } else {
                        ChoixLong.setWrongAnswer2(choixLong, ChoixLong.getWrongAnswer2(choixLong) + "," + String.valueOf(choixLong.questions.get(choixLong.rank).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        MessageBuilder.printChoixLong(choixLong, MessageBuilder.newStringBuilder("Reponse Fausse1 :"), System.out);                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getWrongAnswer2(choixLong));

                    }

                }

            } else if (choixLong.questions.get(choixLong.rank).getChoice2().contains("ظظ")) {

                // Choice 2 holds the marker, so the tap was right: choice 2 turns green and the
                // score advances by one step.
                ChoixLong.getChoice2Text(choixLong).setBackgroundResource(R.color.colorVertMilitaire);
                choixLong.score = MessageBuilder.addInteger(choixLong.score, nn);
                System.out.println("********************* SCORE  ****************************************** :");
                MessageBuilder.printBuilderValue(MessageBuilder.newStringBuilder("SCORE :"), choixLong.score, System.out);
                // The encouragement index runs from 3 to 35. A value of 36 is folded back to 3
                // before a clip is chosen, so the voices cycle without end across correct answers.
                if (choixLong.encouragement ==36) {
                    choixLong.encouragement = 3;
                }
                // Any exception while creating or starting the player resets the cycle to 3
                // instead of ending the click. One example is calling start on the null that
                // MediaPlayer.create returns when it cannot load a sound.
                try {

                    // Free the previous sound first, so the player field holds only the clip
                    // chosen below.
                    releasePlayer();
                    // Each index from 3 to 35 maps to one raw voice clip. Some clips serve more
                    // than one index, for example voix7 for 7 and 13, and voix23 for 16 and 23.
                    // Below 3 no clip is chosen and the player stays null.
                    if (choixLong.encouragement ==3) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix28);
                    }

                    else if (choixLong.encouragement ==4) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix4);
                    }

                    else if (choixLong.encouragement ==5) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix5);
                    }



                    else if (choixLong.encouragement ==6) {
                        // Index 6 plays voix24, while index 24 further down plays voix6.
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix24);
                    }



                    else if (choixLong.encouragement ==7) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix7);
                    }

                    else if (choixLong.encouragement ==8) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix8);
                    }

                    else if (choixLong.encouragement ==9) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix9);
                    }


                    else if (choixLong.encouragement ==10) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix10);
                    }

                    else if (choixLong.encouragement ==11) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix11);
                    }



                    else if (choixLong.encouragement ==12) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix12);
                    }

                    else if (choixLong.encouragement ==13) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix7);
                    }





                    else if (choixLong.encouragement ==14) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix14);
                    }

                    else if (choixLong.encouragement ==15) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix29);
                    }


                    else if (choixLong.encouragement ==16) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix23);
                    }

                    else if (choixLong.encouragement ==17) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix17);
                    }


                    else if (choixLong.encouragement ==18) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix18);
                    }

                    else if (choixLong.encouragement ==19) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix19);
                    }



                    else if (choixLong.encouragement ==20) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix20);
                    }

                    else if (choixLong.encouragement ==21) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix21);
                    }


                    else if (choixLong.encouragement ==22) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix22);
                    }

                    else if (choixLong.encouragement ==23) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix23);
                    }




                    else if (choixLong.encouragement ==24) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix6);
                    }

                    else if (choixLong.encouragement ==25) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix25);
                    }

                    else if (choixLong.encouragement ==26) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix26);
                    }


                    else if (choixLong.encouragement ==27) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix27);
                    }

                    else if (choixLong.encouragement ==28) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix28);
                    }

                    else if (choixLong.encouragement ==29) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix29);
                    }



                    else if (choixLong.encouragement ==30) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix30);
                    }

                    else if (choixLong.encouragement ==31) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix31);
                    }


                    else if (choixLong.encouragement ==32) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix32);
                    }

                    else if (choixLong.encouragement ==33) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix33);
                    }

                    else if (choixLong.encouragement ==34) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix34);
                    }


                    else if (choixLong.encouragement ==35) {
                        choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.voix35);
                    }


                    // only play when one of the sounds above was picked
                    if (choixLong.encouragement >= 3 && choixLong.encouragement <= 35) {
                        choixLong.mediaPlayer.start();
                    }
                }
                catch(Exception exc)
                {
                    // Restart the cycle at 3; the advance that follows still runs on this reset
                    // value.
                    choixLong.encouragement = 3;

                }
                // Advance so the next correct answer hears the next clip. A value of 36 reached
                // here is folded back to 3 on the next correct answer.
                choixLong.encouragement = MessageBuilder.addInteger(choixLong.encouragement, nn);

                // The correct-answer text keeps its current content but turns red at size 20, in
                // scaled pixels, the unit setTextSize uses by default.
                ChoixLong.getCorrectAnswerText(choixLong).setTextColor(Color.RED);
                ChoixLong.getCorrectAnswerText(choixLong).setTextSize(20);
                // Only choice 2 gets an image here, ok1; no nnon1 is shown since nothing was
                // wrong.
                ChoixLong.getChoice2Image(choixLong).setImageResource(R.drawable.ok1);
                ChoixLong.getChoice2Image(choixLong).setVisibility(View.VISIBLE);
            }


            else if (choixLong.questions.get(choixLong.rank).getChoice3().contains("ظظ"))
            {
                // Choice 3 is correct: the same wrong-answer feedback as in the choice 1 case,
                // with choice 3 in place of choice 1.
                ChoixLong.getChoice3Text(choixLong).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixLong.getChoice2Text(choixLong).setBackgroundResource(R.color.colorGrenat);
                ChoixLong.getCorrectAnswerText(choixLong).setText(" الجواب خطأ");

                // Same three-sound cycle and index handling as in the choice 1 case.
                releasePlayer();
                if (choixLong.wrongSoundIndex == 0) {
                    choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.non1);
                    choixLong.mediaPlayer.start();
                } else if (choixLong.wrongSoundIndex == 1) {
                    choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.non2);
                    choixLong.mediaPlayer.start();
                } else if (choixLong.wrongSoundIndex == 2) {
                    choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.non3);
                    choixLong.mediaPlayer.start();
                }


                // Wrapping at 3 keeps the index in 0 to 2 for the three sounds. An index already
                // outside that range, such as 5, plays nothing and keeps counting without
                // wrapping.
                choixLong.wrongSoundIndex = MessageBuilder.addInteger(choixLong.wrongSoundIndex, nn);
                if (choixLong.wrongSoundIndex==3) {
                    choixLong.wrongSoundIndex = 0;
                }

                System.out.println("********************* SCORE  ****************************************** :");
                MessageBuilder.printBuilderValue(MessageBuilder.newStringBuilder("SCORE :"), choixLong.score, System.out);

                // Same recording of the question id into list 1 or list 2, except that the debug
                // output also runs when the first id is stored.
                if (ChoixLong.getWrongAnswerCondition(choixLong).equals("0")) {
                    if (ChoixLong.getWrongAnswer1(choixLong).isEmpty()) {
                        ChoixLong.setWrongAnswer1(choixLong, String.valueOf(choixLong.questions.get(choixLong.rank).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        MessageBuilder.printChoixLong(choixLong, MessageBuilder.newStringBuilder("Reponse Fausse1 :"), System.out);                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getWrongAnswer2(choixLong));
                    } else {

                        ChoixLong.setWrongAnswer1(choixLong, ChoixLong.getWrongAnswer1(choixLong) + "," + String.valueOf(choixLong.questions.get(choixLong.rank).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        MessageBuilder.printChoixLong(choixLong, MessageBuilder.newStringBuilder("Reponse Fausse1 :"), System.out);                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getWrongAnswer2(choixLong));
                    }

                } else if (ChoixLong.getWrongAnswerCondition(choixLong).equals("1")) {
                    if (ChoixLong.getWrongAnswer2(choixLong).isEmpty()) {
                        ChoixLong.setWrongAnswer2(choixLong, String.valueOf(choixLong.questions.get(choixLong.rank).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        MessageBuilder.printChoixLong(choixLong, MessageBuilder.newStringBuilder("Reponse Fausse1 :"), System.out);                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getWrongAnswer2(choixLong));
                    } else {
                        ChoixLong.setWrongAnswer2(choixLong, ChoixLong.getWrongAnswer2(choixLong) + "," + String.valueOf(choixLong.questions.get(choixLong.rank).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        MessageBuilder.printChoixLong(choixLong, MessageBuilder.newStringBuilder("Reponse Fausse1 :"), System.out);                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getWrongAnswer2(choixLong));

                    }

                }

                // The images are set after the lists are updated; only the order of the view calls
                // differs from the choice 1 case, and the screen ends up the same.
                ChoixLong.getChoice3Image(choixLong).setImageResource(R.drawable.ok1);
                ChoixLong.getChoice3Image(choixLong).setVisibility(View.VISIBLE);
                ChoixLong.getChoice2Image(choixLong).setImageResource(R.drawable.nnon1);
                ChoixLong.getChoice2Image(choixLong).setVisibility(View.VISIBLE);
            }

            else if (choixLong.questions.get(choixLong.rank).getChoice4().contains("ظظ")) {

                // Choice 4 is correct: the same wrong-answer handling again, with choice 4
                // highlighted.
                ChoixLong.getChoice4Text(choixLong).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixLong.getChoice2Text(choixLong).setBackgroundResource(R.color.colorGrenat);
                ChoixLong.getCorrectAnswerText(choixLong).setText("الجواب غير صحيح... ");
                // Replaces the text set by the call just above.
                ChoixLong.getCorrectAnswerText(choixLong).setText(" الجواب خطأ");


                releasePlayer();
                if (choixLong.wrongSoundIndex == 0) {
                    choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.non1);
                    choixLong.mediaPlayer.start();
                } else if (choixLong.wrongSoundIndex == 1) {
                    choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.non2);
                    choixLong.mediaPlayer.start();
                } else if (choixLong.wrongSoundIndex == 2) {
                    choixLong.mediaPlayer = MediaPlayer.create(choixLong.getApplicationContext(), R.raw.non3);
                    choixLong.mediaPlayer.start();
                }


                choixLong.wrongSoundIndex = MessageBuilder.addInteger(choixLong.wrongSoundIndex, nn);
                if (choixLong.wrongSoundIndex==3) {
                    choixLong.wrongSoundIndex = 0;
                }

                System.out.println("********************* SCORE  ****************************************** :");
                MessageBuilder.printBuilderValue(MessageBuilder.newStringBuilder("SCORE :"), choixLong.score, System.out);

                // Ids are recorded exactly as in the choice 3 case.
                if (ChoixLong.getWrongAnswerCondition(choixLong).equals("0")) {
                    if (ChoixLong.getWrongAnswer1(choixLong).isEmpty()) {
                        ChoixLong.setWrongAnswer1(choixLong, String.valueOf(choixLong.questions.get(choixLong.rank).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        MessageBuilder.printChoixLong(choixLong, MessageBuilder.newStringBuilder("Reponse Fausse1 :"), System.out);                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getWrongAnswer2(choixLong));
                    } else {

                        ChoixLong.setWrongAnswer1(choixLong, ChoixLong.getWrongAnswer1(choixLong) + "," + String.valueOf(choixLong.questions.get(choixLong.rank).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        MessageBuilder.printChoixLong(choixLong, MessageBuilder.newStringBuilder("Reponse Fausse1 :"), System.out);                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getWrongAnswer2(choixLong));
                    }

                } else if (ChoixLong.getWrongAnswerCondition(choixLong).equals("1")) {
                    if (ChoixLong.getWrongAnswer2(choixLong).isEmpty()) {
                        ChoixLong.setWrongAnswer2(choixLong, String.valueOf(choixLong.questions.get(choixLong.rank).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        MessageBuilder.printChoixLong(choixLong, MessageBuilder.newStringBuilder("Reponse Fausse1 :"), System.out);                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getWrongAnswer2(choixLong));
                    } else {
                        ChoixLong.setWrongAnswer2(choixLong, ChoixLong.getWrongAnswer2(choixLong) + "," + String.valueOf(choixLong.questions.get(choixLong.rank).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        MessageBuilder.printChoixLong(choixLong, MessageBuilder.newStringBuilder("Reponse Fausse1 :"), System.out);                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getWrongAnswer2(choixLong));

                    }

                }

                // ok1 beside choice 4 and nnon1 beside choice 2, as in the other wrong cases.
                ChoixLong.getChoice4Image(choixLong).setImageResource(R.drawable.ok1);
                ChoixLong.getChoice4Image(choixLong).setVisibility(View.VISIBLE);
                ChoixLong.getChoice2Image(choixLong).setImageResource(R.drawable.nnon1);
                ChoixLong.getChoice2Image(choixLong).setVisibility(View.VISIBLE);
            }

            // Runs after whichever choice matched, and also when no choice holds the marker; in
            // that case the question is locked with no feedback at all.
            ChoixLong.setLevel(choixLong, 1);
        }
}
    }
