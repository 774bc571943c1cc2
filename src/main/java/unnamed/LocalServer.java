package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The server the client runs for a single-player world: its worlds by dimension id, and whether
 * it has been opened to others.
 */
public class LocalServer {
	public Map<Integer, ServerWorld> worlds = new HashMap<>();
	public boolean open;
	/** The usage figures the server gathers. */
	public StatsCollector statsCollector = new StatsCollector();

	/** The world of the given dimension, or null where the server holds none. */
	public ServerWorld getWorld(int dimensionId) {
		return this.worlds.get(dimensionId);
	}

	public boolean isPublic() {
		return this.open;
	}

	public StatsCollector getStatsCollector() {
		return this.statsCollector;
	}
}
