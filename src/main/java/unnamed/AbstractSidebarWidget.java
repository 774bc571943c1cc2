package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Base of the blocks that keep an entity of their own at their position: createEntity makes it
 * for a world and meta value. The other hooks default to the plain block.
 */
public abstract class AbstractSidebarWidget extends AbstractAttribute {

    public AbstractSidebarWidget(Material material) {
        super(material);
    }

    public AbstractSidebarWidget(Material material, IdentifiedConstant constant) {
        super(material, constant);
    }

    public boolean activate(World2 world, ArgumentFilter packet, ArgumentConfig state, ItemStackHandler itemStackHandler, Direction hand, float hitFacing, float hitX, float hitY) {
        return false;
    }

    public void addCollisionBoxes(ArgumentResult item, RegistryEntry2 tab, List list) {
    }

    public void applyDefaults() {
    }

    public boolean canAccept(World2 world, Vector34 pos) {
        return false;
    }

    public boolean canConnect() {
        return false;
    }

    public boolean canInteract(WorldView view, Vector34 pos) {
        return false;
    }

    public boolean canReplace(WorldView world, Vector34 pos) {
        return false;
    }

    public OptionBuilder chooseOption(DataProvider blockState, Random random, int index) {
        return null;
    }

    public int computeMask(DataProvider blockState) {
        return 0;
    }

    /** The box entities collide with: reached from findAttachment, handing on to the bounds. */
    public Box createBlockEntity(World2 world, Vector34 pos, DataProvider state) {
        return super.findAttachment(world, pos, state);
    }

    @Override
    public Box findAttachment(World2 world, Vector34 pos, DataProvider state) {
        return this.createBlockEntity(world, pos, state);
    }

    public Object createEntity(World2 world, int state) {
        return null;
    }

    public EntityRegistryBase createEntry(World2 world, int meta) {
        return null;
    }

    public OptionBuilder createFeature(ArgumentConfig config, Random random, int i) {
        return null;
    }

    public OptionBuilder createOption(World2 world, Vector34 pos) {
        return null;
    }

    public PropertyDefinition createProperties() {
        return null;
    }

    public OptionBuilder createRandomFeature(World2 world, ArgumentFilter chunkPos) {
        return null;
    }

    public PropertyDefinition createRenderState() {
        return null;
    }

    public ArgumentResult createSnapshot(World2 world, Vector34 pos) {
        return null;
    }

    public ItemStateD createState(World2 world, Vector34 pos, Cell cell) {
        return null;
    }

    public ArgumentConfig createStateFromMeta(int meta) {
        return null;
    }

    public EntityRegistryBase createTileEntity(World2 world, int state) {
        return null;
    }

    public void dropWithChance(World2 world, ArgumentFilter chunkPos, ArgumentConfig config, float chance, int extra) {
    }

    public DrawContext getBiomeCategory() {
        return null;
    }

    public OptionBuilder getDefaultOption(World2 world, Vector34 blockPos) {
        return null;
    }

    public ArgumentResult getDropItem(World2 world, Vector34 pos) {
        return null;
    }

    public OptionBuilder getDropOption(Cell cell, Random random, int fortune) {
        return null;
    }

    public Object getItemDrop(ArgumentConfig state, Random random, int fortune) {
        return null;
    }

    public int getLightOpacity() {
        return 0;
    }

    public int getMetaFromState(ArgumentConfig state) {
        return 0;
    }

    public int getPower(ArgumentConfig state) {
        return 0;
    }

    public int getPowerLevel(WorldView world, Vector34 pos, ArgumentConfig state, Direction side) {
        return 0;
    }

    public ArgumentResult getRandomDrop(DataProvider state, Random random, int fortune) {
        return null;
    }

    public int getSignal(World2 world, Vector34 blockPos) {
        return 0;
    }

    public int getSignalStrength() {
        return 0;
    }

    public ItemStateD getState(World2 world, Vector34 pos) {
        return null;
    }

    public ArgumentConfig getStateForPlacement(World2 worldIn, ArgumentFilter pos, Direction facing, float hitX, float hitY, float hitZ, int meta, EntityType placer) {
        return null;
    }

    public DataProvider getStateFromMask(int mask) {
        return null;
    }

    public int getTickDelay(Random rand) {
        return 0;
    }

    public int getTickRate(World2 worldIn) {
        return 0;
    }

    public String getTitle() {
        return null;
    }

    public int getWeakPower(World2 worldIn, Vector34 pos) {
        return 0;
    }

    public int getWeight(Random random) {
        return 0;
    }

    public void handlePayload(World2 world, Vector34 blockPos, DataProvider blockState, EntityType spawnSpec, Cell spawnResult) {
    }

    public void harvest(World2 world, PlayerEntity player, Vector34 pos, Cell cell, EntityRegistryBase entity) {
    }

    public boolean hasCollision() {
        return false;
    }

    public boolean interact(World2 world, Vector34 blockPos, DataProvider blockState, PlayerEntity player, Direction hitFace, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean isBlocking() {
        return false;
    }

    public boolean isClientSide() {
        return false;
    }

    public boolean isCold() {
        return false;
    }

    public boolean isLiquid() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public void onAccept(World2 world, Vector34 blockPos, DataProvider blockState) {
    }

    public boolean onCollide(World2 world, Vector34 pos, DataProvider state, PlayerEntity player, Direction face, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** A player's use of the block goes on to the further names its subtypes take it by: interact, onCollide, shouldRenderFace. */
    @Override
    public boolean onBlockActivated(World2 world, Vector34 pos, DataProvider state, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) {
        return super.onBlockActivated(world, pos, state, player, side, hitX, hitY, hitZ) || this.interact(world, pos, state, player, side, hitX, hitY, hitZ)
                || this.onCollide(world, pos, state, player, side, hitX, hitY, hitZ) || this.shouldRenderFace(world, pos, state, player, side, hitX, hitY, hitZ);
    }

    public Box onEntered(World2 world, Vector34 pos) {
        return null;
    }

    public void onPlaced(World2 worldIn, Vector34 pos, DataProvider state, LivingEntity placer, Cell stack) {
    }

    public void onPlaced(World2 worldIn, ArgumentFilter pos, ArgumentConfig state, EntityType placer, Cell stack) {
    }

    public void onPlaced(World2 world, Vector34 pos, DataProvider state, LivingBase placer, Cell cell) {
    }

    public void render(World2 world, Vector34 blockPos, DataProvider blockState, Box aabb, List collidingPieces, RenderInput renderInput) {
    }

    public void render(World2 context, Vector34 pos, Cell cell, float chance, int fortune) {
    }

    public Object resolve(World2 world, int meta) {
        return null;
    }

    public void setDefaultBounds(WorldView world, Vector34 pos) {
    }

    public boolean shouldRenderFace(World2 world, Vector34 pos, DataProvider blockState, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void spawnParticle(World2 world, Vector34 blockPos, DataProvider blockState, Random random) {
    }

    public boolean ticksRandomly() {
        return false;
    }

    public boolean tryInteract(World2 world, Vector34 pos, ArgumentConfig state, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
