/*
 * Builds a drag-and-drop exercise: three buttons get Arabic words and start a drag on long press,
 * while eight slot layouts and five reply buttons accept drops through one shared listener. The
 * two headers that label the columns get Arabic text, and the other three are cleared. Both
 * listener objects receive this activity, and the views they may need are kept in public fields
 * rather than in locals.
 */
package norrovik.arabe.six;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import app.listeners.DragDropListener;
import app.listeners.DragStartListener;

import androidx.appcompat.app.AppCompatActivity;

public class Drag  extends AppCompatActivity {
    public Button verb3Button,verb5Button,verb4Button,verb6Button,
    reply2Button,reply3Button,reply4Button,reply5Button,reply6Button;
    public LinearLayout slot1Layout,slot2Layout,slot3Layout,slot5Layout,slot6Layout,slot7Layout,slot8Layout,slot9Layout;
    public TextView header2Text,header3Text,header4Text,header5Text,header6Text;
    /**
     * Both listeners are created during field initialization, before onCreate runs, so at
     * construction time every view field here is still null; the views are assigned only after
     * setContentView.
     */
    public View.OnLongClickListener longClickListener = new DragStartListener(this);
    public View.OnDragListener dragListener = new DragDropListener(this);
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drag);
        slot1Layout = findViewById(R.id.lay11);
        slot2Layout = findViewById(R.id.lay12);
        slot3Layout = findViewById(R.id.lay13);
        slot5Layout = findViewById(R.id.lay55);
        slot6Layout = findViewById(R.id.lay66);
        slot7Layout = findViewById(R.id.lay77);
        slot8Layout = findViewById(R.id.lay88);
        slot9Layout = findViewById(R.id.lay99);
        TableLayout x22 = findViewById(R.id.montableau);
        header2Text= findViewById(R.id.entete2);
        header3Text= findViewById(R.id.entete3);
        header4Text= findViewById(R.id.entete4);
        header5Text= findViewById(R.id.entete5);
        header6Text= findViewById(R.id.entete6);

        // Only the second and third headers carry labels; headers 4 to 6 are set to empty strings,
        // leaving those columns without a title.
        header2Text.setText("همزة وصل");
        header3Text.setText("همزة قطع");
        header4Text.setText("");
        header5Text.setText("");
        header6Text.setText("");

        Button verb1Button = findViewById(R.id.verbe1);
        Button verb2Button = findViewById(R.id.verbe2);
        verb3Button = findViewById(R.id.verbe3);
        verb4Button = findViewById(R.id.verbe4);
        verb5Button = findViewById(R.id.verbe5);
        verb6Button = findViewById(R.id.verbe6);

        // Reply buttons are drop targets only: they get the drag listener but no long-click
        // listener, so none of them can start a drag.
        reply2Button = findViewById(R.id.rep2);
        reply3Button = findViewById(R.id.rep3);
        reply4Button = findViewById(R.id.rep4);
        reply5Button = findViewById(R.id.rep5);
        reply6Button = findViewById(R.id.rep6);

        // Only these words can be dragged
        verb4Button.setText("فاسمع");
        verb4Button.setOnLongClickListener(longClickListener);
        verb5Button.setText("أصمت");
        verb5Button.setOnLongClickListener(longClickListener);
        verb6Button.setText("إقبال");
        verb6Button.setOnLongClickListener(longClickListener);


        // One dragListener instance is registered on all eight slots and the five reply buttons;
        // its onDrag callback receives the target view along with each DragEvent.
        slot1Layout.setOnDragListener(dragListener);
        slot2Layout.setOnDragListener(dragListener);
        slot3Layout.setOnDragListener(dragListener);
        slot5Layout.setOnDragListener(dragListener);
        slot6Layout.setOnDragListener(dragListener);
        slot7Layout.setOnDragListener(dragListener);
        slot8Layout.setOnDragListener(dragListener);
        slot9Layout.setOnDragListener(dragListener);
        reply2Button.setOnDragListener(dragListener);
        reply3Button.setOnDragListener(dragListener);
        reply4Button.setOnDragListener(dragListener);
        reply5Button.setOnDragListener(dragListener);
        reply6Button.setOnDragListener(dragListener);


    }



}
