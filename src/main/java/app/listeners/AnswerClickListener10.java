/*
 * Checks the typed answer against the current question when its view is clicked, and updates the
 * shared MainActivity state and widgets to match. All state lives in MainActivity and is read and
 * written through its static accessors that take the activity, so this listener keeps only the
 * activity reference. A correct answer raises the score, plays a clip chosen by a rising
 * encouragement level and removes the question id from the wrong-answer list. A wrong one shows a
 * per-character colored comparison, plays one of three clips in rotation and appends the id to one
 * of two wrong-answer lists.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import app.util.MessageBuilder;

import norrovik.arabe.six.MainActivity;
import norrovik.arabe.six.R;

public class AnswerClickListener10 implements View.OnClickListener {

    private final MainActivity activity;

    public AnswerClickListener10(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty field stops here with a toast prompt. A field holding only spaces is not empty,
        // so it goes on and is compared after trimming.
        if (MainActivity.getAnswerField(activity).getText().toString().isEmpty()) {

            Toast.makeText(activity, " الرجاء كتابة إجابتكم.شكراً... ", Toast.LENGTH_SHORT).show();

        } else {

            // The rank check guards only the hint lookup. The hint button is shown when the
            // current item's hint is non-null and not blank after trimming. Otherwise it is set
            // INVISIBLE, which keeps its layout space, unlike GONE.
            if (MainActivity.getRank(activity) < activity.questions.size()) {
                if(MessageBuilder.getMainActivityItem(activity, activity.questions).getHint()!= null && !MessageBuilder.getMainActivityItem(activity, activity.questions).getHint().trim().equals("")&&!MessageBuilder.getMainActivityItem(activity, activity.questions).getHint().trim().isEmpty()) {
                    MainActivity.getHintButton(activity).setVisibility(View.VISIBLE);

                }

                else {
                    MainActivity.getHintButton(activity).setVisibility(View.INVISIBLE);

                }

            }

            MainActivity.getCorrectAnswerView(activity).toString().replaceAll("  ", " ");
            MainActivity.getCorrectAnswerView(activity).toString().trim();

            // A missed count outside 0–2 is reset to 0 before the wrong-answer path uses it to
            // pick a clip and to index the encouragements array; for example, 5 becomes 0.
            if (MainActivity.getMissedCount(activity) == 0 || MainActivity.getMissedCount(activity) == 1 || MainActivity.getMissedCount(activity) == 2) {

            } else {

                MainActivity.setMissedCount(activity, 0);
            }


            // The typed text gets one pass of double-space replacement and then a trim. replaceAll
            // does not rescan its output, so four spaces become two and three also become two. The
            // comparison on the next line ignores case, so "Kitab" matches "kitab".
            String answer = MainActivity.getAnswerField(activity).getText().toString().replaceAll("  ", " ").trim();
            if (answer.equalsIgnoreCase((MessageBuilder.getMainActivityItem(activity, activity.questions).getAnswer().toString()))) {

                // Any exception in this block is swallowed. Steps already done, such as the image
                // and the score, stay applied, and the later ones, such as the level increment,
                // are skipped.
                try {

                    // Correct-answer path: the success image is shown first.
                    MainActivity.getSuccessImage(activity).setImageResource(R.drawable.ok1);
                    MainActivity.getSuccessImage(activity).setVisibility(View.VISIBLE);

                    // Input is locked even after a correct answer: once the unused count reaches
                    // 0, both the field and the validate button are disabled.
                    MainActivity.getAnswerField(activity).setEnabled(MainActivity.getUnusedCount(activity) != 0);

                    MainActivity.getValidateButton(activity).setEnabled(MainActivity.getUnusedCount(activity) != 0);


                    // Levels run upward from 3. A level that has reached 36 wraps back to 3 before
                    // a clip is chosen, so 36 plays the level-3 clip.
                    if (MainActivity.getEncouragementLevel(activity) == 36) {
                        MainActivity.setEncouragementLevel(activity, 3);
                    }

                    // The score rises before any clip is chosen, so it is kept even if the sound
                    // step fails.
                    MainActivity.setScore(activity,(MainActivity.getScore(activity)) + 1);

                    try {

                        // Each level from 3 to 35 picks one raw clip, and levels outside that
                        // range play nothing. Several levels share a file: 3 and 28 both use
                        // voix28, 15 and 29 voix29, 16 and 23 voix23, 7 and 13 voix7.
                        // MediaPlayer.create returns null when it cannot load a clip, so start()
                        // then throws into the catch below.
                        if (MainActivity.getEncouragementLevel(activity) == 3) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);

                            activity.player.start();
                        }

                        else if (MainActivity.getEncouragementLevel(activity) == 4) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);

                            activity.player.start();
                        }

                        else if (MainActivity.getEncouragementLevel(activity) == 5) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 6) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 7) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 8) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);

                            activity.player.start();
                        }

                        else if (MainActivity.getEncouragementLevel(activity) == 9) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 10) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 11) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 12) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 13) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 14) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 15) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 16) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 17) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 18) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 19) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 20) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 21) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 22) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 23) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 24) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);

                            activity.player.start();
                        }

                        else if (MainActivity.getEncouragementLevel(activity) == 25) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 26) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);

                            activity.player.start();
                        }



                        else if (MainActivity.getEncouragementLevel(activity) == 27) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 28) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 29) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 30) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix30);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 31) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix31);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 32) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix32);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 33) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix33);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 34) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix34);

                            activity.player.start();
                        }
                        else if (MainActivity.getEncouragementLevel(activity) == 35) {

                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix35);

                            activity.player.start();
                        }
                    }catch (Exception e){
                        // Any failure while choosing or starting a clip resets the level to 3. It
                        // shows the level-3 encouragement in bold green instead of a sound and
                        // leaves a fresh, unprepared player. The increment further down still
                        // runs, so the next correct answer starts at level 4.
                        MainActivity.setEncouragementLevel(activity, 3);
                        MainActivity.getCorrectAnswerView(activity).setText(Html.fromHtml("<b>  <font color='#85C441'>"+ MainActivity.getEncouragements(activity)[MainActivity.getEncouragementLevel(activity)]+"</font></b>"));
                        activity.player = new MediaPlayer();

                    }
                    // The wrong-answer list is a comma-separated string of question ids. These
                    // three steps drop the current id: "id," covers a leading or middle entry,
                    // ",id" a trailing one, and a bare id is removed only when no comma is left.
                    // With id 7, "4,7,9" becomes "4,9", "4,7" becomes "4", and "7" becomes "".
                    if(MainActivity.getWrongAnswers(activity).contains(String.valueOf(activity.questions.get(MainActivity.getRank(activity)).getId())+",")){

                        MainActivity.setWrongAnswers(activity, MainActivity.getWrongAnswers(activity).replace(String.valueOf(activity.questions.get(MainActivity.getRank(activity)).getId())+",",""));


                    }

                    if(MainActivity.getWrongAnswers(activity).contains(","+String.valueOf(activity.questions.get(MainActivity.getRank(activity)).getId()))){

                        MainActivity.setWrongAnswers(activity, MainActivity.getWrongAnswers(activity).replace("," + String.valueOf(activity.questions.get(MainActivity.getRank(activity)).getId()), ""));


                    }
                    if((!MainActivity.getWrongAnswers(activity).contains(","))){
                        MainActivity.setWrongAnswers(activity, MainActivity.getWrongAnswers(activity).replace(String.valueOf(activity.questions.get(MainActivity.getRank(activity)).getId()),""));

                    }



                    // The level advances only after a correct answer, so consecutive correct
                    // answers step through the clips. For example, level 5 plays voix5 and leaves
                    // 6 for the next one.
                    MainActivity.setEncouragementLevel(activity, MainActivity.getEncouragementLevel(activity) + 1);



                } catch (Exception ignored) {

                }

            } else {

                // Wrong-answer path: the expected answer is written into the correct-answer view
                // first, because the loop below reads its characters from that view.
                MainActivity.getCorrectAnswerView(activity).setText(MessageBuilder.getMainActivityItem(activity, activity.questions).getAnswer().toString());
                // append adds to whatever the result view already holds. Nothing here clears it,
                // so labels and markup build up across wrong answers.
                MainActivity.getResultView(activity).append("الجواب الصحيح هو : ");
                // The loop builds markup one expected character at a time, comparing the
                // lowercased expected character with the typed one at the same index. The typed
                // side is the raw field text, not the trimmed answer, so an uppercase typed letter
                // never matches. Matches get a green span; mismatches and characters past the end
                // of the typed text get a red underlined span. Expected "kitab" with typed "kitap"
                // gives k, i, t, a in green and b red underlined.
                for (int i = 0; i < MainActivity.getCorrectAnswerView(activity).length(); i++) {
                    if (i < MainActivity.getAnswerField(activity).length()) {
                        if (MainActivity.getCorrectAnswerView(activity).getText().toString().toLowerCase().charAt(i) == MainActivity.getAnswerField(activity).getText().charAt(i)) {
                            MainActivity.getResultView(activity).append(new StringBuilder().append("<font color='#85C441'>").append(MainActivity.getCorrectAnswerView(activity).getText().charAt(i)).append("</font>").toString());
                        } else {
                            MainActivity.getResultView(activity).append(new StringBuilder().append("<font color='red'><u>").append(MainActivity.getCorrectAnswerView(activity).getText().charAt(i)).append("</u></font>").toString());
                        }
                    } else {
                        MainActivity.getResultView(activity).append(new StringBuilder().append("<font color='red'><u>").append(MainActivity.getCorrectAnswerView(activity).getText().charAt(i)).append("</u></font>").toString());
                    }
                }
                // The markup was appended as plain text, so it is parsed as HTML here, after the
                // loop, to render the colors.
                MainActivity.getResultView(activity).setText(Html.fromHtml("" + MainActivity.getResultView(activity).getText()));
                MainActivity.getCorrectAnswerView(activity).setText(Html.fromHtml(MessageBuilder.newStringBuilder("<span style='text-decoration: underline;'> الجواب الصحيح هو : </span><span> :").append("<b>  <font color='#85C441'>").append(MessageBuilder.getMainActivityItem(activity, activity.questions).getAnswer().toString()).append("</font></b>").toString()));
                // The view ends up showing the encouragement at index missedCount in bold red, in
                // place of the answer text set on the previous line. The earlier reset keeps that
                // index within 0–2.
                MainActivity.getCorrectAnswerView(activity).setText(Html.fromHtml(MessageBuilder.newStringBuilder("<b>  <font color='red'>").append(MainActivity.getEncouragements(activity)[MainActivity.getMissedCount(activity)]).append("</font></b>").toString()));


                try {
                    // Missed counts 0, 1 and 2 play non1, non2 and non3. The count then advances
                    // and 3 wraps back to 0, so repeated misses cycle through the three clips.
                    if (MainActivity.getMissedCount(activity) == 0) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);

                        activity.player.start();
                    } else if (MainActivity.getMissedCount(activity) == 1) {
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);

                        activity.player.start();
                    } else {
                        if (MainActivity.getMissedCount(activity) == 2) {
                            activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);

                            activity.player.start();

                        }
                    }
                    MainActivity.setMissedCount(activity, MainActivity.getMissedCount(activity) + 1);
                    if (MainActivity.getMissedCount(activity) == 3) {
                        MainActivity.setMissedCount(activity, 0);
                    }
                } catch (Exception e) {

                    // On failure the count restarts at 0 and the player ends as a fresh,
                    // unprepared MediaPlayer.
                    MainActivity.setMissedCount(activity, 0);
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                    activity.player = new MediaPlayer();

                }

                // The wrong condition chooses which list records the miss: "0" the first, "1" the
                // second, and any other value records nothing. Each list is built by appending ids
                // with commas, from "" to "12" to "12,15". Missing the same question again adds
                // its id again.
                if (MainActivity.getWrongCondition(activity).equals("0")) {

                    if (MainActivity.getWrongAnswer1(activity).isEmpty()) {
                        MainActivity.setWrongAnswer1(activity, String.valueOf(MessageBuilder.getMainActivityItem(activity, activity.questions).getId()));
                        // Standard-output tracing only; it changes no state.
                        System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(MainActivity.getWrongAnswer1(activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE   111  ****************************************** :");
                        System.out.println(MessageBuilder.newStringBuilder("SCORE :").append(MainActivity.getScore(activity)).toString());
                        System.out.println("Reponse Fausse 2 :" + MainActivity.getWrongAnswer2(activity));


                    } else {
                        MainActivity.setWrongAnswer1(activity, MainActivity.getWrongAnswer1(activity) + "," + String.valueOf(MessageBuilder.getMainActivityItem(activity, activity.questions).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(MessageBuilder.newStringBuilder("SCORE :").append(MainActivity.getScore(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(MainActivity.getWrongAnswer1(activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + MainActivity.getWrongAnswer2(activity));

                    }



                } else if (MainActivity.getWrongCondition(activity).equals("1")) {

                    if (MainActivity.getWrongAnswer2(activity).isEmpty()) {
                        MainActivity.setWrongAnswer2(activity, String.valueOf(MessageBuilder.getMainActivityItem(activity, activity.questions).getId()));



                    } else {
                        MainActivity.setWrongAnswer2(activity, MainActivity.getWrongAnswer2(activity) + "," + String.valueOf(MessageBuilder.getMainActivityItem(activity, activity.questions).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(MessageBuilder.newStringBuilder("SCORE :").append(MainActivity.getScore(activity)).toString());
                        System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(MainActivity.getWrongAnswer1(activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + MainActivity.getWrongAnswer2(activity));


                    }



                }

                // The field and the validate button stay enabled only while the unused count is
                // non-zero.
                MainActivity.getAnswerField(activity).setEnabled(MainActivity.getUnusedCount(activity) != 0);

                MainActivity.getValidateButton(activity).setEnabled(MainActivity.getUnusedCount(activity) != 0);

                try {
                    // Shows the failure image. Any exception here is dropped by the empty catch.
                    MainActivity.getSuccessImage(activity).setImageResource(R.drawable.nnon1);

                    MainActivity.getSuccessImage(activity).setVisibility(View.VISIBLE);

                    MainActivity.getAnswerField(activity).setEnabled(MainActivity.getUnusedCount(activity) != 0);

                    MainActivity.getValidateButton(activity).setEnabled(MainActivity.getUnusedCount(activity) != 0);

                } catch (Exception ignored) {

                }


            }

        }
    }}
