package norrovik.arabe.six;

import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part of running the app under Robolectric, done once where the app is started or tested. */
public final class Host {
    private Host() {
    }

    /** Lets MediaPlayer.create play the app's raw sounds: Robolectric plays no media it hasn't been told of. */
    public static void prepare() {
        // Every data source gets empty media info, so the shadow player knows any raw sound the
        // app creates and does not fail on it.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }
}
