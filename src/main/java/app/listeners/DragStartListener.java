/*
 * Starts a system drag when a view of a Drag activity is long-pressed, with empty clip data, a
 * shadow of the view, and the view as local state.
 */
package app.listeners;

import android.content.ClipData;
import android.view.View;

import norrovik.arabe.six.Drag;

public class DragStartListener implements View.OnLongClickListener {

    public DragStartListener(Drag activity) {
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("", "");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(data, shadowBuilder, view, 0);
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
