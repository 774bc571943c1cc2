package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Base of the block kinds: each one is built on a material and, where given, a map colour, and
 * subclasses override the hooks below for their states, drops, ticking, flow and placement. The
 * defaults here are the plain block: no states, no drops, no ticking and no effect.
 */
public class AbstractAttribute extends Block {

    // Every attribute built, in the order built.
    public static List all = new ArrayList();

    public BooleanDataHolder info;

    // The kind given at construction, where one is.
    public ArgumentCategory kind;

    // The voxel shape an outline is drawn around, where one is set.
    public VoxelChunk model;

    /** The property keys this block registers, as its createDataKey gives them. */
    public DataKeySet dataKeySet = this.createDataKey();
    /** The creative group the block is listed under, and the group of handlers it is put in. */
    public ItemGroup itemGroup;
    public ArgumentFlags flags;

    public AbstractAttribute() {
        all.add(this);
    }

    public AbstractAttribute(Material material) {
        super(material);
        all.add(this);
    }

    public AbstractAttribute(Material material, IdentifiedConstant constant) {
        super(material, constant);
        all.add(this);
    }

    public AbstractAttribute(Material material, ArgumentCategory kind) {
        super(material);
        this.kind = kind;
        all.add(this);
    }

    public void setDefaultValue(DataProvider state) {
        this.setDefaultState(state);
    }

    public AbstractAttribute setItemGroup(ItemGroup group) {
        this.itemGroup = group;
        return this;
    }

    public AbstractAttribute setFlags(ArgumentFlags flags) {
        this.flags = flags;
        return this;
    }

    /** Sets the sound the block plays when stepped on, placed or broken. */
    public AbstractAttribute setSoundType(BlockSoundProfile sound) {
        this.particle = sound;
        return this;
    }

    /** The id the given state of this attribute is stored under. */
    public int asMap(DataProvider state) {
        return getStateId(state);
    }

    /** The number of the way the block is drawn: -1 for a block not drawn, else 3, a model. */
    public int getIndex() {
        return this.getRenderType() == DrawContext.NONE ? -1 : 3;
    }

    /** The attribute registered under id, or null. */
    public static AbstractAttribute fromId(int id) {
        return (AbstractAttribute) byId(id);
    }

    /** The attribute registered under name, or null. */
    public static AbstractAttribute fromName(String name) {
        return (AbstractAttribute) registry.get(new ResourceLocation(name));
    }

    /** The registry name of attribute, as text. */
    public static String resolveName(AbstractAttribute attribute) {
        return describe(attribute);
    }

    // The level that TrackedEntity saves and puts back.
    public int getLevel() {
        return this.level;
    }

    public void adjustLevel(int level) {
        this.level = level;
    }

    public BooleanDataHolder getInfo() {
        return this.info;
    }

    /** The state definition whose entries are every state of this attribute. */
    public PropertyDefinition getProviders() {
        return this.getPropertyDefinition();
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isFullBlock() {
        return this.isFullCube();
    }

    public boolean isPowerConductor() {
        return false;
    }

    public boolean isTransparent() {
        return false;
    }

    public boolean canDropFromExplosion(Explosion explosion) {
        return true;
    }

    public void onBlockExploded(World2 world, ArgumentFilter pos, Explosion explosion) {
    }

    /** The value that tells the states of this attribute apart: the state's metadata. */
    public int getPriority(DataProvider state) {
        return this.getMetaFromState(state);
    }

    /** Sets the bounds from the state at pos. */
    public void update(WorldAccess world, ArgumentFilter pos) {
    }

    public void addEntries(Item item, ItemGroup group, List entries) {
    }

    public Attribute applyOverride(Attribute state, BlockAccess access, Vector34 pos) {
        return null;
    }

    public Attribute attributeFor(int index) {
        return null;
    }

    public ArgumentCategory attributeType(Attribute state) {
        return null;
    }

    public Result buildResult() {
        return null;
    }

    public ArgumentConfig buildState(World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ, int metadata, EntityType placer) {
        return null;
    }

    public boolean canAttachAt(WorldView world, Vector34 pos, Direction direction) {
        return false;
    }

    public boolean canBeTargetedBy(WorldView world, ArgumentFilter pos, Direction side) {
        return false;
    }

    public boolean canBreakDoors() {
        return false;
    }

    public boolean canConnectTo(QuadCollector world, ArgumentFilter pos, Direction side) {
        return false;
    }

    public boolean canGrow(World2 world, Random random, Vector34 pos, DataProvider state) {
        return false;
    }

    public boolean canMove(World2 world, Vector34 pos, DataProvider state, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean canPlaceAt(QuadCollector world, ArgumentFilter pos) {
        return false;
    }

    public boolean canReplace(QuadCollector world, ArgumentFilter pos, Direction side) {
        return false;
    }

    public boolean canStepOn(World2 world, Vector34 pos, DataProvider state, PlayerEntity player, Direction facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean canSurvive(World2 world, ArgumentFilter pos) {
        return false;
    }

    public boolean canSustain(World2 world, Vector34 pos, DataProvider state, boolean flag) {
        return false;
    }

    public DataProvider checkPlacement(DataProvider state, WorldView view, Vector34 pos) {
        return null;
    }

    /** Adds the block's box at the position where it meets the mask, as BlockType2.renderLayer does. */
    public void collectBoxes(World2 world, Vector34 pos, ArgumentConfig state, ItemStateD mask, List boxes, RenderInput entity) {
        this.renderLayer(world, pos, state instanceof DataProvider ? (DataProvider) state : null, mask, boxes, entity);
    }

    public int computeFlags(ArgumentConfig state) {
        return 0;
    }

    public DataKeySet createDataKey() {
        return null;
    }

    public DataProvider createEntity(World2 worldIn, ArgumentFilter pos, Direction state, float humidity, float temperature, float offset, int biomeSize, LivingEntity riverSize) {
        return null;
    }

    public DataProvider createEntry(int id) {
        return null;
    }

    public OptionBuilder createPlacement(DataProvider provider, Random random, int i) {
        return null;
    }

    public Object createStateContainer() {
        return null;
    }

    public ArgumentConfig createStateFor(int metadata) {
        return null;
    }

    public StateContainer createStorageContext() {
        return null;
    }

    public CollisionBox createTileEntity(World2 world, ArgumentFilter pos, ArgumentConfig state) {
        return null;
    }

    public ValueHolder4 createValueHolder() {
        return null;
    }

    public void doFlow(World2 world, ArgumentFilter pos, ArgumentConfig state) {
    }

    public OptionBuilder generate(DataProvider state, Random random, int fortune) {
        return null;
    }

    public ArgumentResult generate(ArgumentConfig config, Random random, int i) {
        return null;
    }

    public int getAttempts(Random random) {
        return 0;
    }

    public int getBrightness(QuadCollector world, ArgumentFilter pos) {
        return 0;
    }

    public ArgumentCategory getCategory(DataProvider item) {
        return null;
    }

    public SurfaceColor getColor(DataProvider data) {
        return null;
    }

    public DataProvider getDataAt(int index) {
        return null;
    }

    public OptionBuilder getDefault(ArgumentConfig state, Random random, int fortune) {
        return null;
    }

    public int getDefaultValue(DataProvider state) {
        return 0;
    }

    public ArgumentResult getDroppedItem(ArgumentConfig state, Random random, int fortune) {
        return null;
    }

    public int getFlowLimit(World2 world) {
        return 0;
    }

    public ItemStateD getFlowState(World2 world, ArgumentFilter pos, ArgumentConfig state) {
        return null;
    }

    public Vec3Point getFlowVector(World2 world, ArgumentFilter pos, RenderInput entity, Vec3Point motion) {
        return null;
    }

    public int getIndex(DataProvider entry) {
        return 0;
    }

    public int getIndexFromState(DataProvider dataKey) {
        return 0;
    }

    public Item getItemDropped(DataProvider state, Random random, int level) {
        return null;
    }

    public int getLevel(ArgumentConfig state) {
        return 0;
    }

    public int getLightValue(WorldView view, Vector34 pos, int pass) {
        return 0;
    }

    public int getLightValue(World2 world, Vector34 pos) {
        return 0;
    }

    public int getMaxFallDistance() {
        return 0;
    }

    public int getMaxUseDuration(DataProvider state) {
        return 0;
    }

    public int getMetaFromState(ItemStateD access, ArgumentFilter pos, int pass) {
        return 0;
    }

    public float getMovementSpeed() {
        return 0.0F;
    }

    public OptionBuilder getOption(World2 worldTypeIn, ArgumentFilter pos) {
        return null;
    }

    public OptionBuilder getOptionFor(DataProvider state, Random random, int index) {
        return null;
    }

    public OptionBuilder getOwnerType(World2 world, ArgumentFilter pos) {
        return null;
    }

    public PropertyDefinition getPropertyDefinition() {
        return null;
    }

    public PropertyType getPropertyType(DataProvider entry) {
        return null;
    }

    public int getRandomOffset(Random random) {
        return 0;
    }

    public int getSortKey(DataProvider key) {
        return 0;
    }

    public int getSpreadDistance(QuadCollector world, ArgumentFilter pos, int renderPass) {
        return 0;
    }

    public DataProvider getStateFromIndex(int id) {
        return null;
    }

    public int getTickDelay(DataProvider state) {
        return 0;
    }

    public int getTickDelay() {
        return 0;
    }

    public int getTickRate() {
        return 0;
    }

    public IdentifiedConstant getType(DataProvider state) {
        return null;
    }

    public int getValue(ArgumentConfig state) {
        return 0;
    }

    public int getValue(DataProvider entry) {
        return 0;
    }

    public ArgumentConfig getValueFor(int meta) {
        return null;
    }

    public boolean hasBlockEntity() {
        return false;
    }

    public boolean isFalling(ArgumentConfig state, boolean includeLiquids) {
        return false;
    }

    public boolean isFluidSource() {
        return false;
    }

    public boolean isFullCube() {
        return true;
    }

    public int isOpaque(DataProvider state) {
        return 0;
    }

    public boolean isPushable(Explosion explosion) {
        return false;
    }

    public boolean isRandomlyTicking() {
        return false;
    }

    public void listVariants(ItemHandle key, ItemCategory category, List list) {
    }

    public void moveTo(World2 level, ArgumentFilter pos, ArgumentConfig mat, float variance, int index) {
    }

    public int nextCount(Random random) {
        return 0;
    }

    public int nextCountBelow(int bound, Random random) {
        return 0;
    }

    public void onCollide(World2 world, Vector34 pos, DataProvider state, Entity3 entity) {
    }

    public void onNeighborChange(World2 world, Vector34 pos, DataProvider state) {
    }

    public void onPlace(World2 world, ArgumentFilter pos, ArgumentConfig state, AbstractAttribute neighbor) {
    }

    /** The world tells a neighbour's change through onPlace, the form blocks here override (CropBlock2). */
    @Override
    public void neighborChanged(World2 world, Vector34 pos, DataProvider state, BlockType2 neighbor) {
        super.neighborChanged(world, pos, state, neighbor);
        this.onPlace(world, new ArgumentFilter(pos), state, neighbor instanceof AbstractAttribute ? (AbstractAttribute) neighbor : null);
    }

    public void onUsingTick(World2 world, Vector34 pos, DataProvider state, AbstractAttribute neighborBlock) {
    }

    public void place(World2 world, Vector34 pos, DataProvider provider, Random random) {
    }

    public void pushEntity(World2 world, Vector34 pos, Explosion explosion) {
    }

    public void pushEntityAt(World2 world, Vector34 pos, DataProvider state) {
    }

    public void randomTick(World2 world, ArgumentFilter pos, ArgumentConfig state, Random random) {
    }

    public int resolveIndex(Attribute state) {
        return 0;
    }

    public int resolveKey(Attribute state) {
        return 0;
    }

    public int resolveState(World2 world, Vector34 pos) {
        return 0;
    }

    public ArgumentResult resolveState(ArgumentConfig state, Random random, int fortune) {
        return null;
    }

    public IdentifiedConstant resolveStyle(DataProvider provider) {
        return null;
    }

    public void scatterTicks(World2 world, Random random, Vector34 pos, DataProvider state) {
    }

    public void setDefaultBounds() {
    }

    public ArgumentConfig setDepth(int level) {
        return null;
    }

    public void updateFlow(World2 world, ArgumentFilter pos, ArgumentConfig state, AbstractAttribute neighborBlock) {
    }

    public void updateTick(World2 world, ArgumentFilter pos, ArgumentConfig state, Random random) {
    }

    /** The world's tick hands on to the form the blocks here override. */
    @Override
    public void updateTick(World2 world, Vector34 pos, DataProvider state, Random random) {
        this.updateTick(world, new ArgumentFilter(pos), (ArgumentConfig) state, random);
    }

    public boolean canConnectAttribute(AbstractAttribute block) {
        return false;
    }

    public void getStateForPlacement(World2 world, Vector34 pos, DataProvider state, LivingEntity placer, Cell stack) {
    }

    public int getStrengthFrom(WorldView world, Vector34 pos, DataProvider state, Direction side) {
        return 0;
    }

    public DrawContext getTickPriority() {
        return null;
    }

    public int getWeakPowerAt(WorldView world, Vector34 pos, DataProvider state, Direction side) {
        return 0;
    }

    public boolean isLockedBy(WorldView world, Vector34 pos, Direction side) {
        return false;
    }

    public boolean isSamePowerState(World2 world, Vector34 pos) {
        return false;
    }

    public boolean isSidePowered(WorldView world, Vector34 pos, Direction side) {
        return false;
    }

    public void neighborChangedTo(World2 world, Vector34 pos, DataProvider state, AbstractAttribute neighbor) {
    }

    public void onPlaced(World2 world, Vector34 pos, DataProvider state) {
    }

    public boolean onUse(World2 world, Vector34 pos, DataProvider state, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** A player's use of the block goes on to the names its subtypes take it by: onUse, canStepOn. */
    @Override
    public boolean onBlockActivated(World2 world, Vector34 pos, DataProvider state, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) {
        return this.onUse(world, pos, state, player, side, hitX, hitY, hitZ) || this.canStepOn(world, pos, state, player, side, hitX, hitY, hitZ);
    }

    public void scheduledTick(World2 world, Vector34 pos, DataProvider state, Random random) {
    }

    public void updateState(World2 world, Vector34 pos, DataProvider state, BlockType2 neighborBlock) {
    }

    /** The box that holds what sticks in this block at pos: its collision box. */
    public Box getUpdate(World2 world, ArgumentFilter pos, DataProvider state) {
        return this.getCollisionBox(world, pos, state);
    }

    /** An agent stuck in this block at pos touches it, as any entity colliding with it. */
    public void onEntityHit(World2 world, ArgumentFilter pos, DataProvider state, SteeringAgent agent) {
        this.onEntityCollision(world, pos, agent);
    }

    /** Collects the boxes of this block at pos that meet mask (SlabBlock's form); none known here (guess). */
    public void addCollisionBoxes(World2 world, BlockCoord pos, BlockState state, BoundingBox mask, List list, GameEntity entity) {
    }
}
