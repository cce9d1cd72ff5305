/*
 * Android screen that shows one question from a loaded list and offers text-to-speech controls for
 * the reading text. onCreate reads its state from intent extras, falling back to a default
 * whenever an extra is absent. It then loads the questions by course or by an id list and fills
 * the views for the question at position. Click, editor, seek-bar and speech-engine events go to
 * listener objects built with this activity. Those listeners reach the shared public state
 * (position, score, encouragement level, the unanswered and wrong-answer strings) through the
 * static getter and setter pairs. Back navigation picks a target screen from discipline, and
 * onDestroy releases the speech engine.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AnswerCheckListener;
import app.listeners.AnswerCheckListener2;
import app.listeners.AnswerClickListener2;
import app.listeners.FeedbackSoundListener;
import app.listeners.QuestionDatabase;
import app.listeners.Question;
import app.listeners.SpeechStatusClickListener;
import app.listeners.VoiceHintClickListener;
import app.listeners.VoiceQuestionInitListener;
import app.listeners.VoiceSeekBarListener;
import app.listeners.VoiceSeekBarListener2;

import java.util.List;

public class VoiceQuestionActivity extends AppCompatActivity
{
    public TextView headerText;
    public EditText answerInput;
    public TextView readText;
    public Button validateButton, speakButton, stopButton, nextButton;
    public TextView correctAnswerText, questionText;
    public ImageView yesImage, encouragementImage;
    public Button hintButton;
    public QuestionDatabase questionRepository = new QuestionDatabase(this);
    public List<Question> questions;
    public TextToSpeech tts;
    public SeekBar speechRateBar, pitchRateBar;
    public MediaPlayer mediaPlayer;
    /**
     * Holds the "Connected" extra as text, defaulting to "Non". onBackPressed passes it on to
     * whichever screen it opens.
     */
    public String connected = "Non";
    /**
     * position is the index into questions of the question on screen. errorCount starts at 0, and
     * in this class it is only read, through getErrorCount.
     */
    public Integer position = 0, score=0, errorCount=0;
    public String discipline = "";
    public String[] encouragements=null;
    public Integer encouragementLevel=0;
    public String unansweredQuestion="";
    /**
     * The flags here (wrongCondition, allAnswered) are kept as strings, with "0" as the default,
     * rather than as booleans or ints.
     */
    public String wrongCondition = "0", wrongAnswer1="", wrongAnswer2="", wrongAnswer = "", unusedText= "", allAnswered= "0";
    public String query = "",  unanswered1 = "", unanswered2 = "", unanswered3 = "", unanswered4 = "", unanswered5 = "";
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The fullscreen flag and portrait lock are set before super.onCreate and setContentView,
        // so the layout is created under these window settings.
        super.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_question);
        questionRepository = new QuestionDatabase(this);

        // PASSE_RANG is required: this parse sits outside any try, so the extra must be present
        // and parse as an int or onCreate throws here.
        int questionRank = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());

        try{
            position = questionRank;
        }catch(Exception e){
            position = 0;
        }

        try{
            // Each optional extra is read the same way: a missing key or a null extras bundle
            // throws inside the try, and the catch installs the default.
            connected = getIntent().getExtras().get("Connected").toString();
        }catch(Exception e){
            connected = "Non";
        }

        //remplissage des mots d'encouragement
        encouragements = new String[]{
                "La réponse est fausse !",
                "Non, la réponce est incorrecte",
                "Excellante réponse",
                "Génial",
                "Magnifique",
                "bravo Champion",
                "Formidable",
                "Woow, Tu es doué ",
                "Très Bien",
                "parfait",
                "C'est ça",
                "Tu as réussi",
                "C'est vraiment bien",
                "Bien pensé",
                "Bon travail",
                "Chapeau"
        };

        try{
            discipline = getIntent().getExtras().get("DISCIPLINE").toString();
        }catch(Exception e){
            discipline = "";
        }

        // récupération de la réponse de la question passée en param
        try{
            wrongAnswer = getIntent().getExtras().get("fausseRep").toString();
        }catch(Exception e){
            wrongAnswer = "";
        }

        // récupération de la condition de la réponse de la question passée en param
        try{
            wrongCondition = getIntent().getExtras().get("condFausseRep").toString();
        }catch(Exception e){
            wrongCondition = "0";
        }

        // récupération de la première possibilité de réponse de la question passée en param
        try{
            wrongAnswer1 = getIntent().getExtras().get("fausseRep1").toString();
        }catch(Exception e){
            wrongAnswer1 = "";
        }

        // récupération de la seconde possibilité de réponse de la question passée en param
        try{
            wrongAnswer2 = getIntent().getExtras().get("fausseRep2").toString();
        }catch(Exception e){
            wrongAnswer2 = "";
        }



        try{
            allAnswered = getIntent().getExtras().get("TOUT_REPONDU").toString();
        }catch(Exception e){
            allAnswered = "0";
        }

        try{
            unanswered1 = getIntent().getExtras().get("NonRepondu1").toString();
        }catch(Exception e){
            unanswered1 = "";
        }

        try{
            unanswered2 = getIntent().getExtras().get("NonRepondu2").toString();
        }catch(Exception e){
            unanswered2 = "";
        }

        try{
            unanswered3 = getIntent().getExtras().get("NonRepondu3").toString();
        }catch(Exception e){
            unanswered3 = "";
        }

        try{
            unanswered4 = getIntent().getExtras().get("NonRepondu4").toString();
        }catch(Exception e){
            unanswered4 = "";
        }

        try{
            unanswered5 = getIntent().getExtras().get("NonRepondu5").toString();
        }catch(Exception e){
            unanswered5 = "";
        }



        // Encouragement and Score must be numeric strings; anything else, including an absent
        // extra, resets the value to 0 through the catch.
        try{
            encouragementLevel = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        }catch(Exception e){
            encouragementLevel = 0;
        }

        try{
            score = Integer.parseInt(getIntent().getExtras().get("Score").toString());
        }catch(Exception e){
            score = 0;
        }

        try{
            unansweredQuestion = getIntent().getExtras().get("QuestionNonRepondu").toString();
        }catch(Exception e){
            unansweredQuestion = "";
        }

        try{
            query = getIntent().getExtras().get("REQUETE").toString();
        }catch(Exception e){
            query = "";
        }

        // An empty REQUETE selects questions by the COURS extra, which is then required. A
        // non-empty one is treated as a comma-separated id list and turned into an IN clause.
        if(query.isEmpty()){
            questions = questionRepository.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());
        }else{
            query = getIntent().getExtras().get("REQUETE").toString();
            // For example, a REQUETE of "4, 'a''b'" becomes "select * from lesquestions where id
            // in(4,'a''b')" after toIdList.
            questions = questionRepository.queryQuestions("select * from lesquestions where id in(" + toIdList(query) + ")");
        }

        headerText = findViewById(R.id.btnEntete);
        answerInput = findViewById(R.id.txtReponseVoice);
        readText = findViewById(R.id.txtALire);
        questionText = findViewById(R.id.textQuestionVoice);
        validateButton = findViewById(R.id.btnValiderVoice);
        nextButton = findViewById(R.id.btnSuivantVoice);
        correctAnswerText = findViewById(R.id.txtBonneRepVoice);
        yesImage = findViewById(R.id.imgOuiVoice);
        encouragementImage = findViewById(R.id.imgAnimatbonVoice);
        hintButton = findViewById(R.id.btnIndiceVoice);

        speakButton = findViewById(R.id.speakBtnVoice);
        stopButton = findViewById(R.id.stopBtnVoice);
        speechRateBar = findViewById(R.id.sBSpeechRateVoice);
        pitchRateBar = findViewById(R.id.sBPitchRateVoice);

        // The same questions.get(position) feeds the reading text, question text and heading
        // below. position must therefore lie within the loaded list, or these calls throw
        // IndexOutOfBoundsException.
        readText.setText(questions.get(position).readingText);

        // The two seek bars get separate listener classes, one for the speech rate bar and one for
        // the pitch bar.
        speechRateBar.setOnSeekBarChangeListener(new VoiceSeekBarListener(this));
        pitchRateBar.setOnSeekBarChangeListener(new VoiceSeekBarListener2(this));
        // TextToSpeech initialises asynchronously and reports to VoiceQuestionInitListener. The
        // engine is created from the application context, not the activity.
        tts = new TextToSpeech(getApplicationContext(), new VoiceQuestionInitListener(this));

        speakButton.setOnClickListener(new FeedbackSoundListener(this));

        stopButton.setOnClickListener(new SpeechStatusClickListener(this));

        questionText.setText(questions.get(position).questionText);

        headerText.setText(questions.get(position).heading);

        hintButton.setOnClickListener(new VoiceHintClickListener(this));

        validateButton.setOnClickListener(new AnswerCheckListener(this));

        // editorListener is already set at this point, because its field initialiser ran when the
        // activity was constructed, before onCreate.
        answerInput.setOnEditorActionListener(editorListener);

        nextButton.setOnClickListener(new AnswerClickListener2(this));
    }

    /**
     * Handles the keyboard action on answerInput, separately from the validate button's
     * AnswerCheckListener.
     */
    public TextView.OnEditorActionListener editorListener = new AnswerCheckListener2(this);

    /**
     * Rebuilds a comma-separated id list item by item. Quoted items are unquoted, and each item is
     * then written back either as a bare integer or as a quoted string with doubled quotes. Trace
     * for " 12 , 'x''y' , abc": "12" stays 12; "'x''y'" loses its quotes and unescapes to x'y,
     * which is not numeric, so it is re-quoted as 'x''y'; abc becomes 'abc'. The result is
     * "12,'x''y','abc'".
     */
    private static String toIdList(String raw) {
        StringBuilder sb = new StringBuilder();
        for (String part : raw.split(",")) {
            String id = part.trim();
            // The length check keeps a lone "'" from counting as a quoted item. Such an item falls
            // through to the quoting branch instead.
            if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'")) {
                id = id.substring(1, id.length() - 1).replace("''", "'");
            }
            // Adds a separator before every item except the first, so the result has no leading or
            // trailing comma.
            if (sb.length() > 0) sb.append(",");
            // Only an optional minus sign followed by digits goes out unquoted. Values like "1.5"
            // or "+3" are quoted as strings.
            if (id.matches("-?\\d+")) {
                sb.append(id);
            } else {
                sb.append("'").append(id.replace("'", "''")).append("'");
            }
        }
        return sb.toString();
    }

    /**
     * Static accessor pairs give the listener classes access to the activity's state. Each setter
     * returns the value it just assigned.
     */
    public static Integer getPosition(VoiceQuestionActivity ref){ return ref.position; }


    public static Integer setPosition(VoiceQuestionActivity ref, Integer val){ return ref.position = val; }

    public static String setAllAnswered(VoiceQuestionActivity ref, String val){ return ref.allAnswered = val; }

    public static Integer setEncouragementLevel(VoiceQuestionActivity ref, Integer val){ return ref.encouragementLevel = val; }

    public static String getAllAnswered(VoiceQuestionActivity ref){ return ref.allAnswered; }

    public static String setUnanswered1(VoiceQuestionActivity ref, String val){ return ref.unanswered1 = val; }

    public static ImageView getYesImage(VoiceQuestionActivity ref){ return ref.yesImage; }

    public static Integer setScore(VoiceQuestionActivity ref, Integer val){ return ref.score = val; }

    public static String setUnanswered2(VoiceQuestionActivity ref, String val){ return ref.unanswered2 = val; }

    public static TextView getCorrectAnswerText(VoiceQuestionActivity ref){ return ref.correctAnswerText; }

    public static String setUnanswered3(VoiceQuestionActivity ref, String val){ return ref.unanswered3 = val; }

    public static Integer getErrorCount(VoiceQuestionActivity ref){ return ref.errorCount; }

    public static String setUnanswered5(VoiceQuestionActivity ref, String val){ return ref.unanswered5 = val; }

    public static ImageView getEncouragementImage(VoiceQuestionActivity ref){ return ref.encouragementImage; }

    public static String setQuery(VoiceQuestionActivity ref, String val){ return ref.query = val; }

    public static Button getNextButton(VoiceQuestionActivity ref){ return ref.nextButton; }

    public static String setWrongAnswer(VoiceQuestionActivity ref, String val){ return ref.wrongAnswer = val; }

    public static Integer getEncouragementLevel(VoiceQuestionActivity ref){ return ref.encouragementLevel; }


    public static String[] getEncouragements(VoiceQuestionActivity ref){ return ref.encouragements; }

    public static Integer getScore(VoiceQuestionActivity ref){ return ref.score; }

    public static String getUnanswered1(VoiceQuestionActivity ref){ return ref.unanswered1; }

    public static String getUnanswered2(VoiceQuestionActivity ref){ return ref.unanswered2; }

    public static String getUnansweredQuestion(VoiceQuestionActivity ref){ return ref.unansweredQuestion; }

    public static String getUnanswered3(VoiceQuestionActivity ref){ return ref.unanswered3; }

    public static String getUnanswered5(VoiceQuestionActivity ref){ return ref.unanswered5; }

    public static String getQuery(VoiceQuestionActivity ref){ return ref.query; }

    public static String getUnanswered4(VoiceQuestionActivity ref){ return ref.unanswered4; }

    /**
     * unusedText is assigned only its initial "" in this class, so this getter returns "" unless
     * another class writes the field.
     */
    public static String getUnusedText(VoiceQuestionActivity ref){ return ref.unusedText; }

    public static Button getValidateButton(VoiceQuestionActivity ref){ return ref.validateButton; }

    public static String getWrongAnswer(VoiceQuestionActivity ref){ return ref.wrongAnswer; }

    public static String getWrongAnswer1(VoiceQuestionActivity ref){ return ref.wrongAnswer1; }

    public static String getWrongAnswer2(VoiceQuestionActivity ref){ return ref.wrongAnswer2; }

    public static String getWrongCondition(VoiceQuestionActivity ref){ return ref.wrongCondition; }

    public static String getDiscipline(VoiceQuestionActivity ref){ return ref.discipline; }

    public static String getConnected(VoiceQuestionActivity ref){ return ref.connected; }

    public static EditText getAnswerInput(VoiceQuestionActivity ref){ return ref.answerInput; }

    @Override
    public void onBackPressed() {
        Intent intent;
        // Maps the discipline extra to the section screen it came from. An empty or unrecognised
        // discipline, including the "" default, goes to PrincipalActivity.
        if(discipline.equals("CONJUGAISON")){
            intent = new Intent(getApplicationContext(), IndexActivity.class);
        }else if(discipline.equals("GRAMMAIRE")){
            intent = new Intent(getApplicationContext(), Grammaire.class);
        }else if(discipline.equals("LEXIQUE")){
            intent = new Intent(getApplicationContext(), LexiqueActivity.class);
        }else if(discipline.equals("ORTHOGRAPHE")){
            intent = new Intent(getApplicationContext(), OrthographeActivity.class);
        }else{
            intent = new Intent(getApplicationContext(), PrincipalActivity.class);
        }
        intent.putExtra("Connected", connected);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // tts stays null if onCreate threw before the engine was created (for example on a bad
        // PASSE_RANG), so the null check prevents a second exception during teardown.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }
}
