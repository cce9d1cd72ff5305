/*
 * Multiple-choice quiz screen. onCreate reads its state from intent extras, loads Question objects
 * from QuestionDatabase, and shows the question at questionIndex with two wrong answers and the
 * right answer, attaching one listener per control. Those listeners receive the activity and read
 * or change its fields through the static get and set methods at the end of the class, so fields
 * such as requete, nonRepondu1 to nonRepondu5 and toutRepondu act as shared quiz state.
 * onBackPressed picks a destination from discipline and forwards Connected; onDestroy shuts the
 * TextToSpeech engine down.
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

import com.google.android.gms.ads.AdView;

import app.util.MessageBuilder;

import app.listeners.AnswerButtonListener;
import app.listeners.AnswerClickListener12;
import app.listeners.AnswerClickListener13;
import app.listeners.ChoixEmptyListener;
import app.listeners.ChoixLauncher;
import app.listeners.IndiceClickListener2;
import app.listeners.NextQuestionListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.TtsInitListener3;

import java.util.ArrayList;
import java.util.Locale;

public class ChoixActivity extends AppCompatActivity implements c_2    {
  public h_2 interstitial;
   public AdView adView;

   public TextToSpeech tts;

   /**
    * String flag read from the TOUT_REPONDU extra, "0" when absent, and changed by listeners
    * through setToutRepondu.
    */
   public String toutRepondu="0";
    public QuestionDatabase questionDatabase;
public b_2 adLoader;
    public ArrayList<Question> questions;
    public Button btnSuivant,btnIndice;
    public TextView entete, choix1, choix2, choix3,choix2c, bonneReponse;
    public ImageView imgOuiChoix1,imgOuiChoix2,imgOuiChoix3;

    /**
     * Starts at 0 and is read and written through getRangPasse and setRangPasse.
     */
    public Integer rangPasse=0;
    /**
     * Read from DISCIPLINE. onBackPressed compares it against upper-case subject names, so any
     * other value, including the empty default, leads to PrincipalActivity.
     */
    public String discipline="";
    public MediaPlayer player;

    /**
     * questionIndex selects the displayed question from PASSE_RANG, voiceIndex comes from
     * Encouragement (default 3), wrongSoundIndex from non and score from Score, each falling back
     * to its default when the extra is missing or not an integer.
     */
    public Integer questionIndex=0, voiceIndex=3, wrongSoundIndex=0, score=0;
    /**
     * requete is a list of ids spliced into an SQL IN clause, and an empty requete makes onCreate
     * load questions by course instead; nonRepondu1 to nonRepondu5 come from the NonRepondu1 to
     * NonRepondu5 extras.
     */
    public String requete="",nonRepondu1="",nonRepondu2="",nonRepondu3="",nonRepondu4="",nonRepondu5="";
    /**
     * Read from the condFausseRep, fausseRep1 and fausseRep2 extras, with defaults "0", "" and "".
     */
    public String condFausseRep="0", fausseRep1="", fausseRep2="";
    /**
     * Read from the Connected extra, "Non" by default, and sent out again under the same key when
     * back is pressed.
     */
    public String connected="Non";


    /**
     * Creates a QuestionDatabase before onCreate runs; onCreate replaces it with a new instance,
     * and that instance loads the questions.
     */
    public ChoixActivity() {
        questionDatabase = new QuestionDatabase(this);
    }
    @Override
    public void onBackPressed() {


        // When interstitial.a() returns true, back only calls interstitial.a.c() and the screen
        // stays; otherwise discipline picks the next activity.
        if (interstitial.a()) {
            interstitial.a.c();
        } else {
            Intent intent = null;

            // CONJUGAISON, GRAMMAIRE, LEXIQUE and ORTHOGRAPHE each map to their own activity, and
            // String.equals makes the match exact and case-sensitive.
            if (discipline.equals("CONJUGAISON")) {

                intent = new Intent(ChoixActivity.this.getApplicationContext(), IndexActivity.class);
            } else if (discipline.equals("GRAMMAIRE")) {
                intent = new Intent(ChoixActivity.this.getApplicationContext(), Grammaire.class);
            } else if (discipline.equals("LEXIQUE")) {
                intent = new Intent(ChoixActivity.this.getApplicationContext(), LexiqueActivity.class);
            } else if (discipline.equals( "ORTHOGRAPHE" )) {
                intent = new Intent(ChoixActivity.this.getApplicationContext(), OrthographeActivity.class);
            } else if (discipline.equals("ORTHOGRAPHE")) {
                intent = new Intent(ChoixActivity.this.getApplicationContext(), OrthographeActivity.class);
            } else {
                intent = new Intent(ChoixActivity.this.getApplicationContext(), PrincipalActivity.class);
            }
            // Every destination receives the same Connected value this activity was started with,
            // or "Non" if none was given.
            intent.putExtra("Connected", connected);
            this.startActivity(intent);

        }

    }
   /**
    * The c_2 methods have empty bodies, so calls to them leave this activity unchanged.
    */
   @Override
    public void j() {

    }

    @Override
    public void B() {

    }
    @Override
    public void s() {

    }

    @Override
    public void k() {

    }

    @Override
    public void y() {

    }

    @Override
    public void a(gg ggVar) {

    }

    @Override
    public void a(int i) {

    }

    @Override
    public void x() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

// Fullscreen, portrait and the French locale are applied before super.onCreate and setContentView,
// so the layout inflated below is built under these settings.
getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Locale.setDefault changes the process-wide default, so locale-sensitive formatting
        // elsewhere in the app also follows French rules from here on.
        Locale locale = new Locale("fr");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
     String [] mess = {"\u062c\u0648\u0627\u0628\u0643 \u062e\u0637\u0623 ... ",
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

        interstitial = new h_2(this);
        interstitial.a("ca-app-pub-0000000000000000/0000000001");
        interstitial.a.a(new d_2.a_2().a().a);


        adLoader = N.a(this);
        ((jg) adLoader).a(this);
        ((jg) adLoader).a("ca-app-pub-0000000000000000/0000000002", new d_2.a_2().a());

        // Set an AdListener
        interstitial.a(new ChoixLauncher(this));

        // Each extra is read inside its own try. A missing bundle or key throws
        // NullPointerException on toString, and a non-numeric value throws NumberFormatException
        // in parseInt. Either way the catch installs the default: Score "7" gives 7, while Score
        // "x" gives 0.
        try {
            connected = getIntent().getExtras().get("Connected").toString();

        } catch (Exception ex) {
            connected = "Non";
        }

        try {
            requete = getIntent().getExtras().get("REQUETE").toString();

        } catch (Exception ex) {
            requete = "";
        }
        try {
            discipline = getIntent().getExtras().get("DISCIPLINE").toString();
        } catch (Exception ex) {
            discipline = "";
        }
        try {
            condFausseRep = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception ex) {
            condFausseRep = "0";
        }

        try {
            fausseRep1 = getIntent().getExtras().get("fausseRep1").toString();

        } catch (Exception ex) {
            fausseRep1 = "";
        }
        try {
            fausseRep2 = getIntent().getExtras().get("fausseRep2").toString();

        } catch (Exception ex) {
            fausseRep2 = "";
        }

        try {

            nonRepondu1 = getIntent().getExtras().get("NonRepondu1").toString();

        } catch (Exception ex) {
            nonRepondu1 = "";
        }

        try {

            nonRepondu2 = getIntent().getExtras().get("NonRepondu2").toString();

        } catch (Exception ex) {
            nonRepondu2 = "";
        }

        try {

            nonRepondu3 = getIntent().getExtras().get("NonRepondu3").toString();

        } catch (Exception ex) {
            nonRepondu3 = "";
        }

        try {

            nonRepondu4 = getIntent().getExtras().get("NonRepondu4").toString();

        } catch (Exception ex) {
            nonRepondu4 = "";
        }

        try {

            nonRepondu5 = getIntent().getExtras().get("NonRepondu5").toString();

        } catch (Exception ex) {
            nonRepondu5 = "";
        }

        try {
            voiceIndex = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception ex) {
            voiceIndex = 3;
        }


        try {
            wrongSoundIndex = Integer.parseInt(getIntent().getExtras().get("non").toString());
        } catch (Exception ex) {
            wrongSoundIndex = 0;
        }

        try {
            score = Integer.parseInt(getIntent().getExtras().get("Score").toString());
        } catch (Exception ex) {
            score = 0;
        }



            questionDatabase = new QuestionDatabase(this);


            // With an empty requete, the COURS extra must be present because it is read without a
            // try, so its absence ends onCreate with an exception. Otherwise requete "3,7,12" runs
            // select * from lesquestions where id in(3,7,12).
            if (requete.isEmpty()) {
                questions = questionDatabase.getQuestionsByCours(getIntent().getExtras().get("COURS").toString());

            } else {
                questions = questionDatabase.getQuestionsByQuery(MessageBuilder.newStringBuilder("select * from lesquestions where id in(").append(requete).append(")").toString());
            }


        // tts is created before super.onCreate with a TtsInitListener3 that receives this
        // activity.
        tts = new TextToSpeech(getApplicationContext(), new TtsInitListener3(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choix);

        Intent intent = getIntent();

        N.a(ChoixActivity.this, new ChoixEmptyListener(this));


        adLoader = N.a(this);

        ((jg) adLoader).a(this);
        ((jg) adLoader).a("ca-app-pub-0000000000000000/0000000003",
                new d_2.a_2().a());


adView = findViewById(R.id.adView);
     d_2.a_2 requestBuilder = new d_2.a_2();
    requestBuilder.a.n = 1;
    d_2 adRequest = requestBuilder.a();
    adView.a(adRequest);
        e_2 adSize = new e_2(300,
                70);

        imgOuiChoix1 =findViewById(R.id.imgOuiChoix1);
         imgOuiChoix2 =findViewById(R.id.imgOuiChoix2);
         imgOuiChoix3 =findViewById(R.id.imgOuiChoix3);
         choix1 =findViewById(R.id.choix1);
         choix2 =findViewById(R.id.choix2);
         choix3 =findViewById(R.id.choix3);
        choix2c =findViewById(R.id.choix2c);
        bonneReponse = findViewById(R.id.txtBonneReponse2);
        TextView txtQuestion = findViewById(R.id.txtQuestion2);
        btnSuivant =findViewById(R.id.btnSuivant2);
        btnIndice =findViewById(R.id.btnIndiceChoix);
        entete = findViewById(R.id.btnEntete);
        // The hint button starts hidden, although its IndiceClickListener2 is still attached at
        // the end of onCreate.
        btnIndice.setVisibility(View.INVISIBLE);


        // Each answer view gets its own listener class: choix1 uses AnswerButtonListener, choix2
        // uses AnswerClickListener12 and choix3 uses AnswerClickListener13, all built on this
        // activity; NextQuestionListener also receives txtQuestion.
        AnswerButtonListener gridChoiceButtonListener =new AnswerButtonListener(this);

        AnswerClickListener12 gridChoiceButtonListener2 =new AnswerClickListener12(this);

        AnswerClickListener13 gridChoiceButtonListener3 =new AnswerClickListener13(this);


        NextQuestionListener nextQuestionListener = new NextQuestionListener(this, txtQuestion);

        IndiceClickListener2 gridIndiceButtonListener =new IndiceClickListener2(this);


            try {
                questionIndex = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
            } catch (Exception ex) {
                questionIndex = 0;
            }


        // questions.get(questionIndex) needs PASSE_RANG to be below questions.size(); an empty
        // list or a larger index throws IndexOutOfBoundsException.
        entete.setText(questions.get(questionIndex).getCours());


        try {
            toutRepondu = getIntent().getExtras().get("TOUT_REPONDU").toString();

        } catch (Exception ex) {
            toutRepondu = "0";
        }

            try {
                voiceIndex = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
            } catch (Exception ex) {
                voiceIndex = 3;
            }


        // The question is first set as plain text with a trailing newline, then replaced just
        // below by the HTML-aware version, so only the second setText remains visible.
        String question1 = questions.get(questionIndex).getQuestion() + "\n";

        txtQuestion.setText(question1);
        txtQuestion.setVisibility(View.VISIBLE);

        // plain text unless the question carries HTML markup or belongs to the volume/capacity lessons
        txtQuestion.setText(!questions.get(questionIndex).getQuestion().contains("<br/>")
                && !questions.get(questionIndex).getQuestion().contains("<u>")
                && !questions.get(questionIndex).getQuestion().contains("<b>")
                && !questions.get(questionIndex).getCours().equals("وحدات قياس الحجوم و السعات")
                && !questions.get(questionIndex).getCours().equals("وحدات قياس الحجوم(2): وحدات الحجم و وحدات السعة")
                ? questions.get(questionIndex).getQuestion() + "\n"
                : Html.fromHtml(questions.get(questionIndex).getQuestion()));

            // The two wrong answers go to choix1 and choix2 and the right answer to choix3, each
            // with every occurrence of the ظظ marker removed.
            choix1.setText(questions.get(questionIndex).getFausseReponse1().replace("ظظ",""));
            choix2.setText(questions.get(questionIndex).getFausseReponse2().replace("ظظ",""));
            choix3.setText(questions.get(questionIndex).getBonneReponse().replace("ظظ",""));

            // A right answer that is empty after trimming hides choix3 together with choix2c;
            // otherwise both become visible, so choix2c always follows choix3's visibility here.
            if (choix3.getText().toString().trim().isEmpty()) {
               this.choix3.setVisibility(View.INVISIBLE);
            this.choix2c.setVisibility(View.INVISIBLE);
            } else {
              this.choix3.setVisibility(View.VISIBLE);
            this.choix2c.setVisibility(View.VISIBLE);
            }

 choix1.setOnClickListener(gridChoiceButtonListener);
choix2.setOnClickListener(gridChoiceButtonListener2);
          choix3.setOnClickListener(gridChoiceButtonListener3);
 btnSuivant.setOnClickListener(nextQuestionListener);
btnIndice.setOnClickListener(gridIndiceButtonListener);

    }

    @Override
    protected void onDestroy() {
        // The null check covers an onCreate that threw before tts was created; shutdown releases
        // the speech engine that the constructor bound.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

  /**
   * Static accessors used by the listener classes; each setter stores the value and returns it, so
   * a call can sit inline inside an expression.
   */
  public static  Integer setRangPasse (ChoixActivity activity, Integer value){activity.rangPasse = value; return value;}

  public static  h_2 getInterstitial (ChoixActivity activity){return activity.interstitial; }

   public static String setFausseRep1 (ChoixActivity activity, String value){activity.fausseRep1=value; return value;}

   public static   String getDiscipline (ChoixActivity activity){return activity.discipline; }

 public static String getRequete(ChoixActivity activity){return activity.requete;}
  public static String setFausseRep2 (ChoixActivity activity, String value){activity.fausseRep2=value;return value;}

   public static String getCondFausseRep (ChoixActivity activity){return activity.condFausseRep; }

  public static  String setToutRepondu (ChoixActivity activity, String value){activity.toutRepondu=value; return value;}

  public static  String getFausseRep1 (ChoixActivity activity){return activity.fausseRep1; }

  public static  String setNonRepondu1 (ChoixActivity activity, String value){activity.nonRepondu1=value; return value;}

  public static String getFausseRep2 (ChoixActivity activity){return activity.fausseRep2; }

  public static  String setNonRepondu2 (ChoixActivity activity, String value){activity.nonRepondu2=value; return value;}


    public static TextView getChoix3 (ChoixActivity activity){return activity.choix3; }


    public static String setRequete (ChoixActivity activity, String value){activity.requete=value; return value;}

     public static Integer getRangPasse (ChoixActivity activity){return activity.rangPasse; }


  public static String setNonRepondu3 (ChoixActivity activity, String value){activity.nonRepondu3=value; return value;}

public static String setNonRepondu5 (ChoixActivity activity, String value){activity.nonRepondu5=value; return value;}

    public static  ImageView getImgOuiChoix3 (ChoixActivity activity){return activity.imgOuiChoix3; }

    public static String  getToutRepondu (ChoixActivity activity){return activity.toutRepondu; }

     public static ImageView getImgOuiChoix2 (ChoixActivity activity){return activity.imgOuiChoix2; }

    public static  String getNonRepondu1 (ChoixActivity activity){return activity.nonRepondu1; }

    public static  String getNonRepondu2 (ChoixActivity activity){return activity.nonRepondu2; }

    public static  String getNonRepondu3 (ChoixActivity activity){return activity.nonRepondu3; }

  public static  String getNonRepondu4 (ChoixActivity activity){return activity.nonRepondu4; }

  public static  String getQuestionNonRepondu (ChoixActivity activity){return activity.nonRepondu4; }

   public static  String getNonRepondu5 (ChoixActivity activity){return activity.nonRepondu5; }

   public static TextView getChoix2c (ChoixActivity activity){return activity.choix2c; }

  public static TextView getChoix2 (ChoixActivity activity){return activity.choix2; }

    public static  Button getBtnIndice (ChoixActivity activity){return activity.btnIndice; }

   public static ImageView getImgOuiChoix1 (ChoixActivity activity){return activity.imgOuiChoix1; }

   public static TextView getChoix1 (ChoixActivity activity){return activity.choix1; }

public static     String getConnected (ChoixActivity activity){return activity.connected; }

   public static TextView getBonneReponse (ChoixActivity activity){return activity.bonneReponse; }

   }
