/*
 * Handles drag events for the views of a Drag activity, and only a drop does any work. The branch
 * is chosen by two ids: the dragged view's id and the receiving view's id. Some verb views are
 * taken out of their row and their text is appended to a reply field. Other verb and layout pairs
 * move the dragged view into the receiving layout. The dragged view is read from the drag's local
 * state, so each drag must be started with that view as local state.
 */
package app.listeners;

import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.util.MessageBuilder;
import norrovik.arabe.six.Drag;
import norrovik.arabe.six.R;

public class DragDropListener implements View.OnDragListener {
    /**
     * Activity whose public verb and reply buttons are read and appended to; Toast.makeText also
     * uses it as the Context.
     */
    private final Drag drag;

    public DragDropListener(Drag drag) {
        this.drag = drag;
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        int dragEvent_ = dragEvent.getAction();
        // The cast runs for every event. A drag started with null local state gives null here, so
        // the first getId call on a drop throws.
        View dragged = (View) dragEvent.getLocalState();

        switch (dragEvent_) {
            // Other actions, drag start among them, skip the switch and reach return true, so this
            // view keeps getting the drag's later events up to the drop.
            case DragEvent.ACTION_DROP:
                // A drop on lay55 or parentPanel sends the verb text to reply2, and one on lay66
                // or parent_matrix sends it to reply3. The dragged view's parent must be a
                // LinearLayout or the cast throws. Removing the view takes the verb out of its
                // row.
                if (dragged.getId() == R.id.verbe4 && (view.getId() == R.id.lay55 || view.getId() == R.id.parentPanel)) {
                    LinearLayout owner = (LinearLayout) dragged.getParent();
                    owner.removeView(dragged);
                    // append adds to existing reply text, so repeated drops accumulate; verbe6
                    // onto the reply2 targets appends the same way.
                    drag.reply2Button.append(drag.verb4Button.getText());
                    // Only verbe4 drops hand each of the five reply buttons, with a labelled
                    // builder and System.out, to MessageBuilder.appendAndPrint.
                    MessageBuilder.appendAndPrint(drag.reply2Button, MessageBuilder.startWith("*********************  R.id.rep2   :"), System.out);
                    MessageBuilder.appendAndPrint(drag.reply3Button, MessageBuilder.startWith("*********************  R.id.rep3   :"), System.out);
                    MessageBuilder.appendAndPrint(drag.reply4Button, MessageBuilder.startWith("*********************  R.id.rep4   :"), System.out);
                    MessageBuilder.appendAndPrint(drag.reply5Button, MessageBuilder.startWith("*********************  R.id.rep5   :"), System.out);
                    MessageBuilder.appendAndPrint(drag.reply6Button, new StringBuilder().append("*********************  R.id.rep6   :"), System.out);
                } else if (dragged.getId() == R.id.verbe4 && (view.getId() == R.id.lay66 || view.getId() == R.id.parent_matrix)) {
                    LinearLayout owner = (LinearLayout) dragged.getParent();
                    owner.removeView(dragged);
                    drag.reply3Button.append(drag.verb4Button.getText());
                    MessageBuilder.appendAndPrint(drag.reply2Button, MessageBuilder.startWith("*********************  R.id.rep2   :"), System.out);
                    MessageBuilder.appendAndPrint(drag.reply3Button, MessageBuilder.startWith("*********************  R.id.rep3   :"), System.out);
                    MessageBuilder.appendAndPrint(drag.reply4Button, MessageBuilder.startWith("*********************  R.id.rep4   :"), System.out);
                    MessageBuilder.appendAndPrint(drag.reply5Button, MessageBuilder.startWith("*********************  R.id.rep5   :"), System.out);
                    MessageBuilder.appendAndPrint(drag.reply6Button, new StringBuilder().append("*********************  R.id.rep6   :"), System.out);
                } else if (dragged.getId() == R.id.verbe5 && (view.getId() == R.id.lay55 || view.getId() == R.id.parentPanel)) {
                    LinearLayout owner = (LinearLayout) dragged.getParent();
                    owner.removeView(dragged);
                    drag.reply2Button.append(drag.verb5Button.getText());
                } else if (dragged.getId() == R.id.verbe5 && (view.getId() == R.id.lay66 || view.getId() == R.id.parent_matrix)) {
                    LinearLayout owner = (LinearLayout) dragged.getParent();
                    owner.removeView(dragged);
                    drag.reply3Button.append(drag.verb5Button.getText());
                } else if (dragged.getId() == R.id.verbe5 && view.getId() == R.id.lay12) {
                    LinearLayout owner = (LinearLayout) dragged.getParent();
                    owner.removeView(dragged);
                    LinearLayout container = (LinearLayout) view;
                    drag.verb5Button.setVisibility(View.GONE);
                    container.addView(dragged);
                } else if (dragged.getId() == R.id.verbe6 && (view.getId() == R.id.lay55 || view.getId() == R.id.parentPanel)) {
                    LinearLayout owner = (LinearLayout) dragged.getParent();
                    owner.removeView(dragged);
                    drag.reply2Button.append(drag.verb6Button.getText());
                } else if (dragged.getId() == R.id.verbe6 && (view.getId() == R.id.lay66 || view.getId() == R.id.parent_matrix)) {
                    LinearLayout owner = (LinearLayout) dragged.getParent();
                    owner.removeView(dragged);
                    drag.reply3Button.append(drag.verb6Button.getText());
                } else if (dragged.getId() == R.id.verbe5 && view.getId() == R.id.lay12) {
                    LinearLayout owner = (LinearLayout) dragged.getParent();
                    owner.removeView(dragged);
                    LinearLayout container = (LinearLayout) view;
                    drag.verb5Button.setVisibility(View.GONE);
                    container.addView(dragged);
                } else if (dragged.getId() == R.id.verbe6 && view.getId() == R.id.lay13) {
                    // A drop of verbe6 on lay13 shows a short toast and sets verb3Button's text to
                    // a fixed word. It then hides verb6Button and moves the dragged view into
                    // lay13.
                    Toast.makeText(drag, "YES TABLEAU", Toast.LENGTH_SHORT).show();
                    LinearLayout owner = (LinearLayout) dragged.getParent();
                    owner.removeView(dragged);
                    LinearLayout container = (LinearLayout) view;
                    drag.verb6Button.setVisibility(View.GONE);
                    drag.verb3Button.setText("hania");
                    container.addView(dragged);
                }
        }
        // Every event is reported as handled, including drops that match no branch.
        return true;
    }
}
