package app.listeners;

import java.util.HashMap;
import java.util.Map;

public class RegisterRequest2 extends c.a.b.a.j {

    public final RegisterClickListener form;
    public RegisterRequest2(RegisterClickListener form, int method, String url, c.a.b.r.b_2 listener, c.a.b.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }

    @Override
    public Map<String, String> n(){
        Map<String,String> map = new HashMap<>();
        map.put("nom",form.nom.getText().toString());
        map.put("prenom",form.prenom.getText().toString());
        map.put("tel",form.tel.getText().toString());
        map.put("email",form.email.getText().toString());
        map.put("password",form.password.getText().toString());
        // Fixed value sent with every registration.
        map.put("etat","\u0628\u0627\u0643  \u0639\u0631\u0628\u064a \u0627\u0644\u0633\u0627\u062f\u0633 ");
        return map;
    }
}
