package app.listeners;

import java.util.HashMap;
import java.util.Map;

import c.a.b.a.j;

/** Used during the POST Http request. */
public class InsertStudentRequest extends j {
	public final StudentFormClickListener form;

	public InsertStudentRequest(StudentFormClickListener form, int method, String url,
								c.a.b.r.b_2 listener, c.a.b.r.a_2 errorListener) {
		super(method, url, listener, errorListener);
		this.form = form;
	}

	/**
	 * Supplies the POST form body. The fields are read when the request is sent, not when it is
	 * built.
	 */
	@Override
    public Map<String, String> n() {
		Map<String, String> params = new HashMap< >();
		params.put("firstname", form.firstNameField.getText().toString());
		params.put("lastname", form.lastNameField.getText().toString());
		// Age is sent as raw text, so an empty field sends an empty string.
		params.put("age", form.ageField.getText().toString());
		return params;
	}
}
