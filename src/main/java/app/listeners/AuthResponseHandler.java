/*
 * Handles the server's reply to a login request. It parses the reply as JSON and reads its "login"
 * array and its "success" and "monetat" strings. From these it may add a local question row, write
 * a message to the host's error view and open the principal screen. Any JSON error, including a
 * missing key, ends in the connection message.
 */
package app.listeners;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import norrovik.arabe.six.PrincipalActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthResponseHandler implements com.android.volley.Response.Listener {
    public final LoginClickListener host;

    public AuthResponseHandler(LoginClickListener host) {
        this.host = host;
    }

    @Override
    public void onResponse(Object response) {
        try {
            System.out.println(response.toString());
            // The reply is cast to String before parsing, so the request must deliver its body as
            // text.
            JSONObject jsonpara = new JSONObject((String) response);
            JSONArray array = jsonpara.getJSONArray("login");
            String success = jsonpara.getString("success");
            String etat = jsonpara.getString("monetat");

            System.out.println("success issssssss     :"+success);
            System.out.println("Mon ETAT est     :"+etat);

            // This branch runs whenever monetat contains the digit 0, for example "0" or "10".
            if(etat.trim().equals('0')|| etat.contains("0")){
                host.contact.database.addQuestion(10000,"Authentifi. ","","1","assisterai","",
                        "sommes allés xx","allons","vont",
                        "","","","","","",
                        "","",""," ",
                        "","AuthentificationSixAr","");



            }
            System.out.println("databaseManager.getAllQuestionByCours(Authentification).size() :    "+host.contact.database.getAllQuestionByCours("AuthentificationSixeAr").size());
            // Any success value containing 1, such as "1" or "11", counts as accepted. Any other
            // value shows the connection message.
            if(success.trim().equals('1')|| success.contains("1") ) {
                // Each element must have a "success" key, because getString throws when it is
                // missing and control jumps to the catch block.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonAnswer = array.getJSONObject(i);
                    jsonAnswer.getString("success").trim();

                    jsonAnswer.getString("success").trim();
                    jsonAnswer.getString("success").trim();
                    System.out.println("success issssssss     :"+success);
                    System.out.println("Mon ETAT est     :"+etat);

                }
                host.errorView.append("Vous pouvez vous connecter\n etat"+etat);

                Intent intent = new Intent(host.contact.getApplicationContext(), PrincipalActivity.class);

                host.contact.startActivity(intent);
                // When exactly two questions exist under "Authentificationsixfr", the same intent
                // is started again, this time carrying the AUTH extra.
                if(host.contact.database.getAllQuestionByCours("Authentificationsixfr").size()==2) {
                    intent.putExtra("AUTH", "AuthehtifOui");
                    host.contact.startActivity(intent);
                }
            }
            else{
                host.errorView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
                host.errorView.setVisibility(View.VISIBLE);

            }
        } catch (JSONException e) {

            host.errorView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));

        }
    }
}
