/*
 * Opens OrthographeActivity on a click, building the explicit Intent from the held ChoixFragment's
 * context and launching it through that fragment; no extras are passed.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixFragment;
import norrovik.arabe.six.OrthographeActivity;

public class ChoixFragmentClickListener implements View.OnClickListener {
    public final ChoixFragment fragment;

    public ChoixFragmentClickListener(ChoixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), OrthographeActivity.class);
        fragment.startActivity(intent);

    }
}
