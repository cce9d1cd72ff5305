/*
 * Click handler on the Myinformations screen that starts PrincipalActivity with the fixed string
 * AuthehtifNon under the AUTH key. The clicked view is not used.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.Myinformations;
import norrovik.arabe.six.PrincipalActivity;

public class MyInfoClickListener implements View.OnClickListener {

    public final  Myinformations myinformations;

    public MyInfoClickListener(  Myinformations myinformations) {
        this.myinformations = myinformations;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(myinformations.getApplicationContext(), PrincipalActivity.class);
        i.putExtra("AUTH", "AuthehtifNon");
        myinformations.startActivity(i);
    }
}
