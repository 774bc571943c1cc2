package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * A player as the server holds it: the player entity with the connection its packets go over,
 * its game mode, and the spawn point a command sets for it. It is a command sender (Session2):
 * the commands it may use are those the server's player list lets it (canSendCommands), and what
 * they tell it goes to its chat.
 */
public class NetworkHandler2 extends PlayerEntity implements Session2 {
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

	public void setFlag(Vector34 pos, boolean forced) {
		this.spawnPoint = pos;
		this.spawnForced = forced;
	}

	/** Sends the player a message (an owned pet's death message) to its chat. */
	public void setPassenger(Component message) {
		this.sendMessage(message);
	}

	/** The id of the window last opened for the player: 1 to 100 in turn. */
	public int windowId;

	/**
	 * The panel a factory makes (a block's menu) opens on the player's client: the window of the
	 * factory's kind and title, with no slots of its own (HitEffectSettings), is sent under the
	 * next window id.
	 */
	@Override
	public void displayGui(PanelFactory factory) {
		super.displayGui(factory);
		this.windowId = this.windowId % 100 + 1;
		this.connection.sendPacket(new HitEffectSettings(this.windowId, factory.getLabel(), factory.getTransform()));
	}

	/** A message to the player goes to its client's chat, as the chat packet. */
	@Override
	public void sendMessage(Component message) {
		this.connection.sendPacket(new SlotState(message));
	}

	/** What a command tells the player, as a sender, goes to its chat. */
	@Override
	public void onMessage(Component message) {
		this.sendMessage(message);
	}

	/** The player may use a command of any level while the server's player list lets it send commands. */
	@Override
	public boolean isActive(int level, String command) {
		return ClientProvider.getInstance().getWorldHandler().canSendCommands(this.profile);
	}

	/** As a sender, the player stands at its block position and its position, and is its own entity. */
	@Override
	public Vector34 getListener() {
		return this.getBlockPos();
	}

	@Override
	public Vec3 getBounds() {
		return new Vec3(this.posX, this.posY, this.posZ);
	}

	@Override
	public RenderInput getRenderInput() {
		return this;
	}
}
