package app.listeners;

import norrovik.arabe.six.MainActivity;

/** Listener of the MainActivity that ignores its callback. */
  public class MainActivityNoopListener implements c.b.b.a.a.e.c_2 {
 public MainActivityNoopListener(MainActivity mainActivity) {
    }

	/**
	 * The callback is left empty, so the event is accepted and ignored.
	 */
	@Override
	public void a(c.b.b.a.a.e.b_2 arg0) {
	}
}
