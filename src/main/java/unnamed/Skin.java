package unnamed;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * The host a StatsUploadTask uploads for: the queue that says whether anything is pending, the
 * data to send and the extra fields sent while the count is zero (both read under its lock), its
 * token and session, and the URL they go to.
 */
public class Skin {
	public PendingQueues cache;
	public Object lock = new Object();
	public Map data = new HashMap();
	public Map extras = new HashMap();
	public int count;
	public String token;
	public String session;
	public URL url;

	public static PendingQueues getCache(Skin skin) {
		return skin.cache;
	}

	public static Object getLock(Skin skin) {
		return skin.lock;
	}

	public static Map getData(Skin skin) {
		return skin.data;
	}

	public static int getCount(Skin skin) {
		return skin.count;
	}

	public static Map getExtras(Skin skin) {
		return skin.extras;
	}

	public static String getToken(Skin skin) {
		return skin.token;
	}

	public static String getSession(Skin skin) {
		return skin.session;
	}

	public static URL getUrl(Skin skin) {
		return skin.url;
	}
}
