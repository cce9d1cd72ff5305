/*
 * Runs one multiple-choice question with up to three text choices and a question image, set up
 * from intent extras. onCreate reads the session state (request ids, discipline, wrong-answer and
 * unanswered markers, encouragement, no-count, score, question rank), falling back to a default
 * for each missing extra. It loads the questions either by course or by an explicit id list, then
 * fills the views from the question at the chosen rank. The click listeners and the text-to-speech
 * init listener receive the activity and use its public fields or the static accessors at the
 * bottom. Back navigation opens the screen that matches the discipline, and onDestroy shuts the
 * speech engine down.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.DatabaseUtils;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AnswerClickListener;
import app.listeners.ChoiceClickListener;
import app.listeners.ChoixImgClickListener;
import app.listeners.ChoixImgInitListener;
import app.listeners.ImageChoiceClickListener;
import app.listeners.IndiceClickListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.util.MessageBuilder;

import java.util.ArrayList;

public class ChoixImgActivity extends AppCompatActivity {

    /**
     * Public so that the listener classes, which receive this activity, can read and change the
     * views directly.
     */
    public TextView questionText, choice1Text, choice2cText, choice2Text, choice3Text, headerText, correctAnswerText;
    public ImageView questionImage, choice1Image, choice2Image, choice3Image;
    public Button indiceButton, nextButton;
    public MediaPlayer player;
    public TextToSpeech tts;
    public QuestionDatabase database = new QuestionDatabase(this);
    public ArrayList<Question> questions;
    /**
     * Counters passed from one question screen to the next through the extras "Encouragement",
     * "non" and "Score". The defaults set below match the fallbacks used in onCreate.
     */
    public Integer attemptCount, questionIndex, encouragement, noCount, score;
    public String[] messages;
    /**
     * discipline selects where onBackPressed goes. The wrong-answer fields come from the extras
     * condFausseRep, fausseRep1 and fausseRep2.
     */
    public String imageName, request, wrongAnswerCondition, wrongAnswer1, wrongAnswer2, discipline = "";
    public String answerText, allAnswered, unanswered1, unanswered2, unanswered3, unanswered5;

    {
        // These defaults are the same values that onCreate falls back to when an extra is missing.
        // That keeps a first launch, which has no extras, consistent with a launch that has only
        // some of them.
        attemptCount = 0;
        Integer indice = 0;
        Integer nextIndice = 1;
        questionIndex = 0;

        encouragement = 3;
        noCount = 0;
        score = 0;
        messages = null;
        answerText = "";
        wrongAnswerCondition = "0";
        wrongAnswer1 = "";
        wrongAnswer2 = "";
        allAnswered = "0";
        request = "";
        unanswered1 = "";
        unanswered2 = "";
        unanswered3 = "";
        unanswered5 = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // encouragement messages
        messages = new String[]{"\u062c\u0648\u0627\u0628\u0643 \u062e\u0637\u0623 ... ",
                "\u0627\u0644\u062c\u0648\u0627\u0628 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d ...",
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
        try {
            // Any missing piece (no extras bundle, or no key so get returns null) makes toString
            // throw. The catch turns this into the empty string, which later chooses course-based
            // loading.
            request = getIntent().getExtras().get("REQUETE").toString();
        } catch (Exception e) {
            request = "";
        }

        try {
            discipline = getIntent().getExtras().get("DISCIPLINE").toString();
        } catch (Exception e) {
            discipline = "";
        }
        try {
            wrongAnswerCondition = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception e) {
            wrongAnswerCondition = "0";
        }
        try {
            wrongAnswer1 = getIntent().getExtras().get("fausseRep1").toString();
        } catch (Exception e) {
            wrongAnswer1 = "";
        }
        try {
            wrongAnswer2 = getIntent().getExtras().get("fausseRep2").toString();
        } catch (Exception e) {
            wrongAnswer2 = "";
        }

        try {
            unanswered1 = getIntent().getExtras().get("NonRepondu1").toString();
        } catch (Exception e) {
            unanswered1 = "";
        }
        try {
            unanswered2 = getIntent().getExtras().get("NonRepondu2").toString();
        } catch (Exception e) {
            unanswered2 = "";
        }
        try {
            unanswered3 = getIntent().getExtras().get("NonRepondu3").toString();
        } catch (Exception e) {
            unanswered3 = "";
        }
        try {
            // the fourth entry is read but not kept
            getIntent().getExtras().get("NonRepondu4").toString();
        } catch (Exception e) {
        }
        try {
            unanswered5 = getIntent().getExtras().get("NonRepondu5").toString();
        } catch (Exception e) {
            unanswered5 = "";
        }

        try {
            // Both a missing extra and a value that is not a number, such as "abc", reach the
            // catch. Encouragement then becomes 3.
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception e) {
            encouragement = 3;
        }
        try {
            noCount = Integer.parseInt(getIntent().getExtras().get("non").toString());

        } catch (Exception e) {
            noCount = 0;
        }
        try {
            score = Integer.parseInt(getIntent().getExtras().get("Score").toString());
        } catch (Exception e) {
            score = 0;
        }

        // setting question
        database = new QuestionDatabase(this);
        // An empty request means the questions are loaded for the course named in the COURS extra.
        // Otherwise request holds comma-separated ids.
        if (request.isEmpty()) {
            String COURS = getIntent().getExtras().get("COURS").toString();
            // getting list of all questions of the current course
            questions = database.getQuestionsByCourse(COURS);

        } else {

            // For request "3, 5" this builds "select * from lesquestions where id in(3,5)". Each
            // id passes through idList, so only numbers or quoted literals reach the SQL.
            String cturList = MessageBuilder.newStringBuilder("select * from lesquestions where id in(").append(idList(request)).append(")").toString();
            questions = database.queryQuestions(cturList);

        }

        // The engine starts up asynchronously. ChoixImgInitListener receives the activity, so it
        // can use the fields once the engine reports back.
        tts = new TextToSpeech(getApplicationContext(), new ChoixImgInitListener(this));
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choix_img);

        Intent i;
        i = getIntent();

        try {
            imageName = getIntent().getExtras().get("ImgchoixInit").toString();
        } catch (Exception e) {

            // This drawable name is used when the intent does not name the question image. It is
            // resolved to a resource id further down.
            imageName = "addition50";
        }

        choice1Image = findViewById(R.id.imgOuiChoix1);
        choice2Image = findViewById(R.id.imgOuiChoix2);
        choice3Image = findViewById(R.id.imgOuiChoix3);
        choice1Text = findViewById(R.id.choix1);
        choice2Text = findViewById(R.id.choix2);
        choice3Text = findViewById(R.id.choix3);
        choice2cText = findViewById(R.id.choix2c);
        questionImage = findViewById(R.id.imgQuestion);
        correctAnswerText = findViewById(R.id.txtBonneReponse2);
        nextButton = findViewById(R.id.btnSuivant2);
        indiceButton = findViewById(R.id.btnIndiceChoix);
        headerText = findViewById(R.id.btnEntete);
        headerText.setVisibility(View.GONE);
        questionText = findViewById(R.id.textQuestion);
        questionImage = findViewById(R.id.imgQuestion);
        // The question index is still 0 here. The rank from PASSE_RANG is read below, and the text
        // is set again after that.
        questionText.setText(questions.get(questionIndex).text);
        indiceButton.setVisibility(View.INVISIBLE);
        final WebView webview;
        webview = findViewById(R.id.webviewmat);
        webview.getSettings().setJavaScriptEnabled(true);
        TextView txtQuestion = findViewById(R.id.txtQuestion2);
        try {
            // Every question lookup from here on uses this rank. A rank outside the loaded list
            // makes questions.get throw.
            questionIndex = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
        } catch (Exception e) {
            questionIndex = 0;
        }
        headerText.setText(questions.get(questionIndex).title);
        try {
            allAnswered = getIntent().getExtras().get("TOUT_REPONDU").toString();
        } catch (Exception e) {
            allAnswered = "0";
        }
        try {
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());

        } catch (Exception e) {
            encouragement = 3;
        }

        // Both branches keep txtQuestion invisible and the web view gone. They differ only in
        // whether txtQuestion first receives the raw text with a trailing newline.
        if (questions.get(questionIndex).text.contains("$")) {
            txtQuestion.setVisibility(View.INVISIBLE);
            webview.setVisibility(View.GONE);
            webview.setVisibility(View.GONE);

        } else {
            txtQuestion.setText((questions.get(questionIndex).text + "\n"));
            webview.setVisibility(View.GONE);
            txtQuestion.setVisibility(View.INVISIBLE);
        }
        questionText.setText(questions.get(questionIndex).text);
        String PACKAGE_NAME = getApplicationContext().getPackageName();
        // Resolves "package:drawable/name" to a resource id at runtime. getIdentifier returns 0
        // when no drawable has that name.
        int imgId = getResources().getIdentifier(PACKAGE_NAME + ":drawable/" + imageName, null, null);

        System.out.println("*********************************************************************** ");
        System.out.println("IMG ID :: " + imgId);
        System.out.println("PACKAGE_NAME :: " + PACKAGE_NAME);
        questionImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), imgId));

        // these topics store their question as HTML
        if (questions.get(questionIndex).title.equals("التناسبية(6): الكتلة الحجمية") || questions.get(questionIndex).title.equals("الموشور القائم و الأسطوانة القائمة: المساحة الجانبية و الكلية") || questions.get(questionIndex).title.equals("وحدات قياس المساحة") || questions.get(questionIndex).title.equals("الموشور القائم و الأسطوانة القائمة: الحجم") || questions.get(questionIndex).title.equals("وحدات قياس الحجوم و السعات") || questions.get(questionIndex).title.equals("وحدات قياس الحجوم(2): وحدات الحجم و وحدات السعة")) {
            txtQuestion.setText(Html.fromHtml(questions.get(questionIndex).text));
            // Overrides the line above. It replaces each ASCII digit with its Arabic-Indic form
            // before the HTML is parsed, so "12 cm" is shown as "١٢ cm".
            txtQuestion.setText(Html.fromHtml(questions.get(questionIndex).text.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠")));
        } else {
            txtQuestion.setText((questions.get(questionIndex).text + "\n"));
            // Same digit conversion as above but without HTML parsing. This replaces the text set
            // on the previous line, trailing newline included.
            txtQuestion.setText(questions.get(questionIndex).text.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
        }
        questionText.setText(questions.get(questionIndex).text);

        // The marker "ظظ" is removed from every choice before display, wherever it appears in the
        // string.
        choice1Text.setText(questions.get(questionIndex).choice1.replace("ظظ", ""));
        choice2Text.setText(questions.get(questionIndex).choice2.replace("ظظ", ""));
        choice3Text.setText(questions.get(questionIndex).choice3.replace("ظظ", ""));

        questionText.setText(questions.get(questionIndex).text);
        // A third choice that is blank after trimming hides both choice3Text and choice2cText, so
        // a two-choice question shows only two options.
        if (choice3Text.getText().toString().trim().isEmpty()) {
            choice3Text.setVisibility(View.INVISIBLE);
            choice2cText.setVisibility(View.INVISIBLE);
        } else {
            choice3Text.setVisibility(View.VISIBLE);
            choice2cText.setVisibility(View.VISIBLE);

        }

        // Each choice gets its own listener class, all built on this activity. The next button's
        // listener also receives txtQuestion, the view filled above.
        choice1Text.setOnClickListener(new ChoixImgClickListener(this));
        choice2Text.setOnClickListener(new ImageChoiceClickListener(this));
        choice3Text.setOnClickListener(new ChoiceClickListener(this));

        nextButton.setOnClickListener(new AnswerClickListener(this, txtQuestion));
        indiceButton.setOnClickListener(new IndiceClickListener(this));

    }

    /**
     * Turns a comma-separated id string into a safe SQL list. Numeric tokens are re-emitted
     * through Long.parseLong, so " 007" becomes 7. Any other token goes through
     * DatabaseUtils.sqlEscapeString, which wraps it in single quotes and doubles any quote inside
     * it. Example: "12, 7,abc" gives "12,7,'abc'".
     */
    private static String idList(String ids) {
        StringBuilder list = new StringBuilder();
        for (String id : ids.split(",")) {
            String value = id.trim();
            // Adds the separator before every token except the first, so the result never starts
            // or ends with a comma.
            if (list.length() > 0) {
                list.append(',');
            }
            try {
                list.append(Long.parseLong(value));
            } catch (NumberFormatException e) {
                list.append(DatabaseUtils.sqlEscapeString(value));
            }
        }
        return list.toString();
    }

    @Override
    public void onBackPressed() {
        Intent i;

        // The comparisons are exact and case-sensitive. Any other value, including the empty
        // default, goes to PrincipalActivity.
        if (discipline.equals("CONJUGAISON")) {
            i = new Intent(getApplicationContext(), IndexActivity.class);
        } else if (discipline.equals("GRAMMAIRE")) {
            i = new Intent(getApplicationContext(), Grammaire.class);
        } else if (discipline.equals("LEXIQUE")) {
            i = new Intent(getApplicationContext(), LexiqueActivity.class);
        } else if (discipline.equals("ORTHOGRAPHE")) {
            i = new Intent(getApplicationContext(), OrthographeActivity.class);
        } else {
            i = new Intent(getApplicationContext(), PrincipalActivity.class);

        }
        // The target screen is started without calling super.onBackPressed.
        startActivity(i);

    }

    /**
     * Static accessors that take the activity as an argument. Each setter stores the value and
     * returns it, so a caller can assign and use the result in a single expression.
     */
    public static String getAllAnswered(ChoixImgActivity activity) { return activity.allAnswered; }
    public static String setAllAnswered(ChoixImgActivity activity, String value) { activity.allAnswered = value; return value; }
    public static Integer getAttemptCount(ChoixImgActivity activity) { return activity.attemptCount; }
    public static Integer setAttemptCount(ChoixImgActivity activity, Integer value) { activity.attemptCount = value; return value; }
    public static ImageView getChoice1Image(ChoixImgActivity activity) { return activity.choice1Image; }
    public static ImageView getChoice2Image(ChoixImgActivity activity) { return activity.choice2Image; }
    public static ImageView getChoice3Image(ChoixImgActivity activity) { return activity.choice3Image; }
    public static TextView getChoice1Text(ChoixImgActivity activity) { return activity.choice1Text; }
    public static TextView getChoice2Text(ChoixImgActivity activity) { return activity.choice2Text; }
    public static TextView getChoice3Text(ChoixImgActivity activity) { return activity.choice3Text; }
    public static TextView getChoice2cText(ChoixImgActivity activity) { return activity.choice2cText; }
    public static TextView getCorrectAnswerText(ChoixImgActivity activity) { return activity.correctAnswerText; }
    public static Button getIndiceButton(ChoixImgActivity activity) { return activity.indiceButton; }
    public static String[] getMessages(ChoixImgActivity activity) { return activity.messages; }
    public static String getDiscipline(ChoixImgActivity activity) { return activity.discipline; }
    public static String getRequest(ChoixImgActivity activity) { return activity.request; }
    public static String setRequest(ChoixImgActivity activity, String value) { activity.request = value; return value; }
    public static String getUnanswered1(ChoixImgActivity activity) { return activity.unanswered1; }
    public static String setUnanswered1(ChoixImgActivity activity, String value) { activity.unanswered1 = value; return value; }
    public static String getUnanswered2(ChoixImgActivity activity) { return activity.unanswered2; }
    public static String setUnanswered2(ChoixImgActivity activity, String value) { activity.unanswered2 = value; return value; }
    public static String getUnanswered3(ChoixImgActivity activity) { return activity.unanswered3; }
    public static String setUnanswered3(ChoixImgActivity activity, String value) { activity.unanswered3 = value; return value; }
    public static String getUnanswered5(ChoixImgActivity activity) { return activity.unanswered5; }
    public static String getWrongAnswerCondition(ChoixImgActivity activity) { return activity.wrongAnswerCondition; }
    public static String getWrongAnswer1(ChoixImgActivity activity) { return activity.wrongAnswer1; }
    public static String setWrongAnswer1(ChoixImgActivity activity, String value) { activity.wrongAnswer1 = value; return value; }
    public static String getWrongAnswer2(ChoixImgActivity activity) { return activity.wrongAnswer2; }
    public static String setWrongAnswer2(ChoixImgActivity activity, String value) { activity.wrongAnswer2 = value; return value; }

    @Override
    protected void onDestroy() {
        // tts is null only if onCreate failed before creating it. Shutting it down releases the
        // speech engine that was bound in onCreate.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }
}
