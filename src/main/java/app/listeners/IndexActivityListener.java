/*
 * Implements c_2 with empty bodies, so the screen argument and any error passed to a are ignored.
 */
package app.listeners;

import norrovik.arabe.six.IndexActivity;

public class IndexActivityListener implements c.b.b.a.a.e.c_2 {
    public IndexActivityListener(IndexActivity indexActivity){
    }

    @Override
    public void a(c.b.b.a.a.e.b_2 admobError) {
    }
}
