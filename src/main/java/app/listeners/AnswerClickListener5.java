/*
 * Treats choice 3 as the answer the user picked on the ChoixLong quiz screen, judges it, and then
 * blocks later taps by moving the screen's level from 0 to 1. The question at activity.rank marks
 * its correct choice with the marker "ظظ" inside that choice's text. onClick tests choices 1, 2, 3
 * and 4 in that order and acts on the first one that holds the marker. If choice 3 holds it, the
 * score rises and a rotating encouragement clip plays. Otherwise the correct choice gets the green
 * background, choice 3 gets the colorGrenat background, a wrong-answer sound plays and the
 * question id is appended to one of two comma-separated wrong-answer lists. All state lives in the
 * shared ChoixLong instance: rank, score, wrongSoundIndex, encouragement, mediaPlayer and the
 * values behind its static accessors.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.R;

/**
 * Click handler with no state of its own beyond the activity reference, so one instance may serve
 * any number of clicks. Every effect of a click, whether colours, images, sounds, score or
 * wrong-answer lists, is written straight into the activity.
 */
public class AnswerClickListener5 implements View.OnClickListener {

    /**
     * Shared quiz activity. This handler reads and changes its public fields (rank, score,
     * wrongSoundIndex, encouragement, mediaPlayer) directly.
     */
    public final ChoixLong activity;

    /**
     * Only keeps the reference. Because nothing is copied, every change onClick makes to score,
     * rank or the sound counters is immediately the activity's own value.
     */
    public AnswerClickListener5(ChoixLong choixLong) {
        this.activity = choixLong;

    }

    /**
     * Works in one pass: guard, find the marked choice, update views and counters, record a wrong
     * answer if needed, then set level to 1. The question is read through
     * activity.questions.get(activity.rank) many times, so rank must index an existing question
     * before the tap, or the first lookup throws and level is never set to 1.
     */
    @Override
    public void onClick(View v) {

        // Runs only while level is 0 and choice 3 shows non-empty text. When choice 3 is blank,
        // nothing changes and level stays 0, so a later tap can still be judged. Once level is 1,
        // each further tap falls through here and does nothing until level is set back to 0.
        if (ChoixLong.getLevel(activity) == 0 && !ChoixLong.getChoice3Text(activity).getText().equals("")) {
            {
                // The earliest choice holding the marker wins. If both choice 1 and choice 3
                // contained "ظظ", this branch would run and the tap on choice 3 would be scored as
                // wrong.
                if (activity.questions.get(activity.rank).getChoice1().contains("ظظ")) // Bonne Réponse A

                {
                    // Green shows the correct choice and colorGrenat shows the picked choice 3.
                    // The same pairing is repeated in every wrong-answer branch below, with only
                    // the green view changing.
                    ChoixLong.getChoice1Text(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    ChoixLong.getChoice3Text(activity).setBackgroundResource(R.color.colorGrenat);
                    // Two setText calls in a row, so only the second string stays on screen.
                    ChoixLong.getCorrectAnswerText(activity).setText("الجواب غير صحيح...");
                    ChoixLong.getCorrectAnswerText(activity).setText(" الجواب خطأ");
                    // wrongSoundIndex picks one of three wrong-answer sounds: 0, 1 or 2. Any other
                    // value plays nothing.
                    if (activity.wrongSoundIndex == 0) {
                        // MediaPlayer.create builds and prepares a player from a raw resource, and
                        // start plays it. The new player replaces the activity's mediaPlayer
                        // reference, which is the one later code in the activity sees.
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                        activity.mediaPlayer.start();

                    } else if (activity.wrongSoundIndex == 1) {
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                        activity.mediaPlayer.start();
                    } else if (activity.wrongSoundIndex == 2) {
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                        activity.mediaPlayer.start();
                    }
                    // Plays first, then advances. Here the wrap test is == 3, so a value already
                    // above 3 would never wrap back.
                    activity.wrongSoundIndex=MessageBuilder.addInteger(activity.wrongSoundIndex,1);
                    if (activity.wrongSoundIndex == 3) activity.wrongSoundIndex = 0;
                    // The same check mark and cross images (ok1 on the correct choice, nnon1 on
                    // choice 3) are shown in every wrong-answer branch, so the user sees both the
                    // right answer and their own pick.
                    ChoixLong.getChoice1Image(activity).setImageResource(R.drawable.ok1);
                    // The check mark goes on the correct choice.
                    ChoixLong.getChoice1Image(activity).setVisibility(View.VISIBLE);

                    ChoixLong.getChoice3Image(activity).setImageResource(R.drawable.nnon1);
                    ChoixLong.getChoice3Image(activity).setVisibility(View.VISIBLE);
                    // Console logging only. The score is printed but not changed, because a wrong
                    // answer never alters it.
                    System.out.println("********************* SCORE  ****************************************** :");
                    MessageBuilder.printWithValue(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);

                    // In this branch wrongSoundIndex is advanced a second time, and this wrap test uses
                    // 2 rather than 3.
                    activity.wrongSoundIndex= MessageBuilder.addInteger(activity.wrongSoundIndex,1);

                    // Worked trace of this branch, taking each addInteger step as adding 1. Start
                    // 0: plays non1, becomes 1, then 2, then resets to 0. Start 1: plays non2,
                    // becomes 2, then 3, then resets to 0. Start 2: plays non3, becomes 3 and
                    // resets to 0, then becomes 1.
                    if (activity.wrongSoundIndex >= 2) activity.wrongSoundIndex = 0;
                    // wrongAnswerCondition chooses which list receives the question id: "0" picks
                    // wrongAnswer1 and "1" picks wrongAnswer2. Any other value records nothing,
                    // and the sound and colours still apply.
                    if (ChoixLong.getWrongAnswerCondition(activity).equals("0")) {
                        if (ChoixLong.getWrongAnswer1(activity).isEmpty()) {
                            // The first id is stored without a separator, so the list never starts
                            // with a comma. For example, an empty list becomes "12".
                            ChoixLong.setWrongAnswer1(activity,String.valueOf(activity.questions.get(activity.rank).getId()));

                        } else {

                            // Later ids are appended after a comma, so "12" becomes "12,15". A
                            // question answered wrongly twice is appended twice, because
                            // duplicates are not checked.
                            ChoixLong.setWrongAnswer1(activity,(ChoixLong.getWrongAnswer1(activity) + "," +String.valueOf(activity.questions.get(activity.rank).getId())));
                            // Debug lines that print both wrong-answer lists after an append. Here
                            // they run only when the list was already non-empty. The two
                            // list-print patterns differ: list 1 goes through printChoixLong and
                            // list 2 is concatenated directly.
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            MessageBuilder.printChoixLong(activity,MessageBuilder.newStringBuilder("Reponse Fausse1 :") ,System.out);
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(activity)).toString());
                        }
                    } else {

                        // Same bookkeeping as the "0" case, aimed at wrongAnswer2.
                        if (ChoixLong.getWrongAnswerCondition(activity).equals("1")) {

                            if (ChoixLong.getWrongAnswer2(activity).isEmpty()) {
                                // An empty wrongAnswer2 gets the bare id. Later wrong answers
                                // extend it as a comma-separated string, as with list 1.
                                ChoixLong.setWrongAnswer2(activity,String.valueOf(activity.questions.get(activity.rank).getId()));

                            } else {
                                ChoixLong.setWrongAnswer2(activity,(ChoixLong.getWrongAnswer2(activity) + "," + String.valueOf(activity.questions.get(activity.rank).getId())));
                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                MessageBuilder.printChoixLong(activity,MessageBuilder.newStringBuilder("Reponse Fausse1 :") ,System.out);

                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(activity)));
                            }
                        }
                    }
                }
                else {
                    // Reached only when choice 1 lacks the marker, so this branch covers a correct
                    // choice 2.
                    if (activity.questions.get(activity.rank).getChoice2().contains("ظظ")) {
                        //Bonne Réponse B

                        ChoixLong.getChoice2Text(activity).setBackgroundResource(R.color.colorVertMilitaire);
                        ChoixLong.getChoice3Text(activity).setBackgroundResource(R.color.colorGrenat);
                        // Advances before playing, and wraps at 2. Trace: start 0 becomes 1 and
                        // plays non2. Start 1 becomes 2, resets to 0 and plays non1. Because of
                        // the reset, the non3 case is reached only if the index came in at 2 or
                        // higher and stepped to 2, which the reset rules out for values 0 and 1.
                        activity.wrongSoundIndex=MessageBuilder.addInteger(activity.wrongSoundIndex,1);
                        if (activity.wrongSoundIndex >= 2) activity.wrongSoundIndex = 0;
                        // Only the second setText survives on screen.
                        ChoixLong.getCorrectAnswerText(activity).setText("الجواب غير صحيح... ");
                        ChoixLong.getCorrectAnswerText(activity).setText(" الجواب خطأ");
                        if (activity.wrongSoundIndex == 0) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                            activity.mediaPlayer.start();

                        } else if (activity.wrongSoundIndex == 1) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                            activity.mediaPlayer.start();
                        } else if (activity.wrongSoundIndex == 2) {
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                            activity.mediaPlayer.start();
                        }

                        // The list choice and id formatting match the choice 1 branch. Logging
                        // happens only when an id is appended to a non-empty list.
                        if (ChoixLong.getWrongAnswerCondition(activity).equals("0")) {
                            if (ChoixLong.getWrongAnswer1(activity).isEmpty()) {
                                ChoixLong.setWrongAnswer1(activity,String.valueOf(activity.questions.get(activity.rank).getId()));

                            } else {
                                ChoixLong.setWrongAnswer1(activity,(ChoixLong.getWrongAnswer1(activity) + "," + String.valueOf(activity.questions.get(activity.rank).getId())));
                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                MessageBuilder.printChoixLong(activity,MessageBuilder.newStringBuilder("Reponse Fausse1 :") ,System.out);
                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(activity)));
                            }
                        } else {

                            if (ChoixLong.getWrongAnswerCondition(activity).equals("1")) {

                                if (ChoixLong.getWrongAnswer2(activity).isEmpty()) {
                                    ChoixLong.setWrongAnswer2(activity,String.valueOf(activity.questions.get(activity.rank).getId()));

                                } else {
                                    ChoixLong.setWrongAnswer2(activity,ChoixLong.getWrongAnswer2(activity) + "," + String.valueOf(activity.questions.get(activity.rank).getId()));
                                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                    MessageBuilder.printChoixLong(activity,MessageBuilder.newStringBuilder("Reponse Fausse1 :") ,System.out);
                                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                    System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(activity)));
                                }

                            }
                        }



                        // The check mark goes on choice 2 as the correct answer and the cross on
                        // choice 3 as the user's pick. These images are set after the sound and
                        // bookkeeping, unlike in the choice 1 branch, but the views end in the
                        // same state.
                        ChoixLong.getChoice2Image(activity).setImageResource(R.drawable.ok1);

                        ChoixLong.getChoice2Image(activity).setVisibility(View.VISIBLE);
                        ChoixLong.getChoice3Image(activity).setImageResource(R.drawable.nnon1);
                        ChoixLong.getChoice3Image(activity).setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        // The correct case: choice 3 itself holds the marker. It is the only
                        // branch that changes score and encouragement and leaves wrongSoundIndex
                        // and both wrong-answer lists untouched.
                        if (activity.questions.get(activity.rank).getChoice3().contains("ظظ")) {
                            //Bonne Réponse C
                            ChoixLong.getChoice3Text(activity).setBackgroundResource(R.color.colorVertMilitaire);

                            // Only the colour and size of the result label change here. Its text
                            // is not set in this branch, so it shows whatever text it already
                            // held.
                            ChoixLong.getCorrectAnswerText(activity).setTextColor(Color.RED);
                            ChoixLong.getCorrectAnswerText(activity).setTextSize(20);

                            // Score rises by one per correct tap, and the level guard keeps a
                            // single question from being counted twice.
                            activity.score=MessageBuilder.addInteger(activity.score,1);
                            // Encouragement cycles through 3..35. After voix35 plays at 35, the
                            // later step makes it 36, and the next correct answer wraps it to 3
                            // here and plays voix28.
                            if(activity.encouragement==36)
                            {activity.encouragement=3;} // recommencer depuis Code 3 en bouckant la fonction
                            try {


                                // Maps encouragement to a clip. Most values play the clip with the
                                // same number, but several differ: 3 and 28 share voix28, 7 and 13
                                // share voix7, 16 and 23 share voix23, 6 plays voix24, 24 plays
                                // voix6, and 15 plays voix29. A value outside 3..35 plays nothing
                                // and is still advanced afterwards.
                                if (activity.encouragement == 3) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                                    activity.mediaPlayer.start();

                                } else if (activity.encouragement == 4) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 5) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 6) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 7) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 8) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 9) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 10) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 11) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 12) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 13) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 14) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 15) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 16) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 17) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 18) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 19) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 20) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 21) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 22) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 23) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 24) {
                                    // Value 24 uses voix6, while value 6 above uses voix24.
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 25) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 26) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 27) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 28) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 29) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 30) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix30);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 31) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix31);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 32) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix32);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 33) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix33);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 34) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix34);
                                    activity.mediaPlayer.start();
                                } else if (activity.encouragement == 35) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix35);
                                    activity.mediaPlayer.start();

                                }
                            } catch (Exception e) {

                                // Any exception from creating or starting the player, such as
                                // start on a null player, resets the cycle to 3. Together with the
                                // step below, the next correct answer then uses 4. Score has
                                // already risen, so a failed clip does not cost the point.
                                activity.encouragement =3;


                            }
                            // Logs the score after the increment. For example, a third correct
                            // answer prints 3 if the score started at 0.
                            System.out.println("********************* SCORE  ****************************************** :");
                            MessageBuilder.printWithValue(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);
                            // Advancing after playing means the value read at the next correct tap
                            // is the clip to play then. The wrap at 36 is applied only at that
                            // next tap.
                            activity.encouragement=MessageBuilder.addInteger(activity.encouragement, 1);

                            // Only the check mark is shown, on choice 3. No cross is set and no
                            // other choice is recoloured.
                            ChoixLong.getChoice3Image(activity).setImageResource(R.drawable.ok1);
                            ChoixLong.getChoice3Image(activity).setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            if (activity.questions.get(activity.rank).getChoice2().contains("ظظ")) {
                                ChoixLong.getChoice4Text(activity).setBackgroundResource(R.color.colorVertMilitaire);
                                ChoixLong.getChoice3Text(activity).setBackgroundResource(R.color.colorGrenat);
                                ChoixLong.getCorrectAnswerText(activity).setText(Html.fromHtml(" <font color='#D81A60'>الجواب خطأ</u></font>"));
                                ChoixLong.getCorrectAnswerText(activity).setText(" الجواب خطأ");
                                // Plays by the current index, then advances and wraps at 2. Trace:
                                // 0 plays non1 and becomes 1. 1 plays non2, becomes 2 and resets
                                // to 0.
                                if (activity.wrongSoundIndex == 0 ) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                                    activity.mediaPlayer.start();
                                } else if (activity.wrongSoundIndex == 1 ) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                                    activity.mediaPlayer.start();
                                } else if (activity.wrongSoundIndex == 2 ) {
                                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                                    activity.mediaPlayer.start();
                                }
                                activity.wrongSoundIndex=MessageBuilder.addInteger(activity.wrongSoundIndex,1);
                                if (activity.wrongSoundIndex >= 2) activity.wrongSoundIndex = 0;

                                System.out.println("********************* SCORE  ****************************************** :");
                                MessageBuilder.printWithValue(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);
                                // Unlike the choice 1 and choice 2 branches, this branch logs both
                                // lists even when the id is the first one stored.
                                if (ChoixLong.getWrongAnswerCondition(activity).equals("0")) {
                                    if (ChoixLong.getWrongAnswer1(activity).isEmpty()) {
                                        ChoixLong.setWrongAnswer1(activity,String.valueOf(activity.questions.get(activity.rank).getId()));

                                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                        MessageBuilder.printChoixLong(activity,MessageBuilder.newStringBuilder("Reponse Fausse1 :") ,System.out);
                                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(activity)));
                                    } else {
                                        ChoixLong.setWrongAnswer1(activity,(ChoixLong.getWrongAnswer1(activity) + "," + String.valueOf(activity.questions.get(activity.rank).getId())));
                                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                        MessageBuilder.printChoixLong(activity,MessageBuilder.newStringBuilder("Reponse Fausse1 :") ,System.out);
                                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(activity)));
                                    }
                                } else {
                                    if (ChoixLong.getWrongAnswerCondition(activity).equals("1")) {
                                    if (ChoixLong.getWrongAnswer2(activity).isEmpty()) {
                                        ChoixLong.setWrongAnswer2(activity,String.valueOf(activity.questions.get(activity.rank).getId()));

                                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                        MessageBuilder.printChoixLong(activity,MessageBuilder.newStringBuilder("Reponse Fausse1 :") ,System.out);
                                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(activity)));
                                    } else {
                                        ChoixLong.setWrongAnswer2(activity,ChoixLong.getWrongAnswer2(activity) + "," + String.valueOf(activity.questions.get(activity.rank).getId()));
                                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                        MessageBuilder.printChoixLong(activity,MessageBuilder.newStringBuilder("Reponse Fausse1 :") ,System.out);
                                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(activity)));
                                    }
                                }


                                }

                                // Choice 4 gets the check mark and choice 3 the cross, matching
                                // the green and colorGrenat backgrounds set at the start of this
                                // branch.
                                ChoixLong.getChoice4Image(activity).setImageResource(R.drawable.ok1);
                                ChoixLong.getChoice4Image(activity).setVisibility(View.VISIBLE);
                                ChoixLong.getChoice3Image(activity).setImageResource(R.drawable.nnon1);
                                ChoixLong.getChoice3Image(activity).setVisibility(View.VISIBLE);

                            }
                            else if (activity.questions.get(activity.rank).getChoice4().contains("ظظ"))
                            {
                                    //Bonne Réponse D
                                    ChoixLong.getChoice4Text(activity).setBackgroundResource(R.color.colorVertMilitaire);
                                    ChoixLong.getChoice3Text(activity).setBackgroundResource(R.color.colorGrenat);
                                    // Correct choice 4. The index advances before playing with a
                                    // wrap at 2, as in the choice 2 branch. Start 0 plays non2;
                                    // start 1 resets to 0 and plays non1.
                                    activity.wrongSoundIndex=MessageBuilder.addInteger(activity.wrongSoundIndex,1);
                                    if (activity.wrongSoundIndex >= 2) activity.wrongSoundIndex = 0;

                                    // The result label text is set once here, with no colour or
                                    // size change.
                                    ChoixLong.getCorrectAnswerText(activity).setText(" الجواب خطأ");
                                    if (activity.wrongSoundIndex == 0 ) {
                                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                                        activity.mediaPlayer.start();

                                    } else if (activity.wrongSoundIndex == 1 ) {
                                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                                        activity.mediaPlayer.start();
                                    } else if (activity.wrongSoundIndex == 2 ) {
                                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                                        activity.mediaPlayer.start();
                                    }

                                    // The score is only logged. Wrong answers leave it as is.
                                    System.out.println("********************* SCORE  ****************************************** :");
                                    MessageBuilder.printWithValue(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);

                                    // Same two-list rule: "0" appends to wrongAnswer1 and "1" to
                                    // wrongAnswer2, with a bare id first and ",id" after that. In
                                    // this branch, logging runs on both the first and later
                                    // appends.
                                    if (ChoixLong.getWrongAnswerCondition(activity).equals("0")) {
                                        if (ChoixLong.getWrongAnswer1(activity).isEmpty()) {
                                            ChoixLong.setWrongAnswer1(activity,String.valueOf(activity.questions.get(activity.rank).getId()));

                                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                            MessageBuilder.printChoixLong(activity,MessageBuilder.newStringBuilder("Reponse Fausse1 :") ,System.out);
                                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                            System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(activity)));
                                        } else {
                                            ChoixLong.setWrongAnswer1(activity,ChoixLong.getWrongAnswer1(activity) + "," + String.valueOf(activity.questions.get(activity.rank).getId()));
                                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                            MessageBuilder.printChoixLong(activity,MessageBuilder.newStringBuilder("Reponse Fausse1 :") ,System.out);
                                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                            System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(activity)));
                                        }
                                    } else {
                                        if (ChoixLong.getWrongAnswerCondition(activity).equals("1")) {
                                            if (ChoixLong.getWrongAnswer2(activity).isEmpty()) {
                                                ChoixLong.setWrongAnswer2(activity,String.valueOf(activity.questions.get(activity.rank).getId()));

                                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                                MessageBuilder.printChoixLong(activity,MessageBuilder.newStringBuilder("Reponse Fausse1 :") ,System.out);
                                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                                System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(activity)));
                                            } else {
                                                ChoixLong.setWrongAnswer2(activity,ChoixLong.getWrongAnswer2(activity) + "," + String.valueOf(activity.questions.get(activity.rank).getId()));
                                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                                MessageBuilder.printChoixLong(activity,MessageBuilder.newStringBuilder("Reponse Fausse1 :") ,System.out);
                                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                                System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(activity)));
                                            }
                                        }


                                    }



                                // The final images mark choice 4 as correct and choice 3 as the
                                // wrong pick.
                                ChoixLong.getChoice4Image(activity).setImageResource(R.drawable.ok1);
                                ChoixLong.getChoice4Image(activity).setVisibility(View.VISIBLE);
                                ChoixLong.getChoice3Image(activity).setImageResource(R.drawable.nnon1);
                                ChoixLong.getChoice3Image(activity).setVisibility(View.VISIBLE);
                            }

                        }

                    }

                }

            }
            // Set after every path inside the guard, including the case where no choice holds the
            // marker and nothing visible changed. From here on, taps are ignored until level
            // returns to 0.
            ChoixLong.setLevel(activity,1);
        }

    }


}
