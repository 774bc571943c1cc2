package unnamed;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A player: a living entity with the profile it plays under (its name and unique id) and the
 * inventory it carries.
 */
public class PlayerEntity extends LivingEntity implements TrackedPlayer, EventSource {
	/** The profile the player plays under. */
	public GameProfile profile;
	/** The stacks the player carries. */
	public CellHolder inventory = new CellHolder(this);
	/** The player's experience level, and all the experience it has gathered. */
	public int experienceLevel;
	public int experienceTotal;
	/** Ticks left during which the player takes no further hit. */
	public int invulnerableTime;
	/** The stack the player is using (eating, drawing a bow), and for how many more ticks. */
	public Cell itemInUse;
	public int itemInUseCount;
	/** The player's food, saturation and exhaustion. */
	public CombatState foodStats = new CombatState();
	/** How often each statistic has been counted for the player. */
	public Map<NamedEntry, Integer> stats = new HashMap<>();
	/** What the player's game mode lets it do. */
	public PlayerAbilities abilities = new PlayerAbilities();
	/** The effects the player is under (food that gives an effect adds one). */
	public List<ChatNotice> effects = new ArrayList<>();
	/** What the player has open: a container, a panel, a sign or a record being edited; null when none. */
	public Object openedGui;
	/** The texture a known player entry puts on the player, or null. */
	public ResourceKey entryTexture;
	/** The menu over the player's own inventory, which the inventory screen shows. */
	public ContainerMenu renderer;
	/** The ids of the runes the player has come to know. */
	public Set<Object> visited = new HashSet<>();
	/** The chat messages sent to the player. */
	public List<Component> messages = new ArrayList<>();
	/** The move the server scheduled for the player, and the state that puts it in. */
	public ScheduledMove move;
	public MoveState moveState;

	public PlayerEntity() {
	}

	/** A player in a world, 0.6 wide and 1.8 high: the menu over its inventory is built for it (active on a server's side). */
	public PlayerEntity(World2 world, GameProfile profile) {
		super(world);
		this.profile = profile;
		this.setSize(0.6F, 1.8F);
		this.renderer = new SlotGridContainer(this.inventory, !world.isRemote, this);
	}

	/** A player's unique id is its profile's (the client's player list is keyed by it). */
	@Override
	public UUID getUuid() {
		return this.profile.getId();
	}

	/** The profile the player plays under. */
	public GameProfile getSelf() {
		return this.profile;
	}

	public World2 getWorld() {
		return this.world;
	}

	/** The living step of a tick: the items in the inventory hear of it (CellHolder.tickItems). */
	@Override
	public void tickMovement() {
		super.tickMovement();
		this.inventory.tickItems();
	}

	/** Adds levels to the player's experience level; a repair takes its cost off with a negative count. */
	public void pushX(int levels) {
		this.experienceLevel += levels;
	}

	/** The player's food, saturation and exhaustion. */
	public CombatState getSupply() {
		return this.foodStats;
	}

	/** Whether the player may eat: always for food eaten at any time, else only while it needs food. */
	public boolean canUse(boolean always) {
		return always || this.foodStats.needFood();
	}

	/** Adds to the player's exhaustion, which drains saturation and then food. */
	public void addFatigue(float amount) {
		this.foodStats.addExhaustion(amount);
	}

	/** Whether the player is alive and hurt, so its food may heal it. */
	public boolean shouldHeal() {
		return this.health > 0.0F && this.health < this.maxHealth;
	}

	/** Opens the book in the stack for the player to read or write; the base player shows no screen. */
	public void setTarget(Cell book) {
	}

	/** Counts stat once more for the player. */
	public void incrementStat(NamedEntry stat) {
		this.stats.merge(stat, 1, Integer::sum);
	}

	/** Awards stat once: counts it once more. */
	public void addStat(NamedEntry stat) {
		this.incrementStat(stat);
	}

	/**
	 * The player picks up count of entity (an orb or an arrow lying in the world); only a server
	 * tells the players around of the pickup, so the client does nothing here.
	 */
	public void setAction(RenderInput entity, int count) {
	}

	/** Starts using stack, for duration ticks. */
	public void startUsing(Cell stack, int duration) {
		this.itemInUse = stack;
		this.itemInUseCount = duration;
	}

	/** Stops using the stack in use. */
	public void stopUsingItem() {
		this.itemInUse = null;
		this.itemInUseCount = 0;
	}

	/** How many more ticks the stack in use is used for; 0 when none is. */
	public int getItemInUseCount() {
		return this.itemInUse == null ? 0 : this.itemInUseCount;
	}


	/** Whether the player may change the world at pos from side with stack in hand. */
	public boolean canEdit(Vector34 pos, Direction side, Cell stack) {
		return this.abilities.canEdit;
	}

	/**
	 * Drops stack into the world from the player's eyes: thrown the way the player looks, or
	 * scattered in any direction when scatter is set. Gives the item entity, or null for no stack.
	 */
	public Interaction dropItem(Cell stack, boolean scatter) {
		if (stack == null) {
			return null;
		}
		Interaction item = new Interaction(this.world, this.posX, this.posY + this.getEyeHeight() - 0.3D, this.posZ, stack);
		if (scatter) {
			float speed = this.random.nextFloat() * 0.5F;
			float angle = this.random.nextFloat() * (float) Math.PI * 2.0F;
			item.motionX = -Math.sin(angle) * speed;
			item.motionZ = Math.cos(angle) * speed;
			item.motionY = 0.2D;
		} else {
			double yaw = Math.toRadians(this.rotationYaw);
			double pitch = Math.toRadians(this.rotationPitch);
			item.motionX = -Math.sin(yaw) * Math.cos(pitch) * 0.3D;
			item.motionZ = Math.cos(yaw) * Math.cos(pitch) * 0.3D;
			item.motionY = -Math.sin(pitch) * 0.3D + 0.1D;
		}
		this.world.spawnEntity(item);
		return item;
	}

	/** Puts the player under effect; one of the same kind it is already under gives way to it. */
	public void addNotice(ChatNotice effect) {
		this.effects.removeIf(e -> e.id == effect.id);
		this.effects.add(effect);
	}

	/** Adds points to all the experience the player has gathered. */
	public void setAmount(int points) {
		this.experienceTotal += points;
	}

	/** Empties the player's hand (the held stack was used up). */
	public void clearHeld() {
		this.heldItem = null;
	}

	/** The id derived locally from the name of profile, for players no account server vouches for. */
	public static UUID offlineUuid(GameProfile profile) {
		return UUID.nameUUIDFromBytes(profile.getName().getBytes(StandardCharsets.UTF_8));
	}

	/** The id of profile, or the one derived from its name when it has none. */
	public static UUID idOf(GameProfile profile) {
		UUID id = profile.getId();
		return id != null ? id : offlineUuid(profile);
	}

	/** Opens the panel factory makes (a workbench, a trader's menu). */
	public void displayGui(PanelFactory factory) {
		this.openedGui = factory;
	}

	/** Opens the slots of container (a chest, an entity's inventory). */
	public void openContainer(SlotContainer3 container) {
		this.openedGui = container;
	}

	/** Opens sign for writing on it. */
	public void openEditSign(SignTileEntity sign) {
		this.openedGui = sign;
	}

	/** Opens record for editing. */
	public void openEditor(AbstractRecord record) {
		this.openedGui = record;
	}

	/**
	 * How much of the player shows for being seen while invisible: the share of the armor slots
	 * (equipment slots 1 to 4) that hold a piece.
	 */
	public float getArmorVisibility() {
		int worn = 0;
		for (int slot = 1; slot < this.equipment.length; ++slot) {
			if (this.equipment[slot] != null) {
				++worn;
			}
		}
		return (float) worn / (this.equipment.length - 1);
	}

	/** Puts the texture of the player's entry on the player. */
	public void setResourceKey(ResourceKey texture) {
		this.entryTexture = texture;
	}
	/** The player's name, as its profile gives it. */
	@Override
	public String getName() {
		return this.profile.getName();
	}

	/** The player's unique id, as its profile gives it. */
	public UUID getUniqueId() {
		return this.profile.getId();
	}

	/**
	 * Whether the player only watches the game; a plain player does not, and the client's player
	 * reads it from the player list.
	 */
	public boolean isSpectatorMode() {
		return false;
	}

	/** Whether the player may hurt other: not while both stand in the same team. */
	public boolean canAttackPlayer(PlayerEntity other) {
		return !this.isTeammate(other);
	}

	/** The player comes to know the rune of cell. */
	public void markSeen(Cell cell, boolean notify) {
		this.visited.add(cell.getRuneId());
	}

	/** Sends message to the player's chat. */
	public void sendMessage(Component message) {
		this.messages.add(message);
	}

	public void setMove(ScheduledMove move) {
		this.move = move;
	}

	public void setState(MoveState state) {
		this.moveState = state;
	}
}
