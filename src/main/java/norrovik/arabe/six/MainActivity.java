/*
 * Runs a quiz screen that shows one question at a time from a list loaded through
 * QuestionDatabase, either by the COURS extra or by an id list passed in REQUETE. onCreate sets up
 * ads, a French locale, the views and text-to-speech, then copies the session state (score, rank,
 * wrong answers, unanswered slots, encouragement level, connection state) from Intent extras into
 * public fields, falling back to defaults when an extra is missing. The hint, validate, next and
 * editor listeners each receive this activity, and static accessors read or replace that state.
 * Back navigation picks the return screen from the discipline extra.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import b.t.N;

import c.b.b.a.a.d_2;
import c.b.b.a.a.e_2;
import c.b.b.a.a.h.b_2;
import c.b.b.a.a.h.c_2;
import c.b.b.a.a.h_2;
import c.b.b.a.e.a.gg;
import c.b.b.a.e.a.jg;

import app.listeners.MainActivityIndiceListener;
import app.listeners.MainActivityNavigationTask;
import app.listeners.MainActivityNoopListener;
import app.listeners.AnswerClickListener10;
import app.listeners.AnswerEditorListener;
import app.listeners.QuestionClickListener;
import app.listeners.QuestionDatabase;
import app.listeners.Question;
import app.listeners.TtsInitListener2;

import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.Locale;

/**
 * Every state field is public and also has static getters or setters further down; the c_2 methods
 * at the end have empty bodies.
 */
public class MainActivity extends AppCompatActivity implements c_2 {
    public EditText answerField;
    public TextView questionView;
    public Button validateButton;
    public Button nextButton;
    public TextView correctAnswerView;
    public ImageView successImage;
    public TextView resultView;
    /**
     * Index into questions of the one on screen; onCreate resets it to 0 when the PASSE_RANG value
     * is past the end of the list.
     */
    public Integer rank = 0;
    public Integer score = 0;

    public TextToSpeech tts;
    public Button hintButton;
    /**
     * Kept as a string flag; "0" is the default both here and in the fallback in onCreate.
     */
    public String wrongCondition = "0";
    public String wrongAnswer1 = "";
    public String wrongAnswer2 = "";
    public TextView headerView;
    public String wrongAnswers = "";
    public String extraText = "";
    public String allAnswered = "0";
    public String requestQuery = "";
    public List<Question> questions;
    public String notAnswered1 = "";
    public String notAnswered2 = "";
    public String notAnswered3 = "";
    public String notAnswered4 = "";
    public String notAnswered5 = "";
    /**
     * Starts at 0 and is only read, through getUnusedCount; nothing in this class assigns it.
     */
    public Integer unusedCount = 0;
    public AdView adView;
    public MediaPlayer player;
    /**
     * Built when the activity object is constructed, then replaced by a new instance in onCreate
     * before any query runs.
     */
    public QuestionDatabase database = new QuestionDatabase(this);
    public String discipline = "";
    public String[] encouragements = null;
    /**
     * Default 3 matches the fallback used when the Encouragement extra is missing or not a number.
     */
    public Integer encouragementLevel = 3;
    public Integer missedCount = 0;
    /**
     * Forwarded as the Connected extra on back navigation, so the next screen receives the same
     * value this one was given.
     */
    public String connectionState = "Non";
    public b_2 rewardedAd;
    public h_2 interstitialAd;

    @Override
    public void onBackPressed() {

        Intent i3;

        // When interstitialAd.a() returns true, only interstitialAd.a.c() is called and this
        // method starts no activity; otherwise it navigates.
        if (interstitialAd.a()) {
            interstitialAd.a.c();
        } else {
            // Chooses the return screen from the discipline extra; any other value, including the
            // empty default, goes to PrincipalActivity. For example DISCIPLINE = "LEXIQUE" opens
            // LexiqueActivity.
            if (this.discipline.equals("CONJUGAISON"))
                i3 = new Intent(getApplicationContext(), IndexActivity.class);
            else if (this.discipline.equals("GRAMMAIRE"))
                i3 = new Intent(getApplicationContext(), Grammaire.class);
            else if (this.discipline.equals("LEXIQUE"))
                i3 = new Intent(getApplicationContext(), LexiqueActivity.class);
            else if (this.discipline.equals("ORTHOGRAPHE"))
                i3 = new Intent(getApplicationContext(), OrthographeActivity.class);
            else if (this.discipline.equals("ORTHOGRAPHE"))
                i3 = new Intent(getApplicationContext(), OrthographeActivity.class);
            else i3 = new Intent(getApplicationContext(), PrincipalActivity.class);

            i3.putExtra("Connected", this.connectionState);
            startActivity(i3);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Window flags are set before super.onCreate and setContentView so the layout is first
        // laid out full screen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        N.a(this, new MainActivityNoopListener(this));

        adView = findViewById(R.id.adView);

        d_2.a_2 builder = new d_2.a_2();
        // Sets field n of the builder's inner object to 1 before building the request that adView
        // then loads.
        builder.a.n = 1;
        d_2 adRequest = builder.a();
        adView.a(adRequest);

        e_2 adSize = new e_2(300, 70);
        rewardedAd = N.a(this);
        ((jg) rewardedAd).a(this);
        ((jg) rewardedAd).a("YOUR_REWARDED_AD_UNIT_ID", new d_2.a_2().a());

//-----------------Interstitial-----------

        interstitialAd = new h_2(this);
        // The unit id is set before the load request on the next line.
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.a.a(new d_2.a_2().a().a);

        // Reassigns rewardedAd, so after onCreate the field refers to this second object, loaded
        // with the second unit id.
        rewardedAd = N.a(this);
        ((jg) rewardedAd).a(this);
        ((jg) rewardedAd).a("YOUR_SECOND_REWARDED_AD_UNIT_ID", new d_2.a_2().a());

        interstitialAd.a(new MainActivityNavigationTask(this));

//****Database*****
        database = new QuestionDatabase(this);

//****Database*****

        Locale locale;
        // Makes French the JVM default locale and applies it to this context's resources, so
        // formatting and resource lookups use fr whatever the device language.
        locale = new Locale("fr");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale; // updating the locale
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

//*****finding Views ********
        headerView = findViewById(R.id.btnEntete);
        answerField = findViewById(R.id.txtReponse);
        questionView = findViewById(R.id.textQuestion);
        validateButton = findViewById(R.id.btnValider);
        nextButton = findViewById(R.id.btnSuivant);
        correctAnswerView = findViewById(R.id.txtBonneRep);
        successImage = findViewById(R.id.imgOui);
        resultView = findViewById(R.id.mytxtview);
        hintButton = findViewById(R.id.btnIndice);
        // The hint button starts hidden; it shows only if a later setVisibility call turns it back
        // on.
        hintButton.setVisibility(View.INVISIBLE);
//*****finding Views ********

        answerField.setOnEditorActionListener(editorListener);

        // Twenty-two fixed Arabic messages at indexes 0 to 21; code that picks one through
        // getEncouragements must stay inside that range.
        encouragements = new String[]{"\u062c\u0648\u0627\u0628\u0643 \u062e\u0637\u0623 ... ",
                "\u0627\u0644\u062c\u0648\u0627\u0628 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d ...",
                "\u0627\u0644\u062c\u0648\u0627\u0628 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d ... ",
                "\u0625\u062c\u0627\u0628\u062a\u0643 \u062f\u0644\u064a\u0644 \u062a\u0641\u0648\u0642\u0643",
                "\u0627\u0628\u062a\u0633\u0645 \u0627\u0646\u062a \u0627\u0644\u0628\u0637\u0644...",
                "\u0627\u0633\u062a\u0645\u0631 \u0641\u064a \u0627\u0644\u0639\u0637\u0627\u0621 \u0648\u0625\u0644\u0649 \u0627\u0644\u0623\u0645\u0627\u0645",
                "\u0644\u0642\u062f \u0648\u062c\u062f\u062a \u0627\u0644\u062d\u0644!",
                "\u0643\u0645 \u0623\u0646\u062a \u0631\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0626\u0639 \u0628\u0627\u062c\u0627\u0628\u062a\u0643 ",
                "\u0645\u0645\u062a\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0632 \u064a\u0627\u0628\u0637\u0644",
                "\u062c\u0639\u0644\u0643 \u0627\u0644\u0644\u0647 \u0634\u0645\u0639\u0629 \u0645\u0636\u064a\u0626\u0629 \u0644\u0644\u0639\u0644\u0645",
                "\u0631\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0626\u0639 \u062c\u062f\u0627\u0627\u0627\u0627\u0627 \u064a\u0627 \u0630\u0643\u064a",
                "\u0646\u062c\u0627\u062d \u0628\u0627\u0647\u0631!",
                "\u0636\u0627\u0639\u0641 \u0645\u0646 \u0639\u0637\u0627\u0626\u0643...",
                "\u0623\u0646\u062a \u062a\u062a\u0642\u062f\u0645 \u0628\u0633\u0631\u0639\u0629!",
                "\u0623\u0646\u062a \u062a\u0641\u0647\u0645 \u0628\u0633\u0631\u0639\u0629!",
                "\u0631\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0626\u0639 ..\u0623\u0646\u062a \u0645\u0628\u062f\u0639",
                "\u0628\u0637\u0637\u0637\u0637\u0637\u0637\u0637\u0637\u0637\u0644 ..! \u0627\u0633\u062a\u0637\u0639\u062a \u062d\u0644\u0647\u0627 \u0628\u0643\u0644 \u0633\u0647\u0648\u0644\u0647 ..",
                "-\u0647\u0630\u0627 \u0639\u0645\u0644 \u0645\u062a\u0642\u0646!",
                "\u0625\u062c\u0627\u0628\u062a\u0643 \u0631\u0627\u0626\u0639\u0629 \u064a\u0627 \u0645\u062a\u0641\u0648\u0642 ",
                "\u0645\u0645\u062a\u0627\u0632 \u062b\u0627\u0628\u0631",
                "\u0623\u0647\u0646\u0626\u0643..\u0627\u062c\u0627\u0628\u0627\u062a\u0643 \u0641\u064a \u063a\u0627\u064a\u0629 \u0627\u0644\u0631\u0648\u0639\u0647",
                "\u0645\u0627\u0634\u0627\u0621 \u0627\u0644\u0644\u0647 \u064a\u0627 \u0645\u062a\u0641\u0648\u0642"};
        // Each extra is read in its own try block, so a missing bundle, a missing key or
        // non-numeric text only resets that one field. For example Score = "12" gives 12, while an
        // absent Score throws a NullPointerException that is caught and gives 0.
        try {
            score = Integer.parseInt(getIntent().getExtras()
                    .get("Score").toString());
        } catch (Exception ex) {
            score = 0;
        }

        try {
            // Any value is accepted as text; only a missing extra falls back to "Non".
            this.connectionState = getIntent().getExtras().get("Connected")
                    .toString();
        } catch (Exception ex) {
            this.connectionState = "Non";
        }

        try {
            // PASSE_RANG gives the starting question index; its range is checked only after the
            // questions are loaded.
            rank = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG")
                    .toString());
        } catch (Exception ex) {
            rank = 0;
        }

        try {
            this.discipline = getIntent().getExtras().get("DISCIPLINE")
                    .toString();
        } catch (Exception ex) {
            this.discipline = "";
        }

        try {
            wrongCondition = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception ex) {
            wrongCondition = "0";
        }

        try {
            wrongAnswer1 = getIntent().getExtras().get("fausseRep1")
                    .toString();
        } catch (Exception ex) {
            wrongAnswer1 = "";
        }
        try {
            wrongAnswer2 = getIntent().getExtras().get("fausseRep2")
                    .toString();
        } catch (Exception ex) {
            wrongAnswer2 = "";
        }
        try {
            allAnswered = getIntent().getExtras().get("TOUT_REPONDU")
                    .toString();
        } catch (Exception ex) {
            allAnswered = "0";
        }
        try {
            notAnswered1 = getIntent().getExtras().get("NonRepondu1")
                    .toString();
        } catch (Exception ex) {
            notAnswered1 = "";
        }
        try {
            notAnswered2 = getIntent().getExtras().get("NonRepondu2")
                    .toString();
        } catch (Exception ex) {
            notAnswered2 = "";
        }
        try {
            notAnswered3 = getIntent().getExtras().get("NonRepondu3")
                    .toString();
        } catch (Exception ex) {
            notAnswered3 = "";
        }
        try {
            notAnswered4 = getIntent().getExtras().get("NonRepondu4")
                    .toString();
        } catch (Exception ex) {
            notAnswered4 = "";
        }
        try {
            notAnswered5 = getIntent().getExtras().get("NonRepondu5")
                    .toString();
        } catch (Exception ex) {
            notAnswered5 = "";
        }

        try {
            // Non-numeric or missing Encouragement text falls back to 3, the same as the field
            // default.
            encouragementLevel = Integer.parseInt(getIntent()
                    .getExtras().get("Encouragement").toString());
        } catch (Exception ex) {
            encouragementLevel = 3;
        }

        try {
            // The "non" extra feeds missedCount, which the static getMissedCount and
            // setMissedCount expose.
            this.missedCount = Integer.parseInt(getIntent().getExtras()
                    .get("non").toString());
        } catch (Exception ex) {
            this.missedCount = 0;
        }

        try {
            requestQuery = getIntent().getExtras().get("REQUETE")
                    .toString();
        } catch (Exception ex) {
            requestQuery = "";
        }

        // An empty REQUETE selects the course query; unlike the extras above, the COURS lookup has
        // no fallback, so a missing bundle or COURS extra throws out of onCreate.
        if (requestQuery.isEmpty())
            questions = database
                    .getQuestionsByCourse(getIntent().getExtras().get("COURS")
                    .toString());
        else {
            // Reads REQUETE again; it equals the text already stored from the try block above.
            requestQuery = getIntent().getExtras().get("REQUETE").toString();
            // The extra is placed as is inside the IN list, so it must be SQL id syntax: REQUETE =
            // "3,7,12" gives select * from lesquestions where id in(3,7,12).
            questions = database.queryQuestions("select * from lesquestions where id in("
                    + requestQuery + ")");
        }

        // The engine is built here and released in onDestroy; TtsInitListener2 receives this
        // activity.
        tts = new TextToSpeech(getApplicationContext(), new TtsInitListener2(this));

        // Wraps an out-of-range start back to the first question: with 10 questions, rank 10
        // becomes 0. An empty list also leaves rank at 0, and the get below then throws.
        if (rank >= this.questions.size())
            rank = 0;

        // Plain text is set first and replaced with rendered HTML only when the test below
        // matches.
        questionView.setText(this.questions.get(rank).text);

        // HTML rendering applies when the text contains <br/>, <u> or <b>, or when the title
        // equals one of the two fixed titles; other markup stays as literal text.
        if (questions.get(rank).text.contains("<br/>")
                || questions.get(rank).text.contains("<u>")
                || questions.get(rank).text.contains("<b>")
                || (questions.get(rank).title.equals("وحدات قياس الحجوم و السعات"))
                || (questions.get(rank).title.equals("وحدات قياس الحجوم(2): وحدات الحجم و وحدات السعة")))
            questionView.setText(Html.fromHtml(this.questions.get(rank).text));

        headerView.setText(this.questions.get(rank).title);

//****   Action Buttons ***************

        hintButton.setOnClickListener(new MainActivityIndiceListener(this));
        // Validation and moving to the next question are handled by separate listener objects that
        // receive this activity.
        validateButton.setOnClickListener(new AnswerClickListener10(this));
        nextButton.setOnClickListener(new QuestionClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // tts is null only if onCreate stopped before creating it; stop comes before shutdown so
        // speech in progress ends before the engine is released.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Initialized when the activity object is constructed, so it exists before onCreate attaches
     * it to answerField.
     */
    public TextView.OnEditorActionListener editorListener = new AnswerEditorListener(this);

    /**
     * Static accessors take the activity as a parameter; getters hand out the live view and field
     * references.
     */
    public static EditText getAnswerField(MainActivity activity) {
        return activity.answerField;
    }

    public static Button getHintButton(MainActivity activity) {
        return activity.hintButton;
    }

    public static h_2 getInterstitialAd(MainActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * Each static setter stores the value and returns it, so a call can be used inside an
     * expression the way an assignment can.
     */
    public static Integer setMissedCount(MainActivity activity, Integer value) {
        activity.missedCount = value;
        return value;
    }

    public static String setWrongAnswers(MainActivity activity, String value) {
        activity.wrongAnswers = value;
        return value;
    }

    public static Integer setEncouragementLevel(MainActivity activity, Integer value) {
        activity.encouragementLevel = value;
        return value;
    }

    public static String getDiscipline(MainActivity activity) {
        return activity.discipline;
    }

    public static String setAllAnswered(MainActivity activity, String value) {
        activity.allAnswered = value;
        return value;
    }

    public static TextView getCorrectAnswerView(MainActivity activity) {
        return activity.correctAnswerView;
    }

    public static Integer setScore(MainActivity activity, Integer value) {
        activity.score = value;
        return value;
    }

    public static String setNotAnswered1(MainActivity activity, String value) {
        activity.notAnswered1 = value;
        return value;
    }

    public static Integer getMissedCount(MainActivity activity) {
        return activity.missedCount;
    }

    public static Integer setRank(MainActivity activity, Integer value) {
        activity.rank = value;
        return value;
    }

    public static String setNotAnswered2(MainActivity activity, String value) {
        activity.notAnswered2 = value;
        return value;
    }

    public static ImageView getSuccessImage(MainActivity activity) {
        return activity.successImage;
    }

    public static String setNotAnswered3(MainActivity activity, String value) {
        activity.notAnswered3 = value;
        return value;
    }

    /**
     * Always 0 in this class, since unusedCount is never assigned here.
     */
    public static Integer getUnusedCount(MainActivity activity) {
        return activity.unusedCount;
    }

    public static String setNotAnswered5(MainActivity activity, String value) {
        activity.notAnswered5 = value;
        return value;
    }

    public static Button getValidateButton(MainActivity activity) {
        return activity.validateButton;
    }

    public static String setWrongAnswer1(MainActivity activity, String value) {
        activity.wrongAnswer1 = value;
        return value;
    }

    public static Integer getEncouragementLevel(MainActivity activity) {
        return activity.encouragementLevel;
    }

    public static String setWrongAnswer2(MainActivity activity, String value) {
        activity.wrongAnswer2 = value;
        return value;
    }

    public static Integer getScore(MainActivity activity) {
        return activity.score;
    }

    public static String setRequestQuery(MainActivity activity, String value) {
        activity.requestQuery = value;
        return value;
    }

    public static String[] getEncouragements(MainActivity activity) {
        return activity.encouragements;
    }

    public static String getWrongAnswers(MainActivity activity) {
        return activity.wrongAnswers;
    }

    public static TextView getResultView(MainActivity activity) {
        return activity.resultView;
    }

    public static String getConnectionState(MainActivity activity) {
        return activity.connectionState;
    }

    public static String getAllAnswered(MainActivity activity) {
        return activity.allAnswered;
    }

    public static String getNotAnswered1(MainActivity activity) {
        return activity.notAnswered1;
    }

    public static String getNotAnswered2(MainActivity activity) {
        return activity.notAnswered2;
    }

    public static String getNotAnswered3(MainActivity activity) {
        return activity.notAnswered3;
    }

    public static String getNotAnswered5(MainActivity activity) {
        return activity.notAnswered5;
    }

    public static String getNotAnswered4(MainActivity activity) {
        return activity.notAnswered4;
    }

    /**
     * Returns extraText, not one of the notAnswered fields; extraText stays the empty string
     * because nothing in this class assigns it.
     */
    public static String getUnansweredQuestion(MainActivity activity) {
        return activity.extraText;
    }

    public static TextView getQuestionView(MainActivity activity) {
        return activity.questionView;
    }

    public static Integer getRank(MainActivity activity) {
        return activity.rank;
    }

    public static String getWrongAnswer1(MainActivity activity) {
        return activity.wrongAnswer1;
    }

    public static String getWrongAnswer2(MainActivity activity) {
        return activity.wrongAnswer2;
    }

    public static String getWrongCondition(MainActivity activity) {
        return activity.wrongCondition;
    }

    public static String getRequestQuery(MainActivity activity) {
        return activity.requestQuery;
    }

    /**
     * These c_2 methods have empty bodies, so any call to them leaves the screen and its state
     * unchanged.
     */
    @Override
    public void B() {

    }

    @Override
    public void a(int errorCode) {

    }

    @Override
    public void a(gg reward) {

    }

    @Override
    public void j() {

    }

    @Override
    public void k() {

    }

    @Override
    public void s() {

    }

    @Override
    public void x() {

    }

    @Override
    public void y() {

    }
}
