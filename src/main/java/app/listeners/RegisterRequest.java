/*
 * Sends a Volley string request whose form parameters are the email and password typed into a
 * LoginClickListener's fields, plus a fixed last name.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class RegisterRequest extends StringRequest {

    public final LoginClickListener form;

    public RegisterRequest(LoginClickListener form, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }

    /**
     * Volley calls this when it builds a POST or PUT body. The fields are read at that moment, not
     * when the request is constructed.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();


        params.put("email", this.form.email.getText().toString());
        params.put("password", this.form.password.getText().toString());
        params.put("lastname", "doe");

        return params;
    }

}
