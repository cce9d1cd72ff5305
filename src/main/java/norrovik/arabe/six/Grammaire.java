/*
 * Shows a menu of nine course buttons, each wired to its own click listener, plus share and back
 * images. The activity keeps a connection flag passed in the "Connected" extra and exposes it to
 * listeners through getConnected. When the user goes back, it uses that flag to choose between
 * PrincipalActivity and PrincipalConnect.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.GrammaireChoixClickListener;
import app.listeners.GrammaireStartClickListener;
import app.listeners.GrammaireToPrincipalListener;
import app.listeners.GrammaireShareListener;
import app.listeners.GrammaireCourseListener;
import app.listeners.GrammaireVerbListener;
import app.listeners.GrammaireTenseListener;
import app.listeners.GrammaireSelectionListener;
import app.listeners.GrammaireClickListener;
import app.listeners.GrammaireSelectionClickListener;
import app.listeners.GrammaireButtonListener;

public class Grammaire  extends AppCompatActivity{

    public Button cours1Button, cours2Button, cours3Button, cours6Button, cours7Button, cours9Button, cours10Button, cours11Button, cours12Button;
    /**
     * Defaults to "Non"; onCreate replaces it with the Connected extra, or with "Non" again if
     * that extra is missing.
     */
    public String connected="Non";
    public ImageView shareImage,backImage;

    @Override
    public void onBackPressed() {
        // Both intents are built and carry the flag, but only one is started; super is not called,
        // so this screen is not finished and the chosen one opens on top of it.
        Intent PrincipalActivity = new Intent(getApplicationContext(), PrincipalActivity.class);
        PrincipalActivity.putExtra("Connected", connected);
        Intent PrincipalConnect = new Intent(getApplicationContext(), PrincipalConnect.class);
        PrincipalConnect.putExtra("Connected", connected);
        // "Non" leads to PrincipalActivity; any other value passed in by the caller leads to
        // PrincipalConnect.
        if(connected.equals("Non") || connected=="Non")
            startActivity(PrincipalActivity);
        else
            startActivity(PrincipalConnect);
    }


    /**
     * Static accessor for listeners that hold only a reference to the activity.
     */
    public static String getConnected(Grammaire c) {
        return c.connected;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(1024,1024);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammaire);
        TextView myHeader = findViewById(R.id.btnEntete);
        cours1Button = findViewById(R.id.cours1);
        cours2Button = findViewById(R.id.cours2);
        cours3Button = findViewById(R.id.cours3);
        cours6Button = findViewById(R.id.cours6);
        cours7Button = findViewById(R.id.cours7);
        cours9Button = findViewById(R.id.cours9);
        cours10Button = findViewById(R.id.cours10);
        cours11Button = findViewById(R.id.cours11);
        cours12Button = findViewById(R.id.cours12);
        shareImage = findViewById(R.id.partage);
        backImage = findViewById(R.id.retourPrincipal1);
        backImage.setOnClickListener(new GrammaireToPrincipalListener(this));
        shareImage.setOnClickListener(new GrammaireShareListener(this));
        // A missing extras bundle or Connected key makes get or toString throw, and the catch
        // turns that into "Non". This runs after the back and share listeners are attached but
        // before any click can reach them.
        try{
            Bundle extras = getIntent().getExtras();
            connected = extras.get("Connected").toString();}
        catch(Exception e){ connected="Non";}
        // Each course button gets its own listener class, and every one is constructed with this
        // activity.
        cours1Button.setOnClickListener(new GrammaireCourseListener(this));
        cours2Button.setOnClickListener(new GrammaireVerbListener(this));
        cours3Button.setOnClickListener(new GrammaireTenseListener(this));
        cours6Button.setOnClickListener(new GrammaireSelectionListener(this));
        cours7Button.setOnClickListener(new GrammaireClickListener(this));
        cours9Button.setOnClickListener(new GrammaireSelectionClickListener(this));
        cours10Button.setOnClickListener(new GrammaireButtonListener(this));
        cours11Button.setOnClickListener(new GrammaireChoixClickListener(this));
        cours12Button.setOnClickListener(new GrammaireStartClickListener(this));
    }
}
