package unnamed;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The host a StatsUploadTask uploads for (a StatsCollector): whether the uploads run, the figures
 * to send (its values, as a PropertySink takes them) and the extra fields sent only while the
 * count is zero (both read under its lock), the count of uploads made, the id the uploads go under
 * and the URL they go to.
 */
public class Skin extends PropertySink {
	public boolean running;
	public Object lock = new Object();
	public Map extras = new HashMap();
	public int count;
	public String session = UUID.randomUUID().toString();
	public URL url;

	/** The host itself, which has something to send (hasPending) while its uploads run. */
	public static Skin getCache(Skin skin) {
		return skin;
	}

	public boolean hasPending() {
		return this.running;
	}

	public static Object getLock(Skin skin) {
		return skin.lock;
	}

	public static Map getData(Skin skin) {
		return skin.values;
	}

	public static int getCount(Skin skin) {
		return skin.count;
	}

	public static Map getExtras(Skin skin) {
		return skin.extras;
	}

	/** The count an upload is sent with (under its count key); each upload counts one more. */
	public static int getToken(Skin skin) {
		return skin.count++;
	}

	public static String getSession(Skin skin) {
		return skin.session;
	}

	public static URL getUrl(Skin skin) {
		return skin.url;
	}
}
