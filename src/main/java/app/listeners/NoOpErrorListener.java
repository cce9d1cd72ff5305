package app.listeners;

import android.text.Html;
import android.view.View;

/**
 * A network failure of the login shows the same connection message as a refused login.
 */
public class NoOpErrorListener implements com.android.volley.Response.ErrorListener {
    private final LoginClickListener host;

    public NoOpErrorListener(LoginClickListener loginClickListener) {
        this.host = loginClickListener;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        host.errorView.setText(Html.fromHtml("Veuillez vous connecter à internet! "));
        host.errorView.setVisibility(View.VISIBLE);
    }
}
