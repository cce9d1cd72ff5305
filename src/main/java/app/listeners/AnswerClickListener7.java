/*
 * Grades one multiple-selection question when the check control is clicked, reading the ten option
 * states and option views held by SelectionMultipleActivity. An option counts as correct when its
 * answer text contains the marker "ظظ". Each option that was chosen, and each correct option that
 * was left unchosen, gets its own colours, underline and, for the first four options, an image.
 * Any mismatch takes the wrong path: it picks a feedback clip from the activity's non-count and
 * appends the question id to one of two comma-separated lists. A full match plays an encouragement
 * clip and adds one to the score.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionMultipleActivity;

/**
 * Holds only the activity reference. Every counter, id list, media player and view it reads or
 * changes belongs to the activity, so the effects of one click persist there for the next.
 */
public class AnswerClickListener7 implements View.OnClickListener {

	/**
	 * Shared both ways: each click may release and replace activity.mediaPlayer, so the activity
	 * always sees the player this listener started last.
	 */
	public final SelectionMultipleActivity activity;

	public AnswerClickListener7(SelectionMultipleActivity activity) {
		this.activity = activity;
	}

	/**
	 * Grading runs only when at least one option is in state 1. A click with nothing chosen, or a
	 * click after the states were moved to 4 below, changes nothing at all.
	 */
	@Override
	public void onClick(View v) {
		if (activity.getPart1State()==1||activity.getPart2State()==1||activity.getPart3State()==1||activity.getPart4State()==1||activity.getPart5State()==1||activity.getPart6State()==1||activity.getPart7State()==1||activity.getPart8State()==1||activity.getPart9State()==1||activity.getPart10State()==1) {
			// Voir si la reponse est juste ou fausse
			String answerStatus = "";
			//				===================================================  1 ===========================================
			//				**************************************************************************************************
			if (MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getAnswer1().contains("ظظ")) {
				// Correct and chosen: the text is rewrapped as white underlined HTML on the
				// colorVertMilitaire background, and image 1 shows ok1. answerStatus is not
				// touched, so this case alone never makes the question wrong.
				if (activity.getPart1State() == 1) {

					// getText().toString() drops any spans the view already had, so the text keeps
					// only the markup built here.
					activity.getPart1Text().setText(
							Html.fromHtml("<font color='#ffffff'><u>"
									+ activity.getPart1Text().getText()
									.toString() + "</u></font>"));
					activity.getPart1Text().setBackgroundResource(
							R.color.colorVertMilitaire);
					activity.getChoiceImage1().setImageResource(R.drawable.ok1);
					// setImageResource does not change visibility, so the image is shown
					// explicitly.
					activity.getChoiceImage1().setVisibility(View.VISIBLE);

				} else {
					// Correct but not chosen: the option is underlined to show the expected
					// answer, and the whole question is marked wrong even if every chosen option
					// was right.
					answerStatus = "faux";
					activity.getPart1Text().setText(
							Html.fromHtml("<u>"
									+ activity.getPart1Text().getText()
									.toString() + "</u>"));


				}

			} else {

				// Chosen but not correct: grenat background plus the nnon1 image. An option that
				// is neither correct nor chosen keeps its current look and does not affect
				// answerStatus.
				if (activity.getPart1State() == 1) {
					answerStatus = "faux";
					activity.getPart1Text().setBackgroundResource(
							R.color.colorGrenat);
					activity.getChoiceImage1()
							.setImageResource(R.drawable.nnon1);
					activity.getChoiceImage1().setVisibility(View.VISIBLE);
				}
			}
			//				===================================================  2 ===========================================
			//				**************************************************************************************************
			if (MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getAnswer2().contains("ظظ")) {
				// Option 2 goes through the same three cases as option 1, with its own text view
				// and image.
				if (activity.getPart2State() == 1) {
					activity.getPart2Text().setText(
							Html.fromHtml("<font color='#ffffff'><u>"
									+ activity.getPart2Text().getText()
									.toString() + "</u></font>"));
					activity.getPart2Text().setBackgroundResource(
							R.color.colorVertMilitaire);
					activity.getChoiceImage2().setImageResource(R.drawable.ok1);
					activity.getChoiceImage2().setVisibility(View.VISIBLE);
				} else {
					answerStatus = "faux";
					activity.getPart2Text().setText(
							Html.fromHtml("<u>"
									+ activity.getPart2Text().getText()
									.toString() + "</u>"));

				}

			} else {

				if (activity.getPart2State() == 1) {

					activity.getPart2Text().setBackgroundResource(
							R.color.colorGrenat);
					activity.getChoiceImage2()
							.setImageResource(R.drawable.nnon1);
					activity.getChoiceImage2().setVisibility(View.VISIBLE);
					answerStatus = "faux";


				}

			}

			//				===================================================  3 ===========================================
			//				**************************************************************************************************

			if (MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getAnswer3().contains("ظظ")) {

				// In option 3 the background is set before the text. The result matches the other
				// blocks because setText does not touch the background.
				if (activity.getPart3State() == 1) {

					activity.getPart3Text().setBackgroundResource(
							R.color.colorVertMilitaire);
					activity.getPart3Text().setText(
							Html.fromHtml("<font color='#ffffff'><u>"
									+ activity.getPart3Text().getText()
									.toString() + "</u></font>"));
					activity.getChoiceImage3().setImageResource(R.drawable.ok1);
					activity.getChoiceImage3().setVisibility(View.VISIBLE);

				} else {
					answerStatus = "faux";
					activity.getPart3Text().setText(
							Html.fromHtml("<u>"
									+ activity.getPart3Text().getText()
									.toString() + "</u>"));

				}
			} else {

				if (activity.getPart3State() == 1) {
					activity.getPart3Text().setBackgroundResource(
							R.color.colorGrenat);
					activity.getChoiceImage3().setImageResource(
							R.drawable.nnon1);
					activity.getChoiceImage3().setVisibility(View.VISIBLE);
					answerStatus = "faux";
				}

			}
			//				===================================================  4 ===========================================
			//				**************************************************************************************************
			if (MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getAnswer4().contains("ظظ")) {
				// Option 4 is the last one that shows an ok1 or nnon1 image.
				if (activity.getPart4State() == 1) {
					activity.getPart4Text().setBackgroundResource(
							R.color.colorVertMilitaire);
					activity.getPart4Text().setText(
							Html.fromHtml("<font color='#ffffff'><u>"
									+ activity.getPart4Text().getText()
									.toString() + "</u></font"));
					activity.getChoiceImage4().setImageResource(R.drawable.ok1);
					activity.getChoiceImage4().setVisibility(View.VISIBLE);

				} else {
					answerStatus = "faux";
					activity.getPart4Text().setText(
							Html.fromHtml("<u>"
									+ activity.getPart4Text().getText()
									.toString() + "</u>"));


				}
			}

			else {

				if (activity.getPart4State() == 1) {
					activity.getPart4Text().setBackgroundResource(
							R.color.colorGrenat);
					activity.getChoiceImage4()
							.setImageResource(R.drawable.nnon1);
					activity.getChoiceImage4().setVisibility(View.VISIBLE);
					answerStatus = "faux";
				}

			}
			//				===================================================  5 ===========================================
			//				**************************************************************************************************
			if (MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getAnswer5().contains("ظظ")) {
				// From option 5 on, a correct chosen option changes only its text and background;
				// no choice image is shown.
				if (activity.getPart5State() == 1) {
					activity.getPart5Text().setBackgroundResource(
							R.color.colorVertMilitaire);
					activity.getPart5Text().setText(
							Html.fromHtml("<font color='#ffffff'><u>"
									+ activity.getPart5Text().getText()
									.toString() + "</u></font>"));

				} else {
					answerStatus = "faux";
					activity.getPart5Text().setText(
							Html.fromHtml("<u>"
									+ activity.getPart5Text().getText()
									.toString() + "</u>"));


				}
			}

			else {

				// For options 5 to 10, a wrong choice is shown only by the grenat background.
				if (activity.getPart5State() == 1) {
					activity.getPart5Text().setBackgroundResource(
							R.color.colorGrenat);
					answerStatus = "faux";
				}

			}
			//				===================================================  6 ===========================================
			//				**************************************************************************************************
			if (MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getAnswer6().contains("ظظ")) {
				if (activity.getPart6State() == 1) {
					activity.getPart6Text().setBackgroundResource(
							R.color.colorVertMilitaire);
					activity.getPart6Text().setText(
							Html.fromHtml("<font color='#ffffff'><u>"
									+ activity.getPart6Text().getText()
									.toString() + "</u></font>"));

				} else {
					answerStatus = "faux";
					activity.getPart6Text().setText(
							Html.fromHtml("<u>"
									+ activity.getPart6Text().getText()
									.toString() + "</u>"));


				}
			} else {

				if (activity.getPart6State() == 1) {
					activity.getPart6Text().setBackgroundResource(
							R.color.colorGrenat);
					answerStatus = "faux";
				}

			}
			//				===================================================  7 ===========================================
			//				**************************************************************************************************
			if (MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getAnswer7().contains("ظظ")) {
				if (activity.getPart7State() == 1) {
					activity.getPart7Text().setBackgroundResource(
							R.color.colorVertMilitaire);
					activity.getPart7Text().setText(
							Html.fromHtml("<font color='#ffffff'><u>"
									+ activity.getPart7Text().getText()
									.toString() + "</u></font>"));

				} else {
					answerStatus = "faux";
					activity.getPart7Text().setText(
							Html.fromHtml("<u>"
									+ activity.getPart7Text().getText()
									.toString() + "</u>"));


				}

			} else {

				if (activity.getPart7State() == 1) {
					activity.getPart7Text().setBackgroundResource(
							R.color.colorGrenat);
					answerStatus = "faux";
				}

			}
			//				===================================================  8 ===========================================
			//				**************************************************************************************************
			if (MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getAnswer8().contains("ظظ")) {
				if (activity.getPart8State() == 1) {
					activity.getPart8Text().setBackgroundResource(
							R.color.colorVertMilitaire);
					activity.getPart8Text().setText(
							Html.fromHtml("<font color='#ffffff'><u>"
									+ activity.getPart8Text().getText()
									.toString() + "</u></font>"));

				} else {
					answerStatus = "faux";
					activity.getPart8Text().setText(
							Html.fromHtml("<u>"
									+ activity.getPart8Text().getText()
									.toString() + "</u>"));


				}
			} else {

				if (activity.getPart8State() == 1) {
					activity.getPart8Text().setBackgroundResource(
							R.color.colorGrenat);
					answerStatus = "faux";
				}

			}

			//				===================================================  9 ===========================================
			//				**************************************************************************************************
			if (MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getAnswer9().contains("ظظ")) {
				if (activity.getPart9State() == 1) {
					activity.getPart9Text().setBackgroundResource(
							R.color.colorVertMilitaire);
					activity.getPart9Text().setText(
							Html.fromHtml("<font color='#ffffff'><u>"
									+ activity.getPart9Text().getText()
									.toString() + "</u></font>"));

				} else {
					answerStatus = "faux";
					activity.getPart9Text().setText(
							Html.fromHtml("<u>"
									+ activity.getPart9Text().getText()
									.toString() + "</u>"));


				}

			} else {

				if (activity.getPart9State() == 1) {
					activity.getPart9Text().setBackgroundResource(
							R.color.colorGrenat);
					answerStatus = "faux";
				}

			}
			//				=================================================  10 ===========================================
			//				*************************************************************************************************
			if (MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getAnswer10().contains("ظظ")) {
				// Option 10's view comes from getTextPart10 instead of a getPart10Text getter, but
				// it is graded by the same three cases.
				if (activity.getPart10State() == 1) {
					activity.getTextPart10().setBackgroundResource(
							R.color.colorVertMilitaire);
					activity.getTextPart10().setText(
							Html.fromHtml("<font color='#ffffff'><u>"
									+ activity.getTextPart10().getText()
									.toString() + "</u></font>"));

				} else {
					answerStatus = "faux";
					activity.getTextPart10().setText(
							Html.fromHtml("<u>"
									+ activity.getTextPart10().getText()
									.toString() + "</u>"));
				}

			} else {

				if (activity.getPart10State() == 1) {
					activity.getTextPart10()
							.setBackgroundResource(R.color.colorGrenat);
					answerStatus = "faux";
				}

			}


			// Every state is moved to 4, which is not 1, before any feedback. A repeat click then
			// fails the entry test and cannot grade or score the same question a second time.
			activity.setPart1State(4);
			activity.setPart2State(4);
			activity.setPart3State(4);
			activity.setPart4State(4);
			activity.setPart5State(4);
			activity.setPart6State(4);
			activity.setPart7State(4);
			activity.setPart8State(4);
			activity.setPart9State(4);
			activity.setPart10State(4);


			// answerStatus stays empty only when every correct option was selected and no incorrect
			// one was. A single "faux" from any block sends the click down the wrong-answer path.
			if (answerStatus.contains("faux")) {
				// The label is cleared, then set to the wrong-answer message in colour #D81A60.
				activity.getReadingText().setText("");
				activity.getReadingText().setText(Html.fromHtml(" <font color='#D81A60'>الجواب خطأ. الجواب الصحيح تحته خط...</u></font>"));
				// MediaPlayer.create returns null when the clip cannot be prepared. The start()
				// call that follows would then throw, and control goes to the catch below.
				try {


					// The previous player is released only while the counter is in 0..15, the
					// range whose branches create a new player.
					if (activity.mediaPlayer != null && activity.getNonCount() >= 0 && activity.getNonCount() <= 15) {
						activity.mediaPlayer.release();
					}
					// Trace from 0: non1 plays and the counter becomes 1. On the next wrong answer
					// non2 plays, the counter becomes 2 and the check below resets it to 0. Wrong
					// answers therefore alternate between non1 and non2.
					if (activity.getNonCount() == 0) {
						activity.mediaPlayer = MediaPlayer.create(
								activity.getApplicationContext(), R.raw.non1);
						activity.mediaPlayer.start();
					} else if (activity.getNonCount() == 1) {
						activity.mediaPlayer = MediaPlayer.create(
								activity.getApplicationContext(), R.raw.non2);
						activity.mediaPlayer.start();

					} else if (activity.getNonCount() == 2 || activity.getNonCount() == 3 || activity.getNonCount() == 4 || activity.getNonCount() == 5 || activity.getNonCount() == 6
							|| activity.getNonCount() == 7 || activity.getNonCount() == 8 || activity.getNonCount() == 9 || activity.getNonCount() == 10 || activity.getNonCount() == 11
							|| activity.getNonCount() == 12 || activity.getNonCount() == 13 || activity.getNonCount() == 14 || activity.getNonCount() == 15) {
						// Reached only when the counter arrives holding 2..15 from elsewhere. For
						// example, 5 plays non3, drops to 0, and the increment below leaves it at
						// 1.
						activity.mediaPlayer = MediaPlayer.create(
								activity.getApplicationContext(), R.raw.non3);
						activity.mediaPlayer.start();
						activity.setNonCount(0);
					}

					// A counter outside 0..15 plays nothing above and is only incremented here,
					// for example 16 becomes 17 and -1 becomes 0.
					activity.setNonCount(activity.getNonCount() + 1);

					if (activity.getNonCount() == 2) {
						activity.setNonCount(0);
					}


				} catch (Exception e) {
					// Any failure in the sound step sets the counter back to 0 and shows the
					// wrong-answer message again, so the next wrong answer starts the cycle with
					// non1.
					activity.setNonCount(0);
					activity.getReadingText().setText(Html.fromHtml(" <font color='#D81A60'>الجواب خطأ. الجواب الصحيح تحته خط...</u></font>"));
					activity.mediaPlayer = MediaPlayer.create(
							activity.getApplicationContext(), R.raw.non3);
					activity.mediaPlayer = new MediaPlayer();
				}


				if (activity.getNonCount() == 2 || activity.getNonCount() == 3 || activity.getNonCount() == 4 || activity.getNonCount() == 5 || activity.getNonCount() == 6
						|| activity.getNonCount() == 7 || activity.getNonCount() == 8 || activity.getNonCount() == 9 || activity.getNonCount() == 10 || activity.getNonCount() == 11
						|| activity.getNonCount() == 12 || activity.getNonCount() == 13 || activity.getNonCount() == 14 || activity.getNonCount() == 15) {

					activity.setNonCount(0);
				}

				// The score is only printed on this path; a wrong answer never changes it.
				System.out.println("SCORE :" + activity.getScore());
				System.out.println("SCORE :" + activity.getScore());

                // garder les identifiants des questions ratees

                if (activity.getWrongRepCondition().equals("0")) {
                    // With condition "0" the ids go to wrongRep1, and with "1" to wrongRep2; any
                    // other value records nothing. Ids are kept as comma-separated text: the first
                    // id is stored alone and later ones follow a comma, so "" becomes "12" and
                    // then "12,40".
                    if (activity.getWrongRep1().isEmpty()) {
                        activity.setWrongRep1(String.valueOf(MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getQuestionId()));
						System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("SCORE :" + activity.getScore());
                        System.out.println("Reponse Fausse1 :" + activity.getWrongRep1());
						System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                    } else {
                        activity.setWrongRep1(activity.getWrongRep1() + "," + String.valueOf(MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getQuestionId()));
						System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + activity.getWrongRep1());

						System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
					}
                    System.out.println("Reponse Fausse 2 :" + activity.getWrongRep2());

                } else if (activity.getWrongRepCondition().equals("1")) {
                    // Same append rule as for wrongRep1: no leading comma for the first id, and a
                    // comma before each later one.
                    if (activity.getWrongRep2().isEmpty()) {
                        activity.setWrongRep2(String.valueOf(MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getQuestionId()));
						System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + activity.getWrongRep1());
						System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
					} else {
                        activity.setWrongRep2(activity.getWrongRep2() + "," + String.valueOf(MessageBuilder.getSelectionMultipleItem(activity, activity.questions).getQuestionId()));
						System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + activity.getWrongRep1());
						System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
					}
                    System.out.println("Reponse Fausse 2 :" + activity.getWrongRep2());
				} else {


					return;
				}
            } else {
                // Every option matched, so the success message is shown in colour #85C441.
                activity.getReadingText().setText(Html.fromHtml(" <font color='#85C441'>جوابك صحيح...</u></font>"));

				// Once the counter equals the last index of getEncouragements(), it is moved back
				// to 3 before a clip is chosen, so the cycle restarts at correctAnswerSpeaker1.
				if (activity.getEncouragement() == activity.getEncouragements().length-1) {
					activity.setEncouragement(3);
				}
				try {

					// Release happens only for 3..27, the values that map to a speaker method
					// below and so replace the player.
					if (activity.mediaPlayer != null && activity.getEncouragement() >= 3 && activity.getEncouragement() <= 27) {
						activity.mediaPlayer.release();
					}
					// Counter 3 plays through correctAnswerSpeaker1, 4 through
					// correctAnswerSpeaker2, and so on up to 27 through correctAnswerSpeaker25. A
					// value outside 3..27 plays nothing but is still incremented afterwards.
					if (activity.getEncouragement() == 3) {
						correctAnswerSpeaker1();
					} else if (activity.getEncouragement() == 4) {
						correctAnswerSpeaker2();
					} else if (activity.getEncouragement() == 5) {
						correctAnswerSpeaker3();
					} else if (activity.getEncouragement() == 6) {
						correctAnswerSpeaker4();
					} else if (activity.getEncouragement() == 7) {
						correctAnswerSpeaker5();
					} else if (activity.getEncouragement() == 8) {
						correctAnswerSpeaker6();
					} else if (activity.getEncouragement() == 9) {
						correctAnswerSpeaker7();
					} else if (activity.getEncouragement() == 10) {
						correctAnswerSpeaker8();
					} else if (activity.getEncouragement() == 11) {
						correctAnswerSpeaker9();
					} else if (activity.getEncouragement() == 12) {
						correctAnswerSpeaker10();
					} else if (activity.getEncouragement() == 13) {
						correctAnswerSpeaker11();
					} else if (activity.getEncouragement() == 14) {
						correctAnswerSpeaker12();
					} else if (activity.getEncouragement() == 15) {
						correctAnswerSpeaker13();
					} else if (activity.getEncouragement() == 16) {
						correctAnswerSpeaker14();
					} else if (activity.getEncouragement() == 17) {
						correctAnswerSpeaker15();
					} else if (activity.getEncouragement() == 18) {
						correctAnswerSpeaker16();
					} else if (activity.getEncouragement() == 19) {
						correctAnswerSpeaker17();
					} else if (activity.getEncouragement() == 20) {
						correctAnswerSpeaker18();
					} else if (activity.getEncouragement() == 21) {
						correctAnswerSpeaker19();
					} else if (activity.getEncouragement() == 22) {
						correctAnswerSpeaker20();
					} else if (activity.getEncouragement() == 23) {
						correctAnswerSpeaker21();
					} else if (activity.getEncouragement() == 24) {
						correctAnswerSpeaker22();
					} else if (activity.getEncouragement() == 25) {
						correctAnswerSpeaker23();
					} else if (activity.getEncouragement() == 26) {
						correctAnswerSpeaker24();
					} else if (activity.getEncouragement() == 27) {
						correctAnswerSpeaker25();
					}

				} catch (Exception e) {
					// After a failure the counter is set to 3, and the increment after this block
					// makes it 4. The next correct answer therefore plays through
					// correctAnswerSpeaker2.
					activity.setEncouragement(3);
					activity.getReadingText().setText(Html.fromHtml(" <font color='#85C441'>جوابك صحيح...</u></font>"));
					activity.mediaPlayer = new MediaPlayer();
				}
				// The score rises by exactly one per fully correct question, and the encouragement
				// counter moves on one so the next success uses the next clip.
				activity.setScore(activity.getScore() + 1);
				activity.setEncouragement(activity.getEncouragement()+1);
				System.out.println("SCORE :" + activity.getScore() );
				System.out.println("***************************************************************************** :");
				System.out.println("SCORE :" + activity.getScore() );
				System.out.println("*****************"+ "\"Le Score est :  "+activity.getScore() +"*********************************************** :" );

			}



		}
	}

	/**
	 * Each speaker method creates a player for one raw clip, stores it in activity.mediaPlayer so
	 * the next click can release it, and starts it. If create returns null, start() throws into
	 * the catch in onClick.
	 */
	private void correctAnswerSpeaker1() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix28);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker2() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix4);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker3() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix5);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker4() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix6);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker5() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix7);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker6() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix8);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker7() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix9);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker8() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix10);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker9() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix11);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker10() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix12);
		activity.mediaPlayer.start();

	}
	/**
	 * Chosen when the encouragement counter is 13.
	 */
	private void correctAnswerSpeaker11() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix7);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker12() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix14);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker13() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix15);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker14() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix23);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker15() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix17);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker16() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix18);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker17() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix19);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker18() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix20);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker19() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix21);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker20() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix22);
		activity.mediaPlayer.start();

	}
	/**
	 * Chosen when the encouragement counter is 23.
	 */
	private void correctAnswerSpeaker21() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix23);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker22() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix24);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker23() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix25);
		activity.mediaPlayer.start();

	}
	private void correctAnswerSpeaker24() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix26);
		activity.mediaPlayer.start();

	}
	/**
	 * Last in the dispatch chain, chosen when the encouragement counter is 27.
	 */
	private void correctAnswerSpeaker25() {

		activity.mediaPlayer = MediaPlayer.create(
				activity.getApplicationContext(), R.raw.voix27);
		activity.mediaPlayer.start();

	}
}
