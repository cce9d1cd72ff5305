/*
 * Runs one step of an image quiz. It loads a list of questions, shows the one at the current index
 * with its drawable, and lets the answer field and the validate, next and hint controls drive the
 * rest through listeners. Score, index, wrong answers and unanswered items arrive as intent extras
 * and live in public fields that the listeners read and change through the static getters and
 * setters. Questions come either from a course name or from an explicit id list. A text-to-speech
 * engine starts on creation and is shut down on destroy.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.DatabaseUtils;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.MessageBuilder;
import app.listeners.QuestionDatabase;
import app.listeners.Question;
import app.listeners.SpeechInitListener2;
import app.listeners.StartIndexListener;
import app.listeners.AnswerClickListener14;
import app.listeners.QuizAnswerClickListener;
import app.listeners.AnswerCheckListener3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ImgMainActivity extends AppCompatActivity {

    public TextView questionView;
    public Button validerButton,suivantButton,indiceButton;
    public TextToSpeech tts;
    public EditText answerField;
    public TextView titleView;
    public TextView bonneRepView;
    /**
     * Defaults for a fresh instance; onCreate overwrites each from the extras, and a missing
     * Encouragement extra gives 2, not the 3 written here.
     */
    public Integer questionIndex = 0,score = 0, extraScore = 0,encouragement = 3, nonValue = 0;
    public MediaPlayer player;
    public ImageView questionImage,ouiImage;
    /**
     * onCreate assigns a new QuestionDatabase again, so this instance is replaced before any query
     * runs.
     */
    public QuestionDatabase helper = new QuestionDatabase(this);
    public List<Question> questions= new ArrayList<>();
    /**
     * For the fields onCreate reads, these defaults ("0" for condFausseRep and allAnswered, empty
     * strings otherwise) match the values it falls back to when an extra is missing.
     */
    public String condFausseRep="0",fausseRep1="",fausseRep2="",fausseRep="",questionNonRepondu="";
    public String allAnswered="0",requete="",nonRepondu1="",nonRepondu2="",nonRepondu3="",nonRepondu4="",nonRepondu5="";
    public String discipline="";

    /**
     * Twenty-three fixed Arabic feedback lines handed out through getMessages; the first three
     * report a wrong answer and the other twenty praise or encourage.
     */
    public String[] messages = {
            "جوابك خطأ ... ",
            "الجواب غير صحيح ...",
            "الجواب غير صحيح ...",
            "إجابتك دليل تفوقك",
            "استمر في العطاء وإلى الأمام",
            "لقد وجدت الحل!",
            "رائع! ",
            "كم أنت راااااائع باجابتك ",
            "ممتااااااااز يابطل",
            "جعلك الله شمعة مضيئة للعلم",
            "رااااااااااائع جداااااا يا ذكي",
            "نجاح باهر!",
            "ضاعف من عطائك",
            "ابتسم انت البطل",
            "أنت تتقدم بسرعة!",
            "أنت تفهم بسرعة!",
            "رااااااااائع ..أنت مبدع",
            "بطططططططططل ..! استطعت حلها بكل سهوله ..",
            "-هذا عمل متقن!",
            "إجابتك رائعة يا متفوقة ",
            "ممتاز ثابر",
            "أهنئك..اجاباتك في غاية الروعه",
            "ماشاء الله يا متفوقة"
    };



    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(1024,1024);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_main);
        helper = new QuestionDatabase(this);
        // Locale.setDefault acts on the whole process, not only this screen.
        Locale locale = new Locale("fr");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
        TextView myHeader = findViewById(R.id.btnEntete);
        answerField   = findViewById( R.id.txtReponse);
        questionView   = findViewById(R.id.textQuestion);
        validerButton  = findViewById(R.id.btnValider);
        suivantButton  = findViewById(R.id.btnSuivant);
        bonneRepView  = findViewById(R.id.txtBonneRep);
        ouiImage = findViewById(R.id.imgOui);
        questionImage = findViewById(R.id.imgQuestion);
        titleView = findViewById(R.id.mytxtview);
        indiceButton = findViewById(R.id.btnIndice);
        // Hidden at start; an invisible view takes no taps, so the hint listener attached further
        // down only acts once the button is made visible.
        indiceButton.setVisibility(View.INVISIBLE);
        // A missing extras bundle or REQUETE key throws inside the try, which is how an absent id
        // list becomes the empty string.
        try{
            Bundle extras = getIntent().getExtras();
            requete = extras.get("REQUETE").toString();}
        catch(Exception e){requete="";}
        // With no id list, the questions come from the course named by the COURS extra; this read
        // is not guarded, so the launching intent must then carry COURS.
        if(requete.isEmpty()) {
            questions= helper.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());
        }else{
            // Reads REQUETE again and gets the same value as above: a comma-separated id list that
            // toIdList turns into quoted SQL literals for the IN clause.
            requete = getIntent().getExtras().get("REQUETE").toString();
            questions=helper.queryQuestions("select * from lesquestions where id in("+toIdList(requete)+")");}
        // Each remaining extra is read in its own try, so a missing key, or text that
        // Integer.parseInt rejects for the numeric ones, resets only that field. For example,
        // Score "12a" gives score 0 while the other fields still load.
        try{
            Bundle extras = getIntent().getExtras();
            score = Integer.parseInt(extras.get("Score").toString());}
        catch(Exception e){score=0;}
        try{
            Bundle extras = getIntent().getExtras();
            // PASSE_RANG is the index of the question to show.
            questionIndex = Integer.parseInt(extras.get("PASSE_RANG").toString());}
        catch(Exception e){questionIndex=0;}
        try{
            Bundle extras = getIntent().getExtras();
            discipline = extras.get("DISCIPLINE").toString();}
        catch(Exception e){discipline="";}
        try{
            Bundle extras = getIntent().getExtras();
            condFausseRep = extras.get("condFausseRep").toString();}
        catch(Exception e){condFausseRep="0";}
        try{
            Bundle extras = getIntent().getExtras();
            fausseRep1 = extras.get("fausseRep1").toString();}
        catch(Exception e){fausseRep1="";}
        try{
            Bundle extras = getIntent().getExtras();
            fausseRep2 = extras.get("fausseRep2").toString();}
        catch(Exception e){fausseRep2="";}
        try{
            Bundle extras = getIntent().getExtras();
            allAnswered = extras.get("TOUT_REPONDU").toString();}
        catch(Exception e){allAnswered="0";}
        try{
            Bundle extras = getIntent().getExtras();
            nonRepondu1 = extras.get("NonRepondu1").toString();}
        catch(Exception e){nonRepondu1="";}
        try{
            Bundle extras = getIntent().getExtras();
            nonRepondu2 = extras.get("NonRepondu2").toString();}
        catch(Exception e){nonRepondu2="";}
        try{
            Bundle extras = getIntent().getExtras();
            nonRepondu3 = extras.get("NonRepondu3").toString();}
        catch(Exception e){nonRepondu3="";}
        try{
            Bundle extras = getIntent().getExtras();
            nonRepondu4 = extras.get("NonRepondu4").toString();}
        catch(Exception e){nonRepondu4="";}
        try{
            Bundle extras = getIntent().getExtras();
            nonRepondu5 = extras.get("NonRepondu5").toString();}
        catch(Exception e){nonRepondu5="";}
        try{
            Bundle extras = getIntent().getExtras();
            encouragement = Integer.parseInt(extras.get("Encouragement").toString());}
        catch(Exception e){encouragement=2;}
        try{
            Bundle extras = getIntent().getExtras();
            nonValue = Integer.parseInt(extras.get("non").toString());}
        catch(Exception e){nonValue=0;}
        // TextToSpeech starts asynchronously and reports readiness to SpeechInitListener2, so
        // speech is not ready when onCreate returns.
        tts = new TextToSpeech(getApplicationContext(), new SpeechInitListener2(this));
        // An index past the end wraps to the first question: PASSE_RANG 7 with 5 questions shows
        // question 0. The list must not be empty and the index must not be negative, since neither
        // case is caught before get.
        if(questionIndex >= questions.size()){
            questionIndex = 0;
        }
        questionView.setText(questions.get(questionIndex).questionText);
        // The question image is a drawable looked up by its name
        String img = questions.get(questionIndex).imageName;
        String packageName = getApplicationContext().getPackageName();
        // The name is built from the package name, the ":drawable/" type and the image name, the
        // fully qualified form getIdentifier accepts with null type and package; it returns 0 when
        // no drawable has that name.
        int imgId = getResources().getIdentifier(MessageBuilder.concatThreeStrings(packageName,":drawable/",img),null,null);
        System.out.println("*********************************************************************** ");
        System.out.println("IMG ID :: "+imgId);
        System.out.println("PACKAGE_NAME :: "+packageName);
        questionImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), imgId));
        indiceButton.setOnClickListener(new StartIndexListener(this));
        // editorActionListener is a field initialised at construction, before onCreate runs, so it
        // is already set here even though it is declared near the end of the class.
        answerField.setOnEditorActionListener(editorActionListener);
        validerButton.setOnClickListener(new AnswerClickListener14(this));
        suivantButton.setOnClickListener(new QuizAnswerClickListener(this));
    }

    /**
     * Builds the body of an SQL IN list from comma-separated ids. For example, "3, '7',x'y"
     * becomes '3','7','x''y': each piece is trimmed, stripped of one pair of outer quotes, then
     * escaped.
     */
    private static String toIdList(String ids) {
        StringBuilder list = new StringBuilder();
        // String.split drops trailing empty pieces, so "3,5," yields two ids, while an empty input
        // still yields one empty piece and the result ''.
        for (String id : ids.split(",")) {
            String value = id.trim();
            // Strips one surrounding pair of single quotes so that ids passed already quoted are
            // not quoted twice; a lone quote of length 1 is left as it is.
            if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'"))
                value = value.substring(1, value.length() - 1);
            if (list.length() > 0)
                list.append(',');
            // sqlEscapeString wraps the value in single quotes and doubles any quote inside, so
            // each id becomes exactly one string literal.
            list.append(DatabaseUtils.sqlEscapeString(value));
        }
        return list.toString();
    }

    /**
     * The static getters take the activity explicitly and return the field as it is now, including
     * changes made by listeners after onCreate.
     */
    public static  Integer getQuestionIndex(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.questionIndex;
    }

    /**
     * Each static setter stores the value on the given activity and returns that same value, so a
     * caller can assign and use it in one expression.
     */
    public static  Integer setQuestionIndex(ImgMainActivity thisImgMainActivity, Integer questionIndex) {
        thisImgMainActivity.questionIndex = questionIndex;
        return questionIndex;
    }

    public static String setFausseRep1(ImgMainActivity thisImgMainActivity, String fausseRep1) {
        thisImgMainActivity.fausseRep1 = fausseRep1;
        return fausseRep1;
    }

    public static String getFausseRep1(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.fausseRep1;
    }

    public static Integer setEncouragement(ImgMainActivity thisImgMainActivity, Integer encouragement) {
        thisImgMainActivity.encouragement = encouragement;
        return encouragement;
    }

    public static  Integer getScore(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.score;
    }

    public static  Integer setScore(ImgMainActivity thisImgMainActivity, Integer score) {
        thisImgMainActivity.score = score;
        return score;
    }

    public static String getFausseRep(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.fausseRep;
    }

    public static String setFausseRep(ImgMainActivity thisImgMainActivity, String fausseRep) {
        thisImgMainActivity.fausseRep = fausseRep;
        return fausseRep;
    }

    public static  Integer getExtraScore(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.extraScore;
    }

    public static Button getValiderButton(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.validerButton;
    }

    public static  Integer getEncouragement(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.encouragement;
    }

    public static TextView getQuestionView(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.questionView;
    }

    public static String getCondFausseRep(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.condFausseRep;
    }

    public static  Integer setNonValue(ImgMainActivity thisImgMainActivity, Integer nonValue) {
        thisImgMainActivity.nonValue = nonValue;
        return nonValue;
    }

    public static String getDiscipline(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.discipline;
    }

    public static String getRequete(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.requete;
    }

    public static EditText getAnswerField(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.answerField;
    }

    public static String getNonRepondu4(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.nonRepondu4;
    }

    public static String getNonRepondu2(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.nonRepondu2;
    }

    public static String getNonRepondu5(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.nonRepondu5;
    }

    public static  Integer getNonValue(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.nonValue;
    }

    public static String getAllAnswered(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.allAnswered;
    }

    public static TextView getBonneRepView(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.bonneRepView;
    }

    public static String getQuestionNonRepondu(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.questionNonRepondu;
    }

    public static String getFausseRep2(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.fausseRep2;
    }

    public static String getNonRepondu1(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.nonRepondu1;
    }

    public static String[] getMessages(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.messages;
    }

    public static String getNonRepondu3(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.nonRepondu3;
    }

    public static Button getIndiceButton(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.indiceButton;
    }

    public static String setNonRepondu3(ImgMainActivity thisImgMainActivity, String nonRepondu3) {
        thisImgMainActivity.nonRepondu3 = nonRepondu3;
        return nonRepondu3;
    }

    public static String setFausseRep2(ImgMainActivity thisImgMainActivity, String fausseRep2) {
        thisImgMainActivity.fausseRep2 = fausseRep2;
        return fausseRep2;
    }

    public static String setNonRepondu5(ImgMainActivity thisImgMainActivity, String nonRepondu5) {
        thisImgMainActivity.nonRepondu5 = nonRepondu5;
        return nonRepondu5;
    }

    public static TextView getTitleView(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.titleView;
    }

    public static String setAllAnswered(ImgMainActivity thisImgMainActivity, String allAnswered) {
        thisImgMainActivity.allAnswered = allAnswered;
        return allAnswered;
    }

    public static String setNonRepondu1(ImgMainActivity thisImgMainActivity, String nonRepondu1) {
        thisImgMainActivity.nonRepondu1 = nonRepondu1;
        return nonRepondu1;
    }

    public static ImageView getOuiImage(ImgMainActivity thisImgMainActivity) {
        return thisImgMainActivity.ouiImage;
    }

    public static String setRequete(ImgMainActivity thisImgMainActivity, String requete) {
        thisImgMainActivity.requete = requete;
        return requete;
    }

    public static String setNonRepondu2(ImgMainActivity thisImgMainActivity, String nonRepondu2) {
        thisImgMainActivity.nonRepondu2 = nonRepondu2;
        return nonRepondu2;
    }

    /**
     * Picks the screen to return to from the DISCIPLINE extra; an empty or unknown discipline
     * falls back to PrincipalActivity.
     */
    @Override
    public void onBackPressed() {
        Intent retour;
        // discipline is never null here, because onCreate sets it to "" when the extra is missing.
        if(discipline.equals("CONJUGAISON"))
            retour = new Intent(getApplicationContext(), IndexActivity.class);
        else  if(discipline.equals("GRAMMAIRE"))
            retour = new Intent(getApplicationContext(), Grammaire.class);
        else  if(discipline.equals("LEXIQUE"))
            retour = new Intent(getApplicationContext(), LexiqueActivity.class);
        else  if(discipline.equals("ORTHOGRAPHE"))
            retour = new Intent(getApplicationContext(), OrthographeActivity.class);
        else  if(discipline.equals("ORTHOGRAPHE"))
            retour = new Intent(getApplicationContext(), OrthographeActivity.class);
        else
            retour = new Intent(getApplicationContext(), PrincipalActivity.class);

        // The chosen screen is started on top; super is not called, so this activity is not
        // finished by Back.
        startActivity(retour);
    }

    /**
     * Handles the keyboard action on the answer field, constructed with this activity like the
     * button listeners.
     */
    public TextView.OnEditorActionListener editorActionListener = new AnswerCheckListener3(this);

    @Override
    protected void onDestroy() {
        // tts stays null if onCreate failed before line creating it, for example on a missing
        // COURS extra, hence the check; shutdown releases the speech engine before the activity is
        // torn down.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }
}
