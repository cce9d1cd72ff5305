/*
 * Grades a multi-choice item when this listener's view is clicked. It reads the ten choice
 * counters and the ten choice views of a SelectionActivity through that class's static accessors.
 * Each answer of the current item comes from MessageBuilder.getSelectionItem with the activity's
 * questions and is checked for the marker. Each choice view is then restyled to show how it was
 * graded. One wrong or missed choice fails the whole attempt: a failure clip plays and the item id
 * is added to a failure list. Otherwise a praise clip plays and the score and encouragement index
 * go up.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionActivity;

/**
 * Keeps no grading state of its own, so the same instance can serve every click. Each outcome
 * depends on what the activity holds when the click arrives.
 */
public class AnswerClickListener6 implements View.OnClickListener {

    /**
     * The listener reads counters, views and the messages array through this activity. It writes
     * the score, failure lists, indexes and the public mediaPlayer field back to it.
     */
    public final SelectionActivity activity;

    public AnswerClickListener6(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // A counter value of 1 marks a choice as picked. With no choice picked, or after grading
        // has set every counter to 4, the click is ignored and nothing is restyled, recorded or
        // played.
        if (SelectionActivity.getCounter1(activity) == 1 || SelectionActivity.getCounter2(activity) == 1 || SelectionActivity.getCounter3(activity) == 1 || SelectionActivity.getCounter4(activity) == 1 || SelectionActivity.getCounter5(activity) == 1 || SelectionActivity.getCounter6(activity) == 1 || SelectionActivity.getCounter7(activity) == 1 || SelectionActivity.getCounter8(activity) == 1 || SelectionActivity.getCounter9(activity) == 1 || SelectionActivity.getCounter10(activity) == 1) {
            // Starts empty and becomes "faux" in any of the wrong cases below, and is never
            // cleared. The attempt passes only when the picked set equals the marked set exactly.
            // Example: answers 1 and 3 marked, choices 1 and 2 picked. Choice 1 turns white on
            // colorVertMilitaire. Choice 2 gets colorGrenat and sets "faux". Choice 3 is only
            // underlined and also sets "faux".
            String reponse = "";

            // the correct answers are marked with "ظظ"
            if (MessageBuilder.getSelectionItem(activity, activity.questions).getAnswer1().contains("ظظ")) {
                // A marked answer that was picked: the only case that restyles a choice as correct
                // without failing the attempt.
                if (SelectionActivity.getCounter1(activity) == 1) {

                    // getText().toString() drops any earlier spans, and the HTML string is rebuilt
                    // and parsed with Html.fromHtml. The result replaces the old text, so any
                    // markup characters inside the choice text are parsed as well.
                    SelectionActivity.getChoice1(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+SelectionActivity.getChoice1(activity).getText().toString()+"</u></font>"));
                    SelectionActivity.getChoice1(activity).setBackgroundResource(R.color.colorVertMilitaire);




                } else {
                    // A marked answer that was not picked fails the attempt. It is underlined but
                    // keeps its background, which is how a missed correct answer shows up next to
                    // the picked ones.
                    reponse = "faux";

                    SelectionActivity.getChoice1(activity).setText(Html.fromHtml("<u>"+ SelectionActivity.getChoice1(activity).getText().toString()+"</u>"));
                }


            } else {

                // An unmarked answer that was picked gets the colorGrenat background and fails the
                // attempt. Unmarked, unpicked choices are left exactly as they were.
                if (SelectionActivity.getCounter1(activity) == 1) {
                    SelectionActivity.getChoice1(activity).setBackgroundResource(R.color.colorGrenat);
                    reponse = "faux";
                }


            }


            // Choices 2 to 10 repeat the same three cases as choice 1, each with its own answer
            // getter, counter and view. A change to the grading rule has to be made in all ten
            // blocks.
            if (MessageBuilder.getSelectionItem(activity, activity.questions).getAnswer2().contains("ظظ")) {
                if (SelectionActivity.getCounter2(activity) == 1) {

                    SelectionActivity.getChoice2(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+SelectionActivity.getChoice2(activity).getText().toString()+"</u></font>"));
                    SelectionActivity.getChoice2(activity).setBackgroundResource(R.color.colorVertMilitaire);



                } else {
                    reponse = "faux";

                    SelectionActivity.getChoice2(activity).setText(Html.fromHtml("<u>"+ SelectionActivity.getChoice2(activity).getText().toString()+"</u>"));
                }

            } else {

                if (SelectionActivity.getCounter2(activity) == 1) {
                    SelectionActivity.getChoice2(activity).setBackgroundResource(R.color.colorGrenat);
                    reponse = "faux";
                }
            }


            if (MessageBuilder.getSelectionItem(activity, activity.questions).getAnswer3().contains("ظظ")) {
                if (SelectionActivity.getCounter3(activity) == 1) {
                    SelectionActivity.getChoice3(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    SelectionActivity.getChoice3(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+SelectionActivity.getChoice3(activity).getText().toString()+"</u></font>"));


                } else {
                    reponse = "faux";

                    SelectionActivity.getChoice3(activity).setText(Html.fromHtml("<u>"+ SelectionActivity.getChoice3(activity).getText().toString()+"</u>"));
                }
            } else {
                if (SelectionActivity.getCounter3(activity) == 1) {
                    SelectionActivity.getChoice3(activity).setBackgroundResource(R.color.colorGrenat);
                    reponse = "faux";
                }

            }

            if (MessageBuilder.getSelectionItem(activity, activity.questions).getAnswer4().contains("ظظ")) {
                if (SelectionActivity.getCounter4(activity) == 1) {
                    SelectionActivity.getChoice4(activity).setBackgroundResource(R.color.colorVertMilitaire);

                    SelectionActivity.getChoice4(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+SelectionActivity.getChoice4(activity).getText().toString()+"</u></font"));



                } else {
                    reponse = "faux";
                    SelectionActivity.getChoice4(activity).setText(Html.fromHtml("<u>"+SelectionActivity.getChoice4(activity).getText().toString()+"</u>"));

                }
            } else {
                if (SelectionActivity.getCounter4(activity) == 1) {
                    SelectionActivity.getChoice4(activity).setBackgroundResource(R.color.colorGrenat);
                    reponse = "faux";
                }


            }


            if (MessageBuilder.getSelectionItem(activity, activity.questions).getAnswer5().contains("ظظ")) {
                if (SelectionActivity.getCounter5(activity) == 1) {
                    SelectionActivity.getChoice5(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    SelectionActivity.getChoice5(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+SelectionActivity.getChoice5(activity).getText().toString()+"</u></font>"));


                } else {

                    reponse = "faux";
                    SelectionActivity.getChoice5(activity).setText(Html.fromHtml("<u>"+ SelectionActivity.getChoice5(activity).getText().toString()+"</u>"));
                }
            } else {
                if (SelectionActivity.getCounter5(activity) == 1) {
                    SelectionActivity.getChoice5(activity).setBackgroundResource(R.color.colorGrenat);
                    reponse = "faux";
                }


            }


            if (MessageBuilder.getSelectionItem(activity, activity.questions).getAnswer6().contains("ظظ")) {
                if (SelectionActivity.getCounter6(activity) == 1) {
                    SelectionActivity.getChoice6(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    SelectionActivity.getChoice6(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+SelectionActivity.getChoice6(activity).getText().toString()+"</u></font>"));


                } else {
                    reponse = "faux";
                    SelectionActivity.getChoice6(activity).setText(Html.fromHtml("<u>"+ SelectionActivity.getChoice6(activity).getText().toString()+"</u>"));
                }
            } else {

                if (SelectionActivity.getCounter6(activity) == 1) {
                    SelectionActivity.getChoice6(activity).setBackgroundResource(R.color.colorGrenat);
                    reponse = "faux";
                }


            }


            if (MessageBuilder.getSelectionItem(activity, activity.questions).getAnswer7().contains("ظظ")) {
                if (SelectionActivity.getCounter7(activity) == 1) {
                    SelectionActivity.getChoice7(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    SelectionActivity.getChoice7(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+SelectionActivity.getChoice7(activity).getText().toString()+"</u></font>"));


                } else {

                    reponse = "faux";


                    SelectionActivity.getChoice7(activity).setText(Html.fromHtml("<u>"+ SelectionActivity.getChoice7(activity).getText().toString()+"</u>"));

                }
            } else {
                if (SelectionActivity.getCounter7(activity) == 1) {
                    SelectionActivity.getChoice7(activity).setBackgroundResource(R.color.colorGrenat);
                    reponse = "faux";
                }


            }


            if (MessageBuilder.getSelectionItem(activity, activity.questions).getAnswer8().contains("ظظ")) {
                if (SelectionActivity.getCounter8(activity) == 1) {
                    SelectionActivity.getChoice8(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    SelectionActivity.getChoice8(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+SelectionActivity.getChoice8(activity).getText().toString()+"</u></font>"));


                } else {
                    reponse = "faux";

                    SelectionActivity.getChoice8(activity).setText(Html.fromHtml("<u>"+ SelectionActivity.getChoice8(activity).getText().toString()+"</u>"));
                }
            } else {

                if (SelectionActivity.getCounter8(activity) == 1) {
                    SelectionActivity.getChoice8(activity).setBackgroundResource(R.color.colorGrenat);
                    reponse = "faux";
                }


            }


            if (MessageBuilder.getSelectionItem(activity, activity.questions).getAnswer9().contains("ظظ")) {
                if (SelectionActivity.getCounter9(activity) == 1) {
                    SelectionActivity.getChoice9(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    SelectionActivity.getChoice9(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+SelectionActivity.getChoice9(activity).getText().toString()+"</u></font>"));

                } else {

                    reponse = "faux";

                    SelectionActivity.getChoice9(activity).setText(Html.fromHtml("<u>"+SelectionActivity.getChoice9(activity).getText().toString()+"</u>"));
                }
            } else {
                if (SelectionActivity.getCounter9(activity) == 1) {
                    SelectionActivity.getChoice9(activity).setBackgroundResource(R.color.colorGrenat);
                    reponse = "faux";
                }


            }


            // The last of the ten checks. Only after it does reponse reflect every choice, which
            // is why the verdict and the counter reset come below.
            if (MessageBuilder.getSelectionItem(activity, activity.questions).getAnswer10().contains("ظظ")) {
                if (SelectionActivity.getCounter10(activity) == 1) {
                    SelectionActivity.getChoice10(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    SelectionActivity.getChoice10(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+SelectionActivity.getChoice10(activity).getText().toString()+"</u></font>"));

                } else {
                    reponse = "faux";

                    SelectionActivity.getChoice10(activity).setText(Html.fromHtml("<u>"+SelectionActivity.getChoice10(activity).getText().toString()+"</u>"));
                }
            } else {

                if (SelectionActivity.getCounter10(activity) == 1) {
                    SelectionActivity.getChoice10(activity).setBackgroundResource(R.color.colorGrenat);
                    reponse = "faux";
                }


            }


            // Run after grading on both outcomes. It makes the guard at the top false on every
            // later click until the activity sets some counter back to 1. Any value other than 1
            // would do; 4 is what is used.
            SelectionActivity.setCounter1(activity, 4);
            SelectionActivity.setCounter2(activity, 4);
            SelectionActivity.setCounter3(activity, 4);
            SelectionActivity.setCounter4(activity, 4);
            SelectionActivity.setCounter5(activity, 4);
            SelectionActivity.setCounter6(activity, 4);
            SelectionActivity.setCounter7(activity, 4);
            SelectionActivity.setCounter8(activity, 4);
            SelectionActivity.setCounter9(activity, 4);
            SelectionActivity.setCounter10(activity, 4);


            // Failed attempt: failure text, a failure clip and the item id recorded in one of the
            // failure lists.
            if (reponse.contains("faux")) {



                SelectionActivity.getReadingText(activity).setText("");

                // Html.fromHtml lets the font colour in the string apply to the reading text view.
                SelectionActivity.getReadingText(activity).setText(Html.fromHtml(" <font color='#D81A60'>الجواب خطأ. <br/>الجواب الصحيح تحته خط...</u></font>"));

                // Chooses a failure clip from the non index. Starting at 0, it plays non1 and the
                // index becomes 1. At 1 it plays non2, the index becomes 2 and is put straight
                // back to 0. Repeated failures therefore alternate non1 and non2.
                if(SelectionActivity.getNon(activity)==0) {

                    // Each clip gets a new player that is stored in the activity's shared
                    // mediaPlayer field, replacing whatever player the field held.
                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                    activity.mediaPlayer.start();
                }else if(SelectionActivity.getNon(activity)==1) {

                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                    activity.mediaPlayer.start();

                }else  if(SelectionActivity.getNon(activity)==2) {

                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                    activity.mediaPlayer.start();

                }


                // Advanced only on failures, so the next wrong answer plays the next clip in the
                // cycle. The check just after keeps the stored value at 0 or 1.
                SelectionActivity.setNon(activity, SelectionActivity.getNon(activity) + 1);

                if(SelectionActivity.getNon(activity)==2) {

                    SelectionActivity.setNon(activity, 0);

                }

                // The score is printed but not changed on a wrong answer; only the success branch
                // increments it.
                System.out.println("SCORE :" + SelectionActivity.getScore(activity));

                System.out.println("SCORE :" + SelectionActivity.getScore(activity));

                // The condition string picks which list gets the failed item's id. "0" uses
                // falseRep1, "1" uses falseRep2, and any other value records nothing.
                if (SelectionActivity.getFalseRepCondition(activity).equals("0")) {

                    // The lists are comma-separated id strings. An empty list gets the bare id;
                    // otherwise ",id" is appended, so ids 12 then 15 give "12,15". A repeat
                    // failure on the same item appends that id again.
                    if (SelectionActivity.getFalseRep1(activity).isEmpty()) {
                        SelectionActivity.setFalseRep1(activity, String.valueOf(MessageBuilder.getSelectionItem(activity, activity.questions).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("SCORE :" + SelectionActivity.getScore(activity));
                        System.out.println("Reponse Fausse1 :" + SelectionActivity.getFalseRep1(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                    } else {
                        SelectionActivity.setFalseRep1(activity, SelectionActivity.getFalseRep1(activity) + "," + String.valueOf(MessageBuilder.getSelectionItem(activity, activity.questions).getId()));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");

                        System.out.println("Reponse Fausse1 :" + SelectionActivity.getFalseRep1(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                    }

                    System.out.println("Reponse Fausse 2 :" + SelectionActivity.getFalseRep2(activity));

                } else {
                    // Same append rule as above, applied to the second list.
                    if (SelectionActivity.getFalseRepCondition(activity).equals("1")) {

                        if (SelectionActivity.getFalseRep2(activity).isEmpty()) {

                            SelectionActivity.setFalseRep2(activity, String.valueOf(MessageBuilder.getSelectionItem(activity, activity.questions).getId()));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + SelectionActivity.getFalseRep1(activity));

                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        } else {
                            SelectionActivity.setFalseRep2(activity, SelectionActivity.getFalseRep2(activity) + "," + String.valueOf(MessageBuilder.getSelectionItem(activity, activity.questions).getId()));

                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + SelectionActivity.getFalseRep1(activity));

                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        }
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.getFalseRep2(activity));


                    } else {

                        // Leaves without recording an id. The restyling, the clip and the counter
                        // reset above have already happened and still stand.
                        return;

                    }


                }





            } else {

                // Successful attempt: success text, a praise clip, then the score and the
                // encouragement index advance.
                SelectionActivity.getReadingText(activity).setText(Html.fromHtml(" <font color='#85C441'>جوابك صحيح...</u></font>"));

                // Wraps the encouragement index before a clip is chosen. When it reaches the last
                // index of the messages array, it goes back to 3, the lowest value the clip chain
                // handles. For example, with a messages array of length 10, a value of 9 becomes
                // 3.
                if(SelectionActivity.getEncouragement(activity)==SelectionActivity.getMessages(activity).length-1) {

                    SelectionActivity.setEncouragement(activity,3);
                }


                // Picks a praise clip for encouragement values 3 to 27; any other value plays
                // nothing but still counts the point below. MediaPlayer.create returns null when
                // it cannot prepare the clip, so the start() call would then throw and land in the
                // catch.
                try {
                    if (SelectionActivity.getEncouragement(activity) == 3) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                        activity.mediaPlayer.start();
                    } else if (SelectionActivity.getEncouragement(activity) == 4) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 5) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 6) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 7) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 8) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 9) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 10) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                        activity.mediaPlayer.start();


                    } else if (SelectionActivity.getEncouragement(activity) == 11) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 12) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 13) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 14) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 15) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix15);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 16) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 17) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 18) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 19) {
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 20) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 21) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                        activity.mediaPlayer.start();


                    } else if (SelectionActivity.getEncouragement(activity) == 22) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                        activity.mediaPlayer.start();


                    } else if (SelectionActivity.getEncouragement(activity) == 23) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 24) {
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 25) {
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 26) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                        activity.mediaPlayer.start();

                    } else if (SelectionActivity.getEncouragement(activity) == 27) {

                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                        activity.mediaPlayer.start();

                    }


                }catch (Exception e){

                    // On any failure the encouragement cycle restarts at 3 and the success text is
                    // written again. The field gets a new MediaPlayer that has no data source, so
                    // it is not left null or holding the failed player.
                    SelectionActivity.setEncouragement(activity, 3);
                    SelectionActivity.getReadingText(activity).setText(Html.fromHtml(" <font color='#85C441'>جوابك صحيح...</u></font>"));

                    activity.mediaPlayer = new MediaPlayer();


                }


                // Reached after the try on both paths, so a clip that failed to play still adds a
                // point. The encouragement index then moves up by one for the next correct answer.
                // On the catch path this turns 3 into 4.
                SelectionActivity.setScore(activity, SelectionActivity.getScore(activity) + 1);
                SelectionActivity.setEncouragement(activity, SelectionActivity.getEncouragement(activity) + 1);


                System.out.println("SCORE :" + SelectionActivity.getScore(activity));

                System.out.println("***************************************************************************** :");

                System.out.println("SCORE :" + SelectionActivity.getScore(activity));

                System.out.println("*****************\"Le Score est :  " + SelectionActivity.getScore(activity) + "*********************************************** :");

            }


        }

    }

}
