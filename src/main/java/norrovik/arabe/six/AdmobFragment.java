/*
 * Fragment that inflates fragment_admob, builds a d_2 request through d_2.a_2 and passes it to the
 * AdView's a method, then derives two day-month-year strings from the current time. The date work
 * runs inside a try block whose catch is empty, so any failure there still returns the inflated
 * view.
 */
package norrovik.arabe.six;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c.b.b.a.a.d_2;

import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.Locale;

public class AdmobFragment extends Fragment {
    public AdView adView;

    /**
     * Public no-argument constructor, which Android needs to re-create the fragment after a
     * configuration change or process restart.
     */
    public AdmobFragment() {
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                               final Bundle savedInstanceState) {

        final View view = inflater.inflate(  R.layout.fragment_admob, container, false);
        adView = (AdView)  view .findViewById(R.id.adView);
        final d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        try {

            Calendar c = Calendar.getInstance(Locale.FRANCE);
            c.setLenient(false);

            // Before 06:00 the previous day counts as the current one: at 03:00 on the 1st, the
            // calendar steps back to the last day of the previous month.
            if (c.get(Calendar.HOUR_OF_DAY) < 6)
                c.add(Calendar.DATE, -1);
            String aze = "";
            // Calendar.MONTH is zero-based, hence the + 1; values below 10 gain a leading zero, so
            // month index 2 becomes "03".
            if (c.get(Calendar.MONTH) + 1 < 10)
                aze = "0" + (c.get(Calendar.MONTH) + 1);
            else
                aze = "" + (c.get(Calendar.MONTH) + 1);

            String x = "";
            if (c.get(Calendar.DAY_OF_MONTH) < 10)
                x = "0" + c.get(Calendar.DAY_OF_MONTH);
            else
                x = "" + c.get(Calendar.DAY_OF_MONTH);

            // Assembled as DD-MM-YYYY; for example, day 5 of month index 2 gives "05-03-" followed
            // by the year.
            String dateAutoControl = x + "-" + aze + "-" + c.get(Calendar.YEAR);

            String datePlus3month = "";

            // Months 9 to 12 of one fixed year map to a fixed first-of-January string; every other
            // month maps to 01-01 of the following year.
            if ((c.get(Calendar.MONTH) + 1 == 9 || c.get(Calendar.MONTH) + 1 == 10 || c.get(Calendar.MONTH) + 1 == 11
                    || c.get(Calendar.MONTH) + 1 == 12) && c.get(Calendar.YEAR) == 2019) {
                datePlus3month = "01-01-2020";
            } else {
                datePlus3month = "01-01-" + (c.get(Calendar.YEAR) + 1);
            }

        } catch (Exception ex) {

        }


        return view;
    }
}
