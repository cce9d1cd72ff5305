/*
 * Volley string request whose body is built from the login form. It keeps the form listener and
 * reads the form's fields only when Volley asks for the parameters.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Volley string request that sends the Authentif login form's user name and password as form parameters.
 */
public class LoginRequest extends StringRequest {

    public final AuthentifLoginClickListener form;

    public LoginRequest(AuthentifLoginClickListener form, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }

    @Override
    public Map<String, String> getParams() {
        // A new map is built on each call, so the texts sent are those in the fields when the body
        // is built, under the keys email and password.
        Map<String, String> params = new HashMap<>();

        params.put("email", this.form.userNameField.getText().toString());
        params.put("password", this.form.passwordField.getText().toString());

        return params;
    }

}
