package unnamed;

import java.net.URL;
import java.util.Map;
import java.util.Timer;

/**
 * The usage figures the client and its local server gather, by name, as the help screen lists
 * them, and their upload: while the settings have them on and name the address to send them to,
 * a timer sends them (StatsUploadTask) at once and then every fifteen minutes (the tree gives no
 * period).
 */
public class StatsCollector extends Skin {
    public Timer timer;

    public Map<String, String> getStats() {
        return (Map) this.values;
    }

    /** Starts the uploads once the usage figures are on and an address is set, and stops them once either is not. */
    public void update(LoadOptions options) {
        if (options.isEnabled(ItemType.STATS_ENABLED) && options.statsAddress != null) {
            if (this.timer == null) {
                this.start(options.statsAddress);
            }
        } else if (this.timer != null) {
            this.stop();
        }
    }

    public void start(URL address) {
        this.url = address;
        this.running = true;
        this.timer = new Timer(true);
        this.timer.schedule(new StatsUploadTask(this), 0L, 900000L);
    }

    public void stop() {
        this.running = false;
        this.timer.cancel();
        this.timer = null;
    }
}
