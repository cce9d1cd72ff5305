/*
 * Builds a plain-text ACTION_SEND intent whose subject and message carry the app title and its
 * store link, and starts it from the index activity through a chooser, so the user picks the
 * target app on every share.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.IndexActivity;

public class ShareClickListener implements View.OnClickListener  {

    private final IndexActivity activity;

    public ShareClickListener(IndexActivity activity){
        this.activity =activity;
    }



    @Override
    public void onClick(View view) {

        Intent it=new Intent(Intent.ACTION_SEND);
        it.setType("text/plain");
        String textmessage="E-MTYAZ اللّغة العربية : السادس ابتدائي \n\n"+"https://play.google.com/store/apps/details?id=norrovik.arabe.six";
        it.putExtra(Intent.EXTRA_SUBJECT,"تطبيق اللّغة العربية للسّادس ابتدائي");
        it.putExtra(Intent.EXTRA_TEXT,textmessage);
        activity.startActivity(Intent.createChooser(it,"تقاسم ..."));
    }

}
