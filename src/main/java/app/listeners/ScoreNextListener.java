/*
 * Handles a click on the score screen by reloading a set of questions and opening the screen that
 * plays the first of them. onClick first overwrites the score activity's shared conjugations list
 * with the result of a query built from its wrong-answer id string, then prints diagnostics to
 * standard output. It then compares the first question's type code against a fixed chain of string
 * values and starts one target activity, passing the same group of extras taken from the score
 * activity's getters and launching intent. Only the dispatch sits inside the try, so a failure
 * there leads to the principal screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.ChoixImgActivity;
import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.ImgMainActivity;
import norrovik.arabe.six.MainActivity;
import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.PrincipalActivity;
import norrovik.arabe.six.ScoreActivity;
import norrovik.arabe.six.SelectionActivity;
import norrovik.arabe.six.SelectionMultipleActivity;
import norrovik.arabe.six.Tableau;

/**
 * Reloads the wrongly answered questions and opens the activity matching the
 * type of the first one; falls back to the principal activity when that fails.
 */
public class ScoreNextListener implements View.OnClickListener {

	/**
	 * Score activity that supplies the query loader, the wrong-answer strings, score and user
	 * data, and that also starts the next activity; onClick reads and writes its conjugations
	 * field.
	 */
	public final ScoreActivity activity;
	
	public ScoreNextListener(ScoreActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The query text is "select * from lesquestions where id in(" plus getWrongAnswer() plus
		// ")", so a value such as "4,7" gives "... where id in(4,7)". The result replaces
		// activity.conjugations, which every branch below reads. This call is outside the try, so
		// an exception thrown here leaves onClick instead of reaching the fallback.
		activity.conjugations = activity.conjugationLoader.query(MessageBuilder.newStringBuilder("select * from lesquestions where id in(").append(activity.getWrongAnswer()).append(")")
		.toString());
		// Diagnostic output only; none of these prints changes the flow or the extras passed on.
		System.out.println("********************* Requete ****************************************** :");
		System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(activity.getWrongAnswer()).toString());
		System.out.println("********************* Reponse  FAUSSE  1 ****************************************** :");

		System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse1 :").append(activity.getWrongAnswer1()).toString());
		System.out.println("********************* Reponse  FAUSSE  2 ****************************************** :");

		System.out.println(MessageBuilder.newStringBuilder("Reponse Fausse 2 :").append(activity.getWrongAnswer2()).toString());
		
		
		// get(0) on an empty result throws IndexOutOfBoundsException, and a launching intent with
		// no extras or no COURS entry throws NullPointerException on toString; both are caught
		// below.
		try {
			 // Type codes are compared as strings, and each branch re-reads the first question's
			 // type. A code not tested here, for example "4", matches no branch, so nothing is
			 // started and the fallback does not run either.
			 if(activity.conjugations.get(0).getQuestionType().equals("0") ){
			// Type "0" targets MainActivity. The local variable takes the name of the imported
			// ImgMainActivity class and hides it inside this block only; the type "5" branch still
			// refers to the class.
			Intent ImgMainActivity = new Intent(activity.getApplicationContext(), MainActivity.class);
			// Every branch sets PASSE_RANG to "0" and forwards COURS from the intent that opened
			// the score activity; toString turns a non-string extra into its string form.
			ImgMainActivity.putExtra("PASSE_RANG", "0");
			ImgMainActivity.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
			ImgMainActivity.putExtra("Encouragement", activity.getEncouragement().toString());
			ImgMainActivity.putExtra("Score", activity.getScore().toString());
			// REQUETE carries the same id string that was used to build the query above.
			ImgMainActivity.putExtra("REQUETE", activity.getWrongAnswer());
			ImgMainActivity.putExtra("fausseRep1", activity.getWrongAnswer1());
			ImgMainActivity.putExtra("fausseRep2", activity.getWrongAnswer2());
			ImgMainActivity.putExtra("condFausseRep", activity.getWrongCondition());
			ImgMainActivity.putExtra("Connected", activity.getConnectedUser());
			activity.startActivity(ImgMainActivity);
			 }else if(activity.conjugations.get(0).getQuestionType().equals("1")){

				 // Type "1" gets the same nine extras as type "0", with ChoixActivity as the
				 // target.
				 Intent Activity = new Intent(activity.getApplicationContext(), ChoixActivity.class);
					Activity.putExtra("PASSE_RANG", "0");
					Activity.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
					Activity.putExtra("Encouragement", activity.getEncouragement().toString());
					Activity.putExtra("Score", activity.getScore().toString());
					Activity.putExtra("REQUETE", activity.getWrongAnswer());
					Activity.putExtra("fausseRep1", activity.getWrongAnswer1());
					Activity.putExtra("fausseRep2", activity.getWrongAnswer2());
					Activity.putExtra("condFausseRep", activity.getWrongCondition());
					Activity.putExtra("Connected", activity.getConnectedUser());
					activity.startActivity(Activity);	 
			 } else if(activity.conjugations.get(0).getQuestionType().equals("2")){

				 // Type "2" opens SelectionActivity with the same extras.
				 Intent Activity = new Intent(activity.getApplicationContext(), SelectionActivity.class);
					Activity.putExtra("PASSE_RANG", "0");
					Activity.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
					Activity.putExtra("Encouragement", activity.getEncouragement().toString());
					Activity.putExtra("Score", activity.getScore().toString());
					Activity.putExtra("REQUETE", activity.getWrongAnswer());
					Activity.putExtra("fausseRep1", activity.getWrongAnswer1());
					Activity.putExtra("fausseRep2", activity.getWrongAnswer2());
					Activity.putExtra("condFausseRep", activity.getWrongCondition());
					Activity.putExtra("Connected", activity.getConnectedUser());
					activity.startActivity(Activity);	 
			 }
			else if(activity.conjugations.get(0).getQuestionType().equals("3")){

				 // Type "3" opens SelectionMultipleActivity with the same extras.
				 Intent Activity = new Intent(activity.getApplicationContext(), SelectionMultipleActivity.class);
					Activity.putExtra("PASSE_RANG", "0");
					Activity.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
					Activity.putExtra("Encouragement", activity.getEncouragement().toString());
					Activity.putExtra("Score", activity.getScore().toString());
					Activity.putExtra("REQUETE", activity.getWrongAnswer());
					Activity.putExtra("fausseRep1", activity.getWrongAnswer1());
					Activity.putExtra("fausseRep2", activity.getWrongAnswer2());
					Activity.putExtra("condFausseRep", activity.getWrongCondition());
					Activity.putExtra("Connected", activity.getConnectedUser());
					activity.startActivity(Activity);	 
			 }
			else if(activity.conjugations.get(0).getQuestionType().equals("5")){

				 // Type "5" is one of only two branches that add ImgchoixInit, read from the first
				 // loaded question.
				 Intent Activity = new Intent(activity.getApplicationContext(), ImgMainActivity.class);
					Activity.putExtra("PASSE_RANG", "0");
					Activity.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
					Activity.putExtra("Encouragement", activity.getEncouragement().toString());
					Activity.putExtra("Score", activity.getScore().toString());
					Activity.putExtra("REQUETE", activity.getWrongAnswer());
					Activity.putExtra("fausseRep1", activity.getWrongAnswer1());
					Activity.putExtra("fausseRep2", activity.getWrongAnswer2());
					Activity.putExtra("condFausseRep", activity.getWrongCondition());
					// The value comes from conjugations.get(0), the same row whose type picked
					// this branch.
					Activity.putExtra("ImgchoixInit",activity.conjugations.get(0).getImageChoiceInit());
					Activity.putExtra("Connected", activity.getConnectedUser());
					activity.startActivity(Activity);	 
			 }else if(activity.conjugations.get(0).getQuestionType().equals("11")){

				 // Types "11", "12" and "13" open ChoixLong, Tableau and Mytext, each with the
				 // common nine extras and no image data.
				 Intent Activity = new Intent(activity.getApplicationContext(), ChoixLong.class);
					Activity.putExtra("PASSE_RANG", "0");
					Activity.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
					Activity.putExtra("Encouragement", activity.getEncouragement().toString());
					Activity.putExtra("Score", activity.getScore().toString());
					Activity.putExtra("REQUETE", activity.getWrongAnswer());
					Activity.putExtra("fausseRep1", activity.getWrongAnswer1());
					Activity.putExtra("fausseRep2", activity.getWrongAnswer2());
					Activity.putExtra("condFausseRep", activity.getWrongCondition());
					Activity.putExtra("Connected", activity.getConnectedUser());
					activity.startActivity(Activity);	 
			 }else if(activity.conjugations.get(0).getQuestionType().equals("12")){

				 Intent Activity = new Intent(activity.getApplicationContext(), Tableau.class);
					Activity.putExtra("PASSE_RANG", "0");
					Activity.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
					Activity.putExtra("Encouragement", activity.getEncouragement().toString());
					Activity.putExtra("Score", activity.getScore().toString());
					Activity.putExtra("REQUETE", activity.getWrongAnswer());
					Activity.putExtra("fausseRep1", activity.getWrongAnswer1());
					Activity.putExtra("fausseRep2", activity.getWrongAnswer2());
					Activity.putExtra("condFausseRep", activity.getWrongCondition());
					Activity.putExtra("Connected", activity.getConnectedUser());
					activity.startActivity(Activity);	 
			 }else if(activity.conjugations.get(0).getQuestionType().equals("13")){

				 Intent Activity = new Intent(activity.getApplicationContext(), Mytext.class);
					Activity.putExtra("PASSE_RANG", "0");
					Activity.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
					Activity.putExtra("Encouragement", activity.getEncouragement().toString());
					Activity.putExtra("Score", activity.getScore().toString());
					Activity.putExtra("REQUETE", activity.getWrongAnswer());
					Activity.putExtra("fausseRep1", activity.getWrongAnswer1());
					Activity.putExtra("fausseRep2", activity.getWrongAnswer2());
					Activity.putExtra("condFausseRep", activity.getWrongCondition());
					Activity.putExtra("Connected", activity.getConnectedUser());
					activity.startActivity(Activity);	 
			 }else if(activity.conjugations.get(0).getQuestionType().equals("6")){

				 // Type "6" mirrors type "5": it targets ChoixImgActivity and also passes
				 // ImgchoixInit from the first question.
				 Intent Activity = new Intent(activity.getApplicationContext(), ChoixImgActivity.class);
					Activity.putExtra("PASSE_RANG", "0");
					Activity.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
					Activity.putExtra("Encouragement", activity.getEncouragement().toString());
					Activity.putExtra("Score", activity.getScore().toString());
					Activity.putExtra("REQUETE", activity.getWrongAnswer());
					Activity.putExtra("fausseRep1", activity.getWrongAnswer1());
					Activity.putExtra("fausseRep2", activity.getWrongAnswer2());
					Activity.putExtra("condFausseRep", activity.getWrongCondition());
					Activity.putExtra("ImgchoixInit",activity.conjugations.get(0).getImageChoiceInit());
					Activity.putExtra("Connected", activity.getConnectedUser());
					activity.startActivity(Activity);	 
			 }
		} catch (Exception e) {
			// no question left or missing data: back to the principal screen
			Intent PrincActivity = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
			// Only the connected-user value is passed on; course, score and wrong-answer data are
			// not sent to the principal screen.
			PrincActivity.putExtra("Connected", activity.getConnectedUser());
			// When an exception is thrown partway through a branch, that branch's startActivity is
			// never reached, so this is the only screen opened.
			activity.startActivity(PrincActivity);

		}
	}

}
