/*
 * Shows a sign-up and login form with a styled Arabic header, and wires the subscribe button, the
 * login text and a free-version button to listener objects. Both form listeners get the same five
 * field views, the error text and one Volley request queue; a back press always opens
 * PrincipalActivity.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.listeners.LoginClickListener;
import app.listeners.OpenPrincipalClickListener;
import app.listeners.QuestionDatabase;
import app.listeners.RegisterClickListener;

import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.toolbox.Volley;

import com.android.volley.RequestQueue;

public class Contact extends AppCompatActivity {
    public TextView headerText;
    public QuestionDatabase database = new QuestionDatabase(this);;
    @Override
    public void onBackPressed()
    {
        // Unlike the exercise screen, this adds no Connected extra, so the main screen starts
        // without one.
        Intent intent = new Intent(getApplicationContext(),  PrincipalActivity.class);

        startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Replaces the instance built at field initialization.
        database = new QuestionDatabase(this);


        EditText name=findViewById(R.id.nom);
        EditText phone=findViewById(R.id.myemail);
        EditText phoneNumber=findViewById(R.id.tel);
        EditText email=findViewById(R.id.email);
        EditText password=findViewById(R.id.motdepasse);
        Button connect =findViewById(R.id.abonner);
        TextView  register =findViewById(R.id.seconnecter);
        TextView  badPassword =findViewById(R.id.fauxmdp);
        headerText= findViewById(R.id.entete);

        TextView  fauxmdp =findViewById(R.id.fauxmdp);
        // fromHtml applies the bold tags, line breaks and the two font colors; plain setText would
        // show the markup.
        headerText.setText(Html.fromHtml("<b><font color='#FFBF00'>للمزيد من الأسئلة  </font><b><br/><br/>  <font color='#FF7417'> اقتنوا النسخة الكاملة.</font><b>"));
        Button freeVersion = findViewById(R.id.versiongratuite);
        // A single queue, built from the application context, is shared by both form listeners.
        final RequestQueue queue = Volley.newRequestQueue(this.getApplicationContext());
        freeVersion.setOnClickListener(new OpenPrincipalClickListener(this));
        // The argument order differs between the two listeners: LoginClickListener takes fauxmdp
        // before password, while RegisterClickListener takes password before fauxmdp.
        register.setOnClickListener(new LoginClickListener(this,name,phone,phoneNumber,email,fauxmdp,password,queue));
        connect.setOnClickListener(new RegisterClickListener(this,name,phone,phoneNumber,email,password,fauxmdp,queue));
    }
}
