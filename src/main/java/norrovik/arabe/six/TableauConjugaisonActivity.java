/*
 * Shows a conjugation table screen of nine buttons in three rows of past, present and imperative,
 * plus a share image, and gives each its own click listener built with this activity. On creation
 * it goes full-screen, keeps the screen on and switches the default locale to French. It then
 * reads a "Connected" value from the launching intent. That value is kept in a field so the back
 * button can choose which main screen to reopen.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import app.listeners.PastTenseReadListener;
import app.listeners.PresentTenseReadListener;
import app.listeners.ReadConjugationListener;
import app.listeners.ReadImperativeConjugationListener;
import app.listeners.ReadPastConjugationListener;
import app.listeners.ReadPastLfeifConjugationListener;
import app.listeners.ReadPresentConjugationListener;
import app.listeners.ReadPresentLfeifConjugationListener;
import app.listeners.ShareClickListener2;
import app.listeners.StartReadTextListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class TableauConjugaisonActivity extends AppCompatActivity {
    public Button pastButton1;
    public Button presentButton1;
    public Button imperativeButton1;
    public Button pastButton2;
    public Button presentButton2;
    public Button imperativeButton2;
    public Button pastButton3;
    public Button presentButton3;
    public Button imperativeButton3;
    public ImageView shareImage;
    /**
     * Holds "Non" until onCreate replaces it with the intent's "Connected" extra; onBackPressed
     * compares it against "Non".
     */
    public String connected = "Non";


    /**
     * Static accessor that returns the connected value of the given instance.
     */
    public static String getConnected(TableauConjugaisonActivity tableauConjugaisonActivity) {
        return tableauConjugaisonActivity.connected;
    }

    /**
     * Back navigation opens a new screen instead of just finishing. If connected is "Non", it
     * starts PrincipalActivity with the "Connected" extra; any other value starts
     * PrincipalConnect, whose intent carries no extras.
     */
    public void onBackPressed() {
        Intent monEnvoi = new Intent(getApplicationContext(), PrincipalActivity.class);
       Intent    monEnvoi90 = new Intent(getApplicationContext(), PrincipalConnect.class);
        monEnvoi.putExtra("Connected", connected);//Passe the disconnected state to anther next activity if user return and doesn't press exercices to

        if (connected.equals("Non")||connected=="Non") {
            startActivity(monEnvoi);
        } else{
            startActivity(monEnvoi90);
        }

    }
    @Override
    public void onCreate(Bundle bundle) {
        this.getWindow().setFlags(1024, 1024);
        this.getWindow().addFlags(128);//Will keep the screen on
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_tableau_conjugaison);
        Locale locale = new Locale("fr");//Change the language to french
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());


        // The view lookups must run after setContentView, or findViewById finds no views.
        pastButton1 = findViewById(R.id.madi1);
        presentButton1 = findViewById(R.id.modari1);
        imperativeButton1 = findViewById(R.id.amr1);
        pastButton2 = findViewById(R.id.madi2);
        presentButton2 = findViewById(R.id.modari2);
        imperativeButton2 = findViewById(R.id.amr2);
        pastButton3 = findViewById(R.id.madi3);
        presentButton3 = findViewById(R.id.modari3);
        imperativeButton3 = findViewById(R.id.amr3);
        shareImage = findViewById(R.id.partage);
        shareImage.setOnClickListener(new ShareClickListener2(this));

        // If the intent has no extras or no "Connected" key, the call chain throws, and the catch
        // keeps the value at "Non". Otherwise the extra's toString result is stored, for example
        // "Oui" stays "Oui".
        try {
            connected = getIntent().getExtras().get("Connected").toString();
        } catch (Exception e) {
            connected = "Non";
        }
        // The listeners are attached after connected is settled, so any listener that reads it
        // through getConnected sees the final value.
        pastButton1.setOnClickListener(new PastTenseReadListener(this));

        presentButton1.setOnClickListener(new PresentTenseReadListener(this));

        imperativeButton1.setOnClickListener(new ReadConjugationListener(this));

        pastButton2.setOnClickListener(new ReadPastConjugationListener(this));

        presentButton2.setOnClickListener(new ReadPresentConjugationListener(this));

        imperativeButton2.setOnClickListener(new ReadImperativeConjugationListener(this));

        pastButton3.setOnClickListener(new ReadPastLfeifConjugationListener(this));
        presentButton3.setOnClickListener(new ReadPresentLfeifConjugationListener(this));
        imperativeButton3.setOnClickListener(new StartReadTextListener(this));
    }
}
