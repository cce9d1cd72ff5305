/*
 * Handles a login server reply sent as a JSON string, reading a login array and two status
 * strings. When the state string contains 0, it stores a marker question in the local question
 * database. It then either shows an error text or opens PrincipalConnect with Connected set to
 * Oui. The count of marker rows decides whether PrincipalConnect is started a second time or an
 * escaped error message is shown.
 */
package app.listeners;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.android.volley.Response;

import norrovik.arabe.six.PrincipalConnect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginResponseHandler implements Response.Listener {

    /**
     * Gives access to the authentif activity, for its question database and startActivity, and to
     * errorView, which shows outcomes.
     */
    private final AuthentifLoginClickListener loginActivity;   

    @Override
    public void onResponse(Object o) {
        {
            try {
                // converting response to json object
                String response = (String) o;
                // The cast needs the reply object to be a String. Any other type throws
                // ClassCastException, which the JSONException handler does not catch.
                System.out.println(response.toString());
                JSONObject jObject = new JSONObject(response);
                // getJSONArray and getString throw JSONException when a key is absent, so a reply
                // missing login, success or monetat ends in the catch. That catch shows the same
                // text as a lost connection.
                JSONArray login = jObject.getJSONArray("login");
                String Etatresponse = jObject.getString("success");
                String Etatresponseess = jObject.getString("monetat");

                System.out.println("success issssssss     :" + Etatresponse);
                System.out.println("Mon ETAT est     :" + Etatresponseess);


                // A monetat value such as 0 or 10 passes and inserts a marker row; 1 or an empty
                // string does not.
                if (Etatresponseess.trim().equals('0') || (Etatresponseess.contains("0"))) {
                    // records the authentication locally under the AuthentificationSixArabe course
                    loginActivity.authentif.questionDatabase.insertQuestion(10000, "Authentifi. ", "", "1", "assisterai", "", "sommes allés xx", "allons", "vont", "",
                            "", "", "", "", "", "", "", "", " ", "", "AuthentificationSixArabe", "");

                }
                System.out.println("databaseManager.getAllQuestionByCours(AuthentificationSixArabe).size() :    "
                        + loginActivity.authentif.questionDatabase.getAllQuestionByCours("AuthentificationSixArabe").size());

                // A success value with no 1 in it, such as 0 or true, takes the error path. 1 or
                // 11 goes to the else branch.
                if (!Etatresponse.trim().equals('1') && (!Etatresponse.contains("1"))) {

                    loginActivity.errorView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
                    loginActivity.errorView.setVisibility(View.VISIBLE);


                } else {
                    // Each element must be a JSON object with a success key, or JSONException
                    // jumps to the catch.
                    for (int i = 0; i < login.length(); i++) {
                        JSONObject job = login.getJSONObject(i);

                        String hefdji = job.getString("success").trim();
                        String hefk = job.getString("success").trim();
                        String loc = job.getString("success").trim();

                        System.out.println("success issssssss     :" + Etatresponse);
                        System.out.println("Mon ETAT est     :" + Etatresponseess);
                    }

                    loginActivity.errorView.append("Vous pouvez vous connecter\n ");
                    // PrincipalConnect is started here whatever the marker count is.
                    Intent intent = new Intent(loginActivity.authentif.getApplicationContext(),
                            PrincipalConnect.class);
                    intent.putExtra("Connected", "Oui");
                    loginActivity.authentif.startActivity(intent);

                    // With exactly two marker rows the same intent is started again. With any
                    // other count, for example 1 or 3, errorView's text is replaced by an escaped
                    // message, which overwrites the line appended above.
                    if (loginActivity.authentif.questionDatabase.getAllQuestionByCours("AuthentificationSixArabe").size() == 2) {
                        intent.putExtra("Connected", "Oui");
                        loginActivity.authentif.startActivity(intent);

                    } else {
                        loginActivity.errorView.setText("\u0645\u0639\u0644\u0648\u0645\u0627\u062a\u0643\u0645 \u062e\u0627\u0637\u0626\u0629.");
                    }


                }


            } catch (JSONException e) {
                loginActivity.errorView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
            }
        }
    }

    public LoginResponseHandler(AuthentifLoginClickListener activity) {
        this.loginActivity = activity;
    }
}
