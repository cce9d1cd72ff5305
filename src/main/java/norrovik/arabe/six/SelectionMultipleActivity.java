/*
 * Runs one multiple-selection quiz question. init pulls the score, counters, discipline,
 * encouragement level and answer markers from the launching intent, then loads the question list
 * either by course or by an id list. onCreate then fills the header, statement and up to ten
 * answer parts from the question at passedRank and gives each part, the validate button and the
 * next button its own listener built with this activity. All quiz state lives in public fields
 * that are mirrored by static accessors taking the activity and by instance accessors, so those
 * listener objects can read and change it. Back press opens the screen for the current discipline
 * and forwards the Connected flag.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.QuestionDatabase;
import app.listeners.Question;
import app.listeners.SelectionMultipleBackgroundToggle;
import app.listeners.SelectionMultipleBackgroundToggleAlt;
import app.listeners.AnswerClickListener7;
import app.listeners.AnswerClickListener8;
import app.listeners.SelectionToggleClickListener;
import app.listeners.SelectionAltToggleClickListener;
import app.listeners.SelectionToggleClickListener2;
import app.listeners.SelectionToggleClickListener22;
import app.listeners.SelectionToggleClickListener3;
import app.listeners.SelectionToggleClickListener4;
import app.listeners.SelectionToggleClickListener5;
import app.listeners.SelectionToggleListener;

import java.util.List;
import java.util.Locale;

/**
 * Each field starts with a default, and init overwrites most of them from intent extras, falling
 * back to those same defaults when an extra is missing or malformed.
 */
public class SelectionMultipleActivity extends AppCompatActivity {
    /**
     * Stays empty when the DISCIPLINE extra is missing; onBackPressed compares it with fixed
     * names, and any other value, empty included, leads to PrincipalActivity.
     */
    public String discipline = "";
    /**
     * Null until init builds the 22-entry array, so getMesg and getEncouragements return null if
     * called before onCreate has run init.
     */
    public String[] mesg = null;
    /**
     * Taken from the Encouragement extra as an integer; a missing or non-numeric extra gives 3.
     */
    public Integer adaptiver = 3;

    /**
     * Storage for questions
     */
    public List<Question> questions;
    public TextView readingText;
    /**
     * The four choice images are only looked up in onCreate and handed out through the getters;
     * nothing here changes their content.
     */
    public ImageView choiceImage1;
    public ImageView choiceImage2;
    public ImageView choiceImage3;
    public ImageView choiceImage4;
    /**
     * Shown together with part4Text, and only when the current question has a non-blank part4.
     */
    public TextView choice2dText;

    public MediaPlayer mediaPlayer;

    /**
     * The current rank
     */
    public Integer passedRank = 0;

    /**
     * The constructor sets this to 0, and init then replaces it with the Score extra when that
     * parses as an integer.
     */
    public Integer score;

    /**
     * Shows the question title, and is hidden whenever part4 is filled so the header and the
     * fourth part never show at the same time.
     */
    public TextView headerText;
    /**
     * Part texts 1 to 10 each get their own click listener; parts 6 to 10 are set to GONE in
     * onCreate even though they are filled and wired.
     */
    public TextView part1Text;
    public TextView part2Text;
    public TextView part3Text;
    public TextView part4Text;
    public TextView part5Text;
    public TextView part6Text;
    public TextView part7Text;
    public TextView part8Text;
    public TextView part9Text;
    public TextView textPart10;

    public TextView questionText;
    public Button nextButton;
    public Button validateButton;
    /**
     * Comes from the extra named "non", defaulting to 0 when it is absent or not an integer.
     */
    public Integer nonCount;

    /**
     * Selection state per part. Every one starts at 0, and this class never changes them itself:
     * only the setters below write them.
     */
    public Integer part1State = 0;
    public Integer part2State = 0;
    public Integer part3State = 0;
    public Integer part4State = 0;
    public Integer part5State = 0;
    public Integer part6State = 0;
    public Integer part7State = 0;
    public Integer part8State = 0;
    public Integer part9State = 0;
    public Integer part10State = 0;

    /**
     * String flag from the condFausseRep extra, "0" by default; wrongRep1 and wrongRep2 come from
     * fausseRep1 and fausseRep2 and default to empty.
     */
    public String wrongRepCondition = "0";
    public String wrongRep1 = "";
    public String wrongRep2 = "";
    /**
     * No method in this class assigns wrongRep, so getRep and getPendingText return the empty
     * string unless some other code writes the public field.
     */
    public String wrongRep = "";

    /**
     * From the TOUT_REPONDU extra, "0" by default; the instance accessors expose it as
     * getAllAnswered and setAllAnswered.
     */
    public String alltNonReponduw = "0";
    /**
     * When non-empty after init, it holds the comma-separated id list that chose the questions;
     * when empty, the questions came from the COURS extra.
     */
    public String request = "";

    /**
     * The five markers come from the NonRepondu1 to NonRepondu5 extras and are empty when those
     * are absent.
     */
    public String nonRepondu1 = "";
    public String nonRepondu2 = "";
    public String nonRepondu3 = "";
    public String nonRepondu4 = "";
    public String nonRepondu5 = "";

    /**
     * Defaults to "Non" and is sent back as the Connected extra by onBackPressed, so the flag
     * travels to the next screen.
     */
    public String connect = "Non";
    /**
     * Database helper
     */
    public QuestionDatabase questionRepository;

    /**
     * Runs before onCreate. It zeroes the counters and builds the QuestionDatabase that init
     * queries; onCreate swaps in a new instance only after init has loaded the questions.
     */
    public SelectionMultipleActivity() {
        nonCount = 0;
        score = 0;

        questionRepository = new QuestionDatabase(SelectionMultipleActivity.this);
    }

    @Override
    public void onBackPressed() {

        Intent i;

        // Chooses the target from the discipline string, for example "LEXIQUE" opens
        // LexiqueActivity and "" opens PrincipalActivity.
        if (discipline.equals("CONJUGAISON")) {
            i = new Intent(getApplicationContext(), IndexActivity.class);

        } else if (discipline.equals("GRAMMAIRE")) {
            i = new Intent(getApplicationContext(), Grammaire.class);

        } else if (discipline.equals("LEXIQUE")) {
            i = new Intent(getApplicationContext(), LexiqueActivity.class);

        }
        else if (discipline.equals("ORTHOGRAPHE")) {
            i = new Intent(getApplicationContext(), OrthographeActivity.class);

        }


        else if (discipline.equals("ORTHOGRAPHE")) {
            i = new Intent(getApplicationContext(), OrthographeActivity.class);

        }

        else {
            i = new Intent(getApplicationContext(), PrincipalActivity.class);

        }

        // Every branch passes the same flag, so the receiving screen keeps the connection state it
        // had before this quiz.
        i.putExtra("Connected", connect);

        startActivity(i);
    }

    /**
     * Reads each extra in its own try block, so a missing bundle or key (a NullPointerException on
     * toString) or a non-numeric value (a NumberFormatException) only resets that field to its
     * default and the remaining extras are still read.
     */
    private void init() {
        // Sets the process default locale and this context's resource configuration to French
        // before the layout is inflated, so resources with a French qualifier are picked.
        Locale locale = new Locale("fr");
        Locale.setDefault(locale);

        Configuration config = new Configuration();

        config.locale = locale;


        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        // Fixed message table, held in this order and read by index through getMesg and
        // getEncouragements.
        mesg = new String[]{"\u062c\u0648\u0627\u0628\u0643 \u062e\u0637\u0623 ... ",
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
                "\u0645\u0627\u0634\u0627\u0621 \u0627\u0644\u0644\u0647 \u064a\u0627 \u0645\u062a\u0641\u0648\u0642"};

        try{
            // For example, an extra of "5" gives 5, while "abc" or no extra gives 3.
            adaptiver=  Integer.parseInt( getIntent().getExtras().get("Encouragement").toString());

        }catch(Exception e){
            adaptiver=  3;
        }

        try{
            connect=  getIntent().getExtras().get("Connected").toString();
        }catch(Exception e){
            connect=  "Non";
        }


        try{
            // A count carried in from the previous screen as the "non" extra, so it accumulates
            // across questions instead of restarting at 0.
            nonCount= Integer.parseInt(getIntent().getExtras().get("non").toString());
        }catch(Exception e){
            nonCount= 0;
        }


        try{
            score =  Integer.parseInt( getIntent().getExtras().get("Score").toString());
        }catch(Exception e){
            score =  0;
        }

        try{
            // Read as a string with no case change, so onBackPressed only matches the exact
            // upper-case names it tests.
            discipline= getIntent().getExtras().get("DISCIPLINE").toString();
        }catch(Exception e){
            discipline= "";
        }



        try{
            wrongRepCondition= getIntent().getExtras().get("condFausseRep").toString();
        }catch(Exception e){
            wrongRepCondition=  "0";
        }

        try{
            wrongRep1= getIntent().getExtras().get("fausseRep1").toString();
        }catch(Exception e){
            wrongRep1=  "";
        }

        try{
            wrongRep2= getIntent().getExtras().get("fausseRep2").toString();
        }catch(Exception e){
            wrongRep2=  "";
        }

        // Read but not kept
        try{
            getIntent().getExtras().get("fausseRep").toString();
        }catch(Exception e){
        }

        try{
            alltNonReponduw= getIntent().getExtras().get("TOUT_REPONDU").toString();
        }catch(Exception e){
            alltNonReponduw=  "0";
        }

        try{
            nonRepondu1= getIntent().getExtras().get("NonRepondu1").toString();
        }catch(Exception e){
            nonRepondu1=  "";
        }

        try{
            nonRepondu2= getIntent().getExtras().get("NonRepondu2").toString();
        }catch(Exception e){
            nonRepondu2=  "";
        }
        try{
            nonRepondu3= getIntent().getExtras().get("NonRepondu3").toString();
        }catch(Exception e){
            nonRepondu3=  "";
        }

        try{
            nonRepondu4= getIntent().getExtras().get("NonRepondu4").toString();
        }catch(Exception e){
            nonRepondu4=  "";
        }
        try{
            nonRepondu5= getIntent().getExtras().get("NonRepondu5").toString();
        }catch(Exception e){
            nonRepondu5=  "";
        }

        try{
            adaptiver=  Integer.parseInt( getIntent().getExtras().get("Encouragement").toString());
        }catch(Exception e){
            adaptiver=  3;
        }

        try{
            // A missing REQUETE extra leaves request empty, which selects the load by course
            // below.
            request= getIntent().getExtras().get("REQUETE").toString();
        }catch(Exception e){
            request=  "";
        }

        List<Question> questions1;
        // The course branch has no try block, so a missing COURS extra makes init throw and
        // onCreate fails before any view is set.
        if(request.isEmpty()) {
            questions1 =questionRepository.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());
        }else {
            request =  getIntent().getExtras().get("REQUETE").toString();
            // toIdList keeps only the tokens that parse as numbers, so the IN list holds nothing
            // but digits, minus signs and commas.
            questions1 =questionRepository.queryQuestions("select * from lesquestions where id in("+toIdList(request)+")");
        }

        // Every index into this list in onCreate uses passedRank, so the list needs more than
        // passedRank entries.
        questions =questions1;
    }

    /**
     * Splits on commas, trims each token, parses it as a long and rejoins the survivors with
     * single commas; tokens that fail to parse, such as empty ones or values beyond the long
     * range, are silently dropped. Example: " 3, 7,,x,012" gives "3,7,12".
     */
    private static String toIdList(String ids) {
        StringBuilder list = new StringBuilder();
        for (String token : ids.split(",")) {
            try {
                long id = Long.parseLong(token.trim());
                // The comma goes before each id after the first, so there is never a trailing or
                // leading comma even when tokens were dropped.
                if (list.length() > 0) {
                    list.append(",");
                }
                list.append(id);
            } catch (NumberFormatException e) {
            }
        }
        // An input with no numeric token returns an empty string.
        return list.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The full-screen flag and portrait lock are set before the content view exists, so the
        // layout is first drawn in that mode.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // init must run before the views are filled, because it is what loads questions and reads
        // the discipline and counters.
        init();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection_multiple);

        Intent intent = getIntent();

        validateButton = findViewById(R.id.btnValiderChoix);
         part1Text = findViewById(R.id.mapart1);
        part2Text = findViewById(R.id.mapart2);
        part3Text = findViewById(R.id.mapart3);
        part4Text = findViewById(R.id.mapart4);
        part5Text = findViewById(R.id.mapart5);
        part6Text = findViewById(R.id.mapart6);
        part7Text = findViewById(R.id.mapart7);
        part8Text = findViewById(R.id.mapart8);
        part9Text = findViewById(R.id.mapart9);
        textPart10 = findViewById(R.id.mapart10);
        readingText = findViewById(R.id.mytextread);
        choice2dText = findViewById(R.id.choix2d);

        nextButton = findViewById(R.id.btnSuivantSelectionMultiple);


        headerText = findViewById(R.id.btnEntete);

           choiceImage1 = findViewById(R.id.imgOuiChoix1);

        choiceImage2 = findViewById(R.id.imgOuiChoix2);

            choiceImage3 = findViewById(R.id.imgOuiChoix3);

        choiceImage4 = findViewById(R.id.imgOuiChoix4);

        questionText = findViewById(R.id.txtQuestion4);

        part6Text.setVisibility(View.GONE);
        part7Text.setVisibility(View.GONE);
        part8Text.setVisibility(View.GONE);
        part9Text.setVisibility(View.GONE);
        textPart10.setVisibility(View.GONE);

        // Replaces the repository built in the constructor; the questions already loaded by init
        // are kept.
        questionRepository = new QuestionDatabase(this);

        try {
            // The rank indexes the question list; a missing or non-numeric PASSE_RANG gives 0, and
            // a rank at or past the list size makes the get calls below throw
            // IndexOutOfBoundsException, as does an empty list even at 0.
            passedRank = Integer.parseInt(intent.getExtras().get("PASSE_RANG").toString());
        } catch(Exception e){
            passedRank = 0;
        }

            // The plain statement is set first and only replaced by the HTML form below when the
            // statement or title matches.
            headerText.setText(questions.get(passedRank).title);
            questionText.setText(questions.get(passedRank).statement);
            questionText.setText(questions.get(passedRank).statement);

        // Statements with markup, and those of the two volume/capacity lessons, are rendered as HTML
        if (questions.get(passedRank).statement.contains("<br/>") || questions.get(passedRank).statement.contains("<u>") || questions.get(passedRank).statement.contains("<b>") || questions.get(passedRank).title.equals("وحدات قياس الحجوم و السعات") || questions.get(passedRank).title.equals("وحدات قياس الحجوم(2): وحدات الحجم و وحدات السعة")) {
            questionText.setText(Html.fromHtml(questions.get(passedRank).statement));
        }

        // Blankness is tested after trim, so a part4 of "  " counts as empty. An empty part4 hides
        // part4Text and choice2dText and shows the header; any other text does the opposite.
        if (questions.get(passedRank).part4.trim().toString().equals("")) {
            part4Text.setVisibility(View.GONE);
            choice2dText.setVisibility(View.GONE);
            headerText.setVisibility(View.VISIBLE);

        } else {
            part4Text.setVisibility(View.VISIBLE);
            choice2dText.setVisibility(View.VISIBLE);
            headerText.setVisibility(View.GONE);

        }

        // Removes every occurrence of that two-character sequence from each part before display; a
        // null part would throw NullPointerException here.
        part1Text.setText(questions.get(passedRank).part1.replace("ظظ", ""));
        part2Text.setText(questions.get(passedRank).part2.replace("ظظ", ""));
        part3Text.setText(questions.get(passedRank).part3.replace("ظظ", ""));
        part4Text.setText(questions.get(passedRank).part4.replace("ظظ", ""));
        part5Text.setText(questions.get(passedRank).part5.replace("ظظ", ""));
        part6Text.setText(questions.get(passedRank).part6.replace("ظظ", ""));
        part7Text.setText(questions.get(passedRank).part7.replace("ظظ", ""));
        part8Text.setText(questions.get(passedRank).part8.replace("ظظ", ""));
        part9Text.setText(questions.get(passedRank).part9.replace("ظظ", ""));
        textPart10.setText(questions.get(passedRank).part10.replace("ظظ", ""));

        // The next button and the validate button get separate listener classes, both built with
        // this activity.
        nextButton.setOnClickListener(new AnswerClickListener8(SelectionMultipleActivity.this));

        // Each part has its own listener class, and every one receives this activity, so selection
        // handling happens in those classes through the accessors below.
        part1Text.setOnClickListener(new SelectionToggleClickListener(this));
        part2Text.setOnClickListener(new SelectionAltToggleClickListener(this));
        part3Text.setOnClickListener(new SelectionToggleClickListener2(this));
        part4Text.setOnClickListener(new SelectionToggleClickListener22(this));
        part5Text.setOnClickListener(new SelectionToggleClickListener3(this));
        part6Text.setOnClickListener(new SelectionToggleClickListener4(this));
        part7Text.setOnClickListener(new SelectionToggleClickListener5(this));
        part8Text.setOnClickListener(new SelectionToggleListener(this));
        part9Text.setOnClickListener(new SelectionMultipleBackgroundToggle(this));
        textPart10.setOnClickListener(new SelectionMultipleBackgroundToggleAlt(this));

        validateButton.setOnClickListener(new AnswerClickListener7(this));
	}

    /**
     * Static accessors take the activity as an argument and read or write the same public fields
     * as the instance accessors further down, so both forms always see the same state.
     */
    public static TextView getTextPart10(SelectionMultipleActivity app) {
        return app.textPart10;
    }

    public static TextView getReadingText(SelectionMultipleActivity app) {
        return app.readingText;
    }

    public static ImageView getChoiceImage1(SelectionMultipleActivity app) {
        return app.choiceImage1;
    }

    public static ImageView getChoiceImage2(SelectionMultipleActivity app) {
        return app.choiceImage2;
    }

    public static ImageView getChoiceImage3(SelectionMultipleActivity app) {
        return app.choiceImage3;
    }

    public static ImageView getChoiceImage4(SelectionMultipleActivity app) {
        return app.choiceImage4;
    }

    /**
     * Returns the current request string, which onCreate does not change after init.
     */
    public static String getRequest(SelectionMultipleActivity app) {
        return app.request;
    }

    public static String getNonRepondu4(SelectionMultipleActivity app) {
        return app.nonRepondu4;
    }

    public static String getAlltNonReponduw(SelectionMultipleActivity app) {
        return app.alltNonReponduw;
    }

    /**
     * Returns wrongRep, the same value as getPendingText.
     */
    public static String getRep(SelectionMultipleActivity app) {
        return app.wrongRep;
    }

    public static Integer getNonCount(SelectionMultipleActivity app) {
        return app.nonCount;
    }

    public static String[] getMesg(SelectionMultipleActivity app) {
        return app.mesg;
    }

    public static String getWrongRep1(SelectionMultipleActivity app) {
        return app.wrongRep1;
    }

    public static String getWrongRep2(SelectionMultipleActivity app) {
        return app.wrongRep2;
    }

    public static String getWrongRepCondition(SelectionMultipleActivity app) {
        return app.wrongRepCondition;
    }

    public static String getDiscipline(SelectionMultipleActivity app) {
        return app.discipline;
    }

    public static Integer getPart1State(SelectionMultipleActivity app) {
        return app.part1State;
    }

    /**
     * Reads the same field as getRank; changing it does not redraw anything, because only onCreate
     * reads the rank to fill the views.
     */
    public static Integer getPasseRank(SelectionMultipleActivity app) {
        return app.passedRank;
    }

    /**
     * Static setters store the value and return what was stored, so a caller can assign and use
     * the value in one expression.
     */
    public static Integer setPasseRank(SelectionMultipleActivity app, Integer passedRank) {
        app.passedRank =  passedRank;
        return app.passedRank;
    }

    /**
     * nonRepondu4 has no matching static or instance setter; it changes only through init or a
     * direct write to the public field.
     */
    public static String setNonRepondu1(SelectionMultipleActivity app, String nonRepondu1) {
        app.nonRepondu1 =  nonRepondu1;
        return app.nonRepondu1;
    }

    public static Integer setPart2State(SelectionMultipleActivity app, Integer part2State) {
        app.part2State =  part2State;
        return app.part2State;
    }

    public static String getConnected(SelectionMultipleActivity app) {
        return app.connect;
    }

    public static String setNonRepondu2(SelectionMultipleActivity app, String nonRepondu2) {
        app.nonRepondu2 =  nonRepondu2;
        return app.nonRepondu2;
    }

    public static Integer getPart2State(SelectionMultipleActivity app) {
        return app.part2State;
    }

    public static Integer setPart3State(SelectionMultipleActivity app, Integer part3State) {
        app.part3State =  part3State;
        return app.part3State;
    }

    public static String setNonRepondu3(SelectionMultipleActivity app, String nonRepondu3) {
        app.nonRepondu3 =  nonRepondu3;
        return app.nonRepondu3;
    }

    public static Integer getPart3State(SelectionMultipleActivity app) {
        return app.part3State;
    }

    public static Integer setPart4State(SelectionMultipleActivity app, Integer part4State) {
        app.part4State =  part4State;
        return app.part4State;
    }

    public static String setNonRepondu5(SelectionMultipleActivity app, String nonRepondu5) {
        app.nonRepondu5 =  nonRepondu5;
        return app.nonRepondu5;
    }

    public static Integer getPart4State(SelectionMultipleActivity app) {
        return app.part4State;
    }

    public static Integer setPart5State(SelectionMultipleActivity app, Integer part5State) {
        app.part5State =  part5State;
        return app.part5State;
    }

    public static String setRequest(SelectionMultipleActivity app, String request) {
        app.request = request;
        return app.request;
    }

    public static Integer getPart5State(SelectionMultipleActivity app) {
        return app.part5State;
    }

    public static Integer setPart6State(SelectionMultipleActivity app, Integer part6State) {
        app.part6State =  part6State;
        return app.part6State;
    }

    public static String setAlltNonReponduw(SelectionMultipleActivity app, String alltNonReponduw) {
        app.alltNonReponduw =  alltNonReponduw;
        return app.alltNonReponduw;
    }

    public static Integer getPart6State(SelectionMultipleActivity app) {
        return app.part6State;
    }

    public static Integer setPart7State(SelectionMultipleActivity app, Integer part7State) {
        app.part7State =  part7State;
        return app.part7State;
    }

    public static String setWrongRep1(SelectionMultipleActivity app, String wrongRep1) {
        app.wrongRep1 =  wrongRep1;
        return app.wrongRep1;
    }

    public static Integer getPart7State(SelectionMultipleActivity app) {
        return app.part7State;
    }

    public static Integer setPart8State(SelectionMultipleActivity app, Integer part8State) {
        app.part8State =  part8State;
        return app.part8State;
    }

    public static String setWrongRep2(SelectionMultipleActivity app, String wrongRep2) {
        app.wrongRep2 =  wrongRep2;
        return app.wrongRep2;
    }

    public static Integer getPart8State(SelectionMultipleActivity app) {
        return app.part8State;
    }

    public static Integer setPart9State(SelectionMultipleActivity app, Integer part9State) {
        app.part9State =  part9State;
        return app.part9State;
    }

    public static Integer getPart9State(SelectionMultipleActivity app) {
        return app.part9State;
    }

    public static Integer setPart10State(SelectionMultipleActivity app, Integer part10State) {
        app.part10State =  part10State;
        return app.part10State;
    }

    public static Integer getPart10State(SelectionMultipleActivity app) {
        return app.part10State;
    }

    /**
     * Writes adaptiver, the field filled from the Encouragement extra.
     */
    public static Integer setEncouragement(SelectionMultipleActivity app, Integer encouragement) {
        app.adaptiver =  encouragement;
        return app.adaptiver;
    }

    public static Integer setScore(SelectionMultipleActivity app, Integer score) {
        app.score =  score;
        return app.score;
    }

    public static String getNonRepondu1(SelectionMultipleActivity app) {
        return app.nonRepondu1;
    }

    /**
     * Same value as the instance getEncouragement, the parsed Encouragement extra or 3.
     */
    public static Integer getEncouragement(SelectionMultipleActivity app) {
        return app.adaptiver;
    }

    /**
     * Overwrites the counter read from the "non" extra; callers pass the new total, not an
     * increment.
     */
    public static Integer setNonCount(SelectionMultipleActivity app, Integer nonCount) {
        app.nonCount =  nonCount;
        return app.nonCount;
    }

    // Stores nothing; hands the value back unchanged
    public static Integer echo(SelectionMultipleActivity app, Integer echo) {
        return echo;
    }

    public static String getNonRepondu2(SelectionMultipleActivity app) {
        return app.nonRepondu2;
    }

    public static Integer setPart1State(SelectionMultipleActivity app, Integer part1State) {
        app.part1State =  part1State;
        return app.part1State;
    }

    public static String getNonRepondu3(SelectionMultipleActivity app) {
        return app.nonRepondu3;
    }

    public static String getNonRepondu5(SelectionMultipleActivity app) {
        return app.nonRepondu5;
    }

    /**
     * The part getters return the view objects themselves, so callers change the on-screen views
     * directly.
     */
    public static TextView getPart1Text(SelectionMultipleActivity app) {
        return app.part1Text;
    }

    public static TextView getPart2Text(SelectionMultipleActivity app) {
        return app.part2Text;
    }

    public static TextView getPart3Text(SelectionMultipleActivity app) {
        return app.part3Text;
    }

    public static TextView getPart4Text(SelectionMultipleActivity app) {
        return app.part4Text;
    }

    public static TextView getPart5Text(SelectionMultipleActivity app) {
        return app.part5Text;
    }

    public static TextView getPart6Text(SelectionMultipleActivity app) {
        return app.part6Text;
    }

    public static TextView getPart7Text(SelectionMultipleActivity app) {
        return app.part7Text;
    }

    /**
     * Returns the same field as the instance getScore.
     */
    public static Integer getScore(SelectionMultipleActivity app) {
        return app.score;
    }

    public static TextView getPart8Text(SelectionMultipleActivity app) {
        return app.part8Text;
    }

    public static TextView getPart9Text(SelectionMultipleActivity app) {
        return app.part9Text;
    }

    /**
     * Instance forms of the accessors above, used by the validate and next listeners. Spare N to W
     * are the selection states of parts 1 to 10.
     */
    public TextView getPart1Text() {
        // Returns null until onCreate has looked up the view, as does every view getter here.
        return part1Text;
    }

    public TextView getPart2Text() {
        return part2Text;
    }

    public TextView getPart3Text() {
        return part3Text;
    }

    public TextView getPart4Text() {
        return part4Text;
    }

    public TextView getPart5Text() {
        return part5Text;
    }

    public TextView getPart6Text() {
        return part6Text;
    }

    public TextView getPart7Text() {
        return part7Text;
    }

    public TextView getPart8Text() {
        return part8Text;
    }

    public TextView getPart9Text() {
        return part9Text;
    }

    public TextView getTextPart10() {
        return textPart10;
    }

    public ImageView getChoiceImage1() {
        return choiceImage1;
    }

    public ImageView getChoiceImage2() {
        return choiceImage2;
    }

    public ImageView getChoiceImage3() {
        return choiceImage3;
    }

    public ImageView getChoiceImage4() {
        return choiceImage4;
    }

    public TextView getReadingText() {
        return readingText;
    }

    /**
     * Part state getters and setters act on the same fields as the static pairs above; each setter
     * returns its argument.
     */
    public Integer getPart1State() {
        return part1State;
    }

    public Integer setPart1State(Integer value) {
        part1State = value;
        return value;
    }

    public Integer getPart2State() {
        return part2State;
    }

    public Integer setPart2State(Integer value) {
        part2State = value;
        return value;
    }

    public Integer getPart3State() {
        return part3State;
    }

    public Integer setPart3State(Integer value) {
        part3State = value;
        return value;
    }

    public Integer getPart4State() {
        return part4State;
    }

    public Integer setPart4State(Integer value) {
        part4State = value;
        return value;
    }

    public Integer getPart5State() {
        return part5State;
    }

    public Integer setPart5State(Integer value) {
        part5State = value;
        return value;
    }

    public Integer getPart6State() {
        return part6State;
    }

    public Integer setPart6State(Integer value) {
        part6State = value;
        return value;
    }

    public Integer getPart7State() {
        return part7State;
    }

    public Integer setPart7State(Integer value) {
        part7State = value;
        return value;
    }

    public Integer getPart8State() {
        return part8State;
    }

    public Integer setPart8State(Integer value) {
        part8State = value;
        return value;
    }

    public Integer getPart9State() {
        return part9State;
    }

    public Integer setPart9State(Integer value) {
        part9State = value;
        return value;
    }

    public Integer getPart10State() {
        return part10State;
    }

    public Integer setPart10State(Integer value) {
        part10State = value;
        return value;
    }

    /**
     * Reads and writes adaptiver under the encouragement name.
     */
    public Integer getEncouragement() {
        return adaptiver;
    }

    public Integer setEncouragement(Integer value) {
        adaptiver = value;
        return value;
    }

    /**
     * The counter read from the "non" extra; the setter replaces it outright.
     */
    public Integer getNonCount() {
        return nonCount;
    }

    public Integer setNonCount(Integer value) {
        nonCount = value;
        return value;
    }

    public Integer getScore() {
        return score;
    }

    /**
     * Replaces the score carried in from the Score extra.
     */
    public Integer setScore(Integer value) {
        score = value;
        return value;
    }

    /**
     * Same field as getPasseRank and setPasseRank.
     */
    public Integer getRank() {
        return passedRank;
    }

    public Integer setRank(Integer value) {
        passedRank = value;
        return value;
    }

    public String getWrongRep1() {
        return wrongRep1;
    }

    public String setWrongRep1(String value) {
        wrongRep1 = value;
        return value;
    }

    public String getWrongRep2() {
        return wrongRep2;
    }

    public String setWrongRep2(String value) {
        wrongRep2 = value;
        return value;
    }

    /**
     * Returns alltNonReponduw, the TOUT_REPONDU value, "0" by default.
     */
    public String getAllAnswered() {
        return alltNonReponduw;
    }

    public String setAllAnswered(String value) {
        alltNonReponduw = value;
        return value;
    }

    /**
     * Non-empty only when the questions were chosen by the REQUETE id list.
     */
    public String getRequest() {
        return request;
    }

    public String setRequest(String value) {
        request = value;
        return value;
    }

    /**
     * The unanswered getters and setters use the nonRepondu fields filled from the NonRepondu
     * extras.
     */
    public String getUnanswered1() {
        return nonRepondu1;
    }

    public String setUnanswered1(String value) {
        nonRepondu1 = value;
        return value;
    }

    public String getUnanswered2() {
        return nonRepondu2;
    }

    public String setUnanswered2(String value) {
        nonRepondu2 = value;
        return value;
    }

    public String getUnanswered3() {
        return nonRepondu3;
    }

    public String setUnanswered3(String value) {
        nonRepondu3 = value;
        return value;
    }

    public String getUnanswered5() {
        return nonRepondu5;
    }

    public String setUnanswered5(String value) {
        nonRepondu5 = value;
        return value;
    }

    /**
     * Read-only here: no setter for this marker exists in this class.
     */
    public String getUnanswered4() {
        return nonRepondu4;
    }

    /**
     * The condFausseRep value, "0" by default; it has no setter in this class.
     */
    public String getWrongRepCondition() {
        return wrongRepCondition;
    }

    /**
     * The Connected flag, "Non" by default, which onBackPressed forwards.
     */
    public String getConnected() {
        return connect;
    }

    /**
     * The discipline string that onBackPressed uses to pick the next screen.
     */
    public String getDiscipline() {
        return discipline;
    }

    /**
     * Returns wrongRep, the same field as the static getRep.
     */
    public String getPendingText() {
        return wrongRep;
    }

    public String[] getEncouragements() {
        // Returns the array itself, not a copy, so a change made through it is seen by every other
        // reader of mesg.
        return mesg;
    }

}
