package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionMultipleActivity;

/** Bascule la couleur de fond du choix 5. */
public class SelectionToggleClickListener5 implements View.OnClickListener {
    private final SelectionMultipleActivity activity;

    public SelectionToggleClickListener5(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // State 0 means white and state 1 means colorBlancCasse. Any other state value matches no
        // branch and the click does nothing.
        if (SelectionMultipleActivity.getChoice5State(activity) == 0) {
            SelectionMultipleActivity.getChoice5View(activity).setBackgroundResource(R.color.colorBlancCasse);
            // The state is set after the colour so the next click restores white.
            SelectionMultipleActivity.setChoice5State(activity, 1);
        }
        else if(SelectionMultipleActivity.getChoice5State(activity) == 1){
            SelectionMultipleActivity.getChoice5View(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setChoice5State(activity, 0);
        }
    }
}
