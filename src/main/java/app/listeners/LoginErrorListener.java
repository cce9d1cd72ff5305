package app.listeners;

import android.text.Html;
import android.view.View;

/**
 * A network failure of the Authentif login shows the same connection message as a refused login.
 */
public class LoginErrorListener implements com.android.volley.Response.ErrorListener {
    private final AuthentifLoginClickListener loginActivity;

    public LoginErrorListener(AuthentifLoginClickListener loginClickListener) {
        this.loginActivity = loginClickListener;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        loginActivity.errorView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
        loginActivity.errorView.setVisibility(View.VISIBLE);
    }
}
