/*
 * Handles a click on the first answer of the current question in a ChoixLong quiz, treating it as
 * the player's pick of choice 1. It works only while the quiz level is 0, then sets the level to
 * 1. A right pick marks choice 1 green, plays the next encouragement sound and advances the score.
 * A wrong pick marks choice 1 as wrong, shows which of choices 2 to 4 carries the marker, and
 * plays one of three rotating sounds. It then appends the question id to one of two
 * comma-separated wrong-answer lists.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.R;

import static app.util.MessageBuilder.addInteger;
import static app.util.MessageBuilder.newStringBuilder;
import static app.util.MessageBuilder.printBuilderValue;
import static app.util.MessageBuilder.printChoixLong;

public class AnswerClickListener3 implements View.OnClickListener {

	/**
	 * Activity whose public fields this listener reads and writes: mediaPlayer, score,
	 * encouragement, wrongSoundIndex, rank and questions. No quiz state lives in the listener
	 * itself, so several listeners built on the same activity share the same counters.
	 */
	private final ChoixLong quiz;

	public AnswerClickListener3(ChoixLong quiz) {
		this.quiz = quiz;
	}

	/**
	 * Frees the previous sound's native resources and clears the shared field. Every new
	 * MediaPlayer in onClick is created after this call, so at most one player from this listener
	 * is held by the activity at a time.
	 */
	private void releasePlayer() {
		if (quiz.mediaPlayer != null) {
			quiz.mediaPlayer.release();
			quiz.mediaPlayer = null;
		}
	}

	@Override
	public void onClick(final View v) {

		// Level 0 is the only state that reacts. Because the method sets level 1 at its end, a
		// second click does nothing until other code puts the level back to 0.
		if (ChoixLong.getLevel(quiz)==0) {
			// Runs before any branch, so both right and wrong answers start from a released
			// player.
			releasePlayer();
			// the correct choice is marked with "ظظ"
			if (quiz.questions.get(quiz.rank).getChoice1().contains("ظظ")) {
				ChoixLong.getChoice1Image(quiz).setImageResource(R.drawable.ok1);
				ChoixLong.getChoice1Image(quiz).setVisibility(View.VISIBLE);
				ChoixLong.getChoice1Text(quiz).setBackgroundResource(R.color.colorVertMilitaire);
				// Wraps the encouragement counter. After the sound for 35 plays, the increment
				// below makes it 36, and the next correct answer turns it back into 3 before a
				// sound is chosen.
				if(quiz.encouragement==36)
				{
					quiz.encouragement=3;

				}
				// each correct answer plays the next encouragement sound
				try {
				// Maps each counter value from 3 to 35 to one raw sound; some sounds serve more
				// than one value. A value below 3 or above 36 matches no branch, plays nothing and
				// is still incremented below. For example, a counter of 2 plays nothing and
				// becomes 3.
				if(quiz.encouragement==3)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix28);
					quiz.mediaPlayer.start();
				}
				else
				if(quiz.encouragement==4)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix4);
					quiz.mediaPlayer.start();


				}
				else	if(quiz.encouragement==5)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix5);
					quiz.mediaPlayer.start();


				}
				else	if(quiz.encouragement==6)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix24);
					quiz.mediaPlayer.start();


				}
				else	if(quiz.encouragement==7)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix7);
					quiz.mediaPlayer.start();


				}
				else	if(quiz.encouragement==8)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix8);
					quiz.mediaPlayer.start();


				}
				else	if(quiz.encouragement==9)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix9);
					quiz.mediaPlayer.start();


				}
				else	if(quiz.encouragement==10)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix10);
					quiz.mediaPlayer.start();


				}
				else	if(quiz.encouragement==11)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix11);
					quiz.mediaPlayer.start();


				}
				else	if(quiz.encouragement==12)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix12);
					quiz.mediaPlayer.start();


				}
				else	if(quiz.encouragement==13)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix7);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==14)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix14);
					quiz.mediaPlayer.start();


				}

				else	if(quiz.encouragement==15)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix29);
					quiz.mediaPlayer.start();


				}  else	if(quiz.encouragement==16)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix23);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==17)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix17);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==18)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix18);
					quiz.mediaPlayer.start();


				}


				else if(quiz.encouragement==19)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix19);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==20)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix20);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==21)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix21);
					quiz.mediaPlayer.start();


				}else if(quiz.encouragement==22)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix22);
					quiz.mediaPlayer.start();


				}else if(quiz.encouragement==23)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix23);
					quiz.mediaPlayer.start();


				}else if(quiz.encouragement==24)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix6);
					quiz.mediaPlayer.start();


				}
				else	if(quiz.encouragement==25)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix25);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==26)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix26);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==27)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix27);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==28)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix28);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==29)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix29);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==30)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix30);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==31)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix31);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==32)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix32);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==33)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix33);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==34)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix34);
					quiz.mediaPlayer.start();


				}
				else if(quiz.encouragement==35)
				{
					quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.voix35);
					quiz.mediaPlayer.start();


				}
				}catch (Exception e)
				{

					// MediaPlayer.create returns null when the player cannot be built, so start()
					// throws and control lands here. The counter restarts at 3, and the increment
					// below then leaves it at 4.
					quiz.encouragement=3;
				}
				// The score changes only on this correct branch; the wrong branches print it but
				// never modify it.
				quiz.score = addInteger(quiz.score, 1);
				System.out.println("********************* SCORE  ****************************************** :");
				printBuilderValue(newStringBuilder("SCORE :"), quiz.score, System.out);
				// Moves to the next sound for the next correct answer. For example, a counter of 7
				// plays voix7 now and becomes 8, so the following correct answer plays voix8.
				quiz.encouragement=addInteger(quiz.encouragement,1);


				// The red, larger text style is applied only when choice 1 is right; the wrong
				// branches set text on this view but leave its color and size alone.
				ChoixLong.getCorrectAnswerText(quiz).setTextColor(Color.RED);
				ChoixLong.getCorrectAnswerText(quiz).setTextSize(20);
			}
			else {

				// Choices 2, 3 and 4 are tested in that order, and only the first that contains
				// the marker is shown. If none of them has it, nothing is painted, no sound plays
				// and no id is recorded, but the level still becomes 1.
				if(quiz.questions.get(quiz.rank).getChoice2().contains("ظظ")){
					// Choice 1 is always the one painted wrong, since this listener stands for a
					// click on choice 1.
					ChoixLong.getChoice1Text(quiz).setBackgroundResource(R.color.colorGrenat);
					ChoixLong.getChoice2Text(quiz).setBackgroundResource(R.color.colorVertMilitaire);
					ChoixLong.getChoice2Image(quiz).setImageResource(R.drawable.ok1);
					ChoixLong.getChoice2Image(quiz).setVisibility(View.VISIBLE);
					ChoixLong.getChoice1Image(quiz).setImageResource(R.drawable.nnon1);
					ChoixLong.getChoice1Image(quiz).setVisibility(View.VISIBLE);

					ChoixLong.getCorrectAnswerText(quiz).setText("الجواب غير صحيح... ");
					ChoixLong.getCorrectAnswerText(quiz).setText(" الجواب خطأ");

					// the three "wrong" sounds are played in turn
					if(quiz.wrongSoundIndex==0)
					{
						quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non1);
						quiz.mediaPlayer.start();
					}
					else if(quiz.wrongSoundIndex==1)
					{
						quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non2);
						quiz.mediaPlayer.start();


					}
					else if(quiz.wrongSoundIndex==2)
					{
						quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non3);
						quiz.mediaPlayer.start();


					}
					// wrongSoundIndex rotates 0, 1, 2, 0 so the three wrong-answer sounds take turns. A
					// value above 2 plays no sound and is never wrapped by this check, because it
					// tests only for equality with 3.
					quiz.wrongSoundIndex=addInteger(quiz.wrongSoundIndex,1);
					if(quiz.wrongSoundIndex==3)
					{
						quiz.wrongSoundIndex=0;

					}

					// The score printed here is unchanged, because a wrong answer does not touch
					// it.
					System.out.println("********************* SCORE  ****************************************** :");
					printBuilderValue(newStringBuilder("SCORE :"), quiz.score, System.out);
					// the question id is appended to the list of wrong answers
					if(ChoixLong.getWrongAnswerCondition(quiz).equals("0"))
					{

						// Builds a comma-separated id list. For example, "" becomes "12", and then
						// another wrong answer on id 15 makes it "12,15". There is no check for
						// duplicates, and the getter must return a non-null string because isEmpty
						// is called on it.
						if (!ChoixLong.getWrongAnswer1(quiz).isEmpty()) {

							ChoixLong.setWrongAnswer1(quiz,ChoixLong.getWrongAnswer1(quiz)+","+ String.valueOf(quiz.questions.get(quiz.rank).getId()));
							System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
							System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse2 :").append(ChoixLong.getWrongAnswer2(quiz)).toString());

						} else {
							ChoixLong.setWrongAnswer1(quiz,String.valueOf(quiz.questions.get(quiz.rank).getId()));
							System.out.println(newStringBuilder("Reponse Fausse1 :").append(ChoixLong.getWrongAnswer1(quiz)).toString());


						}
					} else if(ChoixLong.getWrongAnswerCondition(quiz).equals("1")) {


						// Condition "1" sends the id to the second list with the same rules as the
						// first. Any condition other than "0" or "1" records the wrong answer in
						// neither list.
						if (ChoixLong.getWrongAnswer2(quiz).isEmpty()) {
							ChoixLong.setWrongAnswer2(quiz,String.valueOf(quiz.questions.get(quiz.rank).getId()));
						} else {
							ChoixLong.setWrongAnswer2(quiz,ChoixLong.getWrongAnswer2(quiz)+","+ String.valueOf(quiz.questions.get(quiz.rank).getId()));
							System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
							System.out.println(newStringBuilder("Reponse Fausse :").append(ChoixLong.getWrongAnswer1(quiz)).toString());

						}


					}
				} else if(quiz.questions.get(quiz.rank).getChoice3().contains("ظظ")){
					// Same steps as the choice 2 branch, with choice 3 shown as correct: it
					// paints, shows the images and text, plays the rotating wrong sound, prints
					// the score and records the id.
					ChoixLong.getChoice1Text(quiz).setBackgroundResource(R.color.colorGrenat);
					ChoixLong.getChoice3Text(quiz).setBackgroundResource(R.color.colorVertMilitaire);
					ChoixLong.getCorrectAnswerText(quiz).setText("الجواب غير صحيح...");
					ChoixLong.getChoice3Image(quiz).setImageResource(R.drawable.ok1);
					ChoixLong.getChoice3Image(quiz).setVisibility(View.VISIBLE);
					ChoixLong.getChoice1Image(quiz).setImageResource(R.drawable.nnon1);
					ChoixLong.getChoice1Image(quiz).setVisibility(View.VISIBLE);
					ChoixLong.getCorrectAnswerText(quiz).setText(" الجواب خطأ");

					if(quiz.wrongSoundIndex==0)
					{
						quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non1);
						quiz.mediaPlayer.start();
					}
					else if(quiz.wrongSoundIndex==1)
					{
						quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non2);
						quiz.mediaPlayer.start();


					}
					else if(quiz.wrongSoundIndex==2)
					{
						quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non3);
						quiz.mediaPlayer.start();


					}
					quiz.wrongSoundIndex=addInteger(quiz.wrongSoundIndex,1);
					if(quiz.wrongSoundIndex==3)
					{
						quiz.wrongSoundIndex=0;

					}

					System.out.println("********************* SCORE  ****************************************** :");
					printBuilderValue(newStringBuilder("SCORE :"), quiz.score, System.out);
					// The wrong-answer condition is read twice, so it must not change between the
					// two calls for one branch to be chosen. It is compared with equals, so
					// getWrongAnswerCondition must not return null.
					if(ChoixLong.getWrongAnswerCondition(quiz).equals("0"))
					{

						if (!ChoixLong.getWrongAnswer1(quiz).isEmpty()) {

							ChoixLong.setWrongAnswer1(quiz,ChoixLong.getWrongAnswer1(quiz)+","+String.valueOf(quiz.questions.get(quiz.rank).getId()));

							System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
							printBuilderValue(newStringBuilder("SCORE :"), quiz.score, System.out);

							printChoixLong(quiz, newStringBuilder("Reponse Fausse1 :"), System.out);

							System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
							System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(quiz)).toString());

						} else {
							ChoixLong.setWrongAnswer1(quiz,String.valueOf(quiz.questions.get(quiz.rank).getId()));

						}
					} else if(ChoixLong.getWrongAnswerCondition(quiz).equals("1")) {

						if (ChoixLong.getWrongAnswer2(quiz).isEmpty()) {

							ChoixLong.setWrongAnswer2(quiz,String.valueOf(quiz.questions.get(quiz.rank).getId()));

						} else {
							ChoixLong.setWrongAnswer2(quiz,ChoixLong.getWrongAnswer2(quiz)+","+String.valueOf(quiz.questions.get(quiz.rank).getId()));

							System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");

							printChoixLong(quiz, newStringBuilder("Reponse Fausse1 :"), System.out);

							System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
							System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(quiz)).toString());

						}

					}



			} else if(quiz.questions.get(quiz.rank).getChoice4().contains("ظظ")) {
					// Last fallback branch, showing choice 4 as correct. It follows the same order
					// of painting, sound rotation, score printing and id recording as the choice 2
					// and 3 branches.
					ChoixLong.getChoice1Text(quiz).setBackgroundResource(R.color.colorGrenat);
					ChoixLong.getChoice4Text(quiz).setBackgroundResource(R.color.colorVertMilitaire);
					ChoixLong.getCorrectAnswerText(quiz).setText("الجواب غير صحيح...");
					ChoixLong.getChoice4Image(quiz).setImageResource(R.drawable.ok1);
					ChoixLong.getChoice4Image(quiz).setVisibility(View.VISIBLE);
					ChoixLong.getChoice1Image(quiz).setImageResource(R.drawable.nnon1);
					ChoixLong.getChoice1Image(quiz).setVisibility(View.VISIBLE);
					ChoixLong.getCorrectAnswerText(quiz).setText(" الجواب خطأ");
					if(quiz.wrongSoundIndex==0)
					{
						quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non1);
						quiz.mediaPlayer.start();
					}
					else if(quiz.wrongSoundIndex==1)
					{
						quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non2);
						quiz.mediaPlayer.start();


					}
					else if(quiz.wrongSoundIndex==2)
					{
						quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non3);
						quiz.mediaPlayer.start();


					}


					quiz.wrongSoundIndex=addInteger(quiz.wrongSoundIndex,1);
					if(quiz.wrongSoundIndex==3)
					{
						quiz.wrongSoundIndex=0;

					}
					System.out.println("********************* SCORE  ****************************************** :");
					printBuilderValue(newStringBuilder("SCORE :"), quiz.score, System.out);
           if(ChoixLong.getWrongAnswerCondition(quiz).equals("0"))
					{

						if (!ChoixLong.getWrongAnswer1(quiz).isEmpty()) {

							ChoixLong.setWrongAnswer1(quiz,ChoixLong.getWrongAnswer1(quiz)+","+String.valueOf(quiz.questions.get(quiz.rank).getId()));
							System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
							printBuilderValue(newStringBuilder("SCORE :"), quiz.score, System.out);

							printChoixLong(quiz, newStringBuilder("Reponse Fausse1 :"), System.out);

							System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
							System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(quiz)).toString());

						} else {
							ChoixLong.setWrongAnswer1(quiz,String.valueOf(quiz.questions.get(quiz.rank).getId()));

						}
					} else if(ChoixLong.getWrongAnswerCondition(quiz).equals("1")) {

						if (ChoixLong.getWrongAnswer2(quiz).isEmpty()) {

							ChoixLong.setWrongAnswer2(quiz,String.valueOf(quiz.questions.get(quiz.rank).getId()));

						} else {
							ChoixLong.setWrongAnswer2(quiz,ChoixLong.getWrongAnswer2(quiz)+","+String.valueOf(quiz.questions.get(quiz.rank).getId()));

							System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");

							printChoixLong(quiz, newStringBuilder("Reponse Fausse1 :"), System.out);

							System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
							System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixLong.getWrongAnswer2(quiz)).toString());

						}

					}




			}
			}

			// Set after every outcome inside the level 0 block, including the case where no choice
			// has the marker, which closes the question to further clicks.
			ChoixLong.setLevel(quiz, 1);

		}
	}
}
