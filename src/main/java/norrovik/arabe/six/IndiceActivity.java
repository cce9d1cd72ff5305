/*
 * Shows the hint of one question, with text-to-speech controls. onCreate forces a French locale,
 * then loads a question list through QuestionDatabase, either by course (the "COURS" extra) or by
 * an id list (the "REQUETE" extra). It takes the entry at "PASSE_RANG" and displays its hint, and
 * the "CORRECTION" extra chooses between two header texts. A TextToSpeech engine is created in
 * onCreate, stopped in onPause and shut down in onDestroy, while the seek bars and buttons get
 * listeners built with this activity.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.IndiceOpenPrincipalListener;
import app.listeners.ShowStoryClickListener;
import app.listeners.PitchSeekListener;
import app.listeners.SpeakTextClickListener;
import app.listeners.SpeechRateSeekListener;
import app.listeners.StopSpeechClickListener;
import app.listeners.TtsInitListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;

import app.util.MessageBuilder;

import java.util.List;
import java.util.Locale;

public class IndiceActivity extends AppCompatActivity  {
    public TextView headerText;

    public Button evaluationButton;
    public Button speakButton;
    public Button stopButton;
    public Button backButton;

    public SeekBar speechRateBar;
    public SeekBar pitchRateBar;

    public TextView questionText;

    public TextToSpeech textToSpeech;
    /**
     * Both rates start at 0.00, and this class does not change them.
     */
    public double speechRate = 0.00;
    public double pitchRate = 0.00;

    //Involved in managing database data
    public List<Question> questionDatabaseData;
    /**
     * This field initializer runs at construction, before onCreate; onCreate replaces it with a
     * new QuestionDatabase before any query.
     */
    public QuestionDatabase questionDatabase = new QuestionDatabase(this);

    /**
     * Stays 0 when the "CORRECTION" extra is absent or not an integer, which selects the green
     * header.
     */
    public int correctionParam = 0;
    /**
     * Comma-separated question ids from the "REQUETE" extra; empty means the questions are loaded
     * by course instead.
     */
    public String extraRequetes = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indice);

        //Setting Language
        Locale myLocale = new Locale("fr");
        // Makes French the default locale and applies a configuration holding only that locale to
        // the base context's resources.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        Intent indiceData = getIntent();
        try {
            // A missing bundle or key falls back to "", which leads to loading by course.
            extraRequetes = indiceData.getExtras().get("REQUETE").toString();
        } catch (Exception ex) {
            extraRequetes = "";
        }

        try {
            indiceData.getExtras().get("Connected").toString();
        } catch (Exception ex) {
        }
        questionDatabase = new QuestionDatabase(this);
        // Example: REQUETE "3, 7" gives select * from lesquestions where id in('3','7'), which
        // runs through queryQuestions. With REQUETE empty, the "COURS" extra goes to
        // getQuestionsByCourse instead and must be present, since this lookup has no catch.
        String selectedValue=extraRequetes.isEmpty()?indiceData.getExtras().get("COURS").toString():MessageBuilder.newStringBuilder("select * from lesquestions where id in(").append(quotedIdList(extraRequetes)).append(")").toString();
        if (extraRequetes.isEmpty())
            questionDatabaseData = questionDatabase.getQuestionsByCourse(selectedValue);
        else
            questionDatabaseData = questionDatabase.queryQuestions(selectedValue);

        backButton = findViewById(R.id.btnRetour);
        indiceData = getIntent();
        TextView titleCourse = findViewById(R.id.textView);
        try {
            correctionParam=Integer.parseInt(getIntent().getExtras().get("CORRECTION").toString());
        }
        catch (Exception ex) {
            correctionParam=0;
        }
        int correction_status = correctionParam;
        // PASSE_RANG has no fallback: it must be present and parse as an int, and because it
        // indexes questionDatabaseData it must be at least 0 and below the list's size.
        int passeRang= Integer.parseInt(indiceData.getExtras().get("PASSE_RANG").toString());

        headerText = findViewById(R.id.entete);
        questionText = findViewById(R.id.textEt);
        speakButton = findViewById(R.id.speakBtn);
        evaluationButton = findViewById(R.id.evaluation4);
        stopButton = findViewById(R.id.stopBtn);
        speechRateBar = findViewById(R.id.sBSpeechRate);
        pitchRateBar = findViewById(R.id.sBPitchRate);


        // CORRECTION 0 shows the first heading in #85C441; any other value shows the second
        // heading in #D81A60.
        if (correctionParam==0)
            headerText.setText(Html.fromHtml("<p style='text-align:center;'><font color='#85C441' ><u>"+"تصحيح"+ "</u> </font></p> "));
        else
            headerText.setText(Html.fromHtml("<p style='text-align:center;'><font color='#D81A60' ><u>"+"مساعدة"+ "</u> </font></p> "));
        // The same hint, parsed as HTML, is appended to the title view and set as the text of
        // questionText.
        titleCourse.append(Html.fromHtml(questionDatabaseData.get(passeRang).hint));
        titleCourse.setVisibility(View.VISIBLE);
        questionText.setText(Html.fromHtml(questionDatabaseData.get(passeRang).hint));

        speechRateBar.setOnSeekBarChangeListener(new SpeechRateSeekListener(this));

        pitchRateBar.setOnSeekBarChangeListener(new PitchSeekListener(this));

        //Parle de TTS
        textToSpeech = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));

        evaluationButton.setOnClickListener(new ShowStoryClickListener(this));

        //commande pour activer speakBtn
        speakButton.setOnClickListener(new SpeakTextClickListener(this));

        // activation pour le bouton stop lecture
        stopButton.setOnClickListener(new StopSpeechClickListener(this));

        // Activation bouton back
        backButton.setOnClickListener(new IndiceOpenPrincipalListener(this));

    }

    /**
     * Splits on commas, trims each piece and quotes it with sqlEscapeString, which wraps it in
     * single quotes and doubles any inner ones; "3,,7" yields '3','','7'. It is called only when
     * extraRequetes is not empty.
     */
    private static String quotedIdList(String ids) {
        StringBuilder list = new StringBuilder();
        for (String id : ids.split(",")) {
            if (list.length() > 0)
                list.append(',');
            list.append(DatabaseUtils.sqlEscapeString(id.trim()));
        }
        return list.toString();
    }

    @Override
    public void onPause() {

        // Code ci-dessous permet d'arreter la lecture du texte lorsqu'on fait retourne en arriere
        if (textToSpeech != null || textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // shutdown releases the speech engine; the null check covers a destroy that happens before
        // onCreate created it.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
