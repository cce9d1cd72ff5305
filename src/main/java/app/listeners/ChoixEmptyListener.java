/*
 * Callback whose constructor discards its ChoixActivity and whose method a does nothing when
 * called.
 */
package app.listeners;

import norrovik.arabe.six.ChoixActivity;

public class ChoixEmptyListener implements c.b.b.a.a.e.c_2 {
    public ChoixEmptyListener(ChoixActivity activity) {}

    @Override
    public void a(c.b.b.a.a.e.b_2 loadAdError) {

    }
}
