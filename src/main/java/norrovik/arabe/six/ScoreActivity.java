/*
 * End-of-quiz screen. It reads the score, encouragement, connection state and wrong-answer slots
 * from intent extras, falling back to defaults when any extra is missing or malformed. It loads
 * the course's questions only to count them, then shows the score against that count under a
 * course header. The retry button appears only when the score falls short of the count. Two
 * listeners receive this activity and read its state through the getters.
 */
package norrovik.arabe.six;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ScoreToMainListener;
import app.listeners.ScoreNextListener;
import app.listeners.QuestionDatabase;
import app.listeners.Question;

import java.util.List;
import java.util.Locale;

public class ScoreActivity extends AppCompatActivity {

	public TextView scoreText;
	public TextView questionCountText;
	public Button retryButton;
	public Button homeButton;

    public TextView totalScoreText;

    public List<Question> conjugations;
	/**
	 * Either "0" or "1"; it selects which wrong-answer slot becomes wrongAnswer and is then
	 * flipped for the next round.
	 */
	public String wrongCondition ="0";
	public String wrongAnswer1="";
	public String wrongAnswer2="";
	public String wrongAnswer="";
	/**
	 * Defaults to 3 when the extra is missing or not an integer.
	 */
	public Integer encouragement = 3;
	public String connectedUser = "Non";
	public Integer score = 0;

    /**
     * Static and instance getters return the same fields, so listeners can use either form.
     */
    public static Integer getScore(ScoreActivity activity) {
        return activity.score;
    }
	public QuestionDatabase conjugationLoader = new QuestionDatabase(this);

    public static String getWrongCondition(ScoreActivity activity) {
        return activity.wrongCondition;
    }

    public static String getWrongAnswer(ScoreActivity activity) {
        return activity.wrongAnswer;
    }

    public static String getWrongAnswer1(ScoreActivity activity) {
        return activity.wrongAnswer1;
    }

    public static String getWrongAnswer2(ScoreActivity activity) {
        return activity.wrongAnswer2;
    }

    public static String getConnectedUser(ScoreActivity activity) {
        return activity.connectedUser;
    }

    public static Integer getEncouragement(ScoreActivity activity) {
        return activity.encouragement;
    }

    public Integer getScore() { return score; }

    public String getWrongCondition() { return wrongCondition; }

    public String getWrongAnswer() { return wrongAnswer; }

    public String getWrongAnswer1() { return wrongAnswer1; }

    public String getWrongAnswer2() { return wrongAnswer2; }

    public String getConnectedUser() { return connectedUser; }

    public Integer getEncouragement() { return encouragement; }

    /**
     * An empty body disables the back button, leaving the two buttons as the only exits.
     */
    @Override
	public void onBackPressed() {


	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_score);
		Locale locale = new Locale("fr");
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());

		this.scoreText = this.findViewById(R.id.lescore);
		this.retryButton = this.findViewById(R.id.retourReponseFausse);
		this.homeButton = this.findViewById(R.id.retourPrincipal);

		this.questionCountText = this.findViewById(R.id.nombrequestion);
		totalScoreText = this.findViewById(R.id.tonscore);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// "COURS" is required here and again in the header text.
		conjugations = conjugationLoader.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());

		// parseInt throws NumberFormatException on non-numeric text; the catch covers that and
		// missing extras, both giving 0.
		try {
			score =  Integer.parseInt(getIntent().getExtras().get("Score").toString());	
		} catch (Exception e) {
			score=0;
		}
		
     // With 10 questions, a score of 10 hides retry; a score of 7 shows it.
     if(score>=conjugations.size()){
    	 retryButton.setVisibility(View.INVISIBLE);
     }else {
    	 retryButton.setVisibility(View.VISIBLE);
     }
		try {
			encouragement =  Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());	
			
		} catch (Exception e) {
			encouragement= 3;
		}
		
		
		try {
			connectedUser = getIntent().getExtras().get("Connected").toString();
		} catch (Exception e) {
			connectedUser = "Non";
		}
		
		try {
			wrongCondition = getIntent().getExtras().get("condFausseRep").toString();	
		
		} catch (Exception e) {
			wrongCondition="0";
		}
		
		try {
			wrongAnswer1 = getIntent().getExtras().get("fausseRep1").toString();	
		
		} catch (Exception e) {
			wrongAnswer1="";
		}
		
		try {
			wrongAnswer2 = getIntent().getExtras().get("fausseRep2").toString();	
		
		} catch (Exception e) {
			wrongAnswer2="";
		}
		
		// For example, condition "0" with fausseRep1 "x" gives wrongAnswer "x", clears
		// wrongAnswer2 and sets the condition to "1". A value other than "0" or "1" leaves
		// wrongAnswer empty and the condition unchanged.
		if(wrongCondition.equals("0")){
			wrongAnswer = wrongAnswer1;
			wrongAnswer2="";
			wrongCondition = "1";
		}else if(wrongCondition.equals("1")){
			wrongAnswer = wrongAnswer2; 
			wrongAnswer1="";
			wrongCondition = "0";
		}
		
		String questionNumber = ""+conjugations.size();
	
		// The header embeds the course name from the "COURS" extra between coloured font tags.
		scoreText.setText(Html
				.fromHtml(("<p style='text-align:center;'>")
						+ (" <font color='#D81B60'><b>E-MTYAZ </b><br/><br/> </font>") + "<p><b>"
						+  " الأسئلة انتهت.<br/><br/> "
						+ " الدرس :   <font color='#D81B60'>"
								+ getIntent().getExtras().get("COURS").toString()
						+ "</font> "
						+ "    <font color='#D81B60'><br/><br/> "
						 ));
		
		// Concatenating with "" passes text; setText with a bare int would be read as a resource
		// id.
		totalScoreText.setText(""+score);
		questionCountText.setText(""+ conjugations.size());

		homeButton.setOnClickListener(new ScoreToMainListener(this));
		retryButton.setOnClickListener(new ScoreNextListener(this));
		
	}


}
