/*
 * Shows a menu of five buttons and gives each one its own click handler. The handlers receive this
 * fragment and are built when the fragment object is created, before it has a view. onCreateView
 * inflates fragment_choix, looks up the Grammaire, conjugaison, Orthographe, Lexique and noterapp
 * buttons, attaches one handler to each and returns the view.
 */
package norrovik.arabe.six;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.listeners.ChoixFragmentClickListener;
import app.listeners.ChoixFragmentGrammaireListener;
import app.listeners.ChoixFragmentIndexListener;
import app.listeners.LexiqueFragmentClickListener;
import app.listeners.NoteRappFragmentClickListener;

public class ChoixFragment extends Fragment {

    /**
     * Stays null until onCreateView runs, so a handler that reads these fields needs the view to
     * exist.
     */
    public Button conjugaisonButton, grammaireButton, orthographeButton, lexiqueButton, noteRappButton;
    public View.OnClickListener conjugaisonListener = new ChoixFragmentIndexListener(this);
    public View.OnClickListener noteRappListener = new NoteRappFragmentClickListener(this);
    public View.OnClickListener grammaireListener = new ChoixFragmentGrammaireListener(this);
    public View.OnClickListener orthographeListener = new ChoixFragmentClickListener(this);
    public View.OnClickListener lexiqueListener = new LexiqueFragmentClickListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_choix, container, false);
        grammaireButton = fragmentView.findViewById(R.id.Grammaire);
        conjugaisonButton = fragmentView.findViewById(R.id.conjugaison);
        orthographeButton = fragmentView.findViewById(R.id.Orthographe);
        lexiqueButton = fragmentView.findViewById(R.id.Lexique);
        noteRappButton = fragmentView.findViewById(R.id.noterapp);
        // If fragment_choix lacks any of these ids, findViewById returns null and the
        // setOnClickListener call for that button throws.
        conjugaisonButton.setOnClickListener(conjugaisonListener);
        orthographeButton.setOnClickListener(orthographeListener);
        grammaireButton.setOnClickListener(grammaireListener);
        lexiqueButton.setOnClickListener(lexiqueListener);
        noteRappButton.setOnClickListener(noteRappListener);
        return fragmentView;
    }
}
