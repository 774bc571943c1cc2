package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The world as the client sees it: a remote World2 fed by its connection to the server, with the
 * entities the server forced into it and those waiting to spawn again, which a crash report lists.
 */
public class PauseScreen extends World2 {
	/** The connection that feeds the world. */
	public ListOverlay connection;
	/** The settings the world was made with, and its difficulty. */
	public EntryBuilder settings;
	public ItemInfo difficulty;
	/** The client the world is shown in. */
	public GameContext client = GameContext.getInstance();
	/** The entities the server forced into the world, and those waiting to spawn again. */
	public Set<Entity3> entityList = new HashSet<>();
	public Set<Entity3> spawnQueue = new HashSet<>();

	public PauseScreen(ListOverlay connection, EntryBuilder settings, int dimension, ItemInfo difficulty, Profiler profiler) {
		this.connection = connection;
		this.settings = settings;
		this.difficulty = difficulty;
		this.profiler = profiler;
		this.isRemote = true;
		this.isClient = true;
	}

	public static Set<Entity3> collect(PauseScreen world) {
		return world.entityList;
	}

	public static Set<Entity3> fetch(PauseScreen world) {
		return world.spawnQueue;
	}

	/** The client world's client. */
	public static GameContext findEntry(PauseScreen world) {
		return world.client;
	}
}
