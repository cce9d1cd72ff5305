/*
 * Volley string request whose POST form body comes from the student form's three text fields, read
 * only when Volley asks for the parameters.
 */
package app.listeners;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

/** Used during the POST Http request. */
public class InsertStudentRequest extends StringRequest {
	/**
	 * Source of the field values; because the fields are read at send time, edits made after the
	 * click but before dispatch are included.
	 */
	public final StudentFormClickListener form;

	public InsertStudentRequest(StudentFormClickListener form, int method, String url,
								com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
		this.form = form;
	}

	@Override
    public Map<String, String> getParams() {
		Map<String, String> params = new HashMap< >();
		// The server receives the keys firstname, lastname and age; age is sent as raw text, e.g.
		// "12" or an empty string, with no numeric check.
		params.put("firstname", form.firstNameField.getText().toString());
		params.put("lastname", form.lastNameField.getText().toString());
		params.put("age", form.ageField.getText().toString());
		return params;
	}
}
