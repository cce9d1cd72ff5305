/*
 * Shows one multiple-choice question, taken from a list loaded either by course or by a
 * comma-separated list of ids, filling a header, a question text and ten choice views from the
 * question at index question_rang. onCreate first reads its settings from the launching Intent's
 * extras, each with its own default, then loads the questions, inflates the layout, fills the
 * views and gives each choice view and both buttons a click listener built with this activity.
 * Those listeners can reach and change the activity's state through its public fields and through
 * the static get/set pairs at the end, which all take the activity as first argument. The back
 * button opens a screen chosen by discipline and forwards only the connected flag.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import app.listeners.AnswerClickListener6;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.SelectionBackgroundToggle;
import app.listeners.SelectionBackgroundToggleAlt;
import app.listeners.SelectionClickListener;
import app.listeners.SelectionClickListener2;
import app.listeners.SelectionColorClickListener;
import app.listeners.SelectionToggle1Listener;
import app.listeners.SelectionToggle2Listener;
import app.listeners.SelectionToggle3Listener;
import app.listeners.SelectionToggle4Listener;
import app.listeners.SelectionToggle5Listener;
import app.listeners.SelectionToggle6Listener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.Locale;

/**
 * Holds the whole state of one question screen in public fields, so every listener built in
 * onCreate works on the same counters, flags and views.
 */
public class SelectionActivity extends AppCompatActivity {
    /**
     * Comes from the DISCIPLINE extra; onBackPressed compares it with fixed names, and any other
     * value, "" included, leads to PrincipalActivity.
     */
    public String discipline = "";
    /**
     * Null until onCreate assigns the 22 fixed message strings (indices 0 to 21); getMessages
     * hands out this same array, not a copy.
     */
    public String[] msg = null;
    /**
     * Boxed Integers. non, encouragement, score and question_rang are replaced from extras in
     * onCreate, while compt1 to compt10 start at 0 for each new activity and change only through
     * setCounter1 to setCounter10.
     */
    public Integer non = 0, encouragement = 3, score = 0, question_rang = 0, compt1 = 0, compt2 = 0, compt3 = 0, compt4 = 0, compt5 = 0, compt6 = 0, compt7 = 0, compt8 = 0, compt9 = 0,
            compt10 = 0;
    /**
     * These view fields stay null until the findViewById calls in onCreate, so the static view
     * getters return null before then.
     */
    public Button btnValider, btnSuivant;
    public MediaPlayer mediaPlayer;
    public TextView ma_part1, ma_part2, ma_part3, ma_part4, ma_part5, ma_part6, ma_part7, ma_part8, ma_part9, ma_part10, entete, mytextread, txtQuestion4;
    public List<Question> questions;
    /**
     * Built when the activity object is constructed, before onCreate; the questions are loaded
     * through this first instance, and onCreate assigns a new one only after loading.
     */
    public QuestionDatabase database = new QuestionDatabase(this);
    /**
     * String flags and lists passed between screens as extras. FAUX_REP is never assigned in
     * onCreate, so getFalseRep returns its "" default unless other code sets the field directly.
     */
    public String connected = "Non", FAUX_REP_COND = "0", FAUX_REP = "", FAUX_REP1 = "", FAUX_REP2 = "",
            TOUT_REPONDU = "0", NON_REP1 = "", NON_REP2 = "", NON_REP3 = "", NON_REP4 = "", NON_REP5 = "", requet = "";

    /**
     * Android creates activities through a public no-argument constructor, so this one must stay.
     */
    public SelectionActivity() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window flags and orientation are set before setContentView so the first layout is drawn
        // fullscreen and in portrait.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Changes the process-wide default locale and the base context configuration to French, so
        // formatting elsewhere in the app also uses French after this screen opens.
        Locale locale = new Locale("fr");
        Locale.setDefault(locale);
        Configuration conFigfr = new Configuration();
        conFigfr.locale = locale;
        getBaseContext().getResources().updateConfiguration(conFigfr, getBaseContext().getResources()
               .getDisplayMetrics());
        msg = new String[]{"\u062c\u0648\u0627\u0628\u0643 \u062e\u0637\u0623 ... ",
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

        // Each extra is read the same way: getExtras() is null when no extras were sent, get
        // returns null for a missing key, and parseInt rejects non-numbers; all three throw, and
        // the catch puts in the default. Example: "Encouragement" = "5" gives 5, "abc" gives 3.
        try {
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception e) {
            encouragement = 3;
        }
        try {
            // A missing or non-numeric "non" extra leaves non at 0.
            non = Integer.parseInt(getIntent().getExtras().get("non").toString());
        } catch (Exception e) {
            non = 0;
        }
        try {
            // Any value is kept as text; only a missing extra gives "Non".
            connected = getIntent().getExtras().get("Connected").toString();
        } catch (Exception e) {
            connected = "Non";
        }

        try {
            // Score carried over from the previous screen, or 0 when absent or not a number.
            score = Integer.parseInt(getIntent().getExtras().get("Score").toString());
        } catch (Exception e) {
            score = 0;
        }
        try {
            discipline = getIntent().getExtras().get("DISCIPLINE").toString();
        } catch (Exception e) {
            discipline = "";
        }

        try {
            // Kept as a string flag; absent means "0".
            FAUX_REP_COND = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception e) {
            FAUX_REP_COND = "0";
        }
        try {
            FAUX_REP1 = getIntent().getExtras().get("fausseRep1").toString();
        } catch (Exception e) {
            FAUX_REP1 = "";
        }
        try {
            FAUX_REP2 = getIntent().getExtras().get("fausseRep2").toString();
        } catch (Exception e) {
            FAUX_REP2 = "";
        }

        try {
            getIntent().getExtras().get("fausseRep").toString();
         } catch (Exception e) {
        }
        try {
            // String flag defaulting to "0" when the extra is missing.
            TOUT_REPONDU = getIntent().getExtras().get("TOUT_REPONDU").toString();
        } catch (Exception e) {
            TOUT_REPONDU = "0";
        }
        try {
            // NonRepondu1 to NonRepondu5 are copied as text, each defaulting to "" when absent.
            NON_REP1 = getIntent().getExtras().get("NonRepondu1").toString();
        } catch (Exception e) {
            NON_REP1 = "";
        }
        try {
            NON_REP2 = getIntent().getExtras().get("NonRepondu2").toString();
        } catch (Exception e) {
            NON_REP2 = "";
        }
        try {
            NON_REP3 = getIntent().getExtras().get("NonRepondu3").toString();
        } catch (Exception e) {
            NON_REP3 = "";
        }
        try {
            NON_REP4 = getIntent().getExtras().get("NonRepondu4").toString();
        } catch (Exception e) {
            NON_REP4 = "";
        }
        try {
            NON_REP5 = getIntent().getExtras().get("NonRepondu5").toString();
        } catch (Exception e) {
            NON_REP5 = "";
        }
        try {
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception e) {
            encouragement = 3;
        }

        try {
            // An absent REQUETE leaves requet empty, which selects loading by course below.
            requet = getIntent().getExtras().get("REQUETE").toString();
        } catch (Exception e) {
            requet = "";
        }
        // The COURS extra is read with no fallback, so when REQUETE is empty or absent, COURS must
        // be present or this line throws and the screen cannot open.
        if (requet.isEmpty()) {
            questions = database.getQuestionsByCourse(getIntent().getExtras()
               .get("COURS").toString());

        } else {
            requet = getIntent().getExtras().get("REQUETE").toString();
            // Only the digits, signs and commas that toIdList returns go into the statement.
            // Example: requet "'12', 7, x" becomes "12,7" and the query ends with "in(12,7)".
            questions = database.queryQuestions("select * from lesquestions where id in(" + toIdList(requet) + ")");

        }

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_selection);
        getIntent();

        btnValider = findViewById(R.id.btnValiderChoix);
        ma_part1 = findViewById(R.id.mapart1);
        ma_part2 = findViewById(R.id.mapart2);
        ma_part3 = findViewById(R.id.mapart3);
        ma_part4 = findViewById(R.id.mapart4);
        ma_part5 = findViewById(R.id.mapart5);
        ma_part6 = findViewById(R.id.mapart6);
        ma_part7 = findViewById(R.id.mapart7);
        ma_part8 = findViewById(R.id.mapart8);
        ma_part9 = findViewById(R.id.mapart9);
        ma_part10 = findViewById(R.id.mapart10);
        mytextread = findViewById(R.id.mytextread);
        btnSuivant = findViewById(R.id.btnSuivantSelectionMultiple);

        entete = findViewById(R.id.btnEntete);
        txtQuestion4 = findViewById(R.id.txtQuestion4);

        database = new QuestionDatabase(this);
        try {
            // PASSE_RANG picks the question to show; a missing or non-numeric value shows the
            // first one.
            question_rang = Integer.parseInt(getIntent().getExtras()
               .get("PASSE_RANG").toString());
        } catch (Exception e) {
            question_rang = 0;
        }

        // question_rang must be a valid index into questions. An empty list, or a rank past its end,
        // throws here.
        entete.setText(questions.get(question_rang).course);

        // Plain text is set first; the HTML branch below replaces it when the text has markup or
        // the course matches.
        txtQuestion4.setText(questions.get(question_rang).text);

        txtQuestion4.setText(questions.get(question_rang).text);
        // Questions with markup, or from the volume/capacity units lessons, are rendered as HTML
        if (questions.get(question_rang).text.contains("<br/>") || questions.get(question_rang).text.contains("<u>")
              || questions.get(question_rang).text.contains("<b>") || questions.get(question_rang).course
               .equals("وحدات قياس الحجوم و السعات") || questions.get(question_rang).course.equals("وحدات قياس الحجوم(2): وحدات الحجم و وحدات السعة")) {
            // Html.fromHtml turns the <br/>, <u> and <b> tags into line breaks, underline and bold
            // instead of showing them as text.
            txtQuestion4.setText(Html.fromHtml(questions.get(question_rang).text));

        }

        // Every copy of the two-character marker is removed from each part before display, so a
        // part made only of markers shows blank; a null part field throws here.
        ma_part1.setText(questions.get(question_rang).part1.replace("ظظ", ""));
        ma_part2.setText(questions.get(question_rang).part2.replace("ظظ", ""));
        ma_part3.setText(questions.get(question_rang).part3.replace("ظظ", ""));
        ma_part4.setText(questions.get(question_rang).part4.replace("ظظ", ""));
        ma_part5.setText(questions.get(question_rang).part5.replace("ظظ", ""));
        ma_part6.setText(questions.get(question_rang).part6.replace("ظظ", ""));
        ma_part7.setText(questions.get(question_rang).part7.replace("ظظ", ""));
        ma_part8.setText(questions.get(question_rang).part8.replace("ظظ", ""));
        ma_part9.setText(questions.get(question_rang).part9.replace("ظظ", ""));
        ma_part10.setText(questions.get(question_rang).part10.replace("ظظ", ""));

        // Each of the ten choice views gets its own listener class and each button another; all
        // receive this activity so they share its fields.
        btnSuivant.setOnClickListener(new SelectionClickListener2(this));
        ma_part1.setOnClickListener(new SelectionToggle1Listener(this));
        ma_part2.setOnClickListener(new SelectionToggle2Listener(this));
        ma_part3.setOnClickListener(new SelectionToggle3Listener(this));
        ma_part4.setOnClickListener(new SelectionToggle4Listener(this));
        ma_part5.setOnClickListener(new SelectionToggle5Listener(this));
        ma_part6.setOnClickListener(new SelectionToggle6Listener(this));
        ma_part7.setOnClickListener(new SelectionBackgroundToggle(this));
        ma_part8.setOnClickListener(new SelectionBackgroundToggleAlt(this));
        ma_part9.setOnClickListener(new SelectionColorClickListener(this));
        ma_part10.setOnClickListener(new SelectionClickListener(this));
        // Bound last, after every view is filled, so a tap on Validate can only reach a screen
        // whose fields are already in place.
        btnValider.setOnClickListener(new AnswerClickListener6(this));
    }

    @Override
    public void onBackPressed() {
        Intent i = null;
        // Example: discipline "LEXIQUE" opens LexiqueActivity; "" or any name not listed opens
        // PrincipalActivity.
        if (discipline.equals("CONJUGAISON")) {
            i = new Intent(getApplicationContext(), IndexActivity.class);
        } else if (discipline.equals("GRAMMAIRE")) {
            i = new Intent(getApplicationContext(), Grammaire.class);
        } else if (discipline.equals("LEXIQUE")) {
            i = new Intent(getApplicationContext(), LexiqueActivity.class);
        } else if (discipline.equals("ORTHOGRAPHE")) {
            i = new Intent(getApplicationContext(), OrthographeActivity.class);
        } else if (discipline.equals("ORTHOGRAPHE")) {
            i = new Intent(getApplicationContext(), OrthographeActivity.class);
        } else {
            i = new Intent(getApplicationContext(), PrincipalActivity.class);
        }
        // Only the connected flag is forwarded; score, counters and the question index are not
        // passed back.
        i.putExtra("Connected", connected);
        startActivity(i);
    }

    /**
     * Splits on commas, trims each piece, strips one pair of surrounding single quotes, and keeps
     * only pieces that parse as a long, written back in Long's own form. Example: " '3' , 10, abc,
     * '' " gives "3,10"; the empty pair becomes "" and is dropped like "abc". An empty input, or
     * one with no valid ids, gives "", and values beyond the long range are dropped as well.
     */
    private static String toIdList(String ids) {
        StringBuilder sb = new StringBuilder();
        for (String part : ids.split(",")) {
            String v = part.trim();
            if (v.length() >= 2 && v.startsWith("'") && v.endsWith("'")) {
                v = v.substring(1, v.length() - 1).trim();
            }
            try {
                long id = Long.parseLong(v);
                // A comma goes only between kept ids, so skipped pieces leave no empty slots such
                // as "3,,10".
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(id);
            } catch (NumberFormatException e) {
            }
        }
        return sb.toString();
    }

    // Returns the given value without storing it
    public static Integer echo(SelectionActivity p, Integer z) {
        return z;
    }

    /**
     * Each static getter reads one field of the given activity; a null activity throws
     * NullPointerException, and view getters return null before onCreate has run.
     */
    public static TextView getReadingText(SelectionActivity selectionActivity) {
        return selectionActivity.mytextread;
    }

    public static String getQuery(SelectionActivity selectionActivity) {
        return selectionActivity.requet;
    }

    public static String getUnanswered1(SelectionActivity selectionActivity) {
        return selectionActivity.NON_REP1;
    }

    public static String getUnanswered2(SelectionActivity selectionActivity) {
        return selectionActivity.NON_REP2;
    }

    public static String getUnanswered3(SelectionActivity selectionActivity) {
        return selectionActivity.NON_REP3;
    }

    public static String getUnanswered4(SelectionActivity selectionActivity) {
        return selectionActivity.NON_REP4;
    }

    public static String getUnanswered5(SelectionActivity selectionActivity) {
        return selectionActivity.NON_REP5;
    }

    public static String getFalseRep(SelectionActivity selectionActivity) {
        return selectionActivity.FAUX_REP;
    }

    public static Integer getNon(SelectionActivity selectionActivity) {
        return selectionActivity.non;
    }

    /**
     * Returns the live array, so writes by a caller change the messages every other caller sees.
     */
    public static String[] getMessages(SelectionActivity selectionActivity) {
        return selectionActivity.msg;
    }

    public static String getAllAnswered(SelectionActivity selectionActivity) {
        return selectionActivity.TOUT_REPONDU;
    }

    public static String getFalseRep1(SelectionActivity selectionActivity) {
        return selectionActivity.FAUX_REP1;
    }

    public static String getFalseRep2(SelectionActivity selectionActivity) {
        return selectionActivity.FAUX_REP2;
    }

    public static String getFalseRepCondition(SelectionActivity selectionActivity) {
        return selectionActivity.FAUX_REP_COND;
    }

    public static String getDiscipline(SelectionActivity selectionActivity) {
        return selectionActivity.discipline;
    }

    public static Integer getCounter1(SelectionActivity selectionActivity) {
        return selectionActivity.compt1;
    }

    /**
     * Reflects the index set from PASSE_RANG or by setQuestionIndex, not necessarily the question
     * now on screen.
     */
    public static Integer getQuestionIndex(SelectionActivity selectionActivity) {
        return selectionActivity.question_rang;
    }

    /**
     * Only stores the index; the views were filled once in onCreate, so the display does not
     * change until the views are filled again. Returns z, e.g. 4 for setQuestionIndex(a, 4).
     */
    public static Integer setQuestionIndex(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.question_rang = z;
        return z;
    }

    public static String getConnected(SelectionActivity selectionActivity) {
        return selectionActivity.connected;
    }

    public static Integer getScore(SelectionActivity selectionActivity) {
        return selectionActivity.score;
    }

    /**
     * getChoice1 to getChoice10 return the ten choice views in order, ma_part1 to ma_part10.
     */
    public static TextView getChoice1(SelectionActivity selectionActivity) {
        return selectionActivity.ma_part1;
    }

    public static TextView getChoice2(SelectionActivity selectionActivity) {
        return selectionActivity.ma_part2;
    }

    public static TextView getChoice3(SelectionActivity selectionActivity) {
        return selectionActivity.ma_part3;
    }

    public static TextView getChoice4(SelectionActivity selectionActivity) {
        return selectionActivity.ma_part4;
    }

    public static TextView getChoice5(SelectionActivity selectionActivity) {
        return selectionActivity.ma_part5;
    }

    public static TextView getChoice6(SelectionActivity selectionActivity) {
        return selectionActivity.ma_part6;
    }

    public static TextView getChoice7(SelectionActivity selectionActivity) {
        return selectionActivity.ma_part7;
    }

    public static TextView getChoice8(SelectionActivity selectionActivity) {
        return selectionActivity.ma_part8;
    }

    public static TextView getChoice9(SelectionActivity selectionActivity) {
        return selectionActivity.ma_part9;
    }

    public static TextView getChoice10(SelectionActivity selectionActivity) {
        return selectionActivity.ma_part10;
    }

    /**
     * Like every setter here, stores the value on the given activity and returns it unchanged, so
     * a call can sit inside an expression.
     */
    public static Integer setNon(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.non = z;
        return z;
    }

    public static String setUnanswered1(SelectionActivity selectionActivity, String p) {
        selectionActivity.NON_REP1 = p;
        return p;
    }

    public static Integer getEncouragement(SelectionActivity selectionActivity) {
        return selectionActivity.encouragement;
    }

    /**
     * setCounter1 to setCounter10 each replace one of compt1 to compt10 outright; increments are
     * left to the caller, e.g. setCounter1(a, getCounter1(a) + 1).
     */
    public static Integer setCounter1(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.compt1 = z;
        return z;
    }

    public static Integer setCounter2(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.compt2 = z;
        return z;
    }

    public static String setUnanswered2(SelectionActivity selectionActivity, String p) {
        selectionActivity.NON_REP2 = p;
        return p;
    }

    public static Integer getCounter2(SelectionActivity selectionActivity) {
        return selectionActivity.compt2;
    }

    public static Integer setCounter3(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.compt3 = z;
        return z;
    }

    public static String setUnanswered3(SelectionActivity selectionActivity, String p) {
        selectionActivity.NON_REP3 = p;
        return p;
    }

    public static Integer getCounter3(SelectionActivity selectionActivity) {
        return selectionActivity.compt3;
    }

    public static Integer setCounter4(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.compt4 = z;
        return z;
    }

    public static String setUnanswered5(SelectionActivity selectionActivity, String p) {
        selectionActivity.NON_REP5 = p;
        return p;
    }

    public static Integer getCounter4(SelectionActivity selectionActivity) {
        return selectionActivity.compt4;
    }

    public static Integer setCounter5(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.compt5 = z;
        return z;
    }

    /**
     * Storing a new query does not reload the questions, which onCreate loaded from requet only
     * once.
     */
    public static String setQuery(SelectionActivity selectionActivity, String p) {
        selectionActivity.requet = p;
        return p;
    }

    public static Integer getCounter5(SelectionActivity selectionActivity) {
        return selectionActivity.compt5;
    }

    public static Integer setCounter6(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.compt6 = z;
        return z;
    }

    public static String setAllAnswered(SelectionActivity selectionActivity, String p) {
        selectionActivity.TOUT_REPONDU = p;
        return p;
    }

    public static Integer getCounter6(SelectionActivity selectionActivity) {
        return selectionActivity.compt6;
    }

    public static Integer setCounter7(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.compt7 = z;
        return z;
    }

    public static String setFalseRep1(SelectionActivity selectionActivity, String p) {
        selectionActivity.FAUX_REP1 = p;
        return p;
    }

    public static Integer getCounter7(SelectionActivity selectionActivity) {
        return selectionActivity.compt7;
    }

    public static Integer setCounter8(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.compt8 = z;
        return z;
    }

    public static String setFalseRep2(SelectionActivity selectionActivity, String p) {
        selectionActivity.FAUX_REP2 = p;
        return p;
    }

    public static Integer getCounter8(SelectionActivity selectionActivity) {
        return selectionActivity.compt8;
    }

    public static Integer setCounter9(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.compt9 = z;
        return z;
    }

    public static Integer getCounter9(SelectionActivity selectionActivity) {
        return selectionActivity.compt9;
    }

    public static Integer setCounter10(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.compt10 = z;
        return z;
    }

    public static Integer getCounter10(SelectionActivity selectionActivity) {
        return selectionActivity.compt10;
    }

    /**
     * Replaces the value taken from the Encouragement extra for the rest of this activity's life.
     */
    public static Integer setEncouragement(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.encouragement = z;
        return z;
    }

    /**
     * The score lives only in this activity; onBackPressed does not pass it on, so it must be sent
     * along by whatever code opens the next screen.
     */
    public static Integer setScore(SelectionActivity selectionActivity, Integer z) {
        selectionActivity.score = z;
        return z;
    }


}
