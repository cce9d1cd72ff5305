/*
 * A Volley StringRequest whose form parameters come from the registration listener's fields.
 * Volley calls getParams when it encodes the body, so it sends the EditText contents as they are
 * at that moment.
 */
package app.listeners;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class RegisterRequest2 extends StringRequest {

    public final RegisterClickListener form;
    public RegisterRequest2(RegisterClickListener form, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }

    @Override
    public Map<String, String> getParams(){
        Map<String,String> map = new HashMap<>();
        map.put("nom",form.nom.getText().toString());
        map.put("prenom",form.prenom.getText().toString());
        map.put("tel",form.tel.getText().toString());
        map.put("email",form.email.getText().toString());
        map.put("password",form.password.getText().toString());
        map.put("etat","\u0628\u0627\u0643  \u0639\u0631\u0628\u064a \u0627\u0644\u0633\u0627\u062f\u0633 ");
        return map;
    }
}
