/*
 * Handles drops in a word-sorting exercise on a Drag2 screen. Each of four word views (verbe4,
 * verbe5, verbe6, verbe44) can be dropped on one of two target groups, and the matching choice
 * text is written into the first empty slot of that group. The listener keeps no state of its own;
 * it reads and writes the slots, dragState and helper accessors of the Drag2 instance it holds.
 * Every accepted drop raises drag.dragState. When the count reaches 4, the four slots are graded
 * by a digit in their text and restyled, and the encourager image is shown and, for some counter
 * values, animated.
 */
package app.listeners;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.Html;
import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;

import app.util.MessageBuilder;
import norrovik.arabe.six.Drag2;
import norrovik.arabe.six.R;

public class Drag2DropListener implements View.OnDragListener {
    /**
     * The screen whose slot views, choice views and dragState this listener changes directly. It
     * must be fully set up before the first drop arrives.
     */
    public final Drag2 drag;

    public Drag2DropListener(Drag2 drag) {
        this.drag = drag;
    }

    /**
     * Runs for every drag event delivered to target view v. Only ACTION_DROP does any work, and
     * the result depends on which word is dragged and which target receives it.
     */
    @Override
    public boolean onDrag(View v, DragEvent event) {
        int dragEvent = event.getAction();
        // The drag must have been started with the dragged word view as its local state. This cast
        // runs for every event type, not only for drops.
        final View sendingView = (View) event.getLocalState();
        if (dragEvent == DragEvent.ACTION_DROP) {
            // only a drop of a known word on a known target counts as a move
            boolean placed = true;
            // Group one: lay55, packed and outline all feed slot2, then slot22 once slot2 holds
            // text. Example: a first verbe4 drop on packed fills slot2, and a later word dropped
            // on outline fills slot22.
            if (sendingView.getId() == R.id.verbe4 && (v.getId() == R.id.lay55 || v.getId() == R.id.packed || v.getId() == R.id.outline)) {
                // The word's parent must be a LinearLayout or this cast throws. Removing the view
                // means the same word cannot be dropped a second time.
                LinearLayout owner = (LinearLayout) sendingView.getParent();
                owner.removeView(sendingView);
                // A slot counts as free only when its text is empty, so slot22 is tried only after
                // slot2 is filled. If both are filled, nothing is appended, yet the word has
                // already been removed and the drop still raises dragState.
                if (drag.slot2.getText().toString().equals("") || drag.slot2.getText().toString() == "") {
                    // Only in this branch is slot2 first set to bold colored HTML built from its
                    // current empty text, so the word is appended after that formatted text.
                    drag.slot2.setText( Html.fromHtml("<b>  <font color='#85C441'> " + drag.slot2.getText().toString().replace("1", "") + " </font> </b>"));
                    drag.slot2.append(drag.firstChoice.getText());
                    // The colorBleufonceSami background shows the slot now holds a word, until
                    // grading replaces it.
                    drag.slot2.setBackgroundResource(R.color.colorBleufonceSami);
                } else {
                    if (drag.slot22.getText().toString().equals("") || drag.slot22.getText().toString() == "") {
                        drag.slot22.append(drag.firstChoice.getText());
                        drag.slot22.setBackgroundResource(R.color.colorBleufonceSami);
                    }
                }
                // Only the verbe4 drops pass each of the ten slots, with a label, to
                // MessageBuilder.printButtonId, which writes to standard output.
                MessageBuilder.printButtonId(drag.slot2, new StringBuilder("*********************  R.id.rep2   :"), System.out);
                MessageBuilder.printButtonId(drag.slot3, new StringBuilder("*********************  R.id.rep3   :"), System.out);
                MessageBuilder.printButtonId(drag.slot4, new StringBuilder("*********************  R.id.rep4   :"), System.out);
                MessageBuilder.printButtonId(drag.slot5, new StringBuilder("*********************  R.id.rep5   :"), System.out);
                MessageBuilder.printButtonId(drag.slot6, new StringBuilder("*********************  R.id.rep6   :"), System.out);
                MessageBuilder.printButtonId(drag.slot22, new StringBuilder("*********************  R.id.rep22   :"), System.out);
                MessageBuilder.printButtonId(drag.slot33, new StringBuilder("*********************  R.id.rep33   :"), System.out);
                MessageBuilder.printButtonId(drag.slot44, new StringBuilder("*********************  R.id.rep44   :"), System.out);
                MessageBuilder.printButtonId(drag.slot55, new StringBuilder("*********************  R.id.rep55   :"), System.out);
                MessageBuilder.printButtonId(drag.slot66, new StringBuilder("*********************  R.id.rep66   :"), System.out);

            } else if (sendingView.getId() == R.id.verbe4 && (v.getId() == R.id.lay66 || v.getId() == R.id.parent || v.getId() == R.id.parallax)) {
                LinearLayout owner = (LinearLayout) sendingView.getParent();
                owner.removeView(sendingView);
                if (drag.slot3.getText().toString().equals("") || drag.slot3.getText().toString() == "") {
                    drag.slot3.append(drag.firstChoice.getText());
                    drag.slot3.setBackgroundResource(R.color.colorBleufonceSami);
                } else {
                    if (drag.slot33.getText().toString().equals("") || drag.slot33.getText().toString() == "") {
                        drag.slot33.append(drag.firstChoice.getText());
                        drag.slot33.setBackgroundResource(R.color.colorBleufonceSami);
                    }
                }
                MessageBuilder.printButtonId(drag.slot2, new StringBuilder("*********************  R.id.rep2   :"), System.out);
                MessageBuilder.printButtonId(drag.slot3, new StringBuilder("*********************  R.id.rep3   :"), System.out);
                MessageBuilder.printButtonId(drag.slot4, new StringBuilder("*********************  R.id.rep4   :"), System.out);
                MessageBuilder.printButtonId(drag.slot5, new StringBuilder("*********************  R.id.rep5   :"), System.out);
                MessageBuilder.printButtonId(drag.slot6, new StringBuilder("*********************  R.id.rep6   :"), System.out);
                MessageBuilder.printButtonId(drag.slot22, new StringBuilder("*********************  R.id.rep22   :"), System.out);
                MessageBuilder.printButtonId(drag.slot33, new StringBuilder("*********************  R.id.rep33   :"), System.out);
                MessageBuilder.printButtonId(drag.slot44, new StringBuilder("*********************  R.id.rep44   :"), System.out);
                MessageBuilder.printButtonId(drag.slot55, new StringBuilder("*********************  R.id.rep55   :"), System.out);
                MessageBuilder.printButtonId(drag.slot66, new StringBuilder("*********************  R.id.rep66   :"), System.out);

            } else if (sendingView.getId() == R.id.verbe5 && (v.getId() == R.id.lay55 || v.getId() == R.id.packed || v.getId() == R.id.outline)) {
                LinearLayout owner = (LinearLayout) sendingView.getParent();
                owner.removeView(sendingView);
                if (drag.slot2.getText().toString().equals("") || drag.slot2.getText().toString() == "") {
                    drag.slot2.append(drag.secondChoice.getText());
                    drag.slot2.setBackgroundResource(R.color.colorBleufonceSami);
                } else {
                    if (drag.slot22.getText().toString().equals("") || drag.slot22.getText().toString() == "") {
                        drag.slot22.append(drag.secondChoice.getText());
                        drag.slot22.setBackgroundResource(R.color.colorBleufonceSami);
                    }
                }
            } else if (sendingView.getId() == R.id.verbe5 && (v.getId() == R.id.lay66 || v.getId() == R.id.parent || v.getId() == R.id.parallax)) {
                LinearLayout owner = (LinearLayout) sendingView.getParent();
                owner.removeView(sendingView);
                if (drag.slot3.getText().toString().equals("") || drag.slot3.getText().toString() == "") {
                    drag.slot3.append(drag.secondChoice.getText());
                    drag.slot3.setBackgroundResource(R.color.colorBleufonceSami);
                } else {
                    if (drag.slot33.getText().toString().equals("") || drag.slot33.getText().toString() == "") {
                        drag.slot33.append(drag.secondChoice.getText());
                        drag.slot33.setBackgroundResource(R.color.colorBleufonceSami);
                    }
                }
            } else if (sendingView.getId() == R.id.verbe6 && (v.getId() == R.id.lay55 || v.getId() == R.id.packed || v.getId() == R.id.outline)) {
                LinearLayout owner = (LinearLayout) sendingView.getParent();
                owner.removeView(sendingView);
                if (drag.slot2.getText().toString().equals("") || drag.slot2.getText().toString() == "") {
                    drag.slot2.append(drag.thirdChoice.getText());
                    drag.slot2.setBackgroundResource(R.color.colorBleufonceSami);
                } else {
                    if (drag.slot22.getText().toString().equals("") || drag.slot22.getText().toString() == "") {
                        drag.slot22.append(drag.thirdChoice.getText());
                        drag.slot22.setBackgroundResource(R.color.colorBleufonceSami);
                    }
                }
            } else if (sendingView.getId() == R.id.verbe6 && (v.getId() == R.id.lay66 || v.getId() == R.id.parent || v.getId() == R.id.parallax)) {
                LinearLayout owner = (LinearLayout) sendingView.getParent();
                owner.removeView(sendingView);
                if (drag.slot3.getText().toString().equals("") || drag.slot3.getText().toString() == "") {
                    drag.slot3.append(drag.thirdChoice.getText());
                    drag.slot3.setBackgroundResource(R.color.colorBleufonceSami);
                } else {
                    if (drag.slot33.getText().toString().equals("") || drag.slot33.getText().toString() == "") {
                        drag.slot33.append(drag.thirdChoice.getText());
                        drag.slot33.setBackgroundResource(R.color.colorBleufonceSami);
                    }
                }
            } else if (sendingView.getId() == R.id.verbe44 && (v.getId() == R.id.lay55 || v.getId() == R.id.packed || v.getId() == R.id.outline)) {
                LinearLayout owner = (LinearLayout) sendingView.getParent();
                owner.removeView(sendingView);
                if (drag.slot2.getText().toString().equals("") || drag.slot2.getText().toString() == "") {
                    drag.slot2.append(drag.fourthChoice.getText());
                    drag.slot2.setBackgroundResource(R.color.colorBleufonceSami);
                } else {
                    if (drag.slot22.getText().toString().equals("") || drag.slot22.getText().toString() == "") {
                        drag.slot22.append(drag.fourthChoice.getText());
                        drag.slot22.setBackgroundResource(R.color.colorBleufonceSami);
                    }
                }
            } else if (sendingView.getId() == R.id.verbe44 && (v.getId() == R.id.lay66 || v.getId() == R.id.parent || v.getId() == R.id.parallax)) {
                LinearLayout owner = (LinearLayout) sendingView.getParent();
                owner.removeView(sendingView);
                if (drag.slot3.getText().toString().equals("") || drag.slot3.getText().toString() == "") {
                    drag.slot3.append(drag.fourthChoice.getText());
                    drag.slot3.setBackgroundResource(R.color.colorBleufonceSami);
                } else {
                    if (drag.slot33.getText().toString().equals("") || drag.slot33.getText().toString() == "") {
                        drag.slot33.append(drag.fourthChoice.getText());
                        drag.slot33.setBackgroundResource(R.color.colorBleufonceSami);
                    }
                }
            } else {
                // Any other pairing of word and target leaves the views alone and keeps dragState
                // as it is.
                placed = false;
            }
            if (placed) {
                drag.dragState += 1;
            }
            // Grading runs whenever dragState equals 4 after this drop, which is after four placed
            // words. A later drop that places nothing while the count is still 4 runs it again,
            // and a fifth placement skips it.
            if (drag.dragState == 4) {
                // In group one, a slot whose text contains 1 is shown bold in one color with the 1
                // removed. Any other slot is shown struck through in a second color with its 2
                // removed. Example: slot2 holding a word tagged 2 lacks 1, so it is struck through
                // and the 2 is stripped.
                if (drag.slot2.getText().toString().contains("1")) {
                    drag.slot2.setText(Html.fromHtml("<b>  <font color='#85C441'> " + drag.slot2.getText().toString().replace("1", "") + " </font> </b>"));
                } else {
                    drag.slot2.setText(Html.fromHtml("<b>  <font color='#D81A60'><strike> " + drag.slot2.getText().toString().replace("2", "") + " </strike></font>  </b>"));
                }
                if (drag.slot22.getText().toString().contains("1")) {
                    drag.slot22.setText(Html.fromHtml("<b>  <font color='#85C441'> " + drag.slot22.getText().toString().replace("1", "") + " </font> </b>"));
                } else {
                    drag.slot22.setText(Html.fromHtml("<b>  <font color='#D81A60'><strike> " + drag.slot22.getText().toString().replace("2", "") + " </strike></font>  </b>"));
                }
                // Group two mirrors this with the digits swapped: a 2 marks a match here, and a 1
                // is what gets stripped otherwise.
                if (drag.slot3.getText().toString().contains("2")) {
                    drag.slot3.setText(Html.fromHtml("<b>  <font color='#85C441'> " + drag.slot3.getText().toString().replace("2", "") + " </font> </b>"));
                } else {
                    drag.slot3.setText(Html.fromHtml("<b>  <font color='#D81A60'><strike> " + drag.slot3.getText().toString().replace("1", "") + " </strike></font>  </b>"));
                }
                if (drag.slot33.getText().toString().contains("2")) {
                    drag.slot33.setText(Html.fromHtml("<b>  <font color='#85C441'> " + drag.slot33.getText().toString().replace("2", "") + " </font> </b>"));
                } else {
                    drag.slot33.setText(Html.fromHtml("<b>  <font color='#D81A60'><strike> " + drag.slot33.getText().toString().replace("1", "") + " </strike></font>  </b>"));
                }
                // All four graded slots switch to the colorBleufonceSamia background, replacing
                // the per-drop colorBleufonceSami.
                drag.slot2.setBackgroundResource(R.color.colorBleufonceSamia);
                drag.slot22.setBackgroundResource(R.color.colorBleufonceSamia);
                drag.slot3.setBackgroundResource(R.color.colorBleufonceSamia);
                drag.slot33.setBackgroundResource(R.color.colorBleufonceSamia);
                // The encourager image is made visible at every grading, whether or not it is
                // animated below.
                Drag2.getEncouragerImage(drag).setVisibility(View.VISIBLE);

                // The target x is the screen width minus 260 pixels. For example, if
                // getScreenWidth returns 1080, the image slides to x = 820.
                ObjectAnimator xco = ObjectAnimator.ofFloat(Drag2.getEncouragerImage(drag), "x", Drag2.getScreenWidth(drag) - 260);
                ObjectAnimator xcoClown = ObjectAnimator.ofFloat(Drag2.getSecondImage(drag), "x", Drag2.getScreenWidth(drag) - 260);
                ObjectAnimator yco = ObjectAnimator.ofFloat(Drag2.getEncouragerImage(drag), "y", 310).setDuration(500);
                ObjectAnimator rotco2 = ObjectAnimator.ofFloat(Drag2.getEncouragerImage(drag), "rotation", 0f, 720f);
                ObjectAnimator rotco = ObjectAnimator.ofFloat(Drag2.getEncouragerImage(drag), "rotation", 0f, 45f);
                ObjectAnimator rotco3 = ObjectAnimator.ofFloat(Drag2.getEncouragerImage(drag), "rotation", 0f, -45f);

                // Only when the Drag2 counter is 0, 3, 5, 6, 10 or 15 does the image spin 720
                // degrees while sliding to that x, both over 1500 ms. For any other counter value
                // it simply appears where it already is.
                if (Drag2.getCounter(drag) == 0 || Drag2.getCounter(drag) == 3 || Drag2.getCounter(drag) == 6 || Drag2.getCounter(drag) == 10 || Drag2.getCounter(drag) == 5 || Drag2.getCounter(drag) == 15) {
                    xco.setDuration(1500);
                    rotco2.setDuration(1500);
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(rotco2, xco);
                    set.start();
                }


            }
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, tells Android this view
        // accepts the drag, which it needs in order to receive the later ACTION_DROP.
        return true;

    }
}
