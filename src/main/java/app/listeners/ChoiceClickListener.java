package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixImgActivity;
import norrovik.arabe.six.R;

/**
 * Handles a tap on the third choice of the current image question, reading and changing the quiz
 * state kept on ChoixImgActivity. It first shows or hides the hint button for the current
 * question. On the first attempt only, it finds which choice text carries the "ظظ" marker. If that
 * is choice 1 or 2, the correct choice and the tapped choice 3 get contrasting backgrounds and
 * images, a rotating wrong-answer sound plays and the question id is added to one of two
 * wrong-answer lists. If choice 3 carries the marker, the score rises and an encouragement voice
 * plays. The attempt count is then set to 1, so later taps leave the question as graded.
 */
public class ChoiceClickListener implements View.OnClickListener {

    /**
     * Questions, index, score, counters, player and views all live on this activity, so the
     * listener keeps no state of its own and every click changes the activity's fields directly.
     */
    public final ChoixImgActivity activity;

    public ChoiceClickListener(ChoixImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Bounds guard so the hint lookup never reads past the end of the question list; once the
        // index is past the end, the hint button keeps whatever visibility it had.
        if (activity.questionIndex < activity.questions.size()) {
            // A null or whitespace-only hint hides the button and any other hint shows it, e.g. "
            // " hides it and "x" shows it.
            if( (activity.questions.get(activity.questionIndex).getHint() != null) && !activity.questions.get(activity.questionIndex).getHint().trim().equals("")) {
                if (activity.questions.get(activity.questionIndex).getHint().trim().isEmpty()) ChoixImgActivity.getIndiceButton(activity).setVisibility(View.INVISIBLE);
                else ChoixImgActivity.getIndiceButton(activity).setVisibility(View.VISIBLE);
            }else ChoixImgActivity.getIndiceButton(activity).setVisibility(View.INVISIBLE);
        }

        // Grading runs only while the attempt count is 0 and choice 3 shows some text; the count
        // is set to 1 at the end of this block, so a second tap on the same question grades
        // nothing.
        if ((ChoixImgActivity.getAttemptCount(activity)==0) && (!ChoixImgActivity.getChoice3Text(activity).getText().equals(""))) {
            // the correct choice is the one marked with "ظظ"
            if (activity.questions.get(activity.questionIndex).getChoice1().contains("ظظ")) {
                // Choice 1 holds the marker, so it is the right answer and the tapped choice 3 is
                // wrong: the right choice gets colorVertMilitaire, choice 3 gets colorGrenat, and
                // the answer label gets the fixed wrong-answer text.
                ChoixImgActivity.getChoice1Text(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixImgActivity.getChoice3Text(activity).setBackgroundResource(R.color.colorGrenat);
                ChoixImgActivity.getCorrectAnswerText(activity).setText(" الجواب غير صحيح...");
                // The ok1 image marks the right choice and nnon1 marks the tapped one; both are
                // made visible because they may be hidden from a previous question.
                ChoixImgActivity.getChoice1Image(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getChoice1Image(activity).setVisibility(View.VISIBLE);
                ChoixImgActivity.getChoice3Image(activity).setImageResource(R.drawable.nnon1);
                ChoixImgActivity.getChoice3Image(activity).setVisibility(View.VISIBLE);
                // noCount picks one of three sounds in turn; each new player replaces the
                // reference held in activity.player, and a value outside 0 to 2 plays nothing.
                if(activity.noCount==0){
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                    activity.player.start();
                }else if(activity.noCount==1){
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                    activity.player.start();
                }else if(activity.noCount==2){
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                    activity.player.start();
                }

                // The score is only logged here; a wrong answer leaves it unchanged.
                System.out.println("********************* SCORE  ****************************************** :");
                MessageBuilder.appendAndPrint(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);
                // The counter is advanced and wrapped at 3, so the sounds cycle: 0 plays non1 and
                // becomes 1, 1 plays non2 and becomes 2, 2 plays non3, reaches 3 and is reset to
                // 0.
                activity.noCount = MessageBuilder.addInteger(activity.noCount,1) ;
                if (activity.noCount==3){
                    activity.noCount=0;
                }


                // The condition string chooses which list records the question: "0" writes to
                // wrongAnswer1, "1" to wrongAnswer2, and any other value records nothing.
                if(ChoixImgActivity.getWrongAnswerCondition(activity).equals("0") ){
                    // Ids form a comma-separated list, and the first id is stored alone so there
                    // is no leading comma: "" with id 7 gives "7", then id 12 gives "7,12". An id
                    // answered wrongly twice appears twice.
                    if((ChoixImgActivity.getWrongAnswer1(activity)).isEmpty())
                        ChoixImgActivity.setWrongAnswer1(activity, (String.valueOf( activity.questions.get(activity.questionIndex.intValue()).getId()))) ;
                    else{
                        ChoixImgActivity.setWrongAnswer1(activity, ChoixImgActivity.getWrongAnswer1(activity) +","+String.valueOf( activity.questions.get(activity.questionIndex.intValue()).getId()));
                        // Both lists are printed only after an append to a list that was already
                        // non-empty; the first recorded id prints nothing.
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswer1(activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" +ChoixImgActivity.getWrongAnswer2(activity));

                    }

                }else if (ChoixImgActivity.getWrongAnswerCondition(activity).equals("1")){
                    // Same rule as the first list, applied to wrongAnswer2: empty gets the bare
                    // id, otherwise ",id" is appended.
                    if((ChoixImgActivity.getWrongAnswer2(activity)).isEmpty())
                        ChoixImgActivity.setWrongAnswer2(activity, (String.valueOf( activity.questions.get(activity.questionIndex.intValue()).getId()))) ;
                    else{
                        ChoixImgActivity.setWrongAnswer2(activity, ChoixImgActivity.getWrongAnswer2(activity) +","+String.valueOf( activity.questions.get(activity.questionIndex.intValue()).getId()));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswer1(activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" +ChoixImgActivity.getWrongAnswer2(activity));

                    }
                }


            }else if(activity.questions.get(activity.questionIndex).getChoice2().contains("ظظ")) {

                // Choice 2 holds the marker: same feedback as the choice 1 case, except the sound
                // plays before the label text is set and the images are set after the id is
                // recorded.
                ChoixImgActivity.getChoice2Text(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixImgActivity.getChoice3Text(activity).setBackgroundResource(R.color.colorGrenat);
                // This branch shares noCount with the choice 1 branch, so wrong answers in either
                // branch continue one non1, non2, non3 cycle.
                if(activity.noCount==0){
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                    activity.player.start();
                }else if(activity.noCount==1){
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                    activity.player.start();
                }else if(activity.noCount==2){
                    activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                    activity.player.start();
                }
                activity.noCount = MessageBuilder.addInteger(activity.noCount,1) ;
                if (activity.noCount==3){
                    activity.noCount=0;
                }
                ChoixImgActivity.getCorrectAnswerText(activity).setText(" الجواب غير صحيح...");
                // Same recording rules as above: the condition string picks the list and ids are
                // joined with commas.
                if(ChoixImgActivity.getWrongAnswerCondition(activity).equals("0") ){
                    if((ChoixImgActivity.getWrongAnswer1(activity)).isEmpty())
                        ChoixImgActivity.setWrongAnswer1(activity, (String.valueOf( activity.questions.get(activity.questionIndex.intValue()).getId()))) ;
                    else{
                        ChoixImgActivity.setWrongAnswer1(activity, ChoixImgActivity.getWrongAnswer1(activity) +","+String.valueOf( activity.questions.get(activity.questionIndex.intValue()).getId()));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswer1(activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" +ChoixImgActivity.getWrongAnswer2(activity));

                    }

                }else if (ChoixImgActivity.getWrongAnswerCondition(activity).equals("1")){
                    if((ChoixImgActivity.getWrongAnswer2(activity)).isEmpty())
                        ChoixImgActivity.setWrongAnswer2(activity, (String.valueOf( activity.questions.get(activity.questionIndex.intValue()).getId()))) ;
                    else{
                        ChoixImgActivity.setWrongAnswer2(activity, ChoixImgActivity.getWrongAnswer2(activity) +","+String.valueOf( activity.questions.get(activity.questionIndex.intValue()).getId()));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswer1(activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" +ChoixImgActivity.getWrongAnswer2(activity));

                    }
                }
                // Only choices 2 and 3 get images here; the choice 1 image is left as it was.
                ChoixImgActivity.getChoice2Image(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getChoice2Image(activity).setVisibility(View.VISIBLE);
                ChoixImgActivity.getChoice3Image(activity).setImageResource(R.drawable.nnon1);
                ChoixImgActivity.getChoice3Image(activity).setVisibility(View.VISIBLE);
            }else if(activity.questions.get(activity.questionIndex).getChoice3().contains("ظظ")) {

                // Choice 3, the tapped one, holds the marker: it gets colorVertMilitaire, and the
                // answer label turns red at size 20 while keeping its current text unless the
                // voice step fails.
                ChoixImgActivity.getChoice3Text(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixImgActivity.getCorrectAnswerText(activity).setTextColor(Color.RED);
                ChoixImgActivity.getCorrectAnswerText(activity).setTextSize(20);
                // The score rises only in this branch, and at most once per question because of
                // the attempt-count guard.
                activity.score = MessageBuilder.addInteger(activity.score,1);
                try{
                    // no voice is played for values outside the list below
                    boolean voiceFound = true;
                    // Each value from 3 to 35 has a clip, with 3 sharing voix28 with 28 and 13
                    // sharing voix7 with 7. encouragement is never wrapped, so once it passes 35
                    // no voice plays.
                    if(activity.encouragement==3)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                    else if(activity.encouragement==4)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                    else if(activity.encouragement==5)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                    else if(activity.encouragement==6)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                    else if(activity.encouragement==7)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                    else if(activity.encouragement==8)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                    else if(activity.encouragement==9)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                    else if(activity.encouragement==10)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                    else if(activity.encouragement==11)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                    else if(activity.encouragement==12)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                    else if(activity.encouragement==13)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                    else if(activity.encouragement==14)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                    else if(activity.encouragement==15)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix15);
                    else if(activity.encouragement==16)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix16);
                    else if(activity.encouragement==17)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                    else if(activity.encouragement==18)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                    else if(activity.encouragement==19)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                    else if(activity.encouragement==20)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                    else if(activity.encouragement==21)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                    else if(activity.encouragement==22)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                    else if(activity.encouragement==23)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                    else if(activity.encouragement==24)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                    else if(activity.encouragement==25)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                    else if(activity.encouragement==26)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                    else if(activity.encouragement==27)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                    else if(activity.encouragement==28)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                    else if(activity.encouragement==29)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix29);
                    else if(activity.encouragement==30)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix30);
                    else if(activity.encouragement==31)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix31);
                    else if(activity.encouragement==32)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix32);
                    else if(activity.encouragement==33)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix33);
                    else if(activity.encouragement==34)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix34);
                    else if(activity.encouragement==35)
                        activity.player = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix35);
                    else
                        voiceFound = false;
                    // The player starts only when one was created on this click; otherwise the
                    // previous player, still held in activity.player, would be started again.
                    if (voiceFound)
                        activity.player.start();
                } catch (Exception e){
                    // If creating or starting the player throws, the counter goes back to 3 and
                    // the label shows getMessages(activity)[3] in bold #85C441 via Html.fromHtml;
                    // the messages array must therefore have at least four entries.
                    activity.encouragement=3;
                    ChoixImgActivity.getCorrectAnswerText(activity).setText(Html.fromHtml(MessageBuilder.newStringBuilder("<b>  <font color='#85C441'>").append(ChoixImgActivity.getMessages(activity)[activity.encouragement]).append("</font></b>").toString()));
                }
                System.out.println("********************* SCORE  ****************************************** :");
                MessageBuilder.appendAndPrint(MessageBuilder.newStringBuilder("SCORE :"), activity.score, System.out);
                // The increment runs after both the voice and the fallback paths: 5 plays voix5
                // and becomes 6, and after the fallback 3 becomes 4.
                activity.encouragement = MessageBuilder.addInteger(activity.encouragement,1);

                ChoixImgActivity.getChoice3Image(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getChoice3Image(activity).setVisibility(View.VISIBLE);
            }
            // Set for every branch, even when no choice carries the marker, so any first tap
            // counts as the question's single attempt.
            ChoixImgActivity.setAttemptCount(activity, 1);
        }
    }
}
