/*
 * Opens the Grammaire screen when the attached view is clicked, launching it from the held
 * fragment with an intent that carries no extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixFragment;
import norrovik.arabe.six.Grammaire;

public class ChoixFragmentGrammaireListener implements View.OnClickListener {

    /**
     * Both the intent's context and its start come from this fragment, so it must be attached to a
     * host when the click arrives.
     */
    public final ChoixFragment fragment;

    public ChoixFragmentGrammaireListener(ChoixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent goIndex = new Intent(fragment.getContext(), Grammaire.class);
        fragment.startActivity(goIndex);
    }
}
