/*
 * A timer callback that runs when the host has pending data. It copies the host's data map under
 * the host's lock, merges extras when the count is zero, and adds a token and a session value. It
 * then sends the map to the host's URL as a query.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.TimerTask;

public class StatsUploadTask extends TimerTask
{
    public EntityRenderer3 cache;
    public ItemRegistry2 uploadSettings;
    public Skin host;
    public ComponentGroup sessionState;
    public EnumIndexTables serverInfo;
    
    @Override
    public void run() {
        if (Skin.getCache(this.host).hasPending()) {
            Map params = null;
            // The copy is made inside the lock, so the map being sent is a snapshot, and the
            // network call runs after the lock is released.
            synchronized (Skin.getLock(this.host)) {
                params = Maps.newHashMap(Skin.getData(this.host));
                if (Skin.getCount(this.host) == 0) {
                    final Map extras = Skin.getExtras(this.host);
                    params.putAll(extras);
                }
                params.put(StringTable3.strings[~0x1a31 & 0xbc4], Skin.getToken(this.host));
                params.put(DebugLabels.labels[0x3c5 & ~0x5c18], Skin.getSession(this.host));
            }
            NetworkUtils.getWithQuery(Skin.getUrl(this.host), params, (0x217b & 0x205) != 0);
        }
    }
    
    public StatsUploadTask(final Skin host) {
        this.host = host;
    }
}
