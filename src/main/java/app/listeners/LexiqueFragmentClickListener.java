/*
 * Click handler that starts LexiqueActivity from a ChoixFragment, taking the context from the
 * fragment and starting the screen through it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixFragment;
import norrovik.arabe.six.LexiqueActivity;

/**
 * Opens the other apps screen from the choice fragment.
 */
public class LexiqueFragmentClickListener implements View.OnClickListener {

    public final ChoixFragment fragment;

    public LexiqueFragmentClickListener(ChoixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Unlike LexiqueClickListener, this adds no Connected extra.
        Intent intent = new Intent(fragment.getContext(), LexiqueActivity.class);
        fragment.startActivity(intent);
    }
}
