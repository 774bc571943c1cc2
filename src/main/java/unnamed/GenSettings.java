package unnamed;

import java.util.List;
import java.util.Random;

/**
 * A small plant-like block (crops, bushes, growths): it stands on a suitable block below, drops
 * its item where it can no longer stand, and its subtypes override the growth, drop, colour and
 * state hooks below. Subtypes name the same hook in several ways; each name leads to one body.
 */
public class GenSettings extends AbstractAttribute {
	/** The states this block can take, made by createState. */
	public BlockState blockState;
	/** The creative tab the block's item is listed in, or null. */
	public ItemCategory itemGroup;

	public GenSettings() {
		this(Material.DEFAULT);
	}

	public GenSettings(Material material) {
		super(material);
		this.blockState = this.createState();
		this.tickable = true;
	}

	public GenSettings(Material material, ArgumentCategory kind) {
		super(material, kind);
		this.blockState = this.createState();
		this.tickable = true;
	}

	// ---- states ----

	public BlockState createState() {
		return new BlockState(this, new Attribute[0]);
	}

	public void setDefaults(DataProvider state) {
		this.setDefaultState(state);
	}

	public DataProvider getDataTemplate() {
		return this.getDefaultState();
	}

	/** The state placed by features that scatter this block. */
	public DataProvider getSpacing() {
		return this.getDefaultState();
	}

	public int getAge(DataProvider state) {
		return 0;
	}

	public DataProvider getStateFor(int age) {
		return this.getDefaultState();
	}

	public DataProvider createDataWithAge(int age) {
		return this.getStateFor(age);
	}

	/** The state as drawn, from its neighbours; the plain plant draws the state it has. */
	public DataProvider getTargetState(DataProvider state, WorldView world, Vector34 pos) {
		return this.getActualState(state, world, pos);
	}

	public DataProvider withPrecipitation(int meta) {
		return this.getStateFor(meta);
	}

	// ---- bounds and flags ----

	public void setBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public void setBoundsRaw(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public void setBoundingBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** The bounds the block's item is drawn with: the full block. */
	public void setBounds() {
		this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/** Sets the bounds from the state at pos; the plain plant keeps the bounds it has. */
	public void place(WorldView world, Vector34 pos) {
	}

	/** Whether the block is ticked at random. */
	public void setOptional(boolean tickable) {
		this.tickable = tickable;
	}

	public void setRegistryEntry(RegistryEntry2 category) {
		this.setCategory(category);
	}

	public void setItemDrop(ItemCategory group) {
		this.itemGroup = group;
	}

	// ---- where it stands ----

	/** Whether the plant can stand on block; the plain plant stands on any opaque block. */
	public boolean isSuitableBase(BlockType2 block) {
		return block.isOpaque();
	}

	public boolean canPlaceOn(BlockType2 block) {
		return this.isSuitableBase(block);
	}

	public boolean acceptsType(BlockType2 block) {
		return this.isSuitableBase(block);
	}

	public boolean isFood(BlockType2 block) {
		return this.isSuitableBase(block);
	}

	/** Whether the plant, in the given state, can stand at pos: the block below must suit it. */
	public boolean canPlaceAt(World2 world, Vector34 pos, DataProvider state) {
		return this.isSuitableBase(world.getState(pos.getOrigin()).getMetadata());
	}

	public boolean isSnowingAt(World2 world, Vector34 pos, DataProvider state) {
		return this.canPlaceAt(world, pos, state);
	}

	public boolean canMateWith(World2 world, Vector34 pos, DataProvider state) {
		return this.canPlaceAt(world, pos, state);
	}

	public boolean canRain(World2 world, Vector34 pos) {
		return false;
	}

	// ---- ticks ----

	/** Drops the plant and clears its place where it can no longer stand. */
	public void tick(World2 world, Vector34 pos, DataProvider state, Random random) {
		if (!this.canPlaceAt(world, pos, state)) {
			this.dropBlock(world, pos, state, 0);
			world.placeBlock(pos, BlockType2.DEFAULT.getDefaultState(), 3);
		}
	}

	public void updateAge(World2 world, Vector34 pos, DataProvider state, Random random) {
		this.tick(world, pos, state, random);
	}

	// ---- drops ----

	public Object getDrop(DataProvider state, Random random, int fortune) {
		return this.getItemDrop(state, random, fortune);
	}

	public OptionBuilder pickSpawnHelper(DataProvider state, Random random, int fortune) {
		return this.getItemDrop(state, random, fortune);
	}

	public OptionBuilder createChild(DataProvider state, Random random, int fortune) {
		return this.getItemDrop(state, random, fortune);
	}

	/** The item picked from the block. */
	public Object getShape(World2 world, Vector34 pos) {
		return this.getFixedState(world, pos);
	}

	public OptionBuilder getBuilder(World2 world, Vector34 pos) {
		return this.getFixedState(world, pos);
	}

	public int getXpReward(Random random) {
		return this.getDroppedCount(random);
	}

	public int randomOffset(int fortune, Random random) {
		return this.getDroppedCount(random);
	}

	/** Drops the block's items, each with the given chance. */
	public void onRandomTick(World2 world, Vector34 pos, DataProvider state, float chance, int fortune) {
		this.tickSpawn(world, pos, state, chance, fortune);
	}

	public void trySpawnChildren(World2 world, Vector34 pos, DataProvider state, float chance, int fortune) {
		this.onRandomTick(world, pos, state, chance, fortune);
	}

	/** Harvested by player: the block's items drop. */
	public void onInteract(World2 world, PlayerEntity player, Vector34 pos, DataProvider state, EntityRegistryBase blockEntity) {
		this.dropBlock(world, pos, state, 0);
	}

	public void onBlockActivated(World2 world, PlayerEntity player, Vector34 pos, DataProvider state, EntityRegistryBase blockEntity) {
		this.onInteract(world, player, pos, state, blockEntity);
	}

	/** Drops stack as an item entity near the middle of pos, on the server only. */
	public void placeCell(World2 world, Vector34 pos, Cell stack) {
		if (!world.isClient && stack != null) {
			double x = pos.getX() + 0.25D + world.random.nextFloat() * 0.5D;
			double y = pos.getY() + 0.25D + world.random.nextFloat() * 0.5D;
			double z = pos.getZ() + 0.25D + world.random.nextFloat() * 0.5D;
			world.spawnEntity(new ItemEntity(world, x, y, z, stack));
		}
	}

	public void spawnDrop(World2 world, Vector34 pos, Cell stack) {
		this.placeCell(world, pos, stack);
	}

	public void spawnChild(World2 world, Vector34 pos, Cell stack) {
		this.placeCell(world, pos, stack);
	}

	public void setBlock(World2 world, Vector34 pos, Cell stack) {
		this.placeCell(world, pos, stack);
	}

	public void collectOptions(OptionBuilder item, RegistryEntry2 tab, List list) {
		this.getSubItems(item, tab, list);
	}

	// ---- power and colour ----

	public int getWeakPower(WorldView world, Vector34 pos, int pass) {
		return 0;
	}

	public int getStrongPower(World2 world, Vector34 pos) {
		return 0;
	}

	/** The colour the block is tinted with; white leaves it as drawn. */
	public int getFoliageColor(DataProvider state) {
		return 16777215;
	}

	public int getSpawnWeight() {
		return 16777215;
	}

	public int getBonus(WorldView world, Vector34 pos, int pass) {
		return 16777215;
	}
}
