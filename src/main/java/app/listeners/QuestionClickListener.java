/*
 * Handles the validate-and-continue tap of the typed-answer quiz screen and routes the learner to
 * the next screen. Each tap releases the sound player and records the current question id in
 * comma-separated lists: one for wrong answers and one per round for blank answers. When the last
 * question of the current list is passed, the round counter held as the TOUT_REPONDU string
 * advances, and the list gathered in that round becomes the id set for a new database query that
 * reloads the questions. It then picks the next activity from the current item's type code and
 * passes the quiz state to it as Intent extras. Finally it clears the answer widgets and refreshes
 * the question text and hint button on MainActivity. All quiz state lives in MainActivity and is
 * read and written through its static accessors.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.util.MessageBuilder;

import c.b.b.a.e.a.jg;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.ChoixImgActivity;
import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.ImgMainActivity;
import norrovik.arabe.six.MainActivity;
import norrovik.arabe.six.Myinformations;
import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.ScoreActivity;
import norrovik.arabe.six.SelectionActivity;
import norrovik.arabe.six.SelectionMultipleActivity;
import norrovik.arabe.six.Tableau;

import java.io.PrintStream;

/**
 * Click handler set on MainActivity's validate control. It holds no state of its own: every
 * counter, list and view it touches belongs to the activity passed in, so one instance per
 * activity is enough.
 */
public class QuestionClickListener implements View.OnClickListener {
	/**
	 * The activity whose fields and static accessors make up the whole quiz state. It is assigned
	 * once in the constructor and never replaced.
	 */
	public  final MainActivity quizActivity;

	/**
	 * Keeps only the activity reference. The click handler reads everything else lazily, so the
	 * activity's fields may still change between construction and the first click.
	 */
	public QuestionClickListener( MainActivity quizActivity) {
		this.quizActivity =quizActivity;
	}

	/**
	 * Runs one step of the quiz per tap, in a fixed order: release audio, hand off to the score
	 * screen if no questions remain, grade or record the current answer, advance the rank or start
	 * a new round, start the activity for the next item, then reset the input views. Each step
	 * reads values the earlier steps may have changed. For example, PASSE_RANG sent to the next
	 * activity is the rank after it was incremented or reset to 0.
	 */
	@Override
	public void onClick(View view) {

		// Special exit: when the rank equals 200 and the connection state is the string "Non", the
		// learner goes to Myinformations instead of the normal flow, and none of the grading or
		// round logic in the else branch runs.
		if((MainActivity.getRank(quizActivity) == 200 && MainActivity.getConnectionState(quizActivity).equals("Non")) || (MainActivity.getRank(quizActivity) == 200 && MainActivity.getConnectionState(quizActivity) == "Non") ) {
			// The extras mirror those of the score hand-off below, minus the missed count "non",
			// so the receiving screen gets the same score, round and wrong-answer state.
			Intent intent = new Intent(quizActivity.getApplicationContext(), Myinformations.class);
			intent.putExtra("PASSE_RANG"," passe.toString()");
			// COURS is filled by MessageBuilder.copyExtraToIntent with this activity, the key
			// "COURS" and the target intent, and is not taken from the current question item.
			MessageBuilder.copyExtraToIntent( quizActivity, "COURS",intent,"COURS");
			// Encouragement and Score are sent as strings through toString(), so both getters must
			// return non-null objects here or this line throws a NullPointerException.
			intent.putExtra("Encouragement",MainActivity.getEncouragementLevel(quizActivity).toString());
			intent.putExtra("Score",MainActivity.getScore(quizActivity).toString());
			intent.putExtra("TOUT_REPONDU", MainActivity.getAllAnswered(quizActivity));
			intent.putExtra("fausseRep1",MainActivity.getWrongAnswer1(quizActivity));
			intent.putExtra("fausseRep2",MainActivity.getWrongAnswer2(quizActivity));
			intent.putExtra("condFausseRep",MainActivity.getWrongCondition(quizActivity));
			intent.putExtra("DISCIPLINE",MainActivity.getDiscipline(quizActivity));
			intent.putExtra("condFausseRep",MainActivity.getWrongCondition(quizActivity));
			intent.putExtra("Connected", MainActivity.getConnectionState(quizActivity));
			// startActivity does not finish MainActivity. The trailing hint-button line after the
			// if/else still runs on this screen.
			quizActivity.startActivity(intent);
		} else {
			// Caps the encouragement index when it reaches the last slot of the encouragements
			// array. With an array of length 5, a level of 4 equals length − 1 and is set back to
			// 3; any other level is left unchanged.
			if (MainActivity.getEncouragementLevel(quizActivity) == MainActivity.getEncouragements( quizActivity).length - 1) {
				MainActivity.setEncouragementLevel( quizActivity,3);
			}

			// release the sound player
			if (quizActivity.player != null) {
				// MediaPlayer.release frees the native player, and any later call on a released
				// player throws IllegalStateException. Setting the field to null makes the null
				// check above skip it on the next tap.
				quizActivity.player.release();
				quizActivity.player = null;
			}
			// go to the score activity when there are no more questions left
			boolean scoreStarted = false;
			// An empty list at the start of a tap means no question is on screen to grade. The
			// flag scoreStarted then records whether this block already launched ScoreActivity, so
			// the later empty-list check does not launch it a second time.
			if (quizActivity.questions.size() == 0) {
				// The rewardedAd field is cast to jg. When a() returns true, b() is called and
				// scoreStarted stays false, so the empty-list block further down still starts
				// ScoreActivity on this same tap.
				if (((jg) quizActivity.rewardedAd).a()) {
					((jg) quizActivity.rewardedAd).b();
					// Console trace only; it has no effect on flow.
					System.out.println("*********************  loadeddddddddddddddd ************************");
				} else {

					// Score hand-off. Unlike the Myinformations branch it also carries the missed
					// count as "non". It does not carry the wrong-answer list fausseRep, which
					// only the later hand-off includes.
					Intent intent = new Intent(quizActivity.getApplicationContext(), ScoreActivity.class);
					intent.putExtra("PASSE_RANG", " passe.toString()");
					MessageBuilder.copyExtraToIntent(quizActivity, "COURS", intent, "COURS");
					intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(quizActivity).toString());
					intent.putExtra("Score", MainActivity.getScore(quizActivity).toString());
					intent.putExtra("TOUT_REPONDU", MainActivity.getAllAnswered(quizActivity));
					intent.putExtra("fausseRep1", MainActivity.getWrongAnswer1(quizActivity));
					intent.putExtra("fausseRep2", MainActivity.getWrongAnswer2(quizActivity));
					intent.putExtra("condFausseRep", MainActivity.getWrongCondition(quizActivity));
					intent.putExtra("DISCIPLINE", MainActivity.getDiscipline(quizActivity));
					intent.putExtra("non", MainActivity.getMissedCount(quizActivity));
					intent.putExtra("Connected", MainActivity.getConnectionState(quizActivity));
					quizActivity.startActivity(intent);
					// Set only on this path, so the block that runs after the round logic knows
					// the score screen is already open.
					scoreStarted = true;
				}
			}

			// record the question id when the typed answer is wrong
			if (quizActivity.questions.size() > 0) {

				// The typed answer is normalised before comparison: a single pass of replaceAll
				// turns each pair of spaces into one, and trim drops leading and trailing
				// whitespace. For example "  le  chat " becomes "le chat". Four spaces in a row
				// become two, not one, because the replacement pass does not repeat.
				String reponseSaisie = MainActivity.getAnswerField(quizActivity).getText().toString().replaceAll("  ", " ").trim();
				// The comparison ignores case, so "Paris" matches a stored "paris". A blank input
				// also fails here unless the stored answer is itself empty, so an empty answer is
				// recorded as wrong and also as not answered further down.
				if (!reponseSaisie.equalsIgnoreCase(MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getAnswer().toString())) {
					// Wrong ids build up as a comma-separated string: the first wrong question
					// writes just its id, and each later one appends a comma and its id. For
					// example "7" becomes "7,12".
					if (MainActivity.getWrongAnswers(quizActivity).isEmpty()) {
						MainActivity.setWrongAnswers(quizActivity,String.valueOf(MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getId()));
					} else {
						MainActivity.setWrongAnswers(quizActivity,MainActivity.getWrongAnswers(quizActivity) + "," + String.valueOf(MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getId()));
						// These console lines run only when the list already had entries, so the
						// first wrong id of a session is stored without being logged.
						System.out.println("*********************************** Reponse  FAAAAAAUUUUUSE****************************************** :");
						System.out.println(MessageBuilder.newStringBuilder("SCORE :").append(MainActivity.getScore(quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse :").append(MainActivity.getWrongAnswers(quizActivity)).toString());

					}
				}

				// record the question id when no answer was typed
				if (MainActivity.getAnswerField(quizActivity).getText().toString().trim().equals("")) {
					// A blank answer is filed in the not-answered list of the current round,
					// chosen by the TOUT_REPONDU string: "0" and "3" go to list 1, "1" goes to
					// list 2, "2" goes to list 3, and "4" goes to list 5. Any other value records
					// nothing.
					if (MainActivity.getAllAnswered(quizActivity).equals("0")) {
						// For a non-empty list, MessageBuilder.appendField receives the current
						// item and a builder holding the existing list followed by a comma, and
						// its result replaces the list. For an empty list the bare id is stored
						// instead, so the stored string never starts with a comma.
						if (!MainActivity.getNotAnswered1(quizActivity).isEmpty()) {
							MainActivity.setNotAnswered1(quizActivity, MessageBuilder.appendField(MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions),new StringBuilder().append(MainActivity.getNotAnswered1(quizActivity)).append(",")));
						} else {
							// First blank question of this round: the list becomes just the item
							// id, for example "15".
							MainActivity.setNotAnswered1(quizActivity,String.valueOf(MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getId()));
						}
					} else if (MainActivity.getAllAnswered(quizActivity).equals("1")) {
						// Same first-entry versus append rule as list 1, with the test inverted:
						// isEmpty selects the bare-id branch.
						if (MainActivity.getNotAnswered2(quizActivity).isEmpty()) {
							MainActivity.setNotAnswered2(quizActivity,String.valueOf(MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getId()));
						} else {
							MainActivity.setNotAnswered2(quizActivity, MessageBuilder.appendField(MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions),new StringBuilder().append(MainActivity.getNotAnswered2(quizActivity)).append(",")));
						}
					} else if (MainActivity.getAllAnswered(quizActivity).equals("2")) {
						// Round "2" files blanks in list 3 under the same rule.
						if (MainActivity.getNotAnswered3(quizActivity).isEmpty()) {
							MainActivity.setNotAnswered3(quizActivity,String.valueOf(MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getId()));
						} else {
							MainActivity.setNotAnswered3(quizActivity, MessageBuilder.appendField(MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions),new StringBuilder().append(MainActivity.getNotAnswered3(quizActivity)).append(",")));
						}
					} else if (MainActivity.getAllAnswered(quizActivity).equals("3")) {

						// Round "3" writes to list 1 again. This matches the round switch below,
						// where "3" moves back to "1" and builds the next query from list 1.
						if (!MainActivity.getNotAnswered1(quizActivity).isEmpty()) {
							MainActivity.setNotAnswered1(quizActivity, MessageBuilder.appendField(MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions),new StringBuilder().append(MainActivity.getNotAnswered1(quizActivity)).append(",")));
						} else {
							MainActivity.setNotAnswered1(quizActivity,String.valueOf(MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getId()));
						}
					} else if (MainActivity.getAllAnswered(quizActivity).equals("4")) {
						// Round "4" uses list 5, which the "4" to "5" switch below turns into the
						// next query.
						if (MainActivity.getNotAnswered5(quizActivity).isEmpty()) {
							MainActivity.setNotAnswered5(quizActivity, String.valueOf(MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getId()));
						} else {
							MainActivity.setNotAnswered5(quizActivity, MessageBuilder.appendField(MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions),new StringBuilder().append(MainActivity.getNotAnswered5(quizActivity)).append(",")));
						}
					}
				}
				// Reset the question requet
				if ((MainActivity.getRank( quizActivity)+1) ==quizActivity.questions.size()) {


					// This block runs when the rank is on the last index of the current list; for
					// a list of 6, that is when the rank is 5. It resets the rank to 0 and empties
					// the query string, advances TOUT_REPONDU, reloads the questions from the list
					// gathered in the round just ended, and clears the lists that will not be read
					// next.
					MainActivity.setRank( quizActivity,0);
					MainActivity.setRequestQuery( quizActivity,"");
					if (MainActivity.getAllAnswered (quizActivity).equals("0")) {
						// Round "0" becomes "1". Lists 2 and 3 are emptied so round "1" starts
						// recording into a clean list 2. List 1 is kept because it supplies the
						// ids for the reload.
						MainActivity.setAllAnswered (quizActivity,"1");
						MainActivity.setNotAnswered2( quizActivity,"");
						MainActivity.setNotAnswered3( quizActivity,"");
						// The query was set to "" just above, so both branches leave it equal to
						// list 1. For example, a list "4,9" gives the query "4,9".
						if (MainActivity.getNotAnswered1( quizActivity).isEmpty()) {

							MainActivity.setRequestQuery( quizActivity,MainActivity.getNotAnswered1( quizActivity));
						}else {
							MainActivity.setRequestQuery( quizActivity,MainActivity.getRequestQuery( quizActivity)+MainActivity.getNotAnswered1( quizActivity));

						}

						// Console dump of the round state: the query, the round value, lists 1 to
						// 3, the list size and the rank. It does not change any state.
						System.out.println("***************************************************************************** :");
						System.out.println(MessageBuilder.newStringBuilder("Requete :").append(MainActivity.getRequestQuery( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(MainActivity.getAllAnswered( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(MainActivity.getNotAnswered1( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(MainActivity.getNotAnswered2( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(MainActivity.getNotAnswered3( quizActivity)).toString());
						// MessageBuilder.printListSize is handed the question list, a builder
						// labelled "SIZE :" and System.out as the PrintStream.
						MessageBuilder.printListSize(quizActivity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
						System.out.println(new StringBuilder().append("PASSE :").append(MainActivity.getRank( quizActivity)).toString());
						System.out.println("***************************************************************************** :");

					} else if (MainActivity.getAllAnswered( quizActivity).equals("1")) {

						// Round "1" becomes "2". Lists 1 and 3 are emptied, and list 2, filled
						// during round "1", becomes the query.
						MainActivity.setAllAnswered( quizActivity,"2");
						MainActivity.setNotAnswered1( quizActivity,"");
						MainActivity.setNotAnswered3( quizActivity,"");
						if (MainActivity.getNotAnswered2( quizActivity).isEmpty()) {
							// As in round "0", both branches make the query equal to list 2, since
							// the query was emptied before this switch.
							MainActivity.setRequestQuery( quizActivity,MainActivity.getNotAnswered2( quizActivity));
						}else {
							MainActivity.setRequestQuery( quizActivity,MainActivity.getRequestQuery( quizActivity)+MainActivity.getNotAnswered2( quizActivity));
							// In this round the dump is printed only when list 2 is non-empty.
							System.out.println("***************************************************************************** :");
							System.out.println(MessageBuilder.newStringBuilder("Requete :").append(MainActivity.getRequestQuery( quizActivity)).toString());
							System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(MainActivity.getAllAnswered( quizActivity)).toString());
							System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(MainActivity.getNotAnswered1( quizActivity)).toString());
							System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(MainActivity.getNotAnswered2( quizActivity)).toString());
							System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(MainActivity.getNotAnswered3( quizActivity)).toString());
							MessageBuilder.printListSize(quizActivity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
							System.out.println(new StringBuilder().append("PASSE :").append(MainActivity.getRank( quizActivity)).toString());
							System.out.println("***************************************************************************** :");
						}
					} else if (MainActivity.getAllAnswered( quizActivity).equals("2")) {

						// Round "2" becomes "3". Lists 1 and 2 are emptied, and list 3 becomes the
						// query for the next load.
						MainActivity.setAllAnswered( quizActivity,"3");
						MainActivity.setNotAnswered1( quizActivity,"");
						MainActivity.setNotAnswered2( quizActivity,"");
						if (MainActivity.getNotAnswered3( quizActivity).isEmpty()) {
							// Both branches again make the query equal to list 3.
							MainActivity.setRequestQuery( quizActivity,MainActivity.getNotAnswered3( quizActivity));
						}else {
							MainActivity.setRequestQuery( quizActivity,MainActivity.getRequestQuery( quizActivity)+MainActivity.getNotAnswered3( quizActivity));

						}
						// Console dump of the state after the switch to round "3".
						System.out.println("***************************************************************************** :");
						System.out.println(MessageBuilder.newStringBuilder("Requete :").append(MainActivity.getRequestQuery( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(MainActivity.getAllAnswered( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(MainActivity.getNotAnswered1( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(MainActivity.getNotAnswered2( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(MainActivity.getNotAnswered3( quizActivity)).toString());
						MessageBuilder.printListSize(quizActivity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
						System.out.println(new StringBuilder().append("PASSE :").append(MainActivity.getRank( quizActivity)).toString());
						System.out.println("***************************************************************************** :");

					} else if (MainActivity.getAllAnswered( quizActivity).equals("3")) {
						// Round "3" loops back to "1", clearing lists 2 and 3. The query comes
						// from list 1, which blanks during round "3" were written to, so rounds
						// "1" to "3" can repeat for as long as questions keep being skipped.
						MainActivity.setAllAnswered( quizActivity,"1");
						MainActivity.setNotAnswered2( quizActivity,"");
						MainActivity.setNotAnswered3( quizActivity,"");

						// Both branches make the query equal to list 1.
						if (MainActivity.getNotAnswered1( quizActivity).isEmpty()) {
							MainActivity.setRequestQuery( quizActivity,MainActivity.getNotAnswered1( quizActivity));
						}else {
							MainActivity.setRequestQuery( quizActivity,MainActivity.getRequestQuery( quizActivity)+MainActivity.getNotAnswered1( quizActivity));

						}
					} else if (MainActivity.getAllAnswered( quizActivity).equals("4")) {

						// Round "4" moves to "5". Lists 1, 2 and 3 are all emptied and list 5
						// alone forms the query. No branch here handles "5", so a last question in
						// round "5" only resets the rank and the query before the reload.
						MainActivity.setAllAnswered( quizActivity, "5");
						MainActivity.setNotAnswered2( quizActivity,"");
						MainActivity.setNotAnswered3( quizActivity,"");
						MainActivity.setNotAnswered1( quizActivity,"");

						// Both branches make the query equal to list 5.
						if (MainActivity.getNotAnswered5( quizActivity).isEmpty()) {
							MainActivity.setRequestQuery( quizActivity, MainActivity.getNotAnswered5( quizActivity));
						} else {
							MainActivity.setRequestQuery( quizActivity,MainActivity.getRequestQuery( quizActivity)+MainActivity.getNotAnswered5( quizActivity));

						}
						// This dump also prints lists 4 and 5, which only matter on this path.
						System.out.println("***************************************************************************** :");
						System.out.println(MessageBuilder.newStringBuilder("Requete :").append(MainActivity.getRequestQuery( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(MainActivity.getAllAnswered( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu1 :").append(MainActivity.getNotAnswered1( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu2 :").append(MainActivity.getNotAnswered2( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu3 :").append(MainActivity.getNotAnswered3( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu4 :").append(MainActivity.getNotAnswered4( quizActivity)).toString());
						System.out.println(MessageBuilder.newStringBuilder("nonRepondu5 :").append(MainActivity.getNotAnswered5( quizActivity)).toString());
						MessageBuilder.printListSize(quizActivity.questions, MessageBuilder.newStringBuilder("SIZE :"), System.out);
						System.out.println(new StringBuilder().append("PASSE :").append(MainActivity.getRank( quizActivity)).toString());
						System.out.println("***************************************************************************** :");
					}
					//Eliminer  tous les question  du tableau
					quizActivity.questions.clear();

					  // The old list is cleared before the field is reassigned, so anything else
					  // holding the old list object sees it empty. The new list comes from
					  // database.selectQuestions with the id list spliced into the SQL text. For
					  // example, a query of "4,9" gives select * from lesquestions where id
					  // in(4,9).
					  quizActivity.questions =  quizActivity.database.selectQuestions(MessageBuilder.newStringBuilder("select * from lesquestions where id in(").append(MainActivity.getRequestQuery(quizActivity)).append(")").toString());

				}
				else {
					// Not the last question yet: move to the next index of the same list, leaving
					// the round state untouched.
					MainActivity.setRank( quizActivity, MainActivity.getRank( quizActivity) + 1);
				}
			}

			// Checked again after grading, because the reload above may have returned no rows and
			// left the list empty.
			if (quizActivity.questions.size() == 0) {
				// Skipped when the earlier empty-list block already started ScoreActivity on this
				// tap, so the score screen opens once.
				if (!scoreStarted) {
					Intent intent = new Intent(quizActivity.getApplicationContext(), ScoreActivity.class);
					intent.putExtra("PASSE_RANG"," passe.toString()");
					MessageBuilder.copyExtraToIntent( quizActivity, "COURS",intent,"COURS");
					// This hand-off adds the wrong-answer list fausseRep, which the earlier score
					// hand-off omits.
					intent.putExtra("fausseRep",MainActivity.getWrongAnswers( quizActivity));
					intent.putExtra("Encouragement",MainActivity.getEncouragementLevel( quizActivity).toString());
					intent.putExtra("Score",MainActivity.getScore( quizActivity).toString());
					intent.putExtra("TOUT_REPONDU", MainActivity.getAllAnswered( quizActivity));
					intent.putExtra("fausseRep1",MainActivity.getWrongAnswer1( quizActivity));
					intent.putExtra("fausseRep2",MainActivity.getWrongAnswer2( quizActivity));
					intent.putExtra("condFausseRep",MainActivity.getWrongCondition( quizActivity));
					intent.putExtra("DISCIPLINE",MainActivity.getDiscipline( quizActivity));
					intent.putExtra("non",MainActivity.getMissedCount( quizActivity));
					intent.putExtra("Connected", MainActivity.getConnectionState( quizActivity));
					quizActivity.startActivity(intent);
				}
			} else if (quizActivity.questions.size() > 0) {
				// The next screen is chosen from the type string of the item
				// MessageBuilder.getMainActivityItem returns for the updated rank state. "1" maps
				// to ChoixActivity, "2" to SelectionActivity, "0" back to MainActivity, "3" to
				// SelectionMultipleActivity, "5" to ImgMainActivity, "11" to ChoixLong, "12" to
				// Tableau, "13" to Mytext, and "6" to ChoixImgActivity.
				Intent intent;
				// Each branch sends the state needed to continue the same round in another screen:
				// PASSE_RANG as the current rank, the score, the round value, the not-answered
				// lists 1 to 3 and REQUETE, the id list the current questions were loaded from.
				if (MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getType().equals("1")) {
					intent = new Intent(quizActivity.getApplicationContext(), ChoixActivity.class);
					intent.putExtra("PASSE_RANG", MainActivity.getRank( quizActivity).toString());
					MessageBuilder.copyExtraToIntent( quizActivity, "COURS",intent,"COURS");
					intent.putExtra("Encouragement",MainActivity.getEncouragementLevel( quizActivity).toString());
					intent.putExtra("Score",MainActivity.getScore( quizActivity).toString());
					intent.putExtra("TOUT_REPONDU", MainActivity.getAllAnswered( quizActivity));
					intent.putExtra("QuestionNonRepondu",MainActivity.getUnansweredQuestion( quizActivity));
					intent.putExtra("NonRepondu1",MainActivity.getNotAnswered1( quizActivity));
					intent.putExtra("NonRepondu2",MainActivity.getNotAnswered2( quizActivity));
					intent.putExtra("NonRepondu3",MainActivity.getNotAnswered3( quizActivity));
					intent.putExtra("REQUETE",MainActivity.getRequestQuery( quizActivity));
					// Only the ChoixActivity branch also carries the wrong-answer list fausseRep.
					intent.putExtra("fausseRep",MainActivity.getWrongAnswers( quizActivity));
					intent.putExtra("fausseRep1",MainActivity.getWrongAnswer1( quizActivity));
					intent.putExtra("fausseRep2",MainActivity.getWrongAnswer2( quizActivity));
					intent.putExtra("condFausseRep",MainActivity.getWrongCondition( quizActivity));
					intent.putExtra("DISCIPLINE",MainActivity.getDiscipline( quizActivity));
					intent.putExtra("non",MainActivity.getMissedCount( quizActivity));

				} else if (MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getType().equals("2")) {
					intent = new Intent(quizActivity.getApplicationContext(), SelectionActivity.class);
					intent.putExtra("PASSE_RANG", MainActivity.getRank( quizActivity).toString());
					MessageBuilder.copyExtraToIntent( quizActivity, "COURS",intent,"COURS");
					intent.putExtra("Encouragement",MainActivity.getEncouragementLevel( quizActivity).toString());
					intent.putExtra("Score",MainActivity.getScore( quizActivity).toString());
					intent.putExtra("TOUT_REPONDU", MainActivity.getAllAnswered( quizActivity));
					intent.putExtra("QuestionNonRepondu",MainActivity.getUnansweredQuestion( quizActivity));
					intent.putExtra("NonRepondu1",MainActivity.getNotAnswered1( quizActivity));
					intent.putExtra("NonRepondu2",MainActivity.getNotAnswered2( quizActivity));
					intent.putExtra("NonRepondu3",MainActivity.getNotAnswered3( quizActivity));
					intent.putExtra("REQUETE",MainActivity.getRequestQuery( quizActivity));
					intent.putExtra("fausseRep1",MainActivity.getWrongAnswer1( quizActivity));
					intent.putExtra("fausseRep2",MainActivity.getWrongAnswer2( quizActivity));
					intent.putExtra("condFausseRep",MainActivity.getWrongCondition( quizActivity));
					intent.putExtra("DISCIPLINE",MainActivity.getDiscipline( quizActivity));
					intent.putExtra("non",MainActivity.getMissedCount( quizActivity));

				} else if (MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getType().equals("0")) {
					// Type "0" restarts MainActivity itself. The receiving instance rebuilds its
					// state from these extras, including the rank and REQUETE.
					intent = new Intent(quizActivity.getApplicationContext(), MainActivity.class);
					intent.putExtra("PASSE_RANG", MainActivity.getRank( quizActivity).toString());
					MessageBuilder.copyExtraToIntent( quizActivity, "COURS",intent,"COURS");
					intent.putExtra("Encouragement",MainActivity.getEncouragementLevel( quizActivity).toString());
					intent.putExtra("Score",MainActivity.getScore( quizActivity).toString());
					intent.putExtra("TOUT_REPONDU", MainActivity.getAllAnswered( quizActivity));
					intent.putExtra("QuestionNonRepondu",MainActivity.getUnansweredQuestion( quizActivity));
					intent.putExtra("NonRepondu1",MainActivity.getNotAnswered1( quizActivity));
					intent.putExtra("NonRepondu2",MainActivity.getNotAnswered2( quizActivity));
					intent.putExtra("NonRepondu3",MainActivity.getNotAnswered3( quizActivity));
					intent.putExtra("REQUETE",MainActivity.getRequestQuery( quizActivity));
					intent.putExtra("fausseRep1",MainActivity.getWrongAnswer1( quizActivity));
					intent.putExtra("fausseRep2",MainActivity.getWrongAnswer2( quizActivity));
					intent.putExtra("condFausseRep",MainActivity.getWrongCondition( quizActivity));
					intent.putExtra("DISCIPLINE",MainActivity.getDiscipline( quizActivity));
					intent.putExtra("non",MainActivity.getMissedCount( quizActivity));

				} else if (MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getType().equals("3")) {
					intent = new Intent(quizActivity.getApplicationContext(), SelectionMultipleActivity.class);
					intent.putExtra("PASSE_RANG", MainActivity.getRank( quizActivity).toString());
					MessageBuilder.copyExtraToIntent( quizActivity, "COURS",intent,"COURS");
					intent.putExtra("Encouragement",MainActivity.getEncouragementLevel( quizActivity).toString());
					intent.putExtra("Score",MainActivity.getScore( quizActivity).toString());
					intent.putExtra("TOUT_REPONDU", MainActivity.getAllAnswered( quizActivity));
					intent.putExtra("QuestionNonRepondu",MainActivity.getUnansweredQuestion( quizActivity));
					intent.putExtra("NonRepondu1",MainActivity.getNotAnswered1( quizActivity));
					intent.putExtra("NonRepondu2",MainActivity.getNotAnswered2( quizActivity));
					intent.putExtra("NonRepondu3",MainActivity.getNotAnswered3( quizActivity));
					intent.putExtra("REQUETE",MainActivity.getRequestQuery( quizActivity));
					intent.putExtra("fausseRep1",MainActivity.getWrongAnswer1( quizActivity));
					intent.putExtra("fausseRep2",MainActivity.getWrongAnswer2( quizActivity));
					intent.putExtra("condFausseRep",MainActivity.getWrongCondition( quizActivity));
					intent.putExtra("DISCIPLINE",MainActivity.getDiscipline( quizActivity));
					intent.putExtra("non",MainActivity.getMissedCount( quizActivity));
				} else if (MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getType().equals("5")) {
					intent = new Intent(quizActivity.getApplicationContext(), ImgMainActivity.class);
					intent.putExtra("PASSE_RANG", MainActivity.getRank( quizActivity).toString());
					MessageBuilder.copyExtraToIntent( quizActivity, "COURS",intent,"COURS");
					intent.putExtra("Encouragement",MainActivity.getEncouragementLevel( quizActivity).toString());
					intent.putExtra("Score",MainActivity.getScore( quizActivity).toString());
					intent.putExtra("TOUT_REPONDU", MainActivity.getAllAnswered( quizActivity));
					intent.putExtra("QuestionNonRepondu",MainActivity.getUnansweredQuestion( quizActivity));
					intent.putExtra("NonRepondu1",MainActivity.getNotAnswered1( quizActivity));
					intent.putExtra("NonRepondu2",MainActivity.getNotAnswered2( quizActivity));
					intent.putExtra("NonRepondu3",MainActivity.getNotAnswered3( quizActivity));
					intent.putExtra("REQUETE",MainActivity.getRequestQuery( quizActivity));
					intent.putExtra("fausseRep1",MainActivity.getWrongAnswer1( quizActivity));
					intent.putExtra("fausseRep2",MainActivity.getWrongAnswer2( quizActivity));
					intent.putExtra("condFausseRep",MainActivity.getWrongCondition( quizActivity));
					intent.putExtra("DISCIPLINE",MainActivity.getDiscipline( quizActivity));
					intent.putExtra("non",MainActivity.getMissedCount( quizActivity));
				} else if (MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getType().equals("11")) {
					// For types "11", "12" and "13", COURS comes from the item's own getCourse()
					// rather than from copyExtraToIntent, and the missed count "non" is not sent.
					intent = new Intent(quizActivity.getApplicationContext(), ChoixLong.class);
					intent.putExtra("PASSE_RANG", MainActivity.getRank( quizActivity).toString());
					intent.putExtra("COURS",MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getCourse());
					intent.putExtra("Encouragement",MainActivity.getEncouragementLevel( quizActivity).toString());
					intent.putExtra("Score",MainActivity.getScore( quizActivity).toString());
					intent.putExtra("TOUT_REPONDU", MainActivity.getAllAnswered( quizActivity));
					intent.putExtra("QuestionNonRepondu",MainActivity.getUnansweredQuestion( quizActivity));
					intent.putExtra("NonRepondu1",MainActivity.getNotAnswered1( quizActivity));
					intent.putExtra("NonRepondu2",MainActivity.getNotAnswered2( quizActivity));
					intent.putExtra("NonRepondu3",MainActivity.getNotAnswered3( quizActivity));
					intent.putExtra("REQUETE",MainActivity.getRequestQuery( quizActivity));
					intent.putExtra("fausseRep1",MainActivity.getWrongAnswer1( quizActivity));
					intent.putExtra("fausseRep2",MainActivity.getWrongAnswer2( quizActivity));
					intent.putExtra("condFausseRep",MainActivity.getWrongCondition( quizActivity));
					intent.putExtra("DISCIPLINE",MainActivity.getDiscipline( quizActivity));

				} else if (MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getType().equals("12")) {
					intent = new Intent(quizActivity.getApplicationContext(), Tableau.class);
					intent.putExtra("PASSE_RANG", MainActivity.getRank( quizActivity).toString());
					intent.putExtra("COURS",MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getCourse());
					intent.putExtra("Encouragement",MainActivity.getEncouragementLevel( quizActivity).toString());
					intent.putExtra("Score",MainActivity.getScore( quizActivity).toString());
					intent.putExtra("TOUT_REPONDU", MainActivity.getAllAnswered( quizActivity));
					intent.putExtra("QuestionNonRepondu",MainActivity.getUnansweredQuestion( quizActivity));
					intent.putExtra("NonRepondu1",MainActivity.getNotAnswered1( quizActivity));
					intent.putExtra("NonRepondu2",MainActivity.getNotAnswered2( quizActivity));
					intent.putExtra("NonRepondu3",MainActivity.getNotAnswered3( quizActivity));
					intent.putExtra("REQUETE",MainActivity.getRequestQuery( quizActivity));
					intent.putExtra("fausseRep1",MainActivity.getWrongAnswer1( quizActivity));
					intent.putExtra("fausseRep2",MainActivity.getWrongAnswer2( quizActivity));
					intent.putExtra("condFausseRep",MainActivity.getWrongCondition( quizActivity));
					intent.putExtra("DISCIPLINE",MainActivity.getDiscipline( quizActivity));

				}
				else if (MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getType().equals("13")) {
					intent = new Intent(quizActivity.getApplicationContext(), Mytext.class);
					intent.putExtra("PASSE_RANG", MainActivity.getRank( quizActivity).toString());
					intent.putExtra("COURS",MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getCourse());
					intent.putExtra("Encouragement",MainActivity.getEncouragementLevel( quizActivity).toString());
					intent.putExtra("Score",MainActivity.getScore( quizActivity).toString());
					intent.putExtra("TOUT_REPONDU", MainActivity.getAllAnswered( quizActivity));
					intent.putExtra("QuestionNonRepondu",MainActivity.getUnansweredQuestion( quizActivity));
					intent.putExtra("NonRepondu1",MainActivity.getNotAnswered1( quizActivity));
					intent.putExtra("NonRepondu2",MainActivity.getNotAnswered2( quizActivity));
					intent.putExtra("NonRepondu3",MainActivity.getNotAnswered3( quizActivity));
					intent.putExtra("REQUETE",MainActivity.getRequestQuery( quizActivity));
					intent.putExtra("fausseRep1",MainActivity.getWrongAnswer1( quizActivity));
					intent.putExtra("fausseRep2",MainActivity.getWrongAnswer2( quizActivity));
					intent.putExtra("condFausseRep",MainActivity.getWrongCondition( quizActivity));
					intent.putExtra("DISCIPLINE",MainActivity.getDiscipline( quizActivity));

				}else if (MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getType().equals("6")) {
					intent = new Intent(quizActivity.getApplicationContext(), ChoixImgActivity.class);
					intent.putExtra("PASSE_RANG", MainActivity.getRank( quizActivity).toString());
					MessageBuilder.copyExtraToIntent( quizActivity, "COURS",intent,"COURS");
					intent.putExtra("Encouragement",MainActivity.getEncouragementLevel( quizActivity).toString());
					intent.putExtra("Score",MainActivity.getScore( quizActivity).toString());
					intent.putExtra("TOUT_REPONDU", MainActivity.getAllAnswered( quizActivity));
					intent.putExtra("QuestionNonRepondu",MainActivity.getUnansweredQuestion( quizActivity));
					intent.putExtra("NonRepondu1",MainActivity.getNotAnswered1( quizActivity));
					intent.putExtra("NonRepondu2",MainActivity.getNotAnswered2( quizActivity));
					intent.putExtra("NonRepondu3",MainActivity.getNotAnswered3( quizActivity));
					intent.putExtra("REQUETE",MainActivity.getRequestQuery( quizActivity));
					intent.putExtra("fausseRep1",MainActivity.getWrongAnswer1( quizActivity));
					intent.putExtra("fausseRep2",MainActivity.getWrongAnswer2( quizActivity));
					intent.putExtra("condFausseRep",MainActivity.getWrongCondition( quizActivity));
					intent.putExtra("DISCIPLINE",MainActivity.getDiscipline( quizActivity));
					// Only the image-choice screen gets ImgchoixInit, taken from the item's
					// getInitialImage().
					intent.putExtra("ImgchoixInit", MessageBuilder.getMainActivityItem(quizActivity, quizActivity.questions).getInitialImage());
					intent.putExtra("non",MainActivity.getMissedCount( quizActivity));
				} else {
					// unknown question type: no activity is started
					intent = null;
				}


				// Connected is added here once for every chosen screen. An unknown type code
				// leaves intent null, so no activity starts and the user stays on this screen.
				if (intent != null) {
					intent.putExtra("Connected", MainActivity.getConnectionState( quizActivity));
					quizActivity.startActivity(intent);
				}
			}

			// clear the message view and the user input view
			MainActivity.getAnswerField( quizActivity).setEnabled(MainActivity.getUnusedCount( quizActivity) == 0);
			// The answer field and the validate button are enabled only when getUnusedCount
			// returns 0. The text fields and the success image are then reset on this activity
			// whether or not another screen was started.
			MainActivity.getValidateButton( quizActivity).setEnabled(MainActivity.getUnusedCount( quizActivity) == 0);
			MainActivity.getAnswerField( quizActivity).setText("");
			MainActivity.getCorrectAnswerView( quizActivity).setText("");
			MainActivity.getResultView( quizActivity).setText("");
			MainActivity.getSuccessImage( quizActivity).setVisibility(View.INVISIBLE);

			// display the new question
			if (MainActivity.getRank( quizActivity)< quizActivity.questions.size()) {
				// The question text is replaced only for items whose course equals one of five
				// exact course titles, and it is rendered through Html.fromHtml so HTML markup in
				// those questions shows as styled text. For any other course, the question view
				// keeps its current text here.
				if(MessageBuilder.getMainActivityItem( quizActivity, quizActivity.questions).getCourse().equals("التناسبية(6): الكتلة الحجمية") ||
						MessageBuilder.getMainActivityItem( quizActivity, quizActivity.questions).getCourse().equals("وحدات قياس المساحة")  ||
						MessageBuilder.getMainActivityItem( quizActivity, quizActivity.questions).getCourse().equals("الموشور القائم و الأسطوانة القائمة: الحجم") ||
						MessageBuilder.getMainActivityItem( quizActivity, quizActivity.questions).getCourse().equals("وحدات قياس الحجوم و السعات") ||
						MessageBuilder.getMainActivityItem( quizActivity, quizActivity.questions).getCourse().equals("وحدات قياس الحجوم(2): وحدات الحجم و وحدات السعة")){

					// Html.fromHtml turns tags in the stored question text into styled spans
					// instead of showing them literally.
					MainActivity.getQuestionView( quizActivity).setText(Html.fromHtml(MessageBuilder.getMainActivityItem( quizActivity, quizActivity.questions).getQuestionText()));
				}

				//Test pour afficher  le bouton voir la reponse lorsqu'il y a une reponse diff de null
				if (MessageBuilder.getMainActivityItem( quizActivity, quizActivity.questions).getExplanation()!=null
						&& !MessageBuilder.getMainActivityItem( quizActivity, quizActivity.questions).getExplanation().trim().equals(""))
				{
					// The hint button is shown only when the item has an explanation that is
					// non-null and not blank after trimming. For example, an explanation of "   "
					// hides it.
					MainActivity.getHintButton( quizActivity).setVisibility(View.VISIBLE);
				}else
				{
					// A null or blank explanation hides the button.
					MainActivity.getHintButton( quizActivity).setVisibility(View.INVISIBLE);
				}

			}
		}
		//Cacher a nouveau le bouton pour voir la reponse
		MainActivity.getHintButton( quizActivity).setVisibility(View.INVISIBLE);


	}
}
