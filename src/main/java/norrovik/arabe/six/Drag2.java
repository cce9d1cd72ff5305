/*
 * Sets up a drag-and-drop exercise. Four labelled choice buttons start a drag on a long press, and
 * five layouts plus ten slot buttons take drops through one shared drop listener. Both listeners
 * are built with a reference to this activity and reach its views and values through the public
 * fields and the static getters at the end, so every field they read must be bound in onCreate
 * before a drag can begin. The screen also runs full screen, switches the default locale to French
 * and records the display width for the listeners.
 */
package norrovik.arabe.six;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.QuestionDatabase;
import app.listeners.Drag2StartListener;
import app.listeners.Drag2DropListener;

import java.util.Locale;

public class Drag2 extends AppCompatActivity {
    public LinearLayout layout55, layout66, layout77, layout88, layout99;
    public Button slot2, slot6,  slot5, slot4, slot3, slot66, slot55, slot44, slot33, slot22;
    public Button firstChoice, secondChoice, thirdChoice, fourthChoice;
    public ImageView encouragerImage, secondImage;
    public int screenWidth;
    public TextView header6, header5, header4, header3, header2;
    /**
     * One database helper per screen instance, built during field initialisation with the activity
     * as its context, before onCreate has run.
     */
    public QuestionDatabase helper = new QuestionDatabase(this);
    public Integer counter=0;
    public int dragState=0;

    /**
     * Created at construction, before any view is bound; it holds this activity and should read
     * its fields only when a long press happens, after onCreate has filled them.
     */
    public View.OnLongClickListener longClickListener = new Drag2StartListener(this);

    /**
     * One listener instance serves every drop target below, so it gets the target as the View
     * passed with each drag event rather than keeping one listener per view.
     */
    public View.OnDragListener dragListener=new Drag2DropListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(1024,1024);
        setContentView(R.layout.activity_drag2);
        // Force the French locale for this screen
        Locale locale = new Locale("fr");
        // Locale.setDefault changes the default for the whole process, so screens opened after
        // this one also see French until something resets it.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
        Display display = getWindowManager().getDefaultDisplay();
        // Width of the default display in pixels, kept for the listeners through getScreenWidth.
        screenWidth = display.getWidth();
        encouragerImage = findViewById(R.id.encourager);
        layout55 = findViewById(R.id.lay55);
        layout66 = findViewById(R.id.lay66);
        layout77 = findViewById(R.id.lay77);
        layout88 = findViewById(R.id.lay88);
        layout99 = findViewById(R.id.lay99);
        TableLayout tableau = findViewById(R.id.montableau);
        header2 = findViewById(R.id.entete2);
        header3 = findViewById(R.id.entete3);
        header4 = findViewById(R.id.entete4);
        header5 = findViewById(R.id.entete5);
        header6 = findViewById(R.id.entete6);
        // Only the second and third headers get labels; the other three are blanked.
        header2.setText("همزة وصل");
        header3.setText("همزة قطع");
        header4.setText("");
        header5.setText("");
        header6.setText("");
        firstChoice = findViewById(R.id.verbe4);
        secondChoice = findViewById(R.id.verbe5);
        thirdChoice = findViewById(R.id.verbe6);
        fourthChoice = findViewById(R.id.verbe44);
        Button fifthChoice = findViewById(R.id.verbe55);
        Button sixthChoice = findViewById(R.id.verbe66);
        slot2 = findViewById(R.id.rep2);
        slot3 = findViewById(R.id.rep3);
        slot4 = findViewById(R.id.rep4);
        slot5 = findViewById(R.id.rep5);
        slot6 = findViewById(R.id.rep6);
        slot22 = findViewById(R.id.rep22);
        slot33 = findViewById(R.id.rep33);
        slot44 = findViewById(R.id.rep44);
        slot55 = findViewById(R.id.rep55);
        slot66 = findViewById(R.id.rep66);
        // Only four of the ten slots are cleared here; the other six keep whatever text the layout
        // gives them.
        slot2.setText("");
        slot22.setText("");
        slot3.setText("");
        slot33.setText("");
        firstChoice.setText("فاسمع 1");
        secondChoice.setText("أصمت 2");
        thirdChoice.setText("إقبال 1");
        fourthChoice.setText("القمر 2");
        String color2 = "#4b2a1a";
        String color1 = "#EECF9C";
        // These replace the plain labels set just above: each word is drawn bold in the light
        // colour and its number in the dark one.
        firstChoice.setText(Html.fromHtml("<b>  <font color='"+color1+"'> فاسمع </font>  <font color='"+color2+"'>1 </font></b>"));
        secondChoice.setText(Html.fromHtml("<b>  <font color='"+color1+"'> أصمت </font>  <font color='"+color2+"'>2 </font></b>"));
        thirdChoice.setText(Html.fromHtml("<b>  <font color='"+color1+"'> إقبال </font>  <font color='"+color2+"'> 1 </font></b>"));
        fourthChoice.setText(Html.fromHtml("<b>  <font color='"+color1+"'> القمر </font>  <font color='"+color2+"'> 2 </font></b>"));
        // Only these four choices can start a drag; the fifth and sixth buttons are looked up but
        // get no text or listener in this method.
        firstChoice.setOnLongClickListener(longClickListener);
        secondChoice.setOnLongClickListener(longClickListener);
        thirdChoice.setOnLongClickListener(longClickListener);
        fourthChoice.setOnLongClickListener(longClickListener);
        // Both the five layouts and the ten slots accept drops, so a drag can end on a layout area
        // as well as on a slot.
        layout55.setOnDragListener(dragListener);
        layout66.setOnDragListener(dragListener);
        layout77.setOnDragListener(dragListener);
        layout88.setOnDragListener(dragListener);
        layout99.setOnDragListener(dragListener);
        slot2.setOnDragListener(dragListener);
        slot3.setOnDragListener(dragListener);
        slot4.setOnDragListener(dragListener);
        slot5.setOnDragListener(dragListener);
        slot6.setOnDragListener(dragListener);
        slot22.setOnDragListener(dragListener);
        slot33.setOnDragListener(dragListener);
        slot44.setOnDragListener(dragListener);
        slot55.setOnDragListener(dragListener);
        slot66.setOnDragListener(dragListener);
    }

    /**
     * These static getters take the activity as an argument and return its current field value, so
     * callers see any change made after onCreate.
     */
    public static Integer getCounter(Drag2 thisDrag2) {
        return thisDrag2.counter;
    }

    public static ImageView getSecondImage(Drag2 thisDrag2) {
        return thisDrag2.secondImage;
    }

    public static int getScreenWidth(Drag2 thisDrag2) {
        return thisDrag2.screenWidth;
    }

    public static ImageView getEncouragerImage(Drag2 thisDrag2) {
        return thisDrag2.encouragerImage;
    }
}
