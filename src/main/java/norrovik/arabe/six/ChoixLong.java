/*
 * Shows one multiple-choice question, picked from a set loaded from QuestionDatabase by the
 * PASSE_RANG index, with up to four answer texts, and hands the rest of the exercise to listener
 * objects. onCreate reads every setting from intent extras, with a default for each one. It then
 * loads the questions either by course or by an explicit id list, fills the views, and attaches a
 * listener to each answer and to the next button, each built with this activity. The static
 * accessors at the end read or replace fields on the instance passed in. A back press either calls
 * into interstitialAd or returns to the screen that matches the discipline, carrying the Connected
 * flag.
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

import app.listeners.AnswerClickListener3;
import app.listeners.AnswerClickListener4;
import app.listeners.AnswerClickListener5;
import app.listeners.ChoixAnswerListener;
import app.listeners.ChoixClickListener;
import app.listeners.ChoixLongStarter;
import app.listeners.Question;
import app.listeners.QuestionDatabase;

import androidx.appcompat.app.AppCompatActivity;
import b.t.N;

import c.b.b.a.a.d_2;
import c.b.b.a.a.h.b_2;
import c.b.b.a.a.h_2;
import c.b.b.a.e.a.jg;

import java.util.ArrayList;
import java.util.Locale;

public class ChoixLong extends AppCompatActivity {
    /**
     * Filled once in onCreate; rank indexes into it, so it must hold at least rank+1 entries
     * before the header and choices are read.
     */
    public ArrayList<Question> questions;
    /**
     * Created at field initialization with this, then replaced by a new instance in onCreate
     * before any query runs.
     */
    public QuestionDatabase database = new QuestionDatabase(this);
    @Override
    public void onBackPressed()
    {

        // When interstitialAd.a() returns true, the back press only calls interstitialAd.a.c() and
        // stays on this screen; navigation happens only when it returns false.
        if (interstitialAd.a() )
        {
            interstitialAd.a.c();

        }
        else {
            // PrincipalActivity is the fallback target: any discipline other than the checked
            // names, including the empty default, leaves it in place; for example "LEXIQUE"
            // switches to LexiqueActivity.
            Intent intent = new Intent(getApplicationContext(),  PrincipalActivity.class);
            if (discipline.equals("CONJUGAISON") )
            { intent = new Intent(getApplicationContext(), IndexActivity.class);
            }
            else if (discipline.equals("GRAMMAIRE"))
            {
                intent = new Intent(getApplicationContext(), Grammaire.class);
            } else if (discipline.equals("LEXIQUE")) {
                intent = new Intent(getApplicationContext(), LexiqueActivity.class);
            } else if (discipline.equals("ORTHOGRAPHE")) {
                intent = new Intent(getApplicationContext(), OrthographeActivity.class);

            } else if (discipline.equals("ORTHOGRAPHE")  ) {
                intent = new Intent(getApplicationContext(), OrthographeActivity.class);
            }


            // connected is passed on under the same Connected key, so the next screen receives the
            // value this one was started with, or "Non".
            intent.putExtra("Connected", connected);
            startActivity(intent);

        }
    }
    public h_2 interstitialAd;
    public b_2 secondAd;
    /**
     * The defaults declared on these fields match the fallbacks onCreate assigns when an extra is
     * missing or unreadable.
     */
    public String connected="Non";
    public TextView headerText,correctAnswerText,choice2cText,choice2dText;
    public Button nextButton;
    public Integer level =0 ;
    public TextView choice1Text,choice2Text,choice3Text,choice4Text;
    public ImageView choice1Image,choice2Image,choice3Image,choice4Image;
    public MediaPlayer mediaPlayer;
    public String discipline="";
    public Integer rank=0;
    /**
     * encouragement defaults to 3 and score to 0; onCreate parses both from extras.
     */
    public Integer encouragement=3,wrongSoundIndex=0,score=0;
    public String lastValue = "",wrongAnswerCondition ="0",wrongAnswer1 ="" ,wrongAnswer2 ="",allAnswered="0";
    public String query="",
            unanswered1="",
            unanswered2="",
            unanswered3="",
            unanswered5="";


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Window flags, orientation and locale are set before super.onCreate and before the layout
        // is inflated, so the first inflation already uses full screen, portrait and French
        // resources.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Force the French locale for the whole activity
        Locale mylocale = new Locale("fr");
        Locale.setDefault(mylocale);
        Configuration paramConfiguration = new Configuration();
        paramConfiguration.locale = mylocale;
        getBaseContext().getResources().updateConfiguration(paramConfiguration, getBaseContext().getResources().getDisplayMetrics());
        String [] miscellaneous  = {
                "La réponse est fausse !",
                "Non, la réponce est incorrecte",
                "Excellante réponse","Génial","Magnifique","bravo Champion","Formidable","Woow, Tu es doué ","Très Bien","parfait","C'est ça","Tu as réussi","C'est vraiment bien","Bien pensé","Bon travail","Chapeau", "Je te tire chapeau et je m'incline",
                "Génial","Magnifique","bravo Champion","Formidable","Woow, Tu es doué ","Très Bien","parfait","C'est ça","Tu as réussi","C'est vraiment bien","Bien pensé","Bon travail","Chapeau",
                "Excellante réponse","Génial","Magnifique","bravo Champion","Formidable","Woow, Tu es doué ","Très Bien","parfait","C'est ça","Tu as réussi","C'est vraiment bien","Bien pensé","Bon travail","Chapeau", "Je te tire chapeau et je m'incline",
                "Génial","Magnifique","bravo Champion","Formidable","Woow, Tu es doué ","Très Bien","parfait","C'est ça","Tu as réussi","C'est vraiment bien","Bien pensé","Bon travail","Chapeau",
                "Excellante réponse","Génial","Magnifique","bravo Champion","Formidable","Woow, Tu es doué ","Très Bien","parfait","C'est ça","Tu as réussi","C'est vraiment bien","Bien pensé","Bon travail","Chapeau", "Je te tire chapeau et je m'incline",
                "Génial","Magnifique","bravo Champion","Formidable","Woow, Tu es doué ","Très Bien","parfait","C'est ça","Tu as réussi","C'est vraiment bien","Bien pensé","Bon travail","Chapeau"



        };
        // Each extra is read in its own try/catch: a missing bundle, a missing key
        // (null.toString() throws) or any other exception resets only that field to its default,
        // and the other extras are still read.
        try{ connected = this.getIntent().getExtras().get("Connected").toString(); }catch(Exception c){connected= "Non";}
        try{ query = this.getIntent().getExtras().get("REQUETE").toString(); }catch(Exception c){query= "";}
        try{ discipline = this.getIntent().getExtras().get("DISCIPLINE").toString(); }catch(Exception c){discipline= "";}

        try{ wrongAnswerCondition = this.getIntent().getExtras().get("condFausseRep").toString(); }catch(Exception c){wrongAnswerCondition= "0";}
        try{ wrongAnswer1 = this.getIntent().getExtras().get("fausseRep1").toString(); }catch(Exception c){wrongAnswer1= "";}
        try{ wrongAnswer2 = this.getIntent().getExtras().get("fausseRep2").toString(); }catch(Exception c){wrongAnswer2= "";}
        try{ unanswered1 = this.getIntent().getExtras().get("NonRepondu1").toString(); }catch(Exception c){unanswered1= "";}
        try{ unanswered2 = this.getIntent().getExtras().get("NonRepondu2").toString(); }catch(Exception c){unanswered2= "";}
        try{ unanswered3 = this.getIntent().getExtras().get("NonRepondu3").toString(); }catch(Exception c){unanswered3= "";}
        // NonRepondu4 is read but its value is not kept
        try{ this.getIntent().getExtras().get("NonRepondu4").toString(); }catch(Exception c){ }
        try{ unanswered5 = this.getIntent().getExtras().get("NonRepondu5").toString(); }catch(Exception c){unanswered5= "";}



        // A non-numeric value, for example Score="abc", makes parseInt throw
        // NumberFormatException, which is caught and gives 0.
        try{encouragement =Integer.parseInt( this.getIntent().getExtras().get("Encouragement").toString()); }catch(Exception c){encouragement=3;}
        try{ score = Integer.parseInt(this.getIntent().getExtras().get("Score").toString()); }catch(Exception c){score=0;}


        this.database = new QuestionDatabase(this);
        // Without an explicit id list, load the questions of the given course
        if (query.isEmpty()) {
            // This read is not wrapped in try/catch: when REQUETE is empty, the intent must carry
            // a COURS extra, or this line throws and the activity fails to start.
            questions = database.getQuestionsByCourse(this.getIntent().getExtras().get("COURS").toString());


        }
        else
        {

            // idList rebuilds the comma list from numeric entries only, so the IN clause receives
            // nothing but digits, minus signs and commas.
            questions = database.queryQuestions("select * from lesquestions where id in("+idList(query)+")");

        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choix_long);
        getIntent();


          // The ad objects are set up after setContentView: interstitialAd is created with this
          // activity and given an id string, then passed the field a of a freshly built d_2.
          interstitialAd = new h_2(this);
            interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        d_2 rA = new d_2.a_2().a();
        interstitialAd.a.a(rA.a);
        // The cast to jg holds only if N.a returns that type; otherwise a ClassCastException ends
        // onCreate here.
        secondAd = N.a(this);
        d_2 ar = new d_2.a_2().a();
        ((jg) secondAd).a("ca-app-pub-0000000000000000/1111111111",ar);




          // ChoixLongStarter receives this activity, which gives it access to the public fields
          // and static accessors.
          interstitialAd.a(new ChoixLongStarter(this));






        choice1Image=findViewById(R.id.imgOuiChoix1);
        choice2Image=findViewById(R.id.imgOuiChoix2);
        choice3Image=findViewById(R.id.imgOuiChoix3);
        choice4Image=findViewById(R.id.imgOuiChoix4);




        choice1Text= findViewById(R.id.choix1);
        choice2Text= findViewById(R.id.choix2);
        choice3Text= findViewById(R.id.choix3);
        choice4Text= findViewById(R.id.choix4);

        // choice2cText and choice2dText follow the visibility of the third and fourth answers
        // below.
        choice2cText= findViewById(R.id.choix2c);
        choice2dText= findViewById(R.id.choix2d);

        correctAnswerText= findViewById(R.id.txtBonneReponse2);
        nextButton= findViewById(R.id.btnSuivant2);

        headerText= findViewById(R.id.btnEntete);
        TextView questionText= findViewById(R.id.txtQuestion2);
       try {
           // rank defaults to 0 when PASSE_RANG is absent or non-numeric; any other value must be
           // a valid index into questions, or get(rank) throws IndexOutOfBoundsException.
           rank =Integer.parseInt( this.getIntent().getExtras().get("PASSE_RANG").toString()); }catch(Exception c){rank=0;}
        headerText.setText(questions.get(rank).course);
        // allAnswered keeps the extra's text as given and is "0" when the extra is absent.
        try{ allAnswered = this.getIntent().getExtras().get("TOUT_REPONDU").toString(); }
        catch(Exception c){ allAnswered="0";}
        try{encouragement =Integer.parseInt( this.getIntent().getExtras().get("Encouragement").toString()); }catch(Exception c){encouragement=3;}

        // Questions with markup, or from these two lessons, are rendered as HTML
if (questions.get(rank).text.contains("<br/>") || questions.get(rank).text.contains("<u>") || questions.get(rank).text.contains("<b>")
        || questions.get(rank).course.equals("وحدات قياس الحجوم و السعات") || questions.get(rank).course.equals("وحدات قياس الحجوم(2): وحدات الحجم و وحدات السعة")  ) {
    // fromHtml turns the tags into styled text; setText on the raw string would show them
    // literally.
    questionText.setText(Html.fromHtml(questions.get(rank).text));
}
else
{questionText.setText(questions.get(rank).text);
   }
        // Every occurrence of "ظظ" is removed from the choice texts before display; the fourth
        // choice comes from the part4 field.
        choice1Text.setText(questions.get(rank).choice1.replace("ظظ",""));
        choice2Text.setText(questions.get(rank).choice2.replace("ظظ",""));
        choice3Text.setText(questions.get(rank).choice3.replace("ظظ",""));
        choice4Text.setText(questions.get(rank).part4.replace("ظظ",""));
        // A choice that is empty or only whitespace after trim, for example "  ", hides both its
        // text and its companion view; INVISIBLE keeps their space in the layout, unlike GONE, so
        // the other rows don't shift.
        if (choice4Text.getText().toString().trim().isEmpty())
        {choice4Text.setVisibility(View.INVISIBLE);
            choice2dText.setVisibility(View.INVISIBLE);

        }
        else {
            choice4Text.setVisibility(View.VISIBLE);
            choice2dText.setVisibility(View.VISIBLE);
        }
        // This check is independent of the fourth choice, so a question can show three answers, or
        // only two when both are blank.
        if (choice3Text.getText().toString().trim().isEmpty())
        {choice3Text.setVisibility(View.INVISIBLE);
            choice2cText.setVisibility(View.INVISIBLE);

        }
        else {
            choice3Text.setVisibility(View.VISIBLE);
            choice2cText.setVisibility(View.VISIBLE);
        }



        // Each answer text gets its own listener class, all constructed with this activity; the
        // first and second answers are never hidden here.
        choice1Text.setOnClickListener(new AnswerClickListener3(this));
        choice2Text.setOnClickListener(new AnswerClickListener4(this));


        choice3Text.setOnClickListener(new AnswerClickListener5(this));

        choice4Text.setOnClickListener(new ChoixAnswerListener(this));
       // The next button's listener also receives questionText, which is otherwise only a local
       // variable of onCreate.
       nextButton.setOnClickListener(new ChoixClickListener(this,questionText));
    }

    /**
     * Splits raw on commas and keeps each entry that parses as a long after trim, joining them
     * again with commas and no spaces; for example " 3, x,007" yields "3,7". Entries that don't
     * parse, such as "x" or "", are dropped silently.
     */
    private static String idList(String raw) {
        StringBuilder ids = new StringBuilder();
        for (String part : raw.split(",")) {
            try {
                long id = Long.parseLong(part.trim());
                // A comma is written only before the second and later kept ids, so dropped entries
                // leave no empty slots.
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(id);
            } catch (NumberFormatException e) {
                // ignore entries that are not numeric ids
            }
        }
        return ids.toString();
    }

    /**
     * Each getter returns the named field of the activity passed in, and each setter assigns the
     * value and returns it, so a call can be used inside an expression.
     */
    public static String getAllAnswered(ChoixLong activity) { return activity.allAnswered; }
    public static String setAllAnswered(ChoixLong activity, String value) { activity.allAnswered = value; return value; }
    public static ImageView getChoice1Image(ChoixLong activity) { return activity.choice1Image; }
    public static ImageView getChoice2Image(ChoixLong activity) { return activity.choice2Image; }
    public static ImageView getChoice3Image(ChoixLong activity) { return activity.choice3Image; }
    public static ImageView getChoice4Image(ChoixLong activity) { return activity.choice4Image; }
    public static TextView getChoice1Text(ChoixLong activity) { return activity.choice1Text; }
    public static TextView getChoice2Text(ChoixLong activity) { return activity.choice2Text; }
    public static TextView getChoice3Text(ChoixLong activity) { return activity.choice3Text; }
    public static TextView getChoice4Text(ChoixLong activity) { return activity.choice4Text; }
    public static TextView getCorrectAnswerText(ChoixLong activity) { return activity.correctAnswerText; }
    public static String getConnected(ChoixLong activity) { return activity.connected; }
    public static String getDiscipline(ChoixLong activity) { return activity.discipline; }
    public static String getLastValue(ChoixLong activity) { return activity.lastValue; }
    public static Integer getLevel(ChoixLong activity) { return activity.level; }
    public static Integer setLevel(ChoixLong activity, Integer value) { activity.level = value; return value; }
    public static String getQuery(ChoixLong activity) { return activity.query; }
    public static String setQuery(ChoixLong activity, String value) { activity.query = value; return value; }
    public static String getUnanswered1(ChoixLong activity) { return activity.unanswered1; }
    public static String setUnanswered1(ChoixLong activity, String value) { activity.unanswered1 = value; return value; }
    public static String getUnanswered2(ChoixLong activity) { return activity.unanswered2; }
    public static String setUnanswered2(ChoixLong activity, String value) { activity.unanswered2 = value; return value; }
    public static String getUnanswered3(ChoixLong activity) { return activity.unanswered3; }
    public static String setUnanswered3(ChoixLong activity, String value) { activity.unanswered3 = value; return value; }
    /**
     * unanswered5, wrongAnswerCondition, discipline, connected and lastValue have getters only.
     */
    public static String getUnanswered5(ChoixLong activity) { return activity.unanswered5; }
    public static String getWrongAnswerCondition(ChoixLong activity) { return activity.wrongAnswerCondition; }
    public static String getWrongAnswer1(ChoixLong activity) { return activity.wrongAnswer1; }
    public static String setWrongAnswer1(ChoixLong activity, String value) { activity.wrongAnswer1 = value; return value; }
    public static String getWrongAnswer2(ChoixLong activity) { return activity.wrongAnswer2; }
    public static String setWrongAnswer2(ChoixLong activity, String value) { activity.wrongAnswer2 = value; return value; }
}
