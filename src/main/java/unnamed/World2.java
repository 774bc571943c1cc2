package unnamed;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/**
 * A world: the block states placed in it by position (a position with none holds air), the block
 * entities beside them, the entities and players in it, the block ticks scheduled for later, the
 * named data (map sheets) it keeps, and its seed, time, height and difficulty. Blocks, features and
 * entities read and change it through the members below; many are the same lookup or change under
 * the name one caller or another uses for it.
 */
public class World2 implements WorldView, EventContext {

	/** The block states by position; a position that has none holds air. */
	public final Map<Vector34, DataProvider> blocks = new HashMap<Vector34, DataProvider>();
	/** The block entities by position. */
	public final Map<Vector34, EntityRegistryBase> blockEntities = new HashMap<Vector34, EntityRegistryBase>();
	/** Positions changed since the renderer or the senders last took them. */
	public final Set<Vector34> dirtyPositions = new HashSet<Vector34>();
	/** Block ticks to run, soonest first. */
	public final TreeSet<SortKey> pendingTicks = new TreeSet<SortKey>();
	/** The same ticks, to find one by position and block. */
	public final Set<SortKey> pendingTickSet = new HashSet<SortKey>();
	/** The named data the world keeps (map sheets by name). */
	public final Map<String, Object> namedData = new HashMap<String, Object>();
	/** The last id handed out for each kind of named data. */
	public final Map<String, Integer> dataIds = new HashMap<String, Integer>();

	public final List<Entity3> loadedEntities = new ArrayList<Entity3>();
	public final List<PlayerEntity> loadedPlayers = new ArrayList<PlayerEntity>();
	/** The loaded entities, under the name the crash description reads. */
	public final List<Entity3> entries = this.loadedEntities;

	/** Set for a world a client shows, clear for the one a server runs; its other names follow. */
	public boolean isRemote;
	public boolean isClient;
	public boolean isClientSide;
	public boolean remote;
	public boolean lastTick;
	public boolean isDead;
	public boolean isBlocked;
	public boolean enabled2;
	public boolean disabled;

	public Random random = new Random();
	public Random rand = this.random;
	public Profiler profiler;
	public DimensionProvider provider;
	public DimensionProvider dimension;
	public FileStore fileStore;
	public EquipmentSlotRef info;
	/** Gives the world its chunks by column. */
	public WorldAccess chunkProvider;
	public ValueMap gameRules;
	public Difficulty difficulty = Difficulty.NORMAL;
	/** No hostile mobs spawn while set. */
	public boolean peaceful;
	/** Set while nothing may be taken or changed by players (no drops, no wear). */
	public boolean frozen;
	/** Set when the outline pass is to draw nothing. */
	public boolean renderCancelled;
	/** Set once the world has been unloaded. */
	public boolean removed;

	public long seed;
	/** World time in ticks. */
	public long time;
	/** Those told of the sounds, particles and events in the world. */
	public final List<NetworkSender> listeners = new ArrayList<NetworkSender>();
	/** Ticks the world has run. */
	public long tickCount;
	/** Block rows the world holds, from 0 up. */
	public int height = 256;
	/** How much the sky's light is dimmed now. */
	public int skyDarkening;
	/** Where players spawn. */
	public Vector34 spawn;
	/** The water surface level of generated terrain. */
	public int seaLevel = 63;
	/** How hard it rains (0 to 1), now and at the last tick. */
	public float rainStrength;
	public float prevRainStrength;
	/** How hard it thunders (0 to 1), now and at the last tick. */
	public float thunderStrength;
	public float prevThunderStrength;
	/** The blocks being broken, by the id of the entity breaking each, and the stage each has reached. */
	public final Map<Integer, Vector34> breakingPositions = new HashMap<Integer, Vector34>();
	public final Map<Integer, Integer> breakingStages = new HashMap<Integer, Integer>();
	/** Ticks the sky still flashes after a lightning strike. */
	public int lightningFlash;

	public World2() {
	}

	public World2(FileStore fileStore, EquipmentSlotRef info, DimensionProvider provider, Profiler profiler, boolean isRemote) {
		this.fileStore = fileStore;
		this.info = info;
		this.provider = provider;
		this.dimension = provider;
		this.profiler = profiler;
		this.chunkProvider = this.createWorker();
		this.isRemote = isRemote;
		this.isClient = isRemote;
		this.isClientSide = isRemote;
		this.remote = isRemote;
		this.lastTick = isRemote;
		this.isDead = isRemote;
		this.isBlocked = isRemote;
		this.enabled2 = isRemote;
		this.disabled = isRemote;
	}

	/** The worker that loads this world's chunks; subtypes give theirs. */
	public WorldAccess createWorker() {
		return null;
	}

	/** The level a world starts at; subtypes give theirs. */
	public int getDefaultLevel() {
		return 0;
	}

	/** An unchanging copy of pos to key the maps with (callers pass mutable positions). */
	public static Vector34 keyOf(Vector33 pos) {
		return new Vector34(pos.getX(), pos.getY(), pos.getZ());
	}

	public static Vector34 keyOf(Vector3i pos) {
		return new Vector34(pos.getX(), pos.getY(), pos.getZ());
	}

	// ---- block states ----

	/** The state at pos: the one placed there, or air. */
	public DataProvider getBlockState(Vector33 pos) {
		DataProvider state = this.blocks.get(keyOf(pos));
		return state != null ? state : Blocks.AIR.getDefaultState();
	}

	public DataProvider getState(Vector34 pos) {
		return this.getBlockState(pos);
	}

	public DataProvider get(Vector34 pos) {
		return this.getBlockState(pos);
	}

	public DataProvider getBlock(Vector33 pos) {
		return this.getBlockState(pos);
	}

	public DataProvider getBlockAt(Vector34 pos) {
		return this.getBlockState(pos);
	}

	public DataProvider getBlockData(Vector34 pos) {
		return this.getBlockState(pos);
	}

	public DataProvider getData(Vector34 pos) {
		return this.getBlockState(pos);
	}

	public DataProvider getDataAt(Vector34 pos) {
		return this.getBlockState(pos);
	}

	public DataProvider getDataAt(Vector3i pos) {
		return this.getBlockState(keyOf(pos));
	}

	public DataProvider getDataFor(Vector34 pos) {
		return this.getBlockState(pos);
	}

	public DataProvider getProvider(Vector34 pos) {
		return this.getBlockState(pos);
	}

	public DataProvider getConfig(Vector34 pos) {
		return this.getBlockState(pos);
	}

	public DataProvider resolveTarget(Vector34 pos) {
		return this.getBlockState((Vector33) pos);
	}

	public DataProvider trace(Vector34 pos) {
		return this.getBlockState(pos);
	}

	public DataProvider lookup(Vector34 pos) {
		return this.getBlockState(pos);
	}

	/** The block state at a plain (possibly reused) position. */
	public DataProvider lookup(Vector33 pos) {
		return this.lookup(new Vector34(pos));
	}

	public DataProvider loadChunk(Vector3i pos) {
		return this.getBlockState(keyOf(pos));
	}

	public DataProvider getChunkAt(Vector34 pos) {
		return this.getBlockState(pos);
	}

	public DataProvider getBlockEntry(Vector34 pos) {
		return this.getBlockState(pos);
	}

	public DataProvider getCell(Vector34 pos) {
		return this.getBlockState(pos);
	}

	/** The state at the block a particle stands in. */
	public DataProvider check(EntityCollision block) {
		return this.getBlockState(new Vector34(block.x, block.y, block.z));
	}

	/** The block of the state at pos. */
	public BlockType2 getBlockType(Vector34 pos) {
		return this.getBlockState(pos).getMetadata();
	}

	/** The block on top of pos's column. */
	public BlockType2 getGroundBlock(Vector34 pos) {
		return this.getBlockState(new Vector34(pos.getX(), this.getTopY(pos) - 1, pos.getZ())).getMetadata();
	}

	/**
	 * Places state at pos (air clears the position). Flag 1 tells the neighbours, flag 2 marks the
	 * position for the renderer and the senders. Gives whether the state there changed.
	 */
	public boolean setBlockState(Vector33 pos, DataProvider state, int flags) {
		Vector34 key = keyOf(pos);
		DataProvider old = this.getBlockState(key);
		if (old == state) {
			return false;
		}
		if (state.getMetadata() == Blocks.AIR) {
			this.blocks.remove(key);
		} else {
			this.blocks.put(key, state);
		}
		if (old.getMetadata() != state.getMetadata()) {
			old.getMetadata().breakBlock(this, key, old);
			this.blockEntities.remove(key);
			state.getMetadata().onBlockAdded(this, key, state);
		}
		if ((flags & 2) != 0) {
			this.dirtyPositions.add(key);
		}
		if ((flags & 1) != 0) {
			this.notifyNeighbors(key, state.getMetadata());
		}
		return true;
	}

	/** Places state at pos, telling the neighbours and marking it. */
	public boolean setBlockState(Vector33 pos, DataProvider state) {
		return this.setBlockState(pos, state, 3);
	}

	public boolean setBlock(Vector33 pos, DataProvider state, int flags) {
		return this.setBlockState(pos, state, flags);
	}

	public boolean setBlock(Vector34 pos, DataProvider state) {
		return this.setBlockState(pos, state, 3);
	}

	public boolean setState(Vector34 pos, DataProvider state, int flags) {
		return this.setBlockState(pos, state, flags);
	}

	public boolean set(Vector34 pos, DataProvider state, int flags) {
		return this.setBlockState(pos, state, flags);
	}

	public boolean setData(Vector34 pos, DataProvider state, int flags) {
		return this.setBlockState(pos, state, flags);
	}

	public boolean setDataFor(Vector34 pos, DataProvider state, int flags) {
		return this.setBlockState(pos, state, flags);
	}

	public boolean place(Vector34 pos, DataProvider state, int flags) {
		return this.setBlockState(pos, state, flags);
	}

	public boolean placeBlock(Vector34 pos, DataProvider state, int flags) {
		return this.setBlockState(pos, state, flags);
	}

	public boolean spawn(Vector34 pos, DataProvider state, int flags) {
		return this.setBlockState(pos, state, flags);
	}

	public boolean applyState(Vector34 pos, DataProvider state, int flags) {
		return this.setBlockState(pos, state, flags);
	}

	public boolean checkStateAt(Vector34 pos, DataProvider state, int flags) {
		return this.setBlockState(pos, state, flags);
	}

	public boolean addEntry(Vector34 pos, DataProvider state, int flags) {
		return this.setBlockState(pos, state, flags);
	}

	public boolean isClear(Vector34 pos, DataProvider state, int flags) {
		return this.setBlockState(pos, state, flags);
	}

	public boolean isWithinLimit(Vector34 pos, DataProvider state, int flags) {
		return this.setBlockState(pos, state, flags);
	}

	/** Places the default state of block at pos. */
	public boolean setProvider(Vector34 pos, BlockType2 block) {
		return this.setBlockState(pos, block.getDefaultState(), 3);
	}

	public boolean setBlock(Vector34 pos, BlockType2 block, int meta, int flags) {
		return this.setBlockState(pos, block.getDefaultState(), flags);
	}

	/** Clears pos to air. */
	public boolean removeBlock(Vector34 pos) {
		return this.setBlockState(pos, Blocks.AIR.getDefaultState(), 3);
	}

	public boolean clearBlock(Vector34 pos) {
		return this.removeBlock(pos);
	}

	public boolean clearCell(Vector34 pos) {
		return this.removeBlock(pos);
	}

	public boolean remove(Vector34 pos) {
		return this.removeBlock(pos);
	}

	public boolean setBlock(Vector34 pos) {
		return this.removeBlock(pos);
	}

	/** Places the default state of the block with id at pos. */
	public boolean setEntry(Vector34 pos, int id, int flags) {
		return this.setBlockState(pos, BlockType2.byId(id).getDefaultState(), flags);
	}

	/** Breaks the block at pos, dropping its items when drop is set; gives whether one was there. */
	public boolean breakBlock(Vector34 pos, boolean drop) {
		if (this.isAir(pos)) {
			return false;
		}
		DataProvider state = this.getBlockState(pos);
		if (drop) {
			state.getMetadata().dropBlock(this, keyOf(pos), state, 0);
		}
		return this.removeBlock(pos);
	}

	public boolean markForUpdate(Vector34 pos, boolean drop) {
		return this.breakBlock(pos, drop);
	}

	public boolean setFlag(Vector34 pos, boolean drop) {
		return this.breakBlock(pos, drop);
	}

	/** Whether pos holds air (nothing placed there). */
	public boolean isAir(Vector33 pos) {
		return !this.blocks.containsKey(keyOf(pos));
	}

	public boolean isAirAt(Vector34 pos) {
		return this.isAir(pos);
	}

	public static boolean isAirAt(World2 world, Vector34 pos) {
		return world.isAir(pos);
	}

	public boolean isAirBlock(Vector34 pos) {
		return this.isAir(pos);
	}

	public boolean isEmpty(Vector34 pos) {
		return this.isAir(pos);
	}

	public boolean isEmptyAt(Vector34 pos) {
		return this.isAir(pos);
	}

	/** Whether pos holds air, so something may spawn or be put there. */
	public boolean isSpawnable(Vector34 pos) {
		return this.isAir(pos);
	}

	public boolean hasBlock(Vector34 pos) {
		return !this.isAir(pos);
	}

	/** Whether pos holds air, as the keep mode of the block command asks. */
	public boolean hasEntry(Vector34 pos) {
		return this.isAir(pos);
	}

	/** Whether the block at pos is solid. */
	public boolean isSolid(Vector34 pos) {
		return this.getBlockState(pos).getMetadata().isSolid();
	}

	public boolean isSolidAt(Vector34 pos) {
		return this.isSolid(pos);
	}

	public static boolean isSolid(World2 world, Vector34 pos) {
		return world.isSolid(pos);
	}

	/** Whether the block at pos is a liquid. */
	public boolean isSubmerged(Vector34 pos) {
		return this.getBlockState(pos).getMetadata().getMaterial().isLiquid();
	}

	/** Whether pos lies in the rows the world holds. */
	public boolean isInBounds(Vector33 pos) {
		return pos.getY() >= 0 && pos.getY() < this.height;
	}

	public boolean isValid(Vector34 pos) {
		return this.isInBounds(pos);
	}

	public boolean isPosValid(Vector34 pos) {
		return this.isInBounds(pos);
	}

	public boolean isValidPos(Vector34 pos) {
		return this.isInBounds(pos);
	}

	public boolean isValidPosition(Vector34 pos) {
		return this.isInBounds(pos);
	}

	public boolean isInside(Vector34 pos) {
		return this.isInBounds(pos);
	}

	/** Every position in the rows the world holds is loaded: the world keeps all its blocks. */
	public boolean isLoaded(Vector34 pos) {
		return this.isInBounds(pos);
	}

	public static boolean isLoaded(World2 world, Vector34 pos) {
		return world.isLoaded(pos);
	}

	/** Whether every position within radius of pos is loaded: the rows from pos's y less radius to its y plus radius meet the world's. */
	public boolean isLoaded(Vector34 pos, int radius) {
		return pos.getY() + radius >= 0 && pos.getY() - radius < this.height;
	}

	public boolean isAreaLoaded(Vector34 pos) {
		return this.isLoaded(pos);
	}

	public boolean isAreaLoaded(Vector34 from, Vector34 to) {
		return this.isLoaded(from) && this.isLoaded(to);
	}

	/** Whether pos is available to place at (its column is loaded). */
	public boolean canPlaceAt(Vector34 pos) {
		return this.isLoaded(pos);
	}

	/**
	 * Whether block may be placed at pos from side: the block there gives way and block can stand
	 * there. The collision flag, the placer and the stack are not weighed here.
	 */
	public boolean canPlaceBlock(BlockType2 block, Vector34 pos, boolean skipCollision, Direction side, Entity3 placer, Cell stack) {
		return this.isInBounds(pos) && this.getBlockState(pos).getMetadata().isReplaceable(this, keyOf(pos))
				&& block.canPlaceBlockAt(this, keyOf(pos));
	}

	public boolean checkMove(BlockType2 block, Vector34 pos, boolean skipCollision, Direction side, Entity3 placer, Cell stack) {
		return this.canPlaceBlock(block, pos, skipCollision, side, placer, stack);
	}

	/** Whether the whole box lies in the rows the world holds. */
	public boolean isValid(BoundingBox3 box) {
		return box.minY >= 0 && box.maxY < this.height;
	}

	/** The height of pos's column: the lowest row from which up the column holds only air. */
	public int getTopY(Vector34 pos) {
		for (int y = this.height - 1; y >= 0; y--) {
			if (!this.isAir(new Vector34(pos.getX(), y, pos.getZ()))) {
				return y + 1;
			}
		}
		return 0;
	}

	/** Whether pos is open to the sky: at or above the top of its column. */
	public boolean canSeeSky(Vector34 pos) {
		return pos.getY() >= this.getTopY(pos);
	}

	/** The first air position above the top of pos's column. */
	public BlockContext getHighestPos(Vector34 pos) {
		return new BlockContext(pos.getX(), this.getTopY(pos), pos.getZ());
	}

	/** The top of the column pos stands in: pos's x and z at the column height. */
	public ArgumentFilter getColumn(Position pos) {
		return new ArgumentFilter(pos.getX(), this.getTopY(keyOf(pos)), pos.getZ());
	}

	public BlockContext getTopPosition(Vector34 pos) {
		return this.getHighestPos(pos);
	}

	public BlockContext getSurface(Vector34 pos) {
		return this.getHighestPos(pos);
	}

	public BlockContext getSurfaceAt(Vector34 pos) {
		return this.getHighestPos(pos);
	}

	// ---- biomes ----

	/** The biome provider of the world's dimension. */
	public BiomeProvider getBiomeSource() {
		return this.provider.getWorld();
	}

	/** The biome at pos, as the dimension's biome provider gives it. */
	public Biome getBiome(Vector34 pos) {
		return this.getBiomeSource().biomeAt(pos);
	}

	/** The biome at pos, for callers holding an int position. */
	public Biome getBiome(Vector3i pos) {
		return this.getBiome(keyOf(pos));
	}

	// ---- light ----

	/**
	 * The light of type at pos: sky light is full (15) at and above the top of pos's column and
	 * none below it; block light is the light the block at pos gives.
	 */
	public int getLight(LightType type, Vector34 pos) {
		if (type == LightType.SKY) {
			return pos.getY() >= this.getTopY(pos) ? 15 : 0;
		}
		return this.getBlockState(pos).getMetadata().getLightValue();
	}

	public int getLightLevel(LightType type, Vector34 pos) {
		return this.getLight(type, pos);
	}

	/** The light at pos: the greater of the sky light (less the sky's darkening) and the block light. */
	public int getLightLevel(Vector34 pos) {
		int sky = this.getLight(LightType.SKY, pos) - this.skyDarkening;
		return Math.max(sky, this.getLight(LightType.BLOCK, pos));
	}

	public int getLight(Vector34 pos) {
		return this.getLightLevel(pos);
	}

	public int getBlockLightLevel(Vector34 pos) {
		return this.getLightLevel(pos);
	}

	/** How bright pos looks: the dimension's brightness ramp at the light level there. */
	public float getBrightness(Vector34 pos) {
		return this.provider.getBrightnessRamp()[this.getLightLevel(pos)];
	}

	/** How much the sky's light is dimmed now (night, rain). */
	public int getSkyDarkening() {
		return this.skyDarkening;
	}

	/** The height of pos's column (every height type is the surface). */
	public int getHeightAt(HeightType type, Vector34 pos) {
		return this.getTopY(pos);
	}

	// ---- power ----

	/** The power the block at pos gives out toward side. */
	public int getSignalAt(Vector34 pos, Direction side) {
		DataProvider state = this.getBlockState(pos);
		return state.getMetadata().getWeakPower(state);
	}

	/** Whether a block on one of the six sides of pos gives power. */
	public boolean isBlockPowered(Vector34 pos) {
		for (Direction side : Direction.values()) {
			if (this.getSignalAt(pos.offsetBy(side), side) > 0) {
				return true;
			}
		}
		return false;
	}

	public boolean isPowered(Vector34 pos) {
		return this.isBlockPowered(pos);
	}

	// ---- chunks ----

	/** The chunk at column x, z. */
	public ScanSession getChunk(int x, int z) {
		return this.chunkProvider.getBlock(x, z);
	}

	/** The chunk column holding a block position; a fresh column where the provider holds another kind (guess). */
	public Sink sinkAt(Vector34 pos) {
		ScanSession chunk = this.getChunk(pos.getX() >> 4, pos.getZ() >> 4);
		return chunk instanceof Sink ? (Sink) chunk : new Sink(this, pos.getX() >> 4, pos.getZ() >> 4);
	}

	/** The chunks by column for the fill pass; the world keeps none of that kind, so none. */
	public ChunkAccess getAccess() {
		return null;
	}

	/** Marks the block at x, y, z that the fill pass set below the column top as changed. */
	public void setBlock(int x, int z, int y, int top) {
		this.markDirty(new Vector34(x, y, z));
	}

	public WorldAccess getChunkProvider() {
		return this.chunkProvider;
	}

	// ---- block entities ----

	public EntityRegistryBase getBlockEntity(Vector33 pos) {
		return this.blockEntities.get(keyOf(pos));
	}

	public EntityRegistryBase getTileEntity(Vector34 pos) {
		return this.getBlockEntity(pos);
	}

	public EntityRegistryBase getEntity(Vector34 pos) {
		return this.getBlockEntity(pos);
	}

	public EntityRegistryBase getEntityAt(Vector34 pos) {
		return this.getBlockEntity(pos);
	}

	public EntityRegistryBase getRegistry(Vector34 pos) {
		return this.getBlockEntity(pos);
	}

	public EntityRegistryBase getEntry(Vector34 pos) {
		return this.getBlockEntity(pos);
	}

	public EntityRegistryBase getRenderer(Vector34 pos) {
		return this.getBlockEntity(pos);
	}

	/** Hands event id and its value to the block entity at pos, if one is there. */
	public void addBlockEvent(Vector34 pos, BlockType2 block, int id, int value) {
		EntityRegistryBase entity = this.getBlockEntity(pos);
		if (entity != null) {
			entity.isCompatible(id, value);
		}
	}

	/** Keeps entity as the block entity at pos and marks the position changed. */
	public void markChanged(Vector34 pos, EntityRegistryBase entity) {
		Vector34 key = keyOf(pos);
		this.blockEntities.put(key, entity);
		this.dirtyPositions.add(key);
	}

	// ---- changes, neighbours, ticks ----

	/** Marks pos for the renderer and the senders. */
	public void markDirty(Vector34 pos) {
		this.dirtyPositions.add(keyOf(pos));
	}

	public void setDirty(Vector3i pos) {
		this.dirtyPositions.add(keyOf(pos));
	}

	/** Tells the blocks on the six sides of pos that block at pos changed. */
	public void notifyNeighbors(Vector34 pos, BlockType2 block) {
		for (Direction side : Direction.values()) {
			Vector34 at = pos.offsetBy(side);
			DataProvider state = this.getBlockState(at);
			state.getMetadata().neighborChanged(this, at, state, block);
		}
	}

	public void updateNeighbors(Vector34 pos, BlockType2 block) {
		this.notifyNeighbors(pos, block);
	}

	public void notifyBlockChange(Vector34 pos, BlockType2 block) {
		this.notifyNeighbors(pos, block);
	}

	/** Tells the block at pos that its neighbour block changed. */
	public void refreshBlock(Vector34 pos, BlockType2 neighbour) {
		DataProvider state = this.getBlockState(pos);
		state.getMetadata().neighborChanged(this, keyOf(pos), state, neighbour);
	}

	/** Tells the blocks around pos, except on side facing, that block changed. */
	public void setFacing(Vector34 pos, BlockType2 block, Direction facing) {
		for (Direction side : Direction.values()) {
			if (side != facing) {
				Vector34 at = pos.offsetBy(side);
				DataProvider state = this.getBlockState(at);
				state.getMetadata().neighborChanged(this, at, state, block);
			}
		}
	}

	/** Runs block's tick at pos in delay ticks; of ticks due together, the lower priority runs first. */
	public void scheduleTick(Vector34 pos, BlockType2 block, int delay, int priority) {
		SortKey entry = new SortKey(keyOf(pos), block).withPriority(this.time + delay);
		entry.setRank(priority);
		if (this.pendingTickSet.add(entry)) {
			this.pendingTicks.add(entry);
		}
	}

	public void scheduleTick(Vector34 pos, BlockType2 block, int delay) {
		this.scheduleTick(pos, block, delay, 0);
	}

	public void scheduleUpdate(Vector34 pos, BlockType2 block, int delay, int priority) {
		this.scheduleTick(pos, block, delay, priority);
	}

	public void scheduleUpdate(Vector34 pos, BlockType2 block, int delay) {
		this.scheduleTick(pos, block, delay, 0);
	}

	/** Whether a tick of block at pos waits to run. */
	public boolean hasScheduledTick(Vector34 pos, BlockType2 block) {
		return this.pendingTickSet.contains(new SortKey(keyOf(pos), block));
	}

	/** The waiting ticks inside box, taken out of the queue when remove is set. */
	public List<SortKey> getPendingTicks(BoundingBox3 box, boolean remove) {
		List<SortKey> found = new ArrayList<SortKey>();
		Iterator<SortKey> it = this.pendingTicks.iterator();
		while (it.hasNext()) {
			SortKey entry = it.next();
			if (box.contains(entry.key)) {
				found.add(entry);
				if (remove) {
					it.remove();
					this.pendingTickSet.remove(entry);
				}
			}
		}
		return found;
	}

	/** Runs block's tick at pos now. */
	public void tickBlock(BlockType2 block, Vector34 pos, Random random) {
		DataProvider state = this.getBlockState(pos);
		if (state.getMetadata() == block) {
			block.updateTick(this, keyOf(pos), state, random);
		}
	}

	// ---- entities ----

	/** The player with uuid, or null. */
	public PlayerEntity getEntityByUuid(UUID uuid) {
		for (PlayerEntity entity : this.loadedPlayers) {
			if (uuid.equals(entity.getUuid())) {
				return entity;
			}
		}
		return null;
	}

	/** The position of the structure named name nearest pos, as the chunk provider finds it; null when there is none. */
	public Vector34 findNearest(String name, Vector34 pos) {
		return this.chunkProvider.addEntityAt(this, name, pos);
	}

	/** The player named name, or null. */
	public PlayerEntity getEntityType(String name) {
		for (PlayerEntity player : this.loadedPlayers) {
			if (name.equals(player.getName())) {
				return player;
			}
		}
		return null;
	}

	/** The player nearest to entity within distance of it (any distance when negative), or null. */
	public PlayerEntity findNearest(Entity3 entity, double distance) {
		PlayerEntity nearest = null;
		double best = -1.0D;
		for (PlayerEntity player : this.loadedPlayers) {
			double d = player.getDistance(entity.posX, entity.posY, entity.posZ);
			if ((distance < 0.0D || d < distance) && (best < 0.0D || d < best)) {
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}

	/** The player nearest to the point within distance of it (any distance when negative), or null. */
	public PlayerEntity findPlayer(double x, double y, double z, double distance) {
		PlayerEntity nearest = null;
		double best = -1.0D;
		for (PlayerEntity player : this.loadedPlayers) {
			double d = player.getDistance(x, y, z);
			if ((distance < 0.0D || d < distance) && (best < 0.0D || d < best)) {
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}

	/** The gathering entity (Entity2) nearest to pos within radius of it, or null. */
	public Entity2 findEntity(Vector34 pos, int radius) {
		Entity2 nearest = null;
		double best = (double) radius * radius;
		for (Entity3 entity : this.loadedEntities) {
			if (entity instanceof Entity2) {
				double dx = entity.posX - pos.getX();
				double dy = entity.posY - pos.getY();
				double dz = entity.posZ - pos.getZ();
				double d = dx * dx + dy * dy + dz * dz;
				if (d <= best) {
					best = d;
					nearest = (Entity2) entity;
				}
			}
		}
		return nearest;
	}

	public Entity2 findEntity(Vector3i pos, int radius) {
		return this.findEntity(keyOf(pos), radius);
	}

	/** Whether player may change the block at pos: anywhere, unless the world is frozen. */
	public boolean canModify(PlayerEntity player, Vector34 pos) {
		return !this.frozen;
	}

	/** Adds entity to the world (players also to the players). */
	public boolean spawnEntity(Entity3 entity) {
		entity.world = this;
		this.loadedEntities.add(entity);
		if (entity instanceof PlayerEntity) {
			this.loadedPlayers.add((PlayerEntity) entity);
		}
		return true;
	}

	public boolean addEntity(Entity3 entity) {
		return this.spawnEntity(entity);
	}

	public boolean spawn(Entity3 entity) {
		return this.spawnEntity(entity);
	}

	public boolean place(Entity3 entity) {
		return this.spawnEntity(entity);
	}

	public boolean process(Entity3 entity) {
		return this.spawnEntity(entity);
	}

	public boolean spawnParticle(Entity3 entity) {
		return this.spawnEntity(entity);
	}

	public boolean addParticle(Entity3 entity) {
		return this.spawnEntity(entity);
	}

	// ---- particles ----

	/**
	 * Tells the listeners to spawn a particle of type (its id) at x, y, z moving by dx, dy, dz;
	 * data holds the extra values the kind takes, and may be empty.
	 */
	public void spawnParticle(ParticleType type, double x, double y, double z, double dx, double dy, double dz, int... data) {
		this.spawnParticle(type.level, x, y, z, dx, dy, dz, data);
	}

	/**
	 * Starts the burst of a firework at x, y, z moving by dx, dy, dz, its explosions described by
	 * tag (null for none). Only a client world shows it; this base shows nothing.
	 */
	public void spawnTagged(double x, double y, double z, double dx, double dy, double dz, CompoundTag tag) {
	}

	/** As above, sent to far listeners too when force is set. */
	public void spawnParticle(ParticleType type, boolean force, double x, double y, double z, double dx, double dy, double dz, int... data) {
		for (NetworkSender listener : this.listeners) {
			listener.spawnWorldEvent(type.level, force, x, y, z, dx, dy, dz, data);
		}
	}

	public void spawnParticle(ItemSlot2 type, double x, double y, double z, double dx, double dy, double dz, int... data) {
		this.spawnParticle(type.getId(), x, y, z, dx, dy, dz, data);
	}

	public void spawnParticle(ParticleKind type, double x, double y, double z, double dx, double dy, double dz, int... data) {
		this.spawnParticle(type.ordinal(), x, y, z, dx, dy, dz, data);
	}

	public void spawnParticle(FlameSpawn type, double x, double y, double z, double dx, double dy, double dz, int... data) {
		this.spawnParticle(type.ordinal(), x, y, z, dx, dy, dz, data);
	}

	/** Tells the listeners to spawn the particle with id, in range only (not forced). */
	public void spawnParticle(int id, double x, double y, double z, double dx, double dy, double dz, int... data) {
		for (NetworkSender listener : this.listeners) {
			listener.spawnWorldEvent(id, false, x, y, z, dx, dy, dz, data);
		}
	}

	/** Records that breaker has brought the block at pos to stage (0 to 9); any other stage ends its breaking. */
	public void setData(int breakerId, Vector34 pos, int stage) {
		if (stage >= 0 && stage < 10) {
			this.breakingPositions.put(Integer.valueOf(breakerId), keyOf(pos));
			this.breakingStages.put(Integer.valueOf(breakerId), Integer.valueOf(stage));
		} else {
			this.breakingPositions.remove(Integer.valueOf(breakerId));
			this.breakingStages.remove(Integer.valueOf(breakerId));
		}
	}

	/** Hands the status byte to entity, which reacts to it (handleStatusUpdate). */
	public void setEntityState(Entity3 entity, byte status) {
		entity.handleStatusUpdate(status);
	}

	public void sendEntityStatus(Entity3 entity, byte status) {
		this.setEntityState(entity, status);
	}

	public void writeByteTo(Entity3 entity, byte status) {
		this.setEntityState(entity, status);
	}

	/** The entity with id, or null. */
	public Entity3 getEntityById(int id) {
		for (Entity3 entity : this.loadedEntities) {
			if (entity.getId() == id) {
				return entity;
			}
		}
		return null;
	}

	public Entity3 getEntity(int id) {
		return this.getEntityById(id);
	}

	public Entity3 entityAt(int id) {
		return this.getEntityById(id);
	}

	public List<Entity3> getEntities() {
		return this.loadedEntities;
	}

	public List<Entity3> getLoadedEntities() {
		return this.loadedEntities;
	}

	/** Whether entity's bounds meet box. */
	public static boolean meets(Entity3 entity, Box box) {
		Box bounds = entity.getBoundingBox();
		return bounds != null && box.intersectsBox(bounds.minX, bounds.minY, bounds.minZ, bounds.maxX, bounds.maxY, bounds.maxZ);
	}

	/** The loaded entities of type that filter takes (every one when filter is null). */
	@SuppressWarnings("unchecked")
	public <T> List<T> getEntities(Class<? extends T> type, Predicate filter) {
		List<T> found = new ArrayList<T>();
		for (Entity3 entity : this.loadedEntities) {
			if (type.isInstance(entity) && (filter == null || filter.apply(entity))) {
				found.add((T) entity);
			}
		}
		return found;
	}

	/** The loaded entities of type inside box that filter takes (every one when filter is null). */
	@SuppressWarnings("unchecked")
	public <T> List<T> getEntities(Class<? extends T> type, Box box, Predicate filter) {
		List<T> found = new ArrayList<T>();
		for (Entity3 entity : this.loadedEntities) {
			if (type.isInstance(entity) && meets(entity, box) && (filter == null || filter.apply(entity))) {
				found.add((T) entity);
			}
		}
		return found;
	}

	public <T> List<T> getEntities(Class<? extends T> type, Box box) {
		return this.getEntities(type, box, null);
	}

	public <T> List<T> findEntities(Class<? extends T> type, Predicate filter) {
		return this.getEntities(type, filter);
	}

	public <T> List<T> findEntitiesInBox(Class<? extends T> type, Box box, Predicate filter) {
		return this.getEntities(type, box, filter);
	}

	public <T> List<T> findAt(Class<? extends T> type, Box box) {
		return this.getEntities(type, box, null);
	}

	/** Of the loaded entities of type inside box, other than entity, the one nearest to entity; null if none. */
	public Entity3 findNearestEntity(Class type, Box box, Entity3 entity) {
		Entity3 nearest = null;
		double best = Double.MAX_VALUE;
		for (Object found : this.getEntities(type, box)) {
			Entity3 other = (Entity3) found;
			double distance = other.distanceSq(entity);
			if (other != entity && distance <= best) {
				nearest = other;
				best = distance;
			}
		}
		return nearest;
	}

	/** The loaded entities inside box other than except. */
	public List<Entity3> getEntitiesWithinAABB(Entity3 except, Box box) {
		List<Entity3> found = new ArrayList<Entity3>();
		for (Entity3 entity : this.loadedEntities) {
			if (entity != except && meets(entity, box)) {
				found.add(entity);
			}
		}
		return found;
	}

	/** Whether no entity other than except stands in box. */
	public boolean checkNoEntityCollision(Box box, Entity3 except) {
		return this.getEntitiesWithinAABB(except, box).isEmpty();
	}

	/** The collision boxes of the blocks that box meets (entity's own excepted). */
	public List<Box> getCollidingBoxes(Entity3 entity, Box box) {
		List<Box> found = new ArrayList<Box>();
		for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++) {
			for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++) {
				for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
					Vector34 pos = new Vector34(x, y, z);
					if (!this.isAir(pos)) {
						Box blockBox = this.getBlockState(pos).getMetadata().getCollisionBox(this, pos);
						if (blockBox != null && box.intersectsBox(blockBox.minX, blockBox.minY, blockBox.minZ, blockBox.maxX, blockBox.maxY, blockBox.maxZ)) {
							found.add(blockBox);
						}
					}
				}
			}
		}
		return found;
	}

	/** Whether box meets a liquid block. */
	public boolean containsAnyLiquid(Box box) {
		for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++) {
			for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++) {
				for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
					if (this.isSubmerged(new Vector34(x, y, z))) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/** Whether box meets a block of material. */
	public boolean isBoxInMaterial(Box box, Material material) {
		for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++) {
			for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++) {
				for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
					if (this.getBlockState(new Vector34(x, y, z)).getMetadata().getMaterial() == material) {
						return true;
					}
				}
			}
		}
		return false;
	}

	// ---- rays ----

	/**
	 * The first block the line from one point to another meets, or null. The line is walked in
	 * steps of a sixteenth of a block; a block counts where its collision box holds the point
	 * (liquids, which have none, only when stopOnLiquid is set; blocks without a box are passed
	 * unless ignoreNoBox is clear). With returnLast set, a miss gives the last block passed.
	 */
	public CipherSession rayTrace(Vec3 from, Vec3 to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast) {
		double dx = to.xCoord - from.xCoord;
		double dy = to.yCoord - from.yCoord;
		double dz = to.zCoord - from.zCoord;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16.0D));
		Vector34 last = null;
		Vector34 lastPassed = null;
		for (int i = 0; i <= steps; i++) {
			double px = from.xCoord + dx * i / steps;
			double py = from.yCoord + dy * i / steps;
			double pz = from.zCoord + dz * i / steps;
			Vector34 pos = new Vector34((int) Math.floor(px), (int) Math.floor(py), (int) Math.floor(pz));
			if (!pos.equals(last) && !this.isAir(pos)) {
				BlockType2 block = this.getBlockState(pos).getMetadata();
				Box box = block.getCollisionBox(this, pos);
				boolean liquid = block.getMaterial().isLiquid();
				if ((box != null && (box.minX <= px && px <= box.maxX && box.minY <= py && py <= box.maxY && box.minZ <= pz && pz <= box.maxZ))
						|| (liquid && stopOnLiquid) || (box == null && !liquid && !ignoreNoBox)) {
					return new CipherSession(PathNodeType.BLOCK, new Vec3Point(px, py, pz), sideEntered(last, pos), new ArgumentFilter(pos));
				}
				lastPassed = pos;
			}
			last = pos;
		}
		if (returnLast && lastPassed != null) {
			return new CipherSession(PathNodeType.BLOCK, new Vec3Point(to.xCoord, to.yCoord, to.zCoord), Direction.UP, new ArgumentFilter(lastPassed));
		}
		return null;
	}

	/** The first block the line meets, liquids and boxless blocks passed through. */
	public CipherSession raycast(Vec3 from, Vec3 to) {
		return this.rayTrace(from, to, false, true, false);
	}

	/** The first block the line meets, as a HitResult holding its position; liquids stop it when stopOnLiquid is set. */
	public HitResult raycast(Vec3 from, Vec3 to, boolean stopOnLiquid) {
		CipherSession hit = this.rayTrace(from, to, stopOnLiquid, !stopOnLiquid, false);
		if (hit == null) {
			return null;
		}
		HitResult result = new HitResult();
		result.pos = hit.getSettings();
		return result;
	}

	/** The same for a line between two float points. */
	public HitResult traceRay(Vector3 from, Vector3 to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast) {
		CipherSession hit = this.rayTrace(new Vec3(from.x, from.y, from.z), new Vec3(to.x, to.y, to.z), stopOnLiquid, ignoreNoBox, returnLast);
		if (hit == null) {
			return null;
		}
		HitResult result = new HitResult();
		result.pos = hit.getSettings();
		return result;
	}

	/** The first block the line meets, as the EntityUpdateContext a moving entity reads: the point, the side and the block hit. */
	public EntityUpdateContext getRay(Vec3 from, Vec3 to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast) {
		CipherSession hit = this.rayTrace(from, to, stopOnLiquid, ignoreNoBox, returnLast);
		if (hit == null) {
			return null;
		}
		EntityUpdateContext result = new EntityUpdateContext((RenderInput) null);
		result.hit = hit.session;
		result.hitType = PathNodeType.BLOCK;
		result.side = hit.label;
		result.entry = hit.settings;
		result.position = hit.settings;
		return result;
	}

	/** The side of pos a line came in by from the position before it. */
	public static Direction sideEntered(Vector34 before, Vector34 pos) {
		if (before != null) {
			for (Direction side : Direction.values()) {
				if (pos.offsetBy(side).equals(before)) {
					return side;
				}
			}
		}
		return Direction.UP;
	}

	/**
	 * How much of box can be seen from point, 0 to 1: the share of a grid of points through box
	 * from which the line to point meets no block.
	 */
	public float getBlockDensity(Vec3 point, Box box) {
		double sx = 1.0D / ((box.maxX - box.minX) * 2.0D + 1.0D);
		double sy = 1.0D / ((box.maxY - box.minY) * 2.0D + 1.0D);
		double sz = 1.0D / ((box.maxZ - box.minZ) * 2.0D + 1.0D);
		int clear = 0;
		int total = 0;
		for (double fx = 0.0D; fx <= 1.0D; fx += sx) {
			for (double fy = 0.0D; fy <= 1.0D; fy += sy) {
				for (double fz = 0.0D; fz <= 1.0D; fz += sz) {
					Vec3 from = new Vec3(box.minX + (box.maxX - box.minX) * fx, box.minY + (box.maxY - box.minY) * fy, box.minZ + (box.maxZ - box.minZ) * fz);
					if (this.raycast(from, point) == null) {
						clear++;
					}
					total++;
				}
			}
		}
		return total == 0 ? 0.0F : (float) clear / (float) total;
	}

	// ---- explosions ----

	/** Sets off an explosion of size at x, y, z by exploder: works out the blocks it takes, then explodes. */
	public Explosion createExplosion(Entity3 exploder, double x, double y, double z, float size, boolean setsFire, boolean affectsEntities) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, setsFire, affectsEntities);
		explosion.calculateAffectedBlocks();
		explosion.explode(true);
		return explosion;
	}

	/** An explosion that sets no fire. */
	public Explosion createExplosion(Entity3 exploder, double x, double y, double z, float size, boolean affectsEntities) {
		return this.createExplosion(exploder, x, y, z, size, false, affectsEntities);
	}

	// ---- sounds ----

	/** Tells the listeners to play sound at x, y, z. */
	public void playSound(double x, double y, double z, String sound, float volume, float pitch) {
		for (NetworkSender listener : this.listeners) {
			listener.playSound(sound, x, y, z, volume, pitch);
		}
	}

	/**
	 * Plays sound at x, y, z; delayed says a listener far off should hear it later. This world
	 * tells its listeners, which play it where they are.
	 */
	public void playSound(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
		this.playSound(x, y, z, sound, volume, pitch);
	}

	/**
	 * Tells the listeners of world event type (a sound or particles, with data) at pos; they
	 * pass it to the players near pos save player, who makes it himself (null: to all of them).
	 */
	public void playEvent(PlayerEntity player, int type, Vector34 pos, int data) {
		for (NetworkSender listener : this.listeners) {
			listener.sendEntityEquipment(player, type, pos, data);
		}
	}

	/** World event type at pos, to every player near it. */
	public void playEvent(int type, Vector34 pos, int data) {
		this.playEvent((PlayerEntity) null, type, pos, data);
	}

	/** Plays sound where entity is. */
	public void playSound(Entity3 entity, String sound, float volume, float pitch) {
		this.playSound(entity.posX, entity.posY, entity.posZ, sound, volume, pitch);
	}

	// ---- named data ----

	/** Keeps data under name. */
	public void setData(String name, Object data) {
		this.namedData.put(name, data);
	}

	public void putSheet(String name, SpriteSheet sheet) {
		this.setData(name, sheet);
	}

	/** The data kept under name if it is of type, else null. */
	public Object getData(Class<?> type, String name) {
		Object data = this.namedData.get(name);
		return type.isInstance(data) ? data : null;
	}

	/** The next id for data of kind (0 first). */
	public int getSeedAt(String kind) {
		Integer last = this.dataIds.get(kind);
		int next = last == null ? 0 : last.intValue() + 1;
		this.dataIds.put(kind, Integer.valueOf(next));
		return next;
	}

	// ---- as a WorldView ----

	/** A world keeps no cache of extended light levels. */
	@Override
	public boolean isReady() {
		return false;
	}

	/** Whether pos holds air. */
	@Override
	public boolean canAccept(Vector34 pos) {
		return this.isAir(pos);
	}

	/** The kind of terrain the world was made with. */
	@Override
	public ItemKind getWorldInfo() {
		return this.info.getOwner();
	}

	/** The sky and block light at pos packed as a renderer reads them: sky << 20 | block << 4, the block light at least minBlock. */
	@Override
	public int adjustLevel(Vector34 pos, int minBlock) {
		int sky = this.getLight(LightType.SKY, pos);
		int block = Math.max(this.getLight(LightType.BLOCK, pos), minBlock);
		return sky << 20 | block << 4;
	}

	@Override
	public Biome findEntry(Vector34 pos) {
		return this.getBiome(pos);
	}

	/** The power the block at pos gives toward side. */
	@Override
	public int countMatching(Vector34 pos, Direction side) {
		return this.getSignalAt(pos, side);
	}

	@Override
	public EntityRegistryBase createHandle(Vector34 pos) {
		return this.getBlockEntity(pos);
	}

	// ---- world values ----

	/** How hard the world is at pos, as a mob spawned there is handed it. */
	public PositionRef indexOf(Vector34 pos) {
		return new PositionRef();
	}

	/** Whether it is day: the sky's light is dimmed by less than 4. */
	public boolean isPaused() {
		return this.skyDarkening < 4;
	}

	/** How hard it rains at partialTicks between the last tick and this one. */
	public float scaleOf(float partialTicks) {
		return this.prevRainStrength + (this.rainStrength - this.prevRainStrength) * partialTicks;
	}

	/** How hard it thunders at partialTicks, as a share of the rain. */
	public float fadeOf(float partialTicks) {
		return (this.prevThunderStrength + (this.thunderStrength - this.prevThunderStrength) * partialTicks) * this.scaleOf(partialTicks);
	}

	/** Whether it rains. */
	public boolean isDone() {
		return this.scaleOf(1.0F) > 0.2F;
	}

	/** Whether it thunders. */
	public boolean isActive() {
		return this.fadeOf(1.0F) > 0.9F;
	}

	/** Sets the ticks the sky flashes after a lightning strike. */
	public void setWeather(int ticks) {
		this.lightningFlash = ticks;
	}

	/** The angle of the sun (0 to 1 over a day) at partialTicks, as the dimension works it out. */
	public float getCelestialAngle(float partialTicks) {
		return this.provider.getCelestialAngle(this.time, partialTicks);
	}

	/** A random seeded by a region x, z, the world seed and salt: the same for the same region. */
	public Random getRandomFor(int x, int z, int salt) {
		long regionSeed = (long) x * 341873128712L + (long) z * 132897987541L + this.seed + (long) salt;
		this.random.setSeed(regionSeed);
		return this.random;
	}

	public long getSeed() {
		return this.seed;
	}

	public long getTick() {
		return this.time;
	}

	public long getTime() {
		return this.time;
	}

	public void setTime(Integer time) {
		this.time = time.longValue();
	}

	public long getTickCount() {
		return this.tickCount;
	}

	public int getHeight() {
		return this.height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getMaxHeight() {
		return this.height;
	}

	public Vector34 getSpawn() {
		return this.spawn;
	}

	public int getSeaLevel() {
		return this.seaLevel;
	}

	public Difficulty getDifficulty() {
		return this.difficulty;
	}

	public ValueMap getGameRules() {
		return this.gameRules;
	}

	public ValueMap getBlockStates() {
		return this.gameRules;
	}

	public ValueMap getRules() {
		return this.gameRules;
	}

	/** The world's on/off option OutlineRenderListener reads (off unless set). */
	public OptionMap options = new OptionMap();

	public OptionMap getOptions() {
		return this.options;
	}

	/** Marks the box an entity is drawn in (OutlineRenderer); the world draws nothing itself (guess). */
	public void renderBox(float x, float y, float z, int width, float height, float depth) {
	}

	/** Readies the world to draw at a position with a state (OutlineRenderer); nothing to do here (guess). */
	public void prepareRender(Vector34 position, ArgumentConfig state) {
	}

	/** The entity whose bounds the particle runs into within range; none is tracked here (guess). */
	public ChunkRenderData3 findCollision(Entity3 entity, double range) {
		return null;
	}

	/** The connection the world is played over (TimedConnectionTask). */
	public WorldConnection connection = new WorldConnection();

	public WorldConnection getConnection() {
		return this.connection;
	}
}
