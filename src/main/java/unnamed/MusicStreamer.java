/*
 * Plays a stream from a URL on a background thread and fetches text over HTTP GET. Both state and
 * the single Player are static and shared, and play and stop synchronize on the class. The stopped
 * flag is set by play and cleared only by stop, so each play must be preceded by a stop. The
 * generation counter lets a stop that happens while a stream is still opening discard the Player
 * once it is built.
 */
package unnamed;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javazoom.jl.player.Player;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class MusicStreamer {

    public MusicController controller;
    public MusicSettings settings;
    public MusicTrack track;
    public static Player player;
    public static PlaybackListener playbackListener;
    public static boolean stopped;
    private static int generation;

    static {
        MusicStreamer.playbackListener = new PlaybackListener();
    }

    public static synchronized void play(final String url) {
        // Once play has run, further calls return here until stop clears the flag.
        if (MusicStreamer.stopped) {
            return;
        }
        MusicStreamer.stopped = true;
        // a call while a player exists only closes that player
        if (player != null) {
            player.close();
            player = null;
            return;
        }
        // The generation is captured now so the thread can tell whether stop ran while the URL was
        // being opened.
        final int gen = generation;
        new Thread(() -> {
            try {
                final URL source = new URL(url);
                final InputStream stream = source.openStream();
                // Each new Player replaces the shared listener with a fresh PlaybackListener, so
                // getPlaybackListener returns the latest one.
                final Player created = new Player(stream, MusicStreamer.playbackListener = new PlaybackListener());
                synchronized (MusicStreamer.class) {
                    // If stop ran in the meantime, the new Player is closed and never becomes the
                    // shared player.
                    if (gen != generation) {
                        created.close();
                        return;
                    }
                    MusicStreamer.player = created;
                }
                // This blocks the background thread until the stream ends or the player is closed.
                created.play();
            }
            catch (MalformedURLException e) {}
            catch (Exception e) {
                e.printStackTrace();
            }
          }).start();
    }



    public static String fetchText(final String url) {
        final CloseableHttpClient client = HttpClients.createDefault();
        try {
            // The response is closed in the finally block. If the body read has already failed, a
            // close failure is attached as suppressed.
            final CloseableHttpResponse response = client.execute(new HttpGet(url));
            Throwable error = null;
            try {
                return EntityUtils.toString(response.getEntity());
            }
            catch (Throwable t) {
                error = t;
                throw t;
            }
            finally {
                if (response != null) {
                    if (error != null) {
                        try {
                            response.close();
                        }
                        catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }
                    else {
                        response.close();
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            // Any request or read failure yields null, so callers must check for it.
            return null;
        }
    }



    public static boolean isPlaying() {
        return player != null;
    }



    public static PlaybackListener getPlaybackListener() {
        return playbackListener;
    }



    public static synchronized void stop() {
        // Bumping the generation invalidates any play thread that is still opening its stream.
        generation++;
        if (player != null) {
            player.close();
            player = null;
        }
        stopped = false;
    }
}
