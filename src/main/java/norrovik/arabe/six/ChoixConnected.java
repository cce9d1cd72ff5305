/*
 * Shows a menu of five buttons and gives each one its own click handler. The five handlers are
 * built when the fragment object is created, and each one receives this fragment. onCreateView
 * then inflates fragment_choix_connected, finds the buttons by id and attaches the handlers.
 */
package norrovik.arabe.six;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.listeners.ConnectedGrammarListener;
import app.listeners.ConnectedIndexListener;
import app.listeners.ConnectedOrthographeListener;
import app.listeners.LexiqueClickListener;
import app.listeners.NoteRappClickListener;

public class ChoixConnected extends Fragment {
    public Button conjugaisonButton, grammaireButton, orthographeButton, lexiqueButton, noteRappButton;
    /**
     * The handlers are created before any view exists, so they can only rely on the button fields
     * after onCreateView has filled them in.
     */
    public View.OnClickListener noteRappListener = new NoteRappClickListener(this);
    public View.OnClickListener conjugaisonListener = new ConnectedIndexListener(this);
    public View.OnClickListener grammaireListener = new ConnectedGrammarListener(this);
    public View.OnClickListener orthographeListener = new ConnectedOrthographeListener(this);
    public View.OnClickListener lexiqueListener = new LexiqueClickListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_choix_connected, container, false);
        grammaireButton = fragmentView.findViewById(R.id.Grammaire);
        conjugaisonButton = fragmentView.findViewById(R.id.conjugaison);
        orthographeButton = fragmentView.findViewById(R.id.Orthographe);
        lexiqueButton = fragmentView.findViewById(R.id.Lexique);
        noteRappButton = fragmentView.findViewById(R.id.noterapp);
        // The buttons are wired only here, so a new view created after a configuration change is
        // wired again with the same handler objects.
        conjugaisonButton.setOnClickListener(conjugaisonListener);
        orthographeButton.setOnClickListener(orthographeListener);
        grammaireButton.setOnClickListener(grammaireListener);
        lexiqueButton.setOnClickListener(lexiqueListener);
        noteRappButton.setOnClickListener(noteRappListener);
        return fragmentView;
    }
}
