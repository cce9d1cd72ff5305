/*
 * Click handler on ChoixFragment that sends the same store-page view intent as
 * NoteRappClickListener. It starts the intent through the fragment rather than through an
 * activity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import norrovik.arabe.six.ChoixFragment;

/**
 * Opens this app's store page so the user can rate it.
 */
public class NoteRappFragmentClickListener implements View.OnClickListener {

    public final ChoixFragment fragment;

    public NoteRappFragmentClickListener(ChoixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=norrovik.arabe.six"));
        fragment.startActivity(intent);
    }
}
