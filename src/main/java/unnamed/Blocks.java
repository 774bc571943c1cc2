package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * The block instances that world generation, rendering and entities compare against or place.
 * Each field is set once, when its block is registered (register).
 */
public class Blocks {
    public static Block AIR;
    public static BlockType2 air;
    public static BlockType2 empty;
    public static BlockType2 PLANKS;
    public static BlockType2 DIRT;
    public static BlockType2 FARMLAND;
    public static BlockType2 GRASS;
    public static BlockType2 SAND;
    public static BlockType2 LAVA;
    public static BlockType2 railing;
    public static BlockType2 wall;
    public static BlockType2 stairs;
    public static BlockType2 spawnSurface;
    public static Block water;
    public static Block dirt;
    public static Block ice;
    public static Block bedrock;
    public static Block gravel;
    public static Block sandstone;
    public static Block redSandstone;
    public static Block ACTIVATOR_RAIL;
    public static Block POWERED_RAIL;
    public static Block CLUSTER_BASE;
    public static Block CLUSTER_BLOCK;
    public static BlockType2 STONE;
    public static Block stone;
    public static Block sand;
    public static Block grass;
    public static Block tallgrass;
    public static Block doublePlant;
    public static Block leaves;
    public static Block leaves2;
    public static Block vine;
    public static Block waterlily;
    public static Block melonStem;
    public static Block pumpkinStem;
    public static Block redstoneWire;
    public static SkullBlock SKULL;
    public static PowerRepeater powerRepeater;
    public static PowerRepeater invertedPowerRepeater;

    /**
     * The host's block list in a plain form, run once at start. In RegistryBootstrap's order the
     * blocks come first: each block field here, then those of the other holders (HOLDERS), gets a block of
     * its declared type, a plain block (AbstractAttribute) where that is BlockType2 or Block,
     * made of the material of the same name where Material has one. Fields whose names differ
     * only in case or underscores hold one block. The items (Items) would come next: they stay
     * unset, since every item is an Item, whose class stops on hidden names when it loads. Then
     * the rest of ConstantRegistry that the tree gives a plain form for.
     */
    /** The classes whose static block fields the code reads, in the order they are set. */
    public static Class[] HOLDERS = {Blocks.class, ConstantRegistry.class, ArgumentTypes.class, BlockTypes.class,
            BlockRegistry.class, NodeBlocks.class, StringPool.class, BlockType2.class};

    public static void register() {
        if (AIR != null) {
            return;
        }
        Map blocks = new HashMap();
        try {
            for (Class holder : HOLDERS) {
                registerBlocks(holder, blocks);
            }
            for (Field field : ConstantRegistry.class.getFields()) {
                if (field.getType() == OptionBuilder.class) {
                    field.set(null, new OptionBuilder());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The portal (WireBlock): LineLayout fills a frame with it, PathPlanner puts its property on it.
        BlockRegistry.PORTAL = ConstantRegistry.WALKABLE_NODE = withState(new WireBlock());
        // The dirt with its variants (AttributeWrapper), one block: CustomBlock, PatchSpreadFeature,
        // Resolver2 and OutlineRenderer put or read its variantKey on these fields' states.
        Blocks.DIRT = ConstantRegistry.DIRT = ConstantRegistry.dirt = ArgumentTypes.DIRT = ConstantRegistry.SOLID =
                ArgumentTypes.SOLID = ConstantRegistry.liquidType = Blocks.dirt = ArgumentTypes.dirt =
                ArgumentTypes.ITEM = (AttributeWrapper) withState(new AttributeWrapper());
        // SolidAttribute compares itself with TOP and BOTTOM, of the default material as the list made
        // them; for these two its strict flag decides nothing.
        ConstantRegistry.TOP = withState(new SolidAttribute(Material.DEFAULT, false));
        ConstantRegistry.BOTTOM = withState(new SolidAttribute(Material.DEFAULT, false));
        // ArgumentTypes.ACTIVATE stays plain: MoveTask's property (TaskHandler puts it on ACTIVATE's
        // state) has a hidden name, which a state cannot hold, so no MoveTask can be made.
        // The powered and the activator rail (RedstoneWire, of the rail base AbstractSearchNode counts
        // as a node): carts read its powered property on them.
        NodeBlocks.POWERED_NODE = Blocks.POWERED_RAIL = (RedstoneWire) withState(new RedstoneWire());
        NodeBlocks.ACTIVATOR_NODE = Blocks.ACTIVATOR_RAIL = (RedstoneWire) withState(new RedstoneWire());
        // The map item: the empty map (RequestHandler) makes its maps of ColumnDefs.kind, and
        // MapArtDitherer is the map item.
        ColumnDefs.kind = new MapArtDitherer();
        // The loot item (FeatureGenerator2), one item, whose createFeature adds an entry to a structure's
        // chest (CorridorPiece, RoomGenerator, DungeonGenerator, RandomRoomPiece, TemplateRoomPiece).
        ColumnDefs.bonusLoot = ColumnDefs.defaults = ColumnDefs.FACTORY = ColumnDefs.RANDOM_DEFAULT =
                ArgumentDefaults.randomizer = new FeatureGenerator2();
        ConstantRegistry.SOLID_A = new Material();
        ConstantRegistry.SOLID_B = new Material();
        ConstantRegistry.SOLID_C = new Material();
        ConstantRegistry.SOLID_D = new Material();
        ConstantRegistry.SOLID_E = new Material();
        // The plain values: the block a dispenser places (ChaseBehavior casts it to ItemGroup) and
        // the first two materials of the tool recipes, item kinds as the others are (ColumnDefs).
        ConstantRegistry.placeable = withState(new ItemGroup());
        ConstantRegistry.firstMaterial = new OptionBuilder();
        ConstantRegistry.secondMaterial = new OptionBuilder();
        ConstantRegistry.NORMAL = new ConstantRegistry();
        ConstantRegistry.WHITE = new ConstantRegistry();
    }

    /** Sets each block field of the holder, in the order declared (see register). */
    public static void registerBlocks(Class holder, Map blocks) throws ReflectiveOperationException {
        for (Field field : holder.getDeclaredFields()) {
            Class type = field.getType();
            // Left unset: the repeaters (PowerRepeater starts from ArgumentEntry.defaultState, a state
            // the tree gives no form of), the hiding block (SpawnEntity's property has a hidden
            // name, which a state cannot hold) and the flowing liquids (FluidBlock has no subclass).
            if (!Modifier.isStatic(field.getModifiers()) || !BlockType2.class.isAssignableFrom(type)
                    || type == PowerRepeater.class || type == SpawnEntity.class
                    || Modifier.isAbstract(type.getModifiers())) {
                continue;
            }
            String name = field.getName().replace("_", "").toLowerCase();
            Object block = blocks.get(name);
            if (!type.isInstance(block)) {
                block = withState(type == BlockType2.class || type == Block.class || type == AbstractAttribute.class
                        ? new AbstractAttribute(materialNamed(name)) : (BlockType2) type.getConstructor().newInstance());
                blocks.put(name, block);
            }
            field.set(null, block);
        }
    }

    /**
     * The block with its state: a plain one where it has none of its own. The state is numbered
     * in the order set, air first, as chunk sections keep it.
     */
    public static BlockType2 withState(BlockType2 block) {
        if (block.getDefaultState() == null) {
            block.setDefaultState(new BlockState(block, new Attribute[0]));
        }
        BlockType2.stateRegistry.add(block.getDefaultState());
        return block;
    }

    /** The material of the given name (case and underscores aside), else the default one. */
    public static Material materialNamed(String name) throws IllegalAccessException {
        for (Field field : Material.class.getFields()) {
            if (field.getType() == Material.class && field.getName().replace("_", "").equalsIgnoreCase(name)) {
                return (Material) field.get(null);
            }
        }
        return Material.DEFAULT;
    }
}
