package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * A kind of block: the material it is made of, its hardness, light, sound and default state, and
 * the hooks the world calls as the block is placed, ticked, updated, collided with and broken.
 * The hooks do nothing, or give the plain answer for a full solid block, unless a subtype
 * overrides them.
 *
 * The static part is the registry that names and numbers every block, and the one that numbers
 * every block state.
 */
public class BlockType2 {
    /** Names and numbers every block. */
    public static Registry registry = new Registry();
    public static Registry REGISTRY = registry;
    public static Registry names = registry;
    public static Registry BLOCK_NAMES = registry;
    public static Registry instance = registry;
    /** Numbers every block state. */
    public static StateRegistry stateRegistry = new StateRegistry();

    /** Blocks other code names directly; each is set when its block is registered. */
    public static BlockType2 ATTACHED;
    public static BlockType2 DEFAULT;

    public Material material;
    public Material maxSpan;
    public IdentifiedConstant constant;
    public int mapColor;
    public float hardness;
    /** The slipperiness of the block's top; a plain block's is 0.6 (ice and slime set their own). */
    public float motionY = 0.6F;
    public float speed = 1.0F;
    public int level;
    public int lightOpacity;
    public int meta;
    public float layer;
    /** How strongly the particles the block gives off fall. */
    public float particleGravity = 1.0F;
    public boolean tickable;
    public boolean passive;
    public boolean opaque = true;
    public double renderScale = 1.0D;
    /** The untranslated name the display name is made from. */
    public String baseName;
    public BlockSoundProfile particle;
    public RegistryEntry2 category;
    public DataProvider defaultState;
    public String displayName;
    public float minX;
    public float minY;
    public float minZ;
    public float maxX = 1.0F;
    public float maxY = 1.0F;
    public float maxZ = 1.0F;

    public BlockType2(Material material) {
        this.material = material;
        this.maxSpan = material;
    }

    public BlockType2(Material material, IdentifiedConstant constant) {
        this(material);
        this.constant = constant;
    }

    // ---- registry lookups ----

    public static BlockType2 byId(int id) {
        return (BlockType2) registry.get(id);
    }

    public static BlockType2 of(short id) {
        return byId(id);
    }

    public static BlockType2 fromId(int id) {
        return byId(id);
    }

    /**
     * The block registered under the given resource name, or null.
     */
    public static BlockType2 fromName(String name) {
        return (BlockType2) registry.get(new ResourceLocation(name));
    }

    /**
     * The block an item places, or null for an item that is not a block item.
     */
    public static BlockType2 handle(Object item) {
        return item instanceof OptionBuilder ? of((OptionBuilder) item) : null;
    }

    public static int getId(BlockType2 block) {
        return registry.getId(block);
    }

    public static int idOf(BlockType2 block) {
        return getId(block);
    }

    public static int toId(BlockType2 block) {
        return getId(block);
    }

    /**
     * The block's id, as a vertex batch packs it beside the state's metadata.
     */
    public static int countOf(BlockType2 block) {
        return getId(block);
    }

    /**
     * The block an item option places, or null for an option that places none.
     */
    public static BlockType2 of(OptionBuilder option) {
        return option instanceof ContainerActionWrapper ? ((ContainerActionWrapper) option).delegate : null;
    }

    /**
     * The block's registry name, or "null" for an unregistered one.
     */
    public static String describe(BlockType2 block) {
        return String.valueOf(registry.getKey(block));
    }

    /**
     * Two blocks are in one group when they are the same block.
     */
    public static boolean sameGroup(BlockType2 first, BlockType2 second) {
        return first == second;
    }

    public int getId() {
        return getId(this);
    }

    public int getValue() {
        return this.getId();
    }

    /**
     * The names of every registered block.
     */
    public List getNames() {
        return registry.getNames();
    }

    // ---- properties ----

    public Material getMaterial() {
        return this.material;
    }

    public Material getMaterialType() {
        return this.material;
    }

    public Material getType() {
        return this.material;
    }

    public Material getShape() {
        return this.material;
    }

    public Object getCategory() {
        return this.material;
    }

    public Object getKind() {
        return this.material;
    }

    /**
     * Whether the given block is made of this block's material.
     */
    public boolean isSideAttribute(AbstractAttribute block) {
        return block.getMaterial() == this.material;
    }

    public boolean isSolid() {
        return this.material.isSolid();
    }

    /**
     * A block that is not solid, such as air or a liquid, may be replaced by one placed there.
     */
    public boolean isReplaceable() {
        return !this.material.isSolid();
    }

    public boolean isReplaceable(World2 world, Vector34 pos) {
        return this.isReplaceable();
    }

    public boolean isTickable() {
        return this.tickable;
    }

    public boolean isSignalSource() {
        return false;
    }

    public boolean canProvidePower() {
        return this.isSignalSource();
    }

    public boolean shouldCheckPower() {
        return false;
    }

    /** Whether a tag given with the block is kept: the block holds a block entity (hasTileEntity). */
    public boolean hasTagSupport() {
        return this.hasTileEntity();
    }

    public boolean requiresNbt() {
        return this.hasTagSupport();
    }

    public boolean isOpaque() {
        return this.opaque;
    }

    public boolean isOpaqueCube() {
        return true;
    }

    public boolean isNormalCube() {
        return this.material.isSolid() && this.isOpaqueCube();
    }

    public boolean isFullShape() {
        return true;
    }

    /** Whether an explosion's fire may catch on top of the block: a full block. */
    public boolean isFlammable() {
        return this.isFullShape();
    }

    public boolean isInvulnerable() {
        return this.hardness < 0.0F;
    }

    public boolean isOptional() {
        return false;
    }

    public boolean hasTileEntity() {
        return false;
    }

    public boolean canRenderSides() {
        return false;
    }

    public int getLightValue() {
        return this.level;
    }

    public int getOpacity() {
        return this.lightOpacity;
    }

    public float getFillHeight() {
        return this.maxY;
    }

    public int getFlags() {
        return 0;
    }

    public float getHardness(World2 world, Vector34 pos) {
        return this.hardness;
    }

    public float getExplosionResistance(Entity3 entity) {
        return this.hardness;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getBaseName() {
        return this.baseName;
    }

    public String getName() {
        return this.baseName;
    }

    public String prefix() {
        return this.baseName;
    }

    public RegistryEntry2 getIdentifier() {
        return this.category;
    }

    public DrawContext getDrawContext() {
        return null;
    }

    public DrawContext getRenderType() {
        return this.getDrawContext();
    }

    public DrawContext getMoveType() {
        return this.getDrawContext();
    }

    /**
     * The ticks between two scheduled updates of the block; the plain block waits none.
     */
    public int tickRate(DataProvider state) {
        return 0;
    }

    // ---- states and metadata ----

    public DataProvider getDefaultState() {
        return this.defaultState;
    }

    public DataProvider defaultState() {
        return this.getDefaultState();
    }

    public DataProvider createDefaultState() {
        return this.getDefaultState();
    }

    public DataProvider getFallbackBlock() {
        return this.getDefaultState();
    }

    public DataProvider getState() {
        return this.getDefaultState();
    }

    public DataProvider getProperties() {
        return this.getDefaultState();
    }

    public DataProvider getBlock() {
        return this.getDefaultState();
    }

    public DataProvider getBlockState() {
        return this.getDefaultState();
    }

    public DataProvider create() {
        return this.getDefaultState();
    }

    public DataProvider getUniversalNeutral() {
        return this.getDefaultState();
    }

    public DataProvider getYShift() {
        return this.getDefaultState();
    }

    public DataProvider getDimensionId() {
        return this.getDefaultState();
    }

    public DataProvider get() {
        return this.getDefaultState();
    }

    public DataProvider get(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider stateAt(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider select(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider getStateById(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider entry(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider blockAt(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider withValue(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider getDefault() {
        return this.getDefaultState();
    }

    public DataProvider getKey() {
        return this.getDefaultState();
    }

    public DataProvider toRenderer() {
        return this.getDefaultState();
    }

    public DataProvider state() {
        return this.getDefaultState();
    }

    public DataProvider value() {
        return this.getDefaultState();
    }

    public DataProvider getY() {
        return this.getDefaultState();
    }

    public DataProvider getYNeighbor() {
        return this.getDefaultState();
    }

    public DataProvider getRainfall() {
        return this.getDefaultState();
    }

    public DataProvider getProvider() {
        return this.getDefaultState();
    }

    public DataProvider builder() {
        return this.getDefaultState();
    }

    /** A state the block starts from scratch (Builder, as CrashPacket.create gives) becomes its own. */
    public void setDefaultState(DataProvider state) {
        if (state instanceof Builder) {
            ((Builder) state).owner = this;
        }
        this.defaultState = state;
    }

    /**
     * The state container a block builds from its properties; a block without properties has
     * none.
     */
    public Object createBlockState() {
        return null;
    }

    public Object createStateDefinition() {
        return this.createBlockState();
    }

    public Object createInfo() {
        return this.createBlockState();
    }

    public Object createResult() {
        return this.createBlockState();
    }

    public Object createDataHolder() {
        return this.createBlockState();
    }

    public Object createItemMeshDefinition() {
        return this.createBlockState();
    }

    /**
     * The state for the given metadata. Some blocks give the name of that state instead, so the
     * result is typed as Object; stateForMeta gives it as a state.
     */
    public Object getStateFromMeta(int meta) {
        return this.getDefaultState();
    }

    public DataProvider stateForMeta(int meta) {
        Object state = this.getStateFromMeta(meta);
        return state instanceof DataProvider ? (DataProvider) state : this.getDefaultState();
    }

    public DataProvider getState(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider resolve(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider withMeta(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider withVariant(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider withVariant(BlockVariant variant) {
        return this.stateForMeta(variant.getMeta());
    }

    public DataProvider getBlockWithMeta(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider withKey(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider getStateEntry(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider getDisplayLabel(int meta) {
        return this.stateForMeta(meta);
    }

    public DataProvider createByIndex(int meta) {
        return this.stateForMeta(meta);
    }

    public int getMetaFromState(DataProvider state) {
        return 0;
    }

    public int getMetaFromState(BlockState state) {
        return 0;
    }

    public int getStateMetadata(BlockState state) {
        return 0;
    }

    public int getMeta(DataProvider state) {
        return this.getMetaFromState(state);
    }

    public int getMetadata(DataProvider state) {
        return this.getMetaFromState(state);
    }

    /**
     * The metadata of a state given by its arguments; none by default.
     */
    public int getMetadata(ArgumentConfig state) {
        return 0;
    }

    public int metaFor(DataProvider state) {
        return this.getMetaFromState(state);
    }

    public int indexOf(DataProvider state) {
        return this.getMetaFromState(state);
    }

    public int getStateValue(DataProvider state) {
        return this.getMetaFromState(state);
    }

    public int getSomeValue(DataProvider state) {
        return this.getMetaFromState(state);
    }

    public int lookupStride(DataProvider state) {
        return this.getMetaFromState(state);
    }

    /**
     * The metadata a dropped item keeps; none by default.
     */
    public int getStage(DataProvider state) {
        return 0;
    }

    public int getVariantId(DataProvider state) {
        return this.getStage(state);
    }

    /** The metadata a dropped item keeps, for the state at the position. */
    public int getVariantIdAt(World2 world, Vector34 pos) {
        return this.getVariantId(world.get(pos));
    }

    public int getWeight(DataProvider state) {
        return 0;
    }

    public int getOffset(DataProvider state) {
        return 0;
    }

    public int getRenderPriority(DataProvider state) {
        return 0;
    }

    public int getMapColor(DataProvider state) {
        return this.mapColor;
    }

    public int getColor(Object state) {
        return this.mapColor;
    }

    public ConstantRegistry getMapColor(BlockState state) {
        return null;
    }

    public int getAffinity(DataProvider state) {
        return 0xffffff;
    }

    public int countMatching(BlockAccess access, ArgumentFilter pos) {
        return 0xffffff;
    }

    /**
     * The state shown for the block at a position; its own state unless a subtype looks at the
     * neighbours.
     */
    public DataProvider getActualState(DataProvider state, WorldView world, Vector34 pos) {
        return state;
    }

    public DataProvider computeState(DataProvider state, WorldView world, Vector34 pos) {
        return this.getActualState(state, world, pos);
    }

    public DataProvider withPartFlags(DataProvider state, WorldView world, Vector34 pos) {
        return this.getActualState(state, world, pos);
    }

    public Object getConstant(DataProvider state) {
        return this.constant;
    }

    public ConstantRegistry getMode() {
        return null;
    }

    public int getMin(ArgumentConfig state) {
        return 0;
    }

    public int getMax(ArgumentConfig state) {
        return 0;
    }

    public ArgumentConfig getConfig(int meta) {
        return null;
    }

    public ArgumentCategory getCategory(ArgumentConfig state) {
        return null;
    }

    public Object getExamples(DataProvider state) {
        return this.constant;
    }

    public Object resolvePolicy(DataProvider state) {
        return this.constant;
    }

    // ---- placement ----

    public boolean canPlace(World2 world, Vector34 pos) {
        return world.getBlockState(pos).getMetadata().isReplaceable();
    }

    public boolean canPlaceAt(World2 world, Vector34 pos) {
        return this.canPlace(world, pos);
    }

    public boolean canPlaceBlockAt(World2 world, Vector34 pos) {
        return this.canPlace(world, pos);
    }

    public boolean canGenerate(World2 world, Vector34 pos) {
        return this.canPlace(world, pos);
    }

    /**
     * Whether the block can stay at the position in the given state; wherever it could be placed.
     */
    public boolean canSpawn(World2 world, Vector34 pos, DataProvider state) {
        return this.canPlace(world, pos);
    }

    public boolean isAllowed(World2 world, Vector34 pos, DataProvider state) {
        return this.canSpawn(world, pos, state);
    }

    public boolean canSpawnAt(World2 world, Vector34 pos) {
        return true;
    }

    public boolean test(World2 world, ArgumentFilter pos) {
        return true;
    }

    public boolean canPlaceAt(WorldView world, Vector34 pos, Direction side) {
        return true;
    }

    public boolean canStandOn(World2 world, Vector34 pos) {
        return true;
    }

    public boolean isPassable(World2 world, Vector34 pos) {
        return !this.material.blocksMovement();
    }

    public boolean isPassable(WorldView world, Vector34 pos) {
        return !this.material.blocksMovement();
    }

    public boolean canConnectTo(World2 world, Vector34 pos) {
        return false;
    }

    public boolean isNeighborConnectable(World2 world, Vector34 pos) {
        return this.canConnectTo(world, pos);
    }

    public boolean isTerminal(World2 world, Vector34 pos) {
        return false;
    }

    public boolean shouldAttack(World2 world, Vector34 pos) {
        return false;
    }

    /**
     * The state the block is placed in when put at a position against the given side.
     */
    public DataProvider getPlacementState(World2 world, Vector34 pos, Direction side, float hitX, float hitY,
            float hitZ, int meta, LivingEntity placer) {
        return this.stateForMeta(meta);
    }

    public DataProvider getStateForPlacement(World2 world, Vector34 pos, Direction side, float hitX, float hitY,
            float hitZ, int meta, LivingEntity placer) {
        return this.stateForMeta(meta);
    }

    public DataProvider tryPlace(World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ,
            int meta, PlayerEntity player) {
        return this.stateForMeta(meta);
    }

    public DataProvider computeMove(World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ,
            int meta, PlayerEntity player) {
        return this.tryPlace(world, pos, side, hitX, hitY, hitZ, meta, player);
    }

    public DataProvider computeWeight(World2 world, Vector34 pos, Direction side, float hitX, float hitY,
            float hitZ, int meta, PlayerEntity player) {
        return this.tryPlace(world, pos, side, hitX, hitY, hitZ, meta, player);
    }

    public void onBlockPlaced(World2 world, Vector34 pos, PlayerEntity player) {
    }

    public void onBlockAdded(World2 world, Vector34 pos, DataProvider state) {
    }

    public void breakBlock(World2 world, Vector34 pos, DataProvider state) {
    }

    public void applyTo(World2 world, Vector34 pos, DataProvider state, PlayerEntity player, Cell cell) {
    }

    public void applyTo(WorldView world, Vector34 pos) {
    }

    public boolean onBlockActivated(World2 world, Vector34 pos, DataProvider state, PlayerEntity player,
            Direction side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean shouldRenderLayer(World2 world, Vector34 pos, DataProvider state, PlayerEntity player,
            Direction side, float hitX, float hitY, float hitZ) {
        return this.onBlockActivated(world, pos, state, player, side, hitX, hitY, hitZ);
    }

    // ---- ticks and updates ----

    public void updateTick(World2 world, Vector34 pos, DataProvider state, Random random) {
    }

    public void randomTick(World2 world, Vector34 pos, DataProvider state, Random random) {
        this.updateTick(world, pos, state, random);
    }

    public void randomDisplayTick(World2 world, Vector34 pos, DataProvider state, Random random) {
    }

    public void tryAcquireTarget(World2 world, Vector34 pos, DataProvider state, Random random) {
    }

    public void tickSpawn(World2 world, Vector34 pos, DataProvider state, float chance, int fortune) {
        this.doPostAttack(world, pos, state, chance, fortune);
    }

    public void onBlockUpdate(World2 world, Vector34 pos, DataProvider state, float chance, int fortune) {
    }

    public void onNeighborChanged(World2 world, Vector34 pos, DataProvider state) {
    }

    public void neighborChanged(World2 world, Vector34 pos, DataProvider state) {
    }

    public void neighborChanged(World2 world, Vector34 pos, DataProvider state, BlockType2 neighbor) {
        this.addCollisionBoxes(world, pos, state, neighbor);
    }

    /** The same neighbour hook under the name FacingShapeBlock overrides. */
    public void addCollisionBoxes(World2 world, Vector34 pos, DataProvider state, BlockType2 neighbor) {
    }

    public void onNeighborChange(WorldView world, Vector34 pos) {
    }

    public void update(WorldView world, Vector34 pos) {
    }

    public void updateShape(WorldView world, Vector34 pos) {
        this.setBoundsForState(world, pos);
    }

    /** Sets the bounds from the state at pos, under the name the shaped blocks override. */
    public void setBoundsForState(WorldView world, Vector34 pos) {
    }

    public void setupPartVisibility(WorldView world, Vector34 pos) {
    }

    public void updateTarget(World2 world, Vector34 pos, DataProvider state, BlockType2 source) {
    }

    public void applyGrowth(World2 world, Vector34 pos, DataProvider state, BlockType2 neighbor) {
    }

    public void prepareVisit(World2 world, Vector34 pos, DataProvider state) {
    }

    public void visitNeighbor(World2 world, Vector34 pos, DataProvider state, BlockType2 neighbor) {
    }

    public void postVisit(World2 world, Vector34 pos, DataProvider state) {
    }

    public void createHandle(BlockAccess access, Vector34 pos) {
    }

    // ---- power ----

    public int getPowerLevel(WorldView world, Vector34 pos) {
        return 0;
    }

    public int getStrongPower(World2 world) {
        return 0;
    }

    public int getWeakPower(DataProvider state) {
        return 0;
    }

    // ---- collision and shape ----

    public void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /**
     * The box entities collide with at the given position. The blocks name it in several forms;
     * each form's default hands on to the next (getCollisionBox with the state, createBox,
     * createEntity, computeHitbox, findAttachment, getBoundingBox), so a block's own form is
     * reached; the last gives the block's bounds placed at the position.
     */
    public Box getCollisionBox(World2 world, Vector34 pos) {
        return this.getCollisionBox(world, pos, world.getBlockState(pos));
    }

    public Box getBoundingBox(World2 world, Vector34 pos, DataProvider state) {
        return new Box(pos.getX() + this.minX, pos.getY() + this.minY, pos.getZ() + this.minZ,
                pos.getX() + this.maxX, pos.getY() + this.maxY, pos.getZ() + this.maxZ);
    }

    public Box createBox(World2 world, Vector34 pos, DataProvider state) {
        return this.createEntity(world, pos, state);
    }

    public Box createEntity(World2 world, Vector34 pos, DataProvider state) {
        return this.computeHitbox(world, pos, state);
    }

    public Box computeHitbox(World2 world, Vector34 pos, DataProvider state) {
        return this.findAttachment(world, pos, state);
    }

    public Box findAttachment(World2 world, Vector34 pos, DataProvider state) {
        return this.getBoundingBox(world, pos, state);
    }

    public Box computeRangeBox(World2 world, Vector34 pos) {
        return this.getCollisionBox(world, pos);
    }

    public Box getCollisionBox(World2 world, Vector34 pos, DataProvider state) {
        return this.createBox(world, pos, state);
    }

    public Box getSubtypes(World2 world, Vector34 pos) {
        return null;
    }

    /**
     * Adds the block's box at the position to the list when it meets the mask.
     */
    public void collectCollisionBoxes(World2 world, Vector34 pos, DataProvider state, Box mask, List list,
            Entity3 entity) {
    }

    public void renderLayer(World2 world, Vector34 pos, DataProvider state, Box mask, List list, Entity3 entity) {
        Box box = this.getCollisionBox(world, pos);
        if (box != null && mask.intersectsBox(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ)) {
            list.add(box);
        }
    }

    public void addCollisionBoxes(World2 world, Vector34 pos, Box mask) {
    }

    public boolean canCollide(DataProvider state, boolean hitIfLiquid) {
        return true;
    }

    public boolean canRenderSide(DataProvider state, boolean hitIfLiquid) {
        return this.canCollide(state, hitIfLiquid);
    }

    public Vec3 rayTrace(World2 world, Vector34 pos, Entity3 entity, Vec3 vec) {
        return vec;
    }

    public EntityUpdateContext rayTrace(World2 world, Vector34 pos, Vec3 start, Vec3 end) {
        return null;
    }

    public CipherSession getClosestSession(World2 world, Vector34 pos, Vec3 start, Vec3 end) {
        return null;
    }

    /** An entity in the block at pos; hands on with the state to applyDefaultSpeed, then applyMotion, the blocks' forms of it. */
    public void onEntityCollision(World2 world, Vector34 pos, Entity3 entity) {
        this.applyDefaultSpeed(world, pos, world.getBlockState(pos), entity);
    }

    public void applyMotion(World2 world, Vector34 pos, DataProvider state, RenderInput entity) {
    }

    public void applyDefaultSpeed(World2 world, Vector34 pos, DataProvider state, Entity3 entity) {
        if (entity instanceof RenderInput) {
            this.applyMotion(world, pos, state, (RenderInput) entity);
        }
    }

    public boolean shouldRender(WorldView world, Vector34 pos, Direction side) {
        return true;
    }

    public boolean canRenderFor(WorldView world, Vector34 pos) {
        return true;
    }

    // ---- drops and items ----

    public OptionBuilder getItemDrop(DataProvider state, Random random, int fortune) {
        return null;
    }

    public OptionBuilder getDroppedItem(DataProvider state, Random random, int fortune) {
        return this.getItemDrop(state, random, fortune);
    }

    public OptionBuilder getRandomState(DataProvider state, Random random, int fortune) {
        return this.getDroppedItem(state, random, fortune);
    }

    public OptionBuilder createArgument(DataProvider state, Random random, int fortune) {
        return this.getRandomState(state, random, fortune);
    }

    /**
     * The item the block drops, the head of the chain the blocks' forms of it hang on:
     * selectFor, createArgument, getRandomState, getDroppedItem, getItemDrop.
     */
    public OptionBuilder selectFor(DataProvider state, Random random, int fortune) {
        return this.createArgument(state, random, fortune);
    }

    public OptionBuilder getFixedState(World2 world, Vector34 pos) {
        return null;
    }

    public int getDroppedCount(Random random) {
        return 1;
    }

    public int getSpawnWeight(Random random) {
        return this.getDroppedCount(random);
    }

    /**
     * How many items the block drops, the head of the chain the blocks' forms of it hang on:
     * randomWeight, randomLength, getSpawnWeight, getDroppedCount.
     */
    public int randomWeight(Random random) {
        return this.randomLength(random);
    }

    public int randomLength(Random random) {
        return this.getSpawnWeight(random);
    }

    public int randomValue(int fortune, Random random) {
        return this.randomWeight(random);
    }

    /** How many items the block drops with the fortune level; by default as many as without. */
    public int getBonusLevel(int fortune, Random random) {
        return this.randomValue(fortune, random);
    }

    public int getMinCost(World2 world, Vector34 pos) {
        return 0;
    }

    public int getArmorBonus(DataProvider state) {
        return 0;
    }

    /**
     * Drops the block's items at the position on the server, each with the given chance: as many
     * as getBonusLevel gives, of the item selectFor gives (none when null), with the meta
     * getArmorBonus gives.
     */
    public void doPostAttack(World2 world, Vector34 pos, DataProvider state, float chance, int fortune) {
        if (world.isRemote) {
            return;
        }
        int count = this.getBonusLevel(fortune, world.random);
        for (int i = 0; i < count; ++i) {
            if (world.random.nextFloat() <= chance) {
                OptionBuilder item = this.selectFor(state, world.random, fortune);
                if (item != null) {
                    world.spawnEntity(new Interaction(world, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, new Cell(item, 1, this.getArmorBonus(state))));
                }
            }
        }
    }

    public void dropBlock(World2 world, Vector34 pos, DataProvider state, int fortune) {
        this.doPostAttack(world, pos, state, 1.0F, fortune);
    }

    /** Drops the block for a state given in its wider form; only a full state drops anything. */
    public void dropBlock(World2 world, Vector34 pos, ArgumentConfig state, int fortune) {
        if (state instanceof DataProvider) {
            this.dropBlock(world, pos, (DataProvider) state, fortune);
        }
    }

    /**
     * Gives the bonus of the given amount at the position once the block's items have dropped;
     * the plain block gives none.
     */
    public void applyBonus(World2 world, Vector34 pos, int amount) {
    }

    public Cell getPickedStack(BlockState state) {
        return null;
    }

    public Cell createSpawnEntry(DataProvider state) {
        return null;
    }

    public Cell createBlockEntity(DataProvider state) {
        return null;
    }

    /**
     * Adds the block's item variants to the list.
     */
    public void collectEntries(OptionBuilder item, RegistryEntry2 tab, List list) {
    }

    public void getSubItems(OptionBuilder item, RegistryEntry2 tab, List list) {
        this.collectEntries(item, tab, list);
    }

    public void addSubItems(OptionBuilder item, RegistryEntry2 tab, List list) {
        this.collectEntries(item, tab, list);
    }

    public void addSubtypes(OptionBuilder item, RegistryEntry2 tab, List list) {
        this.collectEntries(item, tab, list);
    }

    public void addEntries(OptionBuilder item, RegistryEntry2 tab, List list) {
        this.collectEntries(item, tab, list);
    }

    // ---- builder setters the subtypes call while they are built ----

    public BlockType2 setHardness(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public BlockType2 setLightOpacity(int opacity) {
        this.lightOpacity = opacity;
        return this;
    }

    public BlockType2 setMapColor(int mapColor) {
        this.mapColor = mapColor;
        return this;
    }

    public BlockType2 setSlipperiness(float slipperiness) {
        this.motionY = slipperiness;
        return this;
    }

    public BlockType2 setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    public BlockType2 setLevel(int level) {
        this.level = level;
        return this;
    }

    public BlockType2 setCategory(RegistryEntry2 category) {
        this.category = category;
        return this;
    }

    public BlockType2 setOpaque(boolean opaque) {
        this.opaque = opaque;
        return this;
    }

    public BlockType2 setPassive(boolean passive) {
        this.passive = passive;
        return this;
    }

    /** Whether the block is ticked at random; isTickable gives it back. */
    public void setOptional(boolean tickable) {
        this.tickable = tickable;
    }

    // ---- hooks the generators and tasks call on a given block ----

    /**
     * The block's state whose property value is named so, such as the piece a structure places
     * by name; the default state where no state of the block has that value.
     */
    public DataProvider lookup(String name) {
        for (int meta = 0; meta < 16; meta++) {
            DataProvider state = this.stateForMeta(meta);
            if (state == null) {
                continue;
            }
            for (Object value : state.asMap().values()) {
                if (value instanceof Nameable && name.equals(((Nameable) value).getName())) {
                    return state;
                }
            }
        }
        return this.getDefaultState();
    }

    /** The state a fluid fills a cell with: the block's default state. */
    public DataProvider getDefaultCell() {
        return this.getDefaultState();
    }

    /** The property a feature sets the kind of plant it scatters by; the plain block has none. */
    public Registry2 getRegistry() {
        return null;
    }

    /** The map colour category of the given state. */
    public ArgumentCategory getCategoryFor(DataProvider state) {
        return this.getCategory((ArgumentConfig) state);
    }

    /** Whether a plant may be put at the position: wherever the block may be placed. */
    public boolean check(World2 world, Vector34 pos) {
        return this.canPlaceBlockAt(world, pos);
    }

    /** Whether the block may stand at the position in the given state. */
    public boolean isValidSpot(World2 world, Vector34 pos, DataProvider state) {
        return this.canSpawn(world, pos, state);
    }

    /**
     * Puts a two-block-high plant of the given kind at the position: the kind's state below and
     * the top half (metadata 8) above.
     */
    public void place(World2 world, Vector34 pos, NodeMeta kind, int flags) {
        world.setBlockState(pos, this.stateForMeta(kind.ordinal()), flags);
        world.setBlockState(pos.up(), this.stateForMeta(8), flags);
    }

    public void update(World2 world, Vector34 pos, NodeMeta kind, int flags) {
        this.place(world, pos, kind, flags);
    }

    /**
     * The state a block placed at the position takes, turned to fit its neighbours; a block that
     * has no facing keeps the given state.
     */
    public DataProvider correctFacing(World2 world, Vector34 pos, DataProvider state) {
        return state;
    }

    /** The box the block in the given state fills at the position. */
    public ItemStateD findState(World2 world, Vector34 pos, DataProvider state) {
        return new ItemStateD(pos.getX() + this.minX, pos.getY() + this.minY, pos.getZ() + this.minZ,
                pos.getX() + this.maxX, pos.getY() + this.maxY, pos.getZ() + this.maxZ);
    }

    /**
     * Sets the block off at the position in the given state, as a task does to an activated
     * block before removing it; the plain block does nothing.
     */
    public void apply(World2 world, ArgumentFilter pos, DataProvider state) {
    }

    /**
     * The frame pattern the block forms at the position: for the plain block the block alone,
     * facing north.
     */
    public TextureCacheEntry textureFor(World2 world, Vector34 pos) {
        return new TextureCacheEntry(pos, Direction.NORTH, Direction.UP, null, 1, 0, 1);
    }

    /** The registry of block states, which gives back the states it numbers. */
    public static class StateRegistry extends Registry {
        @Override
        public DataProvider fromId(int id) {
            return (DataProvider) this.get(id);
        }
    }

    /**
     * A registry of numbered, named objects: blocks under their resource names, or block states
     * under their ids.
     */
    public static class Registry {
        public List<Object> byId = new ArrayList<>();
        public Map<Object, Integer> ids = new HashMap<>();
        public Map<Object, Object> byName = new HashMap<>();
        public Map<Object, Object> nameOf = new HashMap<>();

        public Object get(int id) {
            return id >= 0 && id < this.byId.size() ? this.byId.get(id) : null;
        }

        /** Numbers the object with the next id (the first one added is 0), and gives that id. */
        public int add(Object value) {
            this.ids.put(value, this.byId.size());
            this.byId.add(value);
            return this.byId.size() - 1;
        }

        /**
         * The object registered under the given name; given a registered object instead, its
         * name.
         */
        public Object get(Object key) {
            return this.byName.containsKey(key) ? this.byName.get(key) : this.nameOf.get(key);
        }

        public Object getById(int id) {
            return this.get(id);
        }

        public Object fromId(int id) {
            return this.get(id);
        }

        /**
         * The id of a registered object, -1 for any other.
         */
        public int getId(Object value) {
            Integer id = this.ids.get(value);
            return id == null ? -1 : id;
        }

        public int toId(Object value) {
            return this.getId(value);
        }

        public Object getKey(Object value) {
            return this.nameOf.get(value);
        }

        public Object lookup(Object value) {
            return this.getKey(value);
        }

        public Object getNameForObject(Object value) {
            return this.getKey(value);
        }

        public Object getName(Object value) {
            return this.getKey(value);
        }

        public List getAll() {
            List list = new ArrayList();
            for (Object value : this.byId) {
                if (value != null) {
                    list.add(value);
                }
            }
            return list;
        }

        /**
         * The names of the registered objects, as text.
         */
        public List getNames() {
            List list = new ArrayList();
            for (Object name : this.byName.keySet()) {
                list.add(String.valueOf(name));
            }
            return list;
        }

        public Collection getDefault() {
            return this.getNames();
        }

        /** Whether an object is registered under the name. */
        public boolean containsKey(Object name) {
            return this.byName.containsKey(name);
        }

        /** The names objects are registered under. */
        public Collection getKeys() {
            return this.byName.keySet();
        }
    }
}
