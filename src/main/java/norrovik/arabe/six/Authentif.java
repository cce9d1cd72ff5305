/*
 * Sign-in screen that sets up a portrait layout with name, email and password fields and wires
 * three controls to listeners in app.listeners. The login link and the insert button share one
 * Volley RequestQueue created in onCreate. The free-version button's listener receives only the
 * activity. Pressing back opens the home screen instead of finishing the activity.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.toolbox.Volley;

import com.android.volley.RequestQueue;

import app.listeners.AuthentifLoginClickListener;
import app.listeners.AuthentifToPrincipalListener;
import app.listeners.QuestionDatabase;
import app.listeners.StudentFormClickListener;

public class Authentif extends AppCompatActivity {


    public TextView headerText;

    /**
     * Assigned in the constructor and again in onCreate, so code that runs after onCreate sees the
     * second instance.
     */
    public QuestionDatabase questionDatabase;

    public Authentif() {

        questionDatabase = new QuestionDatabase(this);
    }

    @Override
    public void onBackPressed() {
       // Starting the home intent without calling super.onBackPressed keeps this activity in its
       // task instead of finishing it.
       Intent  intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_authentif);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        questionDatabase = new QuestionDatabase(this);
        final EditText nom = findViewById(R.id.nom);
        final EditText email = findViewById(R.id.myemail);
        final EditText mdp = findViewById(R.id.editText3);
        Button ins = findViewById(R.id.insert);
        TextView seconnecter = findViewById(R.id.seconnecter);
        TextView  motdepasseoublie = findViewById(R.id.fauxmdp);
        headerText = findViewById(R.id.entete);
        Button versionGratuite = findViewById(R.id.versiongratuite);

        // The header goes through Html.fromHtml so that the two colored lines and the line breaks
        // render as formatting.
        headerText.setText(Html.fromHtml("<b><font color='#2196F3'>E-SCHOOL </font><br/><br/>" +
               "<font color='#3F51B5'>اللّغة العربية : السادس ابتدائي</font><b>"));

        // One queue is handed to both the login and the registration listeners, so their requests
        // go through the same Volley dispatcher.
        RequestQueue db = Volley.newRequestQueue(getApplicationContext());


        // The login listener receives the forgotten-password TextView rather than the password
        // field; only the registration listener gets mdp.
        seconnecter.setOnClickListener(new AuthentifLoginClickListener(this, nom, motdepasseoublie,email, db));
        versionGratuite.setOnClickListener(new AuthentifToPrincipalListener(this));

        ins.setOnClickListener(new StudentFormClickListener(this, nom,email,mdp, db));
    }
}
