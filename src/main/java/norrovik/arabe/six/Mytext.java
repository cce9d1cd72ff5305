/*
 * Mytext is a quiz screen that shows one question as a grid of 45 tappable text cells. In onCreate
 * it reads the quiz state from the launching intent's extras, loads questions from
 * QuestionDatabase, picks the current one by passeRang and fills the cells from the question's
 * "///"-separated parts. It then hides trailing cells when certain segments are empty and gives
 * each cell its own listener object. Those listeners get this activity and use the static
 * accessors to read views and change the shared fields (cell states, rank, score and the
 * answer-tracking strings). The back key opens a screen chosen by the discipline extra.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MytextToggleListener;
import app.listeners.MytextToggleSecondListener;
import app.listeners.ToggleClickListener;
import app.listeners.MytextToggleListener2;
import app.listeners.TextToggleClickListener;
import app.listeners.ColorToggleClickListener;
import app.listeners.BackgroundToggleListener;
import app.listeners.AltBackgroundToggleListener;
import app.listeners.ToggleColorClickListener;
import app.listeners.MytextClickListener;
import app.listeners.ToggleBackgroundListener;
import app.listeners.MytextColorListener;
import app.listeners.ColorToggleClickListener2;
import app.listeners.MytextClickListener2;
import app.listeners.MytextToggleListener3;
import app.listeners.MytextToggle1Listener;
import app.listeners.MytextToggle2Listener;
import app.listeners.MytextToggle3Listener;
import app.listeners.MytextToggle4Listener;
import app.listeners.MytextToggle5Listener;
import app.listeners.MytextToggle6Listener;
import app.listeners.MytextToggle7Listener;
import app.listeners.MytextToggle8Listener;
import app.listeners.QuestionDatabase;
import app.listeners.MytextBackgroundToggleA;
import app.listeners.Question;
import app.listeners.MytextBackgroundToggleB;
import app.listeners.MytextBackgroundToggleC;
import app.listeners.MytextBackgroundToggleD;
import app.listeners.MytextBackgroundToggleE;
import app.listeners.MytextToggleClickListener;
import app.listeners.AnswerClickListener9;
import app.listeners.MytextAltToggleClickListener;
import app.listeners.TextToggleClickListener2;
import app.listeners.TextToggleClickListener22;
import app.listeners.TextToggleClickListener3;
import app.listeners.TextToggleClickListener4;
import app.listeners.BackgroundToggleListener2;
import app.listeners.BackgroundToggleListener3;
import app.listeners.TextColorClickListener;
import app.listeners.TableauBackgroundToggleListener;
import app.listeners.MytextBackgroundToggleListener;
import app.listeners.MytextToggleListener4;
import app.listeners.MytextToggleSecondListener2;
import app.listeners.MytextToggleThirdListener;
import app.listeners.MytextToggleFourthListener;
import app.listeners.MytextToggleFifthListener;
import app.listeners.MytextToggleSixthListener;
import app.listeners.NextButtonListener;

import java.util.List;
import java.util.Locale;

/**
 * All quiz state lives in public fields, so the listener objects built in onCreate can read and
 * change it through the static accessors at the end of the class. A new instance starts from the
 * field defaults and then takes its real values from the launching intent's extras.
 */
public class Mytext extends AppCompatActivity {
    /**
     * The 45 mapPart views are the answer cells, bound from R.id.mapart1 to R.id.mapart45.
     * txtQuestion4 shows the question body, headerView shows its title, and mytextRead is handed
     * out through getFeedbackView. All of them stay null until onCreate binds them, so no accessor
     * result is usable before that.
     */
    public TextView txtQuestion4, headerView, mapPart1, mapPart2,mapPart3, mapPart4, mapPart5, mapPart6,mapPart7, mapPart8, mapPart9, mapPart10,mapPart11, mapPart12, mapPart13, mapPart14, mapPart15,mapPart16, mapPart17, mapPart18, mapPart19,mapPart20, mapPart21, mapPart22, mapPart23,
            mapPart24, mapPart25, mapPart26, mapPart27,mapPart28, mapPart29, mapPart30, mapPart31,mapPart32, mapPart33, mapPart34, mapPart35,mapPart36, mapPart37, mapPart38, mapPart39,mapPart40, mapPart41, mapPart42, mapPart43,mapPart44, mapPart45, mytextRead;
    /**
     * Filled once in onCreate, either by course or by an explicit id list, and indexed by
     * passeRang; the list must have an element at that index or the display steps fail.
     */
    public List<Question> questions;
    /**
     * In onCreate nextButton gets a NextButtonListener and validateButton an AnswerClickListener9,
     * both built with this activity.
     */
    public Button nextButton, validateButton;
    /**
     * Holds the current question's parts string after the split; onCreate reads indices 0 to 44,
     * so it needs at least 45 elements.
     */
    public String[] parts;
    public MediaPlayer soundPlayer;
    /**
     * Assigned twice: first in the constructor, then again in onCreate after the questions have
     * been loaded.
     */
    public QuestionDatabase helper;
    /**
     * Decides which screen onBackPressed opens; the empty default leads to PrincipalActivity.
     */
    public String discipline = "";
    /**
     * Stays null until onCreate fills it with a fixed table of 22 messages, indices 0 to 21.
     * getEncouragementMessages returns this same array, so any change made through it is seen
     * here.
     */
    public String[] encouragementMessages = null;
    /**
     * Defaults to 3 and is replaced by the "Encouragement" extra when that extra parses as an
     * integer.
     */
    public Integer encouragement = 3;
    /**
     * The stateFlag fields start at 0 for each new activity instance. They change only through
     * setChoiceN.
     */
    public Integer non = 0, score = 0, passeRang = 0,
            stateFlag1 = 0, stateFlag2 = 0, stateFlag3 = 0, stateFlag4 = 0,
            stateFlag5 = 0, stateFlag6 = 0, stateFlag7 = 0, stateFlag8 = 0,
            stateFlag9 = 0, stateFlag10 = 0, stateFlag11 = 0, stateFlag12 = 0,
            stateFlag13 = 0, stateFlag14 = 0, stateFlag15 = 0, stateFlag16 = 0,
            stateFlag17 = 0, stateFlag18 = 0, stateFlag19 = 0, stateFlag20 = 0,
            stateFlag21 = 0, stateFlag22 = 0, stateFlag23 = 0, stateFlag24 = 0,
            stateFlag25 = 0, stateFlag26 = 0, stateFlag27 = 0, stateFlag28 = 0,
            stateFlag29 = 0, stateFlag30 = 0, stateFlag31 = 0, stateFlag32 = 0,
            stateFlag33 = 0, stateFlag34 = 0, stateFlag35 = 0, stateFlag36 = 0,
            stateFlag37 = 0, stateFlag38 = 0, stateFlag39 = 0, stateFlag40 = 0,
            stateFlag41 = 0, stateFlag42 = 0, stateFlag43 = 0, stateFlag44 = 0,
            stateFlag45 = 0;
    /**
     * Each string holds the value of its intent extra, or the default shown here when the extra is
     * missing. pendingText has no extra and keeps its empty string within this class.
     */
    public String wrongAnswerCondition = "0", wrongAnswer1 = "", wrongAnswer2 = "",
            pendingText = "", allAnsweredFlag = "0", requestQuery = "",
            unanswered1 = "", unanswered2 = "", unanswered3 = "",
            unanswered4 = "", unanswered5 = "";

    /**
     * Opens a screen chosen by exact, case-sensitive matches on discipline. Neither
     * super.onBackPressed nor finish is called, so this activity stays open and the new screen
     * starts on top of it. Example: "GRAMMAIRE" starts Grammaire, while "grammaire" matches
     * nothing and goes to PrincipalActivity.
     */
    @Override
    public void onBackPressed() {
        // discipline is never null at this point, because every read of it falls back to an empty
        // string, so calling equals on it cannot throw.
        if (this.discipline.equals("CONJUGAISON")) {
            startActivity(new Intent(getApplicationContext(), IndexActivity.class));
        } else if (this.discipline.equals("GRAMMAIRE")) {
            startActivity(new Intent(getApplicationContext(), Grammaire.class));
        } else if (this.discipline.equals("LEXIQUE")) {
            startActivity(new Intent(getApplicationContext(), LexiqueActivity.class));
        } else if (this.discipline.equals("ORTHOGRAPHE")) {
            startActivity(new Intent(getApplicationContext(), OrthographeActivity.class));
        } else if (this.discipline.equals("ORTHOGRAPHE")) {
            startActivity(new Intent(getApplicationContext(), OrthographeActivity.class));
        } else {
            // Reached for the empty default, for any unmatched value, and for lowercase spellings
            // of the names above.
            startActivity(new Intent(getApplicationContext(), PrincipalActivity.class));
        }
    }

    /**
     * Builds the database helper at construction time, before onCreate runs. This is the instance
     * the question queries in onCreate use, because those queries run before helper is assigned
     * again.
     */
    public Mytext() {

        helper = new QuestionDatabase(this);

    }

    /**
     * The order matters here. Window flags and orientation are set first, then the French locale,
     * then every extra is read and the questions are loaded; only after that do super.onCreate and
     * setContentView run. View lookups work only after setContentView, so all mapPart work comes
     * later, and passeRang is read before any question is shown. Each extra has its own try block,
     * so a missing extra, a null bundle or a number that won't parse resets only that one field to
     * its default.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set on the window before any content view exists.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Forces both the default locale and this context's resource configuration to French, so
        // resources are resolved for French whatever the device language is.
        Locale locale = new Locale("fr");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        // The table is rebuilt on every onCreate. Any code that picks entries by index depends on
        // this order, so reordering or removing entries changes which message a given index
        // yields.
        encouragementMessages = new String[]{
                "\u062c\u0648\u0627\u0628\u0643 \u062e\u0637\u0623 ... ",
                "\u0627\u0644\u062c\u0648\u0627\u0628 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d ...",
                "\u062c\u0648\u0627\u0628\u0643 \u0635\u062d\u064a\u062d.\u0623\u0646\u062a \u0631\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0626\u0639! ",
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
                "\u0645\u0627\u0634\u0627\u0621 \u0627\u0644\u0644\u0647 \u064a\u0627 \u0645\u062a\u0641\u0648\u0642"
        };

        // A missing key makes toString throw, and text such as "3a" makes parseInt throw; both
        // land in the catch, which keeps 3.
        try {
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception ex) {
            encouragement = 3;
        }

        try {
            // Example: a "non" extra of "2" gives 2, while no extra, or the text "x", gives 0.
            non = Integer.parseInt(getIntent().getExtras().get("non").toString());
        } catch (Exception ex) {
            non = 0;
        }
        // المعدل
        try {
            // Starts from the caller's value, or 0 when there is none; setScore replaces it later.
            score = Integer.parseInt(getIntent().getExtras().get("Score").toString());
        } catch (Exception ex) {
            score = 0;
        }
        // اسم المادة
        try {
            // The extra's string form is kept as it is, with no trimming or case change, so
            // onBackPressed compares exactly what the caller sent.
            discipline = getIntent().getExtras().get("DISCIPLINE").toString();
        } catch (Exception ex) {
            discipline = "";
        }
        // الحالة في حالة الخطأ
        try {
            // Kept as text and not parsed, with "0" as the default, so "00" and "0" are different
            // values in any string comparison.
            wrongAnswerCondition = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception ex) {
            wrongAnswerCondition = "0";
        }
        // الجواب الخطأ الاول
        try {
            // wrongAnswer1 and wrongAnswer2 come from fausseRep1 and fausseRep2 and default to
            // empty strings.
            wrongAnswer1 = getIntent().getExtras().get("fausseRep1").toString();
        } catch (Exception ex) {
            wrongAnswer1 = "";
        }
        // الجواب الخطأ الاول ثاني
        try {
            wrongAnswer2 = getIntent().getExtras().get("fausseRep2").toString();
        } catch (Exception ex) {
            wrongAnswer2 = "";
        }
        // the value is read but not kept
        try {
            getIntent().getExtras().get("fausseRep").toString();
        } catch (Exception ex) {
        }
        // كل الاجوبة مكتملة
        try {
            // Stored as text without parsing, so whatever the caller sends is kept; getPhase and
            // setPhase expose it.
            allAnsweredFlag = getIntent().getExtras().get("TOUT_REPONDU").toString();
        } catch (Exception ex) {
            allAnsweredFlag = "0";
        }
        // أول سؤال لم يجب عليه
        try {
            // All five NonRepondu extras are read the same way, and each falls back to an empty
            // string when it is absent.
            unanswered1 = getIntent().getExtras().get("NonRepondu1").toString();
        } catch (Exception ex) {
            unanswered1 = "";
        }

        // ثاني
        try {
            unanswered2 = getIntent().getExtras().get("NonRepondu2").toString();
        } catch (Exception ex) {
            unanswered2 = "";
        }
        // ثالث
        try {
            unanswered3 = getIntent().getExtras().get("NonRepondu3").toString();
        } catch (Exception ex) {
            unanswered3 = "";
        }
        // ربع
        try {
            unanswered4 = getIntent().getExtras().get("NonRepondu4").toString();
        } catch (Exception ex) {
            unanswered4 = "";
        }
        // خمس
        try {
            unanswered5 = getIntent().getExtras().get("NonRepondu5").toString();
        } catch (Exception ex) {
            unanswered5 = "";
        }
        // التنشيط
        try {
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception ex) {
            encouragement = 3;
        }
        // طلب سؤال أو عدة أسئلة ؟
        try {
            // A non-empty REQUETE switches loading from the whole course to an explicit list of
            // question ids.
            requestQuery = getIntent().getExtras().get("REQUETE").toString();
        } catch (Exception ex) {
            requestQuery = "";
        }
        // When REQUETE is empty, the course name must be present: the COURS read below has no try
        // block, so a missing key ends onCreate with an exception.
        if (requestQuery.isEmpty()) {
            questions = helper.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());
        } else {
            requestQuery = getIntent().getExtras().get("REQUETE").toString();
            // toIdList rebuilds the id list before it goes into the SQL, so only values parsed as
            // long numbers reach the query text. For a REQUETE of " 4, 9 ,12" the query ends with
            // "in(4,9,12)".
            questions = helper.queryQuestions("select * from lesquestions where id in(" + toIdList(requestQuery) + ")");
        }
        // super.onCreate runs only after the questions are loaded, so a failure while loading
        // happens before any layout is inflated.
        super.onCreate(savedInstanceState);
        // From here on findViewById can return the layout's views, and every lookup below depends
        // on this call.
        setContentView(R.layout.activity_mytext);

        getIntent();
        // Each lookup expects the layout to define the id. A missing id leaves the field null, and
        // the later setText or setOnClickListener on it would throw.
        validateButton = findViewById(R.id.btnValiderChoix);
        mapPart1 = findViewById(R.id.mapart1);
        mapPart2 = findViewById(R.id.mapart2);
        mapPart3 = findViewById(R.id.mapart3);
        mapPart4= findViewById(R.id.mapart4);
        mapPart5 = findViewById(R.id.mapart5);
        mapPart6 = findViewById(R.id.mapart6);
        mapPart7 = findViewById(R.id.mapart7);
        mapPart8= findViewById(R.id.mapart8);
        mapPart9 = findViewById(R.id.mapart9);
        mapPart10= findViewById(R.id.mapart10);
        mapPart11= findViewById(R.id.mapart11);
        mapPart12 = findViewById(R.id.mapart12);
        mapPart13 = findViewById(R.id.mapart13);
        mapPart14 = findViewById(R.id.mapart14);
        mapPart15 = findViewById(R.id.mapart15);
        mapPart16 = findViewById(R.id.mapart16);
        mapPart17 = findViewById(R.id.mapart17);
        mapPart18 = findViewById(R.id.mapart18);
        mapPart19 = findViewById(R.id.mapart19);
        mapPart20 = findViewById(R.id.mapart20);
        mapPart21 = findViewById(R.id.mapart21);
        mapPart22 = findViewById(R.id.mapart22);
        mapPart23 = findViewById(R.id.mapart23);
        mapPart24 = findViewById(R.id.mapart24);
        mapPart25 = findViewById(R.id.mapart25);
        mapPart26 = findViewById(R.id.mapart26);
        mapPart27 = findViewById(R.id.mapart27);
        mapPart28 = findViewById(R.id.mapart28);
        mapPart29 = findViewById(R.id.mapart29);
        mapPart30 = findViewById(R.id.mapart30);
        mapPart31 = findViewById(R.id.mapart31);
        mapPart32 = findViewById(R.id.mapart32);
        mapPart33 = findViewById(R.id.mapart33);
        mapPart34 = findViewById(R.id.mapart34);
        mapPart35 = findViewById(R.id.mapart35);
        mapPart36 = findViewById(R.id.mapart36);
        mapPart37 = findViewById(R.id.mapart37);
        mapPart38 = findViewById(R.id.mapart38);
        mapPart39 = findViewById(R.id.mapart39);
        mapPart40 = findViewById(R.id.mapart40);
        mapPart41 = findViewById(R.id.mapart41);
        mapPart42 = findViewById(R.id.mapart42);
        mapPart43 = findViewById(R.id.mapart43);
        mapPart44 = findViewById(R.id.mapart44);
        mapPart45 = findViewById(R.id.mapart45);

        // mytextRead gets no text or listener here; other code reaches it through getFeedbackView.
        mytextRead = findViewById(R.id.mytextread);

        nextButton = findViewById(R.id.btnSuivantSelectionMultiple);
        headerView = findViewById(R.id.btnEntete);
        txtQuestion4 = findViewById(R.id.txtQuestion4);
        // This replaces the constructor's helper. The questions field keeps the list that was
        // already loaded.
        helper = new QuestionDatabase(this);
        try {
            // Index of the current question in questions. It defaults to 0, the first question,
            // when the extra is missing or not a number.
            passeRang = Integer.parseInt(getIntent().getExtras()
                    .get("PASSE_RANG").toString());
        } catch (Exception ex) {
            passeRang = 0;
        }
        // Every display step below reads questions.get(passeRang), so passeRang must lie between 0
        // and questions.size() - 1.
        headerView.setText(questions.get(passeRang).getTitle());
        txtQuestion4.setText(questions.get(passeRang).getQuestionText());
        txtQuestion4.setText(questions.get(passeRang).getQuestionText());
        // The question text was first set as plain text. It is replaced with rendered HTML only
        // when it contains <br/>, <u> or <b>, or when the title equals one of the two fixed titles
        // listed. Without these triggers, any other markup shows as literal tags: "a<i>b</i>"
        // keeps its tags, while "a<br/>b" renders a line break.
        if (questions.get(passeRang).getQuestionText().contains("<br/>")
                || questions.get(passeRang).getQuestionText().contains("<u>")
                || questions.get(passeRang).getQuestionText().contains("<b>")
                || questions
                .get(passeRang)
                .getTitle()
                .equals("وحدات قياس الحجوم و السعات")
                || questions
                .get(passeRang)
                .getTitle()
                .equals("وحدات قياس الحجوم(2): وحدات الحجم و وحدات السعة")) {
            // Here the same text is parsed as HTML, so tags become formatting and entities such as
            // &amp; are decoded.
            txtQuestion4.setText(Html.fromHtml(questions.get(passeRang).getQuestionText()));
        }
        // The parts string is cut on "///" into up to 45 segments. The negative limit keeps
        // trailing empty strings, so "a///b///" gives three elements. Empty segments at the end
        // therefore keep their place in the array for the indexing below.
        parts = questions.get(passeRang).getParts().split("///", -1);

        // Segments fill the cells in blocks of five, reversed inside each block: cell N takes
        // parts[5*((N-1)/5) + 4 - (N-1)%5]. For cell 7 that is block 1, offset 1, index 5 + 4 - 1
        // = 8, which matches mapPart7 below. Every occurrence of the two-letter marker "ظظ" is
        // removed from the shown text only; the parts array keeps it.
        mapPart1.setText(parts[4].replace("ظظ", ""));
        mapPart2.setText(parts[3].replace("ظظ", ""));
        mapPart3.setText(parts[2].replace("ظظ", ""));
        mapPart4.setText(parts[1].replace("ظظ", ""));
        // mapPart5 takes parts[0], the first segment, which closes the first reversed block.
        mapPart5.setText(parts[0].replace("ظظ", ""));
        mapPart6.setText(parts[9].replace("ظظ", ""));
        mapPart7.setText(parts[8].replace("ظظ", ""));
        mapPart8.setText(parts[7].replace("ظظ", ""));
        mapPart9.setText(parts[6].replace("ظظ", ""));
        mapPart10.setText(parts[5].replace("ظظ", ""));
        mapPart11.setText(parts[14].replace("ظظ", ""));
        mapPart12.setText(parts[13].replace("ظظ", ""));
        mapPart13.setText(parts[12].replace("ظظ", ""));
        mapPart14.setText(parts[11].replace("ظظ", ""));
        mapPart15.setText(parts[10].replace("ظظ", ""));
        mapPart16.setText(parts[19].replace("ظظ", ""));
        mapPart17.setText(parts[18].replace("ظظ", ""));
        mapPart18.setText(parts[17].replace("ظظ", ""));
        mapPart19.setText(parts[16].replace("ظظ", ""));
        mapPart20.setText(parts[15].replace("ظظ", ""));
        mapPart21.setText(parts[24].replace("ظظ", ""));
        mapPart22.setText(parts[23].replace("ظظ", ""));
        mapPart23.setText(parts[22].replace("ظظ", ""));
        mapPart24.setText(parts[21].replace("ظظ", ""));
        mapPart25.setText(parts[20].replace("ظظ", ""));
        mapPart26.setText(parts[29].replace("ظظ", ""));
        mapPart27.setText(parts[28].replace("ظظ", ""));
        mapPart28.setText(parts[27].replace("ظظ", ""));
        mapPart29.setText(parts[26].replace("ظظ", ""));
        mapPart30.setText(parts[25].replace("ظظ", ""));
        mapPart31.setText(parts[34].replace("ظظ", ""));
        mapPart32.setText(parts[33].replace("ظظ", ""));
        mapPart33.setText(parts[32].replace("ظظ", ""));
        mapPart34.setText(parts[31].replace("ظظ", ""));
        mapPart35.setText(parts[30].replace("ظظ", ""));
        mapPart36.setText(parts[39].replace("ظظ", ""));
        mapPart37.setText(parts[38].replace("ظظ", ""));
        mapPart38.setText(parts[37].replace("ظظ", ""));
        mapPart39.setText(parts[36].replace("ظظ", ""));
        mapPart40.setText(parts[35].replace("ظظ", ""));
        mapPart41.setText(parts[44].replace("ظظ", ""));
        mapPart42.setText(parts[43].replace("ظظ", ""));
        mapPart43.setText(parts[42].replace("ظظ", ""));
        mapPart44.setText(parts[41].replace("ظظ", ""));
        // mapPart45 takes parts[40], the first segment of the last block; the highest index read
        // is 44, which goes to mapPart41.
        mapPart45.setText(parts[40].replace("ظظ", ""));

        // The hide rules test the raw segments, before the marker is removed, so a segment holding
        // only the marker counts as non-empty here even though its cell shows blank. parts[15] is
        // the segment shown in mapPart20, and when it is empty, mapPart20 through mapPart45 are
        // hidden.
        if (parts[15].toString().isEmpty()) {
            mapPart20.setVisibility(View.GONE);
            mapPart21.setVisibility(View.GONE);
            mapPart22.setVisibility(View.GONE);
            mapPart23.setVisibility(View.GONE);
            mapPart24.setVisibility(View.GONE);
            mapPart25.setVisibility(View.GONE);
            mapPart26.setVisibility(View.GONE);
            mapPart27.setVisibility(View.GONE);
            mapPart28.setVisibility(View.GONE);
            mapPart29.setVisibility(View.GONE);
            mapPart30.setVisibility(View.GONE);
            mapPart31.setVisibility(View.GONE);
            mapPart32.setVisibility(View.GONE);
            mapPart33.setVisibility(View.GONE);
            mapPart34.setVisibility(View.GONE);
            mapPart35.setVisibility(View.GONE);
            mapPart36.setVisibility(View.GONE);
            mapPart37.setVisibility(View.GONE);
            mapPart38.setVisibility(View.GONE);
            mapPart39.setVisibility(View.GONE);
            mapPart40.setVisibility(View.GONE);
            mapPart41.setVisibility(View.GONE);
            mapPart42.setVisibility(View.GONE);
            mapPart43.setVisibility(View.GONE);
            mapPart44.setVisibility(View.GONE);
            mapPart45.setVisibility(View.GONE);
        }
        // parts[25] is the segment shown in mapPart30, and when it is empty, mapPart30 onward are
        // hidden. Here cells are only set to GONE and never made visible again, so when the three
        // checks overlap, a cell hidden twice simply stays hidden.
        if (parts[25].toString().isEmpty()) {
            mapPart30.setVisibility(View.GONE);
            mapPart31.setVisibility(View.GONE);
            mapPart32.setVisibility(View.GONE);
            mapPart33.setVisibility(View.GONE);
            mapPart34.setVisibility(View.GONE);
            mapPart35.setVisibility(View.GONE);
            mapPart36.setVisibility(View.GONE);
            mapPart37.setVisibility(View.GONE);
            mapPart38.setVisibility(View.GONE);
            mapPart39.setVisibility(View.GONE);
            mapPart40.setVisibility(View.GONE);
            mapPart41.setVisibility(View.GONE);
            mapPart42.setVisibility(View.GONE);
            mapPart43.setVisibility(View.GONE);
            mapPart44.setVisibility(View.GONE);
            mapPart45.setVisibility(View.GONE);
        }
        // parts[40] is the segment shown in mapPart45, the last cell, and when it is empty,
        // mapPart35 through mapPart45 are hidden.
        if (parts[40].toString().isEmpty()) {
            mapPart35.setVisibility(View.GONE);
            mapPart36.setVisibility(View.GONE);
            mapPart37.setVisibility(View.GONE);
            mapPart38.setVisibility(View.GONE);
            mapPart39.setVisibility(View.GONE);
            mapPart40.setVisibility(View.GONE);
            mapPart41.setVisibility(View.GONE);
            mapPart42.setVisibility(View.GONE);
            mapPart43.setVisibility(View.GONE);
            mapPart44.setVisibility(View.GONE);
            mapPart45.setVisibility(View.GONE);
        }
        // Listeners are attached after text and visibility are set, and each gets this activity to
        // work through the static accessors below. Hidden cells still get their listener, but a
        // GONE view receives no taps.
        nextButton.setOnClickListener(new NextButtonListener(this));

        // Each cell gets its own listener class, and the pairing is fixed line by line here. The
        // class names don't follow the cell numbers, so check this list before editing a listener
        // meant for a given cell.
        mapPart1.setOnClickListener(new ToggleBackgroundListener(this));

        mapPart2.setOnClickListener(new MytextToggle7Listener(this));

        mapPart3.setOnClickListener(new MytextAltToggleClickListener(this));

        mapPart4.setOnClickListener(new TextToggleClickListener2(this));

        mapPart5.setOnClickListener(new TextToggleClickListener22(this));

        mapPart6.setOnClickListener(new TextToggleClickListener3(this));

        mapPart7.setOnClickListener(new TextToggleClickListener4(this));

        mapPart8.setOnClickListener(new BackgroundToggleListener2(this));

        mapPart9.setOnClickListener(new BackgroundToggleListener3(this));

        mapPart10.setOnClickListener(new TextColorClickListener(this));

        mapPart11.setOnClickListener(new TableauBackgroundToggleListener(this));

        mapPart12.setOnClickListener(new MytextBackgroundToggleListener(this));

        mapPart13.setOnClickListener(new MytextToggleListener4(this));

        mapPart14.setOnClickListener(new MytextToggleSecondListener2(this));

        mapPart15.setOnClickListener(new MytextToggleThirdListener(this));

        mapPart16.setOnClickListener(new MytextToggleFourthListener(this));

        mapPart17.setOnClickListener(new MytextToggleFifthListener(this));

        mapPart18.setOnClickListener(new MytextToggleSixthListener(this));

        mapPart19.setOnClickListener(new MytextToggleListener(this));

        mapPart20.setOnClickListener(new MytextToggleSecondListener(this));

        mapPart21.setOnClickListener(new ToggleClickListener(this));

        mapPart22.setOnClickListener(new MytextToggleListener2(this));

        mapPart23.setOnClickListener(new TextToggleClickListener(this));

        mapPart24.setOnClickListener(new ColorToggleClickListener(this));

        mapPart25.setOnClickListener(new BackgroundToggleListener(this));

        mapPart26.setOnClickListener(new AltBackgroundToggleListener(this));

        mapPart27.setOnClickListener(new ToggleColorClickListener(this));

        mapPart28.setOnClickListener(new MytextClickListener(this));

        mapPart29.setOnClickListener(new MytextColorListener(this));

        mapPart30.setOnClickListener(new ColorToggleClickListener2(this));

        mapPart31.setOnClickListener(new MytextClickListener2(this));

        mapPart32.setOnClickListener(new MytextToggleListener3(this));

        mapPart33.setOnClickListener(new MytextToggle1Listener(this));

        mapPart34.setOnClickListener(new MytextToggle2Listener(this));

        mapPart35.setOnClickListener(new MytextToggle3Listener(this));

        mapPart36.setOnClickListener(new MytextToggle4Listener(this));

        mapPart37.setOnClickListener(new MytextToggle5Listener(this));

        mapPart38.setOnClickListener(new MytextToggle6Listener(this));

        mapPart39.setOnClickListener(new MytextToggle8Listener(this));

        mapPart40.setOnClickListener(new MytextBackgroundToggleA(this));

        mapPart41.setOnClickListener(new MytextBackgroundToggleB(this));

        mapPart42.setOnClickListener(new MytextBackgroundToggleC(this));

        mapPart43.setOnClickListener(new MytextBackgroundToggleD(this));

        mapPart44.setOnClickListener(new MytextBackgroundToggleE(this));

        mapPart45.setOnClickListener(new MytextToggleClickListener(this));

        // The validate button gets AnswerClickListener9, built with this activity like the cell
        // listeners.
        validateButton.setOnClickListener(new AnswerClickListener9(this));
    }

    /**
     * Rebuilds a comma-separated id list: each item is trimmed, empty items are skipped, and the
     * rest are parsed as long and joined with single commas. Example: " 3, 7,,12 " splits into "
     * 3", " 7", "" and "12 " and gives "3,7,12". A non-numeric item such as "7a" makes
     * Long.parseLong throw NumberFormatException, which neither this method nor onCreate catches.
     * Input made only of commas or spaces returns an empty string.
     */
    private static String toIdList(String ids) {
        StringBuilder sb = new StringBuilder();
        for (String id : ids.split(",")) {
            String value = id.trim();
            if (value.isEmpty()) {
                continue;
            }
            // Each comma goes before a value that follows another, so there is never a leading or
            // trailing comma, even when empty items are skipped: ",5" gives "5".
            if (sb.length() > 0) {
                sb.append(',');
            }
            // Appending the parsed long, not the trimmed text, normalises how it is written: "007"
            // becomes "7".
            sb.append(Long.parseLong(value));
        }
        return sb.toString();
    }

    /**
     * The static accessors below give the listener classes access to this screen's fields. Cell N
     * is mapPartN and its selection state is stateFlagN (0 unselected, 1 selected, 4 after
     * validation).
     */
    public static TextView getMapPart1(Mytext mytext) {
        // Returns the view itself, so callers change the on-screen cell directly; the result is
        // null before onCreate binds it.
        return mytext.mapPart1;
    }

    public static Integer getMapPart1State(Mytext mytext) {
        // Returns whatever setChoice1 last stored, or the starting 0.
        return mytext.stateFlag1;
    }

    /**
     * Stores any value without a range check and returns it, so a caller can set and use the value
     * in one expression. Cells 2 to 45 repeat this exact pattern with their own fields.
     */
    public static Integer setChoice1(Mytext mytext, Integer z) {
        mytext.stateFlag1 = z;
        return z;
    }

    public static TextView getMapPart2(Mytext mytext) {
        return mytext.mapPart2;
    }

    public static Integer getMapPart2State(Mytext mytext) {
        return mytext.stateFlag2;
    }

    public static Integer setChoice2(Mytext mytext, Integer z) {
        mytext.stateFlag2 = z;
        return z;
    }

    public static TextView getMapPart3(Mytext mytext) {
        return mytext.mapPart3;
    }

    public static Integer getMapPart3State(Mytext mytext) {
        return mytext.stateFlag3;
    }

    public static Integer setChoice3(Mytext mytext, Integer z) {
        mytext.stateFlag3 = z;
        return z;
    }

    public static TextView getMapPart4(Mytext mytext) {
        return mytext.mapPart4;
    }

    public static Integer getMapPart4State(Mytext mytext) {
        return mytext.stateFlag4;
    }

    public static Integer setChoice4(Mytext mytext, Integer z) {
        mytext.stateFlag4 = z;
        return z;
    }

    public static TextView getMapPart5(Mytext mytext) {
        return mytext.mapPart5;
    }

    public static Integer getMapPart5State(Mytext mytext) {
        return mytext.stateFlag5;
    }

    public static Integer setChoice5(Mytext mytext, Integer z) {
        mytext.stateFlag5 = z;
        return z;
    }

    public static TextView getMapPart6(Mytext mytext) {
        return mytext.mapPart6;
    }

    public static Integer getMapPart6State(Mytext mytext) {
        return mytext.stateFlag6;
    }

    public static Integer setChoice6(Mytext mytext, Integer z) {
        mytext.stateFlag6 = z;
        return z;
    }

    public static TextView getMapPart7(Mytext mytext) {
        return mytext.mapPart7;
    }

    public static Integer getMapPart7State(Mytext mytext) {
        return mytext.stateFlag7;
    }

    public static Integer setChoice7(Mytext mytext, Integer z) {
        mytext.stateFlag7 = z;
        return z;
    }

    public static TextView getMapPart8(Mytext mytext) {
        return mytext.mapPart8;
    }

    public static Integer getMapPart8State(Mytext mytext) {
        return mytext.stateFlag8;
    }

    public static Integer setChoice8(Mytext mytext, Integer z) {
        mytext.stateFlag8 = z;
        return z;
    }

    public static TextView getMapPart9(Mytext mytext) {
        return mytext.mapPart9;
    }

    public static Integer getMapPart9State(Mytext mytext) {
        return mytext.stateFlag9;
    }

    public static Integer setChoice9(Mytext mytext, Integer z) {
        mytext.stateFlag9 = z;
        return z;
    }

    public static TextView getMapPart10(Mytext mytext) {
        return mytext.mapPart10;
    }

    public static Integer getMapPart10State(Mytext mytext) {
        return mytext.stateFlag10;
    }

    public static Integer setChoice10(Mytext mytext, Integer z) {
        mytext.stateFlag10 = z;
        return z;
    }

    public static TextView getMapPart11(Mytext mytext) {
        return mytext.mapPart11;
    }

    public static Integer getMapPart11State(Mytext mytext) {
        return mytext.stateFlag11;
    }

    public static Integer setChoice11(Mytext mytext, Integer z) {
        mytext.stateFlag11 = z;
        return z;
    }

    public static TextView getMapPart12(Mytext mytext) {
        return mytext.mapPart12;
    }

    public static Integer getMapPart12State(Mytext mytext) {
        return mytext.stateFlag12;
    }

    public static Integer setChoice12(Mytext mytext, Integer z) {
        mytext.stateFlag12 = z;
        return z;
    }

    public static TextView getMapPart13(Mytext mytext) {
        return mytext.mapPart13;
    }

    public static Integer getMapPart13State(Mytext mytext) {
        return mytext.stateFlag13;
    }

    public static Integer setChoice13(Mytext mytext, Integer z) {
        mytext.stateFlag13 = z;
        return z;
    }

    public static TextView getMapPart14(Mytext mytext) {
        return mytext.mapPart14;
    }

    public static Integer getMapPart14State(Mytext mytext) {
        return mytext.stateFlag14;
    }

    public static Integer setChoice14(Mytext mytext, Integer z) {
        mytext.stateFlag14 = z;
        return z;
    }

    public static TextView getMapPart15(Mytext mytext) {
        return mytext.mapPart15;
    }

    public static Integer getMapPart15State(Mytext mytext) {
        return mytext.stateFlag15;
    }

    public static Integer setChoice15(Mytext mytext, Integer z) {
        mytext.stateFlag15 = z;
        return z;
    }

    public static TextView getMapPart16(Mytext mytext) {
        return mytext.mapPart16;
    }

    public static Integer getMapPart16State(Mytext mytext) {
        return mytext.stateFlag16;
    }

    public static Integer setChoice16(Mytext mytext, Integer z) {
        mytext.stateFlag16 = z;
        return z;
    }

    public static TextView getMapPart17(Mytext mytext) {
        return mytext.mapPart17;
    }

    public static Integer getMapPart17State(Mytext mytext) {
        return mytext.stateFlag17;
    }

    public static Integer setChoice17(Mytext mytext, Integer z) {
        mytext.stateFlag17 = z;
        return z;
    }

    public static TextView getMapPart18(Mytext mytext) {
        return mytext.mapPart18;
    }

    public static Integer getMapPart18State(Mytext mytext) {
        return mytext.stateFlag18;
    }

    public static Integer setChoice18(Mytext mytext, Integer z) {
        mytext.stateFlag18 = z;
        return z;
    }

    public static TextView getMapPart19(Mytext mytext) {
        return mytext.mapPart19;
    }

    public static Integer getMapPart19State(Mytext mytext) {
        return mytext.stateFlag19;
    }

    public static Integer setChoice19(Mytext mytext, Integer z) {
        mytext.stateFlag19 = z;
        return z;
    }

    public static TextView getMapPart20(Mytext mytext) {
        return mytext.mapPart20;
    }

    public static Integer getMapPart20State(Mytext mytext) {
        return mytext.stateFlag20;
    }

    public static Integer setChoice20(Mytext mytext, Integer z) {
        mytext.stateFlag20 = z;
        return z;
    }

    public static TextView getMapPart21(Mytext mytext) {
        return mytext.mapPart21;
    }

    public static Integer getMapPart21State(Mytext mytext) {
        return mytext.stateFlag21;
    }

    public static Integer setChoice21(Mytext mytext, Integer z) {
        mytext.stateFlag21 = z;
        return z;
    }

    public static TextView getMapPart22(Mytext mytext) {
        return mytext.mapPart22;
    }

    public static Integer getMapPart22State(Mytext mytext) {
        return mytext.stateFlag22;
    }

    public static Integer setChoice22(Mytext mytext, Integer z) {
        mytext.stateFlag22 = z;
        return z;
    }

    public static TextView getMapPart23(Mytext mytext) {
        return mytext.mapPart23;
    }

    public static Integer getMapPart23State(Mytext mytext) {
        return mytext.stateFlag23;
    }

    public static Integer setChoice23(Mytext mytext, Integer z) {
        mytext.stateFlag23 = z;
        return z;
    }

    public static TextView getMapPart24(Mytext mytext) {
        return mytext.mapPart24;
    }

    public static Integer getMapPart24State(Mytext mytext) {
        return mytext.stateFlag24;
    }

    public static Integer setChoice24(Mytext mytext, Integer z) {
        mytext.stateFlag24 = z;
        return z;
    }

    public static TextView getMapPart25(Mytext mytext) {
        return mytext.mapPart25;
    }

    public static Integer getMapPart25State(Mytext mytext) {
        return mytext.stateFlag25;
    }

    public static Integer setChoice25(Mytext mytext, Integer z) {
        mytext.stateFlag25 = z;
        return z;
    }

    public static TextView getMapPart26(Mytext mytext) {
        return mytext.mapPart26;
    }

    public static Integer getMapPart26State(Mytext mytext) {
        return mytext.stateFlag26;
    }

    public static Integer setChoice26(Mytext mytext, Integer z) {
        mytext.stateFlag26 = z;
        return z;
    }

    public static TextView getMapPart27(Mytext mytext) {
        return mytext.mapPart27;
    }

    public static Integer getMapPart27State(Mytext mytext) {
        return mytext.stateFlag27;
    }

    public static Integer setChoice27(Mytext mytext, Integer z) {
        mytext.stateFlag27 = z;
        return z;
    }

    public static TextView getMapPart28(Mytext mytext) {
        return mytext.mapPart28;
    }

    public static Integer getMapPart28State(Mytext mytext) {
        return mytext.stateFlag28;
    }

    public static Integer setChoice28(Mytext mytext, Integer z) {
        mytext.stateFlag28 = z;
        return z;
    }

    public static TextView getMapPart29(Mytext mytext) {
        return mytext.mapPart29;
    }

    public static Integer getMapPart29State(Mytext mytext) {
        return mytext.stateFlag29;
    }

    public static Integer setChoice29(Mytext mytext, Integer z) {
        mytext.stateFlag29 = z;
        return z;
    }

    public static TextView getMapPart30(Mytext mytext) {
        return mytext.mapPart30;
    }

    public static Integer getMapPart30State(Mytext mytext) {
        return mytext.stateFlag30;
    }

    public static Integer setChoice30(Mytext mytext, Integer z) {
        mytext.stateFlag30 = z;
        return z;
    }

    public static TextView getMapPart31(Mytext mytext) {
        return mytext.mapPart31;
    }

    public static Integer getMapPart31State(Mytext mytext) {
        return mytext.stateFlag31;
    }

    public static Integer setChoice31(Mytext mytext, Integer z) {
        mytext.stateFlag31 = z;
        return z;
    }

    public static TextView getMapPart32(Mytext mytext) {
        return mytext.mapPart32;
    }

    public static Integer getMapPart32State(Mytext mytext) {
        return mytext.stateFlag32;
    }

    public static Integer setChoice32(Mytext mytext, Integer z) {
        mytext.stateFlag32 = z;
        return z;
    }

    public static TextView getMapPart33(Mytext mytext) {
        return mytext.mapPart33;
    }

    public static Integer getMapPart33State(Mytext mytext) {
        return mytext.stateFlag33;
    }

    public static Integer setChoice33(Mytext mytext, Integer z) {
        mytext.stateFlag33 = z;
        return z;
    }

    public static TextView getMapPart34(Mytext mytext) {
        return mytext.mapPart34;
    }

    public static Integer getMapPart34State(Mytext mytext) {
        return mytext.stateFlag34;
    }

    public static Integer setChoice34(Mytext mytext, Integer z) {
        mytext.stateFlag34 = z;
        return z;
    }

    public static TextView getMapPart35(Mytext mytext) {
        return mytext.mapPart35;
    }

    public static Integer getMapPart35State(Mytext mytext) {
        return mytext.stateFlag35;
    }

    public static Integer setChoice35(Mytext mytext, Integer z) {
        mytext.stateFlag35 = z;
        return z;
    }

    public static TextView getMapPart36(Mytext mytext) {
        return mytext.mapPart36;
    }

    public static Integer getMapPart36State(Mytext mytext) {
        return mytext.stateFlag36;
    }

    public static Integer setChoice36(Mytext mytext, Integer z) {
        mytext.stateFlag36 = z;
        return z;
    }

    public static TextView getMapPart37(Mytext mytext) {
        return mytext.mapPart37;
    }

    public static Integer getMapPart37State(Mytext mytext) {
        return mytext.stateFlag37;
    }

    public static Integer setChoice37(Mytext mytext, Integer z) {
        mytext.stateFlag37 = z;
        return z;
    }

    public static TextView getMapPart38(Mytext mytext) {
        return mytext.mapPart38;
    }

    public static Integer getMapPart38State(Mytext mytext) {
        return mytext.stateFlag38;
    }

    public static Integer setChoice38(Mytext mytext, Integer z) {
        mytext.stateFlag38 = z;
        return z;
    }

    public static TextView getMapPart39(Mytext mytext) {
        return mytext.mapPart39;
    }

    public static Integer getMapPart39State(Mytext mytext) {
        return mytext.stateFlag39;
    }

    public static Integer setChoice39(Mytext mytext, Integer z) {
        mytext.stateFlag39 = z;
        return z;
    }

    public static TextView getMapPart40(Mytext mytext) {
        return mytext.mapPart40;
    }

    public static Integer getMapPart40State(Mytext mytext) {
        return mytext.stateFlag40;
    }

    public static Integer setChoice40(Mytext mytext, Integer z) {
        mytext.stateFlag40 = z;
        return z;
    }

    public static TextView getMapPart41(Mytext mytext) {
        return mytext.mapPart41;
    }

    public static Integer getMapPart41State(Mytext mytext) {
        return mytext.stateFlag41;
    }

    public static Integer setChoice41(Mytext mytext, Integer z) {
        mytext.stateFlag41 = z;
        return z;
    }

    public static TextView getMapPart42(Mytext mytext) {
        return mytext.mapPart42;
    }

    public static Integer getMapPart42State(Mytext mytext) {
        return mytext.stateFlag42;
    }

    public static Integer setChoice42(Mytext mytext, Integer z) {
        mytext.stateFlag42 = z;
        return z;
    }

    public static TextView getMapPart43(Mytext mytext) {
        return mytext.mapPart43;
    }

    public static Integer getMapPart43State(Mytext mytext) {
        return mytext.stateFlag43;
    }

    public static Integer setChoice43(Mytext mytext, Integer z) {
        mytext.stateFlag43 = z;
        return z;
    }

    public static TextView getMapPart44(Mytext mytext) {
        return mytext.mapPart44;
    }

    public static Integer getMapPart44State(Mytext mytext) {
        return mytext.stateFlag44;
    }

    public static Integer setChoice44(Mytext mytext, Integer z) {
        mytext.stateFlag44 = z;
        return z;
    }

    public static TextView getMapPart45(Mytext mytext) {
        return mytext.mapPart45;
    }

    public static Integer getMapPart45State(Mytext mytext) {
        return mytext.stateFlag45;
    }

    public static Integer setChoice45(Mytext mytext, Integer z) {
        mytext.stateFlag45 = z;
        return z;
    }

    /**
     * Within this class passeRang is read for display only in onCreate, so changing it does not
     * alter what is shown until onCreate runs again.
     */
    public static Integer getRank(Mytext mytext) {
        return mytext.passeRang;
    }

    /**
     * Stores the value without checking it against the size of questions; a bad index fails only
     * where it is next used.
     */
    public static Integer setRank(Mytext mytext, Integer z) {
        mytext.passeRang = z;
        return z;
    }

    /**
     * Starts from the "Score" extra, or 0 when that is missing or not a number.
     */
    public static Integer getScore(Mytext mytext) {
        return mytext.score;
    }

    public static Integer setScore(Mytext mytext, Integer z) {
        mytext.score = z;
        return z;
    }

    /**
     * Holds the value parsed from "Encouragement", 3 by default, until setEncouragementIndex
     * replaces it.
     */
    public static Integer getEncouragementIndex(Mytext mytext) {
        return mytext.encouragement;
    }

    public static Integer setEncouragementIndex(Mytext mytext, Integer z) {
        mytext.encouragement = z;
        return z;
    }

    /**
     * Returns the field non, filled from the "non" extra or 0.
     */
    public static Integer getWrongSoundIndex(Mytext mytext) {
        return mytext.non;
    }

    public static Integer setWrongSoundIndex(Mytext mytext, Integer z) {
        mytext.non = z;
        return z;
    }

    /**
     * Returns allAnsweredFlag, the TOUT_REPONDU text, which is "0" by default.
     */
    public static String getPhase(Mytext mytext) {
        return mytext.allAnsweredFlag;
    }

    public static String setPhase(Mytext mytext, String z) {
        mytext.allAnsweredFlag = z;
        return z;
    }

    /**
     * Returns the raw REQUETE text as received, not the toIdList form that was placed in the
     * query.
     */
    public static String getRequestQuery(Mytext mytext) {
        return mytext.requestQuery;
    }

    /**
     * Changes only the stored string; questions were loaded in onCreate and are not reloaded here.
     */
    public static String setRequestQuery(Mytext mytext, String z) {
        mytext.requestQuery = z;
        return z;
    }

    /**
     * Returns the fausseRep1 text, or an empty string when the extra was missing.
     */
    public static String getWrongAnswer1(Mytext mytext) {
        return mytext.wrongAnswer1;
    }

    public static String setWrongAnswer1(Mytext mytext, String z) {
        mytext.wrongAnswer1 = z;
        return z;
    }

    public static String getWrongAnswer2(Mytext mytext) {
        return mytext.wrongAnswer2;
    }

    public static String setWrongAnswer2(Mytext mytext, String z) {
        mytext.wrongAnswer2 = z;
        return z;
    }

    /**
     * Returns the NonRepondu1 text, or an empty string when the extra was missing.
     */
    public static String getUnanswered1(Mytext mytext) {
        return mytext.unanswered1;
    }

    public static String setUnanswered1(Mytext mytext, String z) {
        mytext.unanswered1 = z;
        return z;
    }

    public static String getUnanswered2(Mytext mytext) {
        return mytext.unanswered2;
    }

    public static String setUnanswered2(Mytext mytext, String z) {
        mytext.unanswered2 = z;
        return z;
    }

    public static String getUnanswered3(Mytext mytext) {
        return mytext.unanswered3;
    }

    public static String setUnanswered3(Mytext mytext, String z) {
        mytext.unanswered3 = z;
        return z;
    }

    public static String getUnanswered5(Mytext mytext) {
        return mytext.unanswered5;
    }

    public static String setUnanswered5(Mytext mytext, String z) {
        mytext.unanswered5 = z;
        return z;
    }

    /**
     * Unlike unanswered1, 2, 3 and 5, unanswered4 has no setter in this class, so through these
     * accessors it only ever holds the NonRepondu4 value.
     */
    public static String getUnanswered4(Mytext mytext) {
        return mytext.unanswered4;
    }

    /**
     * Returns the condFausseRep text, "0" by default; there is no setter for it here.
     */
    public static String getCondFausseRep(Mytext mytext) {
        return mytext.wrongAnswerCondition;
    }

    /**
     * Returns the same value onBackPressed compares, so callers see the screen the back key would
     * open.
     */
    public static String getDiscipline(Mytext mytext) {
        return mytext.discipline;
    }

    /**
     * Returns pendingText, not any of the five unanswered fields.
     */
    public static String getUnansweredQuestion(Mytext mytext) {
        return mytext.pendingText;
    }

    /**
     * Returns the array itself, not a copy; the result is null if called before onCreate.
     */
    public static String[] getEncouragementMessages(Mytext mytext) {
        return mytext.encouragementMessages;
    }

    /**
     * Returns mytextRead, the view bound from R.id.mytextread.
     */
    public static TextView getFeedbackView(Mytext mytext) {
        return mytext.mytextRead;
    }

    // Returns the given value without storing it
    public static Integer setCounter(Mytext mytext, Integer z) {
        return z;
    }

}
