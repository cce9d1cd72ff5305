/*
 * Starts a system drag when a view is long-pressed, with empty plain-text clip data, a shadow
 * drawn from the view, and the view itself as local state.
 */
package app.listeners;

import android.content.ClipData;
import android.view.View;

import norrovik.arabe.six.Drag2;

public class Drag2StartListener implements View.OnLongClickListener{

    public Drag2StartListener(Drag2 drag) {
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
