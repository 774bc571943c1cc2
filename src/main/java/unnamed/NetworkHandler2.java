package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * A player as the server holds it: the player entity with the connection its packets go over,
 * its game mode, and the spawn point a command sets for it.
 */
public class NetworkHandler2 extends PlayerEntity {
	public Connection connection;
	public GameMode gameMode;
	/** The spawn point, and whether the player spawns there even without a bed. */
	public Vector34 spawnPoint;
	public boolean spawnForced;
	/** The mode the server last handed its players (ChatCommand2), as the server keeps it. */
	public ModeOption mode;
	public PlayerTeleporter handler = new PlayerTeleporter(this);

	public NetworkHandler2(World2 world, GameProfile profile, Connection connection) {
		super(world, profile);
		this.connection = connection;
	}

	/** The block position the player stands at. */
	public Vector34 getBlockPos() {
		return new Vector34(this.posX, this.posY, this.posZ);
	}

	/** Takes the mode the server hands its players. */
	public void handle(ModeOption mode) {
		this.mode = mode;
	}

	/** The achievements the player has taken (what UndoCommand gives and takes away), under its name. */
	public UndoTarget achievements;
	/** The sender this player acts through; its entity is the one an id test compares. */
	public Session2 leafState;

	public UndoTarget getAchievements() {
		if (this.achievements == null) {
			this.achievements = new UndoTarget(this.getName());
		}
		return this.achievements;
	}

	/** The entries the player holds, which InnerPanel matches candidates against. */
	public UndoTarget getFilter() {
		return this.getAchievements();
	}

	public void setFlag(Vector34 pos, boolean forced) {
		this.spawnPoint = pos;
		this.spawnForced = forced;
	}

	/** Sends the player a message (an owned pet's death message) to its chat. */
	public void setPassenger(Component message) {
		this.sendMessage(message);
	}
}
