/*
 * Checks under Robolectric that each layout in a fixed list inflates to a non-null view, and that
 * PrincipalActivity and PrincipalConnect, once fully set up, hold a Button with id noterapp and an
 * AdView with id adView. Each test first calls Host.prepare().
 */
package norrovik.arabe.six;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout of the app inflates; the two home screens get their subject buttons and banner from their fragments. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Before
    public void setUp() {
        Host.prepare();
    }

    @Test
    public void everyLayoutInflates() {
        // AppCompat widgets need an AppCompat theme on the context that inflates them, so the bare
        // application context is wrapped in Theme_AppCompat_Light_NoActionBar before inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        int[] layouts = {R.layout.activity_authentif, R.layout.activity_choix, R.layout.activity_choix_img,
                R.layout.activity_choix_long, R.layout.activity_contact, R.layout.activity_drag, R.layout.activity_drag2,
                R.layout.activity_grammaire, R.layout.activity_img_main, R.layout.activity_index, R.layout.activity_indice,
                R.layout.activity_lexique, R.layout.activity_main, R.layout.activity_myinformations, R.layout.activity_mytext,
                R.layout.activity_new_index, R.layout.activity_orthographe, R.layout.activity_read_text,
                R.layout.activity_score, R.layout.activity_selection, R.layout.activity_selection_multiple,
                R.layout.activity_tableau, R.layout.activity_tableau_conjugaison, R.layout.activity_voice_question,
                R.layout.fragment_admob, R.layout.fragment_choix, R.layout.fragment_choix_connected};
        for (int layout : layouts) {
            // Inflated with a null parent, so no root view is needed; a layout that cannot inflate
            // throws and fails the test before assertNotNull is reached.
            assertNotNull(inflater.inflate(layout, null));
        }
    }

    @Test
    public void homeScreensHoldTheirFragments() {
        for (Class<? extends Activity> home : Arrays.asList(PrincipalActivity.class, PrincipalConnect.class)) {
            // setup() takes the activity through create, start, resume and visible, so any
            // fragment it adds is attached before its views are looked up.
            Activity activity = Robolectric.buildActivity(home).setup().get();
            // instanceof is false for a null result, so each assert checks both that the view
            // exists and that it has the expected type.
            assertTrue(activity.findViewById(R.id.noterapp) instanceof Button);
            assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        }
    }
}
