/*
 * Builds an Intent for the course screen that matches the index screen's selected value and starts
 * it from IndexActivity. Each branch sets COURS and DISCIPLINE, and some branches also set further
 * extras. Before the key is checked, the method makes a call on the interstitial object that
 * IndexActivity.getInterstitialAd returns. A value that matches no key starts nothing.
 */
package app.listeners;

import android.content.Intent;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.IndexActivity;
import norrovik.arabe.six.MainActivity;

public class CourseNavigator extends b_2 {

    /**
     * The screen that supplies the selected key and the Connected value, and that starts the
     * chosen activity; it is fixed at construction.
     */
    private final IndexActivity indexActivity;

    public CourseNavigator(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }

    @Override
    public void a() {
        // Requests a new ad, then opens the screen of the selected course
        IndexActivity.getInterstitialAd(indexActivity).a.a(new d_2.a_2().a().a);

        // This stays null only on the final else path, and that path returns before startActivity,
        // so startActivity is never reached with null.
        Intent intentOne = null;

        // Keys cours13, cours1, cours2, cours3, cours20, cours22, cours4, cours11, cours12 and
        // cours21 also forward the Connected extra;
        // cours5, cours6, cours7 and cours9 do not, so those screens get no Connected value from
        // here.
        if (IndexActivity.getSelectedValue(indexActivity) == "cours13") {
            intentOne = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
            // COURS carries the course title; some titles begin with a space, which is part of the
            // string. cours11 sends the same title to the same ChoixActivity target as this
            // branch.
            intentOne.putExtra("COURS", " النواسخ الفعلية");
            // Every branch sends the same DISCIPLINE value, CONJUGAISON.
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");
            intentOne.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
        } else
        if (IndexActivity.getSelectedValue(indexActivity) == "cours1") {
            // cours1, cours2 and cours3 open MainActivity, cours5 and cours7 open ChoixLong, and
            // the other keys open ChoixActivity.
            intentOne = new Intent(indexActivity.getApplicationContext(), MainActivity.class);
            intentOne.putExtra("COURS", "المفعول لأجله");
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");
            intentOne.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
        } else if (IndexActivity.getSelectedValue(indexActivity) == "cours2") {
            intentOne = new Intent(indexActivity.getApplicationContext(), MainActivity.class);
            intentOne.putExtra("COURS", "النعت الحقيقي و السببي");
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");
            intentOne.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
        } else if (IndexActivity.getSelectedValue(indexActivity) == "cours3") {
            intentOne = new Intent(indexActivity.getApplicationContext(), MainActivity.class);
            intentOne.putExtra("COURS", " المفعول المطلق");
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");
            intentOne.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
        } else
        if (IndexActivity.getSelectedValue(indexActivity) == "cours20") {
            // cours20 and cours5 send the same COURS title, but cours20 opens ChoixActivity and
            // forwards Connected.
            intentOne = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
            intentOne.putExtra("COURS", "نصب المضارع الصحيح و الجملة المؤولة");
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");
            intentOne.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
        } else
        if (IndexActivity.getSelectedValue(indexActivity) == "cours22") {
            intentOne = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
            intentOne.putExtra("COURS", "الأفعال الخمسة و إعرابها");
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");
            intentOne.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
        } else
        if (IndexActivity.getSelectedValue(indexActivity) == "cours5") {
            intentOne = new Intent(indexActivity.getApplicationContext(), ChoixLong.class);
            // This is the same title as cours20, but it goes to ChoixLong and carries no Connected
            // extra.
            intentOne.putExtra("COURS", "نصب المضارع الصحيح و الجملة المؤولة");
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");

        } else
        if (IndexActivity.getSelectedValue(indexActivity) == "cours6") {
            intentOne = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
            intentOne.putExtra("COURS", " الحال و الجملة الحالية");
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");

        } else
        if (IndexActivity.getSelectedValue(indexActivity) == "cours7") {
            intentOne = new Intent(indexActivity.getApplicationContext(), ChoixLong.class);
            intentOne.putExtra("COURS", "المنادى");
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");
        } else if (IndexActivity.getSelectedValue(indexActivity) == "cours9") {
            intentOne = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
            intentOne.putExtra("COURS", " المستثنى بإلا");
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");
        } else if (IndexActivity.getSelectedValue(indexActivity) == "cours4") {
            intentOne = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
            intentOne.putExtra("COURS", "نائب الفاعل");
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");
            intentOne.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
        } else if (IndexActivity.getSelectedValue(indexActivity) == "cours11") {
            intentOne = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
            intentOne.putExtra("COURS", " النواسخ الفعلية");
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");
            intentOne.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
        } else if (IndexActivity.getSelectedValue(indexActivity) == "cours12") {
            intentOne = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
            intentOne.putExtra("COURS", "عناصر الجملة الاسمية : المبتدأ و الخبر");
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");
            // Only the cours12 branch adds ImgchoixInit.
            intentOne.putExtra("ImgchoixInit", "addition51");
            intentOne.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
        } else if (IndexActivity.getSelectedValue(indexActivity) == "cours21") {
            intentOne = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
            intentOne.putExtra("COURS", "جزم الفعل المضارع الصحيح و الجملة الشرطية");
            intentOne.putExtra("DISCIPLINE", "CONJUGAISON");
            intentOne.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
        } else {
            // Any other key lands here, so the screen stays as it is and the call made earlier is
            // not undone.
            return;
        }
        // startActivity runs from IndexActivity itself, not from the application context used to
        // build the Intent.
        indexActivity.startActivity(intentOne);
    }
}
