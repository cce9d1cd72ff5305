/*
 * Judges a click on the fourth option of the current question held by a ChoixLong activity,
 * reading and writing its public fields and static view and state accessors directly. The correct
 * option is the one whose text contains the marker substring, tested in the order choice 1, choice
 * 3, choice 2, then choice 4. A wrong pick colors and tags both the correct option and the fourth
 * one, plays a non clip and records the question id in one of two comma-separated lists. A right
 * pick raises the score and plays a rotating voice clip. Clicks count only while level is 0, and
 * level is set to 1 once the click is judged.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.R;

/**
 * Keeps no counters of its own: every counter it advances lives on the activity, so values carry
 * across questions and across any listeners that share that activity.
 */
public class ChoixAnswerListener implements View.OnClickListener
{
    /**
     * The activity whose question list, rank, score, sound counters, player and views the branches
     * below read and update.
     */
    public final ChoixLong choix;
    public ChoixAnswerListener(ChoixLong choix_activity)
    {
        this.choix = choix_activity;
    }
    /**
     * Works on the question at index rank of questions; that question's choice texts, not the
     * views, decide which branch runs.
     */
    @Override
    public void onClick(View v)
    {
        // Level 0 means the question is still open; the last step sets level to 1, so further
        // clicks fall through here until level is 0 again.
        if (ChoixLong.getLevel(choix) == 0)
        {
            // When the fourth option shows no text the click is ignored entirely, and level stays
            // 0 so the question can still be answered.
            if (!ChoixLong.getChoice4Text(choix).getText().equals(""))
            {

                // If several choices contain the marker, the first in the order choice 1, choice
                // 3, choice 2, choice 4 decides the branch.
                if (this.choix.questions.get(this.choix.rank).getChoice1().contains("ظظ"))
                {
                    // Choice 1 is right here: it gets the colorVertMilitaire background as the
                    // correct option and the fourth option gets colorGrenat as the wrong pick.
                    ChoixLong.getChoice1Text(choix).setBackgroundResource(R.color.colorVertMilitaire);
                    ChoixLong.getChoice4Text(choix).setBackgroundResource(R.color.colorGrenat);
                    ChoixLong.getCorrectAnswerText(choix).setText("الجواب غير صحيح...  ");
                    // The ok1 icon marks the correct option and nnon1 the fourth option, and both
                    // images are made visible.
                    ChoixLong.getChoice1Image(choix).setImageResource(R.drawable.ok1);
                    ChoixLong.getChoice1Image(choix).setVisibility(View.VISIBLE);
                    ChoixLong.getChoice4Image(choix).setImageResource(R.drawable.nnon1);
                    ChoixLong.getChoice4Image(choix).setVisibility(View.VISIBLE);

                    // wrongSoundIndex picks which of the three wrong-answer sounds plays, so repeated
                    // mistakes do not always play the same clip.
                    if (this.choix.wrongSoundIndex == 0)
                    {
                        // Each wrong answer creates a new MediaPlayer for the chosen clip and
                        // stores it in the activity's shared mediaPlayer field, replacing the
                        // previous reference.
                        this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.non1);
                        this.choix.mediaPlayer.start();
                    }
                    else if (this.choix.wrongSoundIndex == 1)
                    {
                        this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.non2);
                        this.choix.mediaPlayer.start();
                    }
                    else if (this.choix.wrongSoundIndex == 2)
                    {
                        // The index can arrive here as 2 from the choice 3 or choice 2 branches,
                        // e.g. 1 becomes 2 there; this branch then plays non3, and 3 is at least
                        // 2, so the index resets to 0.
                        this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.non3);
                        this.choix.mediaPlayer.start();

                    }
                    // A wrong answer leaves the score unchanged; the value is only printed to
                    // standard output.
                    System.out.println("********************* SCORE  ****************************************** :");
                    MessageBuilder.printBuilderValue(new StringBuilder("SCORE :"), this.choix.score, System.out);
                    // In this branch wrongSoundIndex wraps to 0 once it reaches 2, so this branch
                    // alternates between 0 and 1.
                    this.choix.wrongSoundIndex = MessageBuilder.addInteger(this.choix.wrongSoundIndex, 1) ;
                    if (this.choix.wrongSoundIndex >= 2)
                    {
                        this.choix.wrongSoundIndex = 0;
                    }
                    // The condition string picks the list that receives the question id: "0"
                    // selects list 1, "1" selects list 2, and any other value records nothing.
                    if (ChoixLong.getWrongAnswerCondition(choix).equals("0"))
                    {

                        // The first id is stored alone and later ids are appended after a comma,
                        // e.g. ids 7 then 12 give "7" then "7,12"; a question missed twice is
                        // appended twice.
                        if (ChoixLong.getWrongAnswer1(choix).isEmpty())
                        {
                            ChoixLong.setWrongAnswer1(choix, String.valueOf(this.choix.questions.get(this.choix.rank).getId()));
                        }
                        else
                        {
                            ChoixLong.setWrongAnswer1(choix, ChoixLong.getWrongAnswer1(choix)  +  ","  +  String.valueOf(this.choix.questions.get(this.choix.rank).getId()));
                            // The dump of both lists is printed only when an id is appended to a
                            // non-empty list, not when the first id is stored.
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            MessageBuilder.printChoixLong(choix,  new StringBuilder("Reponse Fausse1 :"), System.out);
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(choix)).toString());
                        }
                    }
                    else
                    {
                        // List 2 follows the same rule: an empty list takes the id alone,
                        // otherwise the id is appended after a comma.
                        if (ChoixLong.getWrongAnswerCondition(choix).equals("1"))
                        {
                            if (ChoixLong.getWrongAnswer2(choix).isEmpty())
                            {
                                ChoixLong.setWrongAnswer2(choix, String.valueOf(this.choix.questions.get(this.choix.rank).getId()));
                            }
                            else
                            {
                                ChoixLong.setWrongAnswer2(choix, ChoixLong.getWrongAnswer2(choix)  +  ","  +  String.valueOf(this.choix.questions.get(this.choix.rank).getId()));
                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                MessageBuilder.printChoixLong(choix,  new StringBuilder("Reponse Fausse1 :"), System.out);
                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(choix)).toString());
                            }
                        }
                    }
                }
                else if (this.choix.questions.get(this.choix.rank).getChoice3().contains("ظظ"))
                {
                    // Choice 3 is right here and gets the same coloring as the choice 1 case; its
                    // icons are set after the wrong-answer list is updated.
                    ChoixLong.getChoice3Text(choix).setBackgroundResource(R.color.colorVertMilitaire);
                    ChoixLong.getChoice4Text(choix).setBackgroundResource(R.color.colorGrenat);
                    // This message is replaced after the sound by the same text used in the choice
                    // 1 branch, so the later text is the one left on screen.
                    ChoixLong.getCorrectAnswerText(choix).setText(" الجواب خطأ");
                    if (this.choix.wrongSoundIndex == 0)
                    {
                        this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.non1);
                        this.choix.mediaPlayer.start();
                    }
                    else if (this.choix.wrongSoundIndex == 1)
                    {
                        this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.non2);
                        this.choix.mediaPlayer.start();
                    }
                    else if (this.choix.wrongSoundIndex == 2)
                    {
                        this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.non3);
                        // non3 plays when the index is 2, a value this branch itself produces
                        // after two wrong answers, e.g. 0 then 1 then 2.
                        this.choix.mediaPlayer.start();

                    }
                    // Here wrongSoundIndex cycles 0, 1, 2 and wraps to 0 when it reaches 3.
                    this.choix.wrongSoundIndex = MessageBuilder.addInteger(this.choix.wrongSoundIndex, 1) ;
                    if (this.choix.wrongSoundIndex == 3) {
                        this.choix.wrongSoundIndex = 0;
                    }
                    ChoixLong.getCorrectAnswerText(choix).setText("الجواب غير صحيح...  ");
                    // Records the missed question id under the same "0" and "1" rule as the choice
                    // 1 branch.
                    if (ChoixLong.getWrongAnswerCondition(choix).equals("0"))
                    {
                        if (ChoixLong.getWrongAnswer1(choix).isEmpty())
                        {
                            ChoixLong.setWrongAnswer1(choix, String.valueOf(this.choix.questions.get(this.choix.rank).getId()));
                        }
                        else
                        {
                            ChoixLong.setWrongAnswer1(choix, ChoixLong.getWrongAnswer1(choix)  +  ","  +  String.valueOf(this.choix.questions.get(this.choix.rank).getId()));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            MessageBuilder.printChoixLong(choix,  new StringBuilder("Reponse Fausse1 :"), System.out);
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(choix)).toString());
                        }
                    }
                    else
                    {
                        // Condition "1" sends the id to list 2; an empty list takes it alone,
                        // otherwise it is appended after a comma.
                        if (ChoixLong.getWrongAnswerCondition(choix).equals("1"))
                        {
                            if (ChoixLong.getWrongAnswer2(choix).isEmpty())
                            {
                                ChoixLong.setWrongAnswer2(choix, String.valueOf(this.choix.questions.get(this.choix.rank).getId()));
                            }
                            else
                            {
                                ChoixLong.setWrongAnswer2(choix,  ChoixLong.getWrongAnswer2(choix)+ ","  +  String.valueOf(this.choix.questions.get(this.choix.rank).getId()));
                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                MessageBuilder.printChoixLong(choix,  new StringBuilder("Reponse Fausse1 :"), System.out);
                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(choix)).toString());
                            }
                        }
                    }
                    // Here the correct icon goes on choice 3, paired with the nnon1 icon on the
                    // fourth option.
                    ChoixLong.getChoice3Image(choix).setImageResource(R.drawable.ok1);
                    ChoixLong.getChoice3Image(choix).setVisibility(View.VISIBLE);
                    ChoixLong.getChoice4Image(choix).setImageResource(R.drawable.nnon1);
                    ChoixLong.getChoice4Image(choix).setVisibility(View.VISIBLE);
                }
                else if (!this.choix.questions.get(this.choix.rank).getChoice2().contains("ظظ"))
                {
                    // Reached only when choices 1, 2 and 3 lack the marker; if choice 4 lacks it
                    // too, nothing is shown or played, but level is still set to 1.
                    if (this.choix.questions.get(this.choix.rank).getChoice4().contains("ظظ"))
                    {

                        // The fourth option is right: only it is highlighted, and the answer text
                        // view turns red at size 20 without its text being changed here.
                        ChoixLong.getChoice4Text(choix).setBackgroundResource(R.color.colorVertMilitaire);
                        ChoixLong.getCorrectAnswerText(choix).setTextColor(Color.RED);
                        ChoixLong.getCorrectAnswerText(choix).setTextSize(20);
                        // The score rises only on this path; every wrong-answer branch leaves it
                        // as it is.
                        this.choix.score = MessageBuilder.addInteger(this.choix.score, 1) ;
                        // encouragement runs from 3 to 35 and then wraps: after clip 35 plays, the
                        // increment after the try makes it 36, and the next right answer resets it
                        // to 3 before a clip is chosen.
                        if (this.choix.encouragement == 36 ) {
                            this.choix.encouragement = 3;

                        }
                        // Any exception while creating or starting the clip resets encouragement
                        // to 3, and the increment after the try makes it 4, so the next right
                        // answer plays clip 4. MediaPlayer.create returns null when it fails, so
                        // start throws in that case.
                        try {
                            // Several values share or swap clips: 3 and 28 both use voix28, 7 and
                            // 13 use voix7, 15 and 29 use voix29, 16 and 23 use voix23, while 6
                            // uses voix24 and 24 uses voix6.
                            if (this.choix.encouragement == 3) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix28);

                            } else if (this.choix.encouragement == 4) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix4);

                            } else if (this.choix.encouragement == 5) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix5);

                            } else if (this.choix.encouragement == 6) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix24);
                            } else if (this.choix.encouragement == 7) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix7);

                            } else if (this.choix.encouragement == 8) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix8);

                            } else if (this.choix.encouragement == 9) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix9);

                            } else if (this.choix.encouragement == 10) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix10);

                            } else if (this.choix.encouragement == 11) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix11);

                            } else if (this.choix.encouragement == 12) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix12);
                            } else if (this.choix.encouragement == 13) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix7);

                            } else if (this.choix.encouragement == 14) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix14);

                            } else if (this.choix.encouragement == 15) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix29);

                            } else if (this.choix.encouragement == 16) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix23);
                            } else if (this.choix.encouragement == 17) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix17);

                            } else if (this.choix.encouragement == 18) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix18);

                            } else if (this.choix.encouragement == 19) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix19);

                            } else if (this.choix.encouragement == 20) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix20);
                            } else if (this.choix.encouragement == 21) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix21);

                            } else if (this.choix.encouragement == 22) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix22);

                            } else if (this.choix.encouragement == 23) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix23);

                            } else if (this.choix.encouragement == 24) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix6);
                            } else if (this.choix.encouragement == 25) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix25);

                            } else if (this.choix.encouragement == 26) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix26);

                            } else if (this.choix.encouragement == 27) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix27);

                            } else if (this.choix.encouragement == 28) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix28);
                            } else if (this.choix.encouragement == 29) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix29);

                            } else if (this.choix.encouragement == 30) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix30);

                            } else if (this.choix.encouragement == 31) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix31);

                            } else if (this.choix.encouragement == 32) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix32);
                            } else if (this.choix.encouragement == 33) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix33);

                            } else if (this.choix.encouragement == 34) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix34);

                            } else if (this.choix.encouragement == 35) {
                                this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.voix35);

                            }

                            // only a value from 3 to 35 picked a new voice to play
                            if (this.choix.encouragement >= 3 && this.choix.encouragement <= 35) {
                                this.choix.mediaPlayer.start();
                            }
                        } catch (Exception e) {
                            this.choix.encouragement = 3;
                        }
                        // This is printed after the increment, so the output shows the new score.
                        System.out.println("********************* SCORE  ****************************************** :");
                        MessageBuilder.printBuilderValue(new StringBuilder("SCORE :"), this.choix.score, System.out);
                        // The counter advances whether or not a clip played: a value of 0 plays
                        // nothing and becomes 1, and a value above 36 only keeps rising, because
                        // the wrap test matches 36 alone.
                        this.choix.encouragement = MessageBuilder.addInteger(this.choix.encouragement, 1);
                        // A right answer sets only the fourth option's icon; the icons of the
                        // other options are left as they were.
                        ChoixLong.getChoice4Image(choix).setImageResource(R.drawable.ok1);
                        ChoixLong.getChoice4Image(choix).setVisibility(View.VISIBLE);
                    }
                }
                else
                {
                    // Choice 2 is right here, since it contains the marker and choices 1 and 3 do
                    // not; it is handled like the choice 3 case, including the three-clip sound
                    // cycle.
                    ChoixLong.getChoice2Text(choix).setBackgroundResource(R.color.colorVertMilitaire);
                    ChoixLong.getChoice4Text(choix).setBackgroundResource(R.color.colorGrenat);
                    // Overwritten after the sound by the message set further down, as in the
                    // choice 3 branch.
                    ChoixLong.getCorrectAnswerText(choix).setText(" الجواب خطأ");
                    if (this.choix.wrongSoundIndex == 0)
                    {
                        this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.non1);
                        this.choix.mediaPlayer.start();
                    }
                    else if (this.choix.wrongSoundIndex == 1)
                    {
                        this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.non2);
                        this.choix.mediaPlayer.start();
                    }
                    else if (this.choix.wrongSoundIndex == 2)
                    {
                        this.choix.mediaPlayer = MediaPlayer.create(this.choix.getApplicationContext(), R.raw.non3);
                        this.choix.mediaPlayer.start();

                    }
                    // Wraps at 3 as in the choice 3 branch, so an index of 2 plays non3 and then
                    // becomes 0.
                    this.choix.wrongSoundIndex = MessageBuilder.addInteger(this.choix.wrongSoundIndex, 1) ;
                    if (this.choix.wrongSoundIndex == 3) {
                        this.choix.wrongSoundIndex = 0;
                    }
                    ChoixLong.getCorrectAnswerText(choix).setText("الجواب غير صحيح... ");
                    // Same list rule as the other wrong branches, keyed on the condition string
                    // "0" or "1".
                    if (ChoixLong.getWrongAnswerCondition(choix).equals("0"))
                    {
                        if (ChoixLong.getWrongAnswer1(choix).isEmpty())
                        {
                            ChoixLong.setWrongAnswer1(choix, String.valueOf(this.choix.questions.get(this.choix.rank).getId()));
                        }
                        else
                        {
                            ChoixLong.setWrongAnswer1(choix, ChoixLong.getWrongAnswer1(choix)  +  ","  +  String.valueOf(this.choix.questions.get(this.choix.rank).getId()));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            MessageBuilder.printChoixLong(choix,  new StringBuilder("Reponse Fausse1 :"), System.out);
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(choix)).toString());
                        }
                    }
                    else
                    {
                        if (ChoixLong.getWrongAnswerCondition(choix).equals("1"))
                        {
                            if (ChoixLong.getWrongAnswer2(choix).isEmpty())
                            {
                                ChoixLong.setWrongAnswer2(choix, String.valueOf(this.choix.questions.get(this.choix.rank).getId()));
                            }
                            else
                            {
                                ChoixLong.setWrongAnswer2(choix,  ChoixLong.getWrongAnswer2(choix)+ ","  +  String.valueOf(this.choix.questions.get(this.choix.rank).getId()));
                                System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                MessageBuilder.printChoixLong(choix,  new StringBuilder("Reponse Fausse1 :"), System.out);
                                System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(choix)).toString());
                            }
                        }
                    }
                    // Here the correct icon goes on choice 2, paired with the nnon1 icon on the
                    // fourth option.
                    ChoixLong.getChoice2Image(choix).setImageResource(R.drawable.ok1);
                    ChoixLong.getChoice2Image(choix).setVisibility(View.VISIBLE);
                    ChoixLong.getChoice4Image(choix).setImageResource(R.drawable.nnon1);
                    ChoixLong.getChoice4Image(choix).setVisibility(View.VISIBLE);
                }
                // Runs for every path past the empty-text check, including the case where no
                // choice has the marker, so the level test at the top then ignores later clicks.
                ChoixLong.setLevel(choix, 1);
            }

        }

    }
}
