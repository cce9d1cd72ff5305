/*
 * Shows a subscription notice screen: it sets red HTML message text and a site line, then attaches
 * click listeners for the free version button, the home link, the site line and the email line.
 * Back returns to PrincipalActivity.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.toolbox.Volley;

import app.listeners.QuestionDatabase;
import app.listeners.MyInfoClickListener;
import app.listeners.PrincipalNavListener;
import app.listeners.SiteClickListener;
import app.listeners.EmailSendListener;

public class Myinformations extends AppCompatActivity {

    public TextView siteView;

    public TextView messageView;

    /**
     * The QuestionDatabase built here and in onCreate is not stored, so only work done by its
     * constructor has any effect.
     */
    public Myinformations() {
        new QuestionDatabase(this);
    }

    @Override
    public void onBackPressed() {
        // Back opens PrincipalActivity rather than finishing this screen.
        Intent accueil = new Intent(getApplicationContext(), PrincipalActivity.class);
        startActivity(accueil);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myinformations);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        new QuestionDatabase(this);

        TextView nom = this.findViewById(R.id.nom);
        TextView myemail = this.findViewById(R.id.myemail);
        TextView reception = this.findViewById(R.id.reception);
        TextView seconnecter = this.findViewById(R.id.seconnecter);
        messageView = this.findViewById(R.id.entete);
        Button versionGratuite = this.findViewById(R.id.versiongratuite);
        siteView = this.findViewById(R.id.monsite);

        // This text is replaced by the next setText at once, so only the second message is
        // displayed.
        messageView.setText(Html.fromHtml("   <font color='red'> Opération effectuée avec succès.</font><b>"));
        messageView.setText(Html.fromHtml( "  <font color='red'> <b> " + " للمزيد من الأسئلة التفاعلية يرجى الاشتراك بزيارة موقعنا الإلكتروني أو مراسلتنا على بريدنا. <br/><br/>شكرا لكم...</b></font>"));
        siteView.setText(Html.fromHtml("<font color='#2196F3'>موقعنا : </font>"+"<font color='red'><u>www.school-quiz.example</u></font>"));
        // The request queue is created and not kept by this activity.
        Volley.newRequestQueue(this.getApplicationContext());

        versionGratuite.setOnClickListener(new MyInfoClickListener(this));
        reception.setOnClickListener(new PrincipalNavListener(this));
        siteView.setOnClickListener(new SiteClickListener(this));
        myemail.setOnClickListener(new EmailSendListener(this));
    }

}
