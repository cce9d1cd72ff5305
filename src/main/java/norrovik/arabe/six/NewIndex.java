/*
 * Runs a full-screen intro screen: it finds its views, records the screen width, then schedules
 * four timed tasks on a Handler, at 100, 7000, 8000 and 9000 ms, and attaches click listeners. The
 * tasks and listeners receive this activity and can reach its car image, width, text views and
 * encourage button through the static getters. Back sends the user to the home screen.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.skyfishjy.library.RippleBackground;

import app.listeners.IndexAnimationRunner;
import app.listeners.IndexLaunchTask;
import app.listeners.IndexRefreshTask;
import app.listeners.NewIndexRunnable;
import app.listeners.IndexClickListener;
import app.listeners.IndexActionListener;
import app.listeners.IndexClickListener2;

public class NewIndex extends AppCompatActivity {
    public Animation animFadein;
    public TextView t1;
    public TextView t2;
    public TextView t3;
    public Button encourager;
    public Button btnSuivant;
    public int screenWidth;
    public RippleBackground rippleView;
    public ImageView voiture;

    /**
     * Static getters for the objects built with this activity; they return the live views and
     * width set in onCreate.
     */
    public static ImageView getCarImage(NewIndex index) {
        return index.voiture;
    }

    public static int getScreenWidth(NewIndex index) {
        return index.screenWidth;
    }

    public static TextView getArabicView(NewIndex index) {
        return index.t2;
    }

    public static TextView getArabicView2(NewIndex index) {
        return index.t3;
    }

    public static Button getEncourageButton(NewIndex index) {
        return index.encourager;
    }

    @Override
    public void onBackPressed() {
        // Starting the home intent leaves this activity in its task instead of finishing it.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_index);

        t1 = findViewById(R.id.tete);
        t2 = findViewById(R.id.arabiya);
        t3 = findViewById(R.id.arabiya2);

        TextView t4 = findViewById(R.id.arabiya3);
        encourager = findViewById(R.id.encourager);
        voiture = findViewById(R.id.voiture);
        btnSuivant = findViewById(R.id.btnSuivant);
        rippleView = findViewById(R.id.content);
        // Width in pixels of the default display, read once here and exposed through
        // getScreenWidth.
        screenWidth = this.getWindowManager().getDefaultDisplay()
                .getWidth();
        try {
            // rank is local to each block, so the parsed PASSE_RANG value is discarded when the
            // block ends.
            final Integer rank = Integer.parseInt(getIntent().getExtras()
                    .get("PASSE_RANG").toString());
        } catch (Exception ex) {
            final Integer rank = 0;

        }
        t1.setAnimation(animFadein);

        try {
            // TEST is read into a local that is dropped; a missing extra is silently ignored.
            String fromIndex = getIntent().getExtras()
                    .get("TEST").toString();

        } catch (Exception ex) {

        }

        // The tasks run by delay, not by order of posting: NewIndexRunnable at 100 ms, then
        // IndexAnimationRunner at 7000, IndexRefreshTask at 8000 and IndexLaunchTask at 9000.
        // Handler() binds to this thread's looper, and nothing here removes the posts if the
        // activity closes.
        new Handler().postDelayed(new IndexAnimationRunner(this), 7000);
        new Handler().postDelayed(new IndexLaunchTask(this), 9000);
        new Handler().postDelayed(new IndexRefreshTask(this), 8000);
        new Handler().postDelayed(new NewIndexRunnable(this), 100);

        encourager.setOnClickListener(new IndexClickListener(this));
        rippleView.setOnClickListener(new IndexActionListener(this));
        btnSuivant.setOnClickListener(new IndexClickListener2(this));
        // The player is created but neither stored nor started in this class.
        MediaPlayer.create(getApplicationContext(), R.raw.voix28);
    }

}
