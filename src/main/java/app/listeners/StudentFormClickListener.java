/*
 * On click, queues a Volley POST that inserts a student built from three form fields.
 * InsertStudentRequest reads the fields, ResponseLogListener prints the reply and
 * InsertStudentErrorListener drops failures. The click returns at once while the request runs on
 * Volley's worker threads.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import com.android.volley.toolbox.StringRequest;

import norrovik.arabe.six.Authentif;

/** On click, when we ask to INSERT a student in DB. */
public class StudentFormClickListener implements View.OnClickListener {
	/**
	 * These fields are public because InsertStudentRequest reads them directly when it builds the
	 * POST parameters.
	 */
	public final EditText firstNameField;
	public final EditText lastNameField;
	public final EditText ageField;
	/**
	 * Shared queue that dispatches the request; it must be started for anything to be sent.
	 */
	public final com.android.volley.RequestQueue requestQueue;

	public StudentFormClickListener(Authentif activity, EditText firstNameField,
									EditText lastNameField, EditText ageField, com.android.volley.RequestQueue requestQueue) {
		this.firstNameField = firstNameField;
		this.lastNameField = lastNameField;
		this.ageField = ageField;
		this.requestQueue = requestQueue;
	}

	/**
	 * Each click builds and queues a new request, so repeated clicks send repeated inserts.
	 */
	@Override
	public void onClick(View v) {
		// Prepare the POST request (method 1).
		StringRequest postInsertRequest = new InsertStudentRequest(this, 1,
                "https://qalam.example/tutorial/insertStudent.php", new ResponseLogListener(this), new InsertStudentErrorListener(this));
		// Actually send request.
		requestQueue.add(postInsertRequest);
	}
}
