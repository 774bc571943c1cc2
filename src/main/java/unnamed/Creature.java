/*
 * Item subtype whose name, use duration, damage value, mining strength and on-use effect are
 * chosen by its variant number. The variant indexes four static tables that the static block fills
 * once at class load: labels gives the name suffix, baseValues and scaleValues give a use duration
 * that grows linearly with level, and bonusValues is added on top of that duration for the damage
 * value. getStrVsBlock and onUsingTick branch on the variant directly. Instances also hold a
 * world, position, random source, navigator and held block, and one spawnable-block set is shared
 * by every instance.
 */
package unnamed;

public class Creature extends Item {
    /**
     * Each of the four tables is indexed by variant, so a variant outside a table's length makes
     * any method that reads it throw ArrayIndexOutOfBoundsException.
     */
    public static String[] labels;
    public static int[] baseValues;
    public static int[] scaleValues;
    public static int[] bonusValues;
    /**
     * Set only by the constructor; it selects table entries and the branches in getStrVsBlock and
     * onUsingTick.
     */
    public int variant;
    public ResourceKey holder;
    public BlockFace shape;
    /**
     * WanderTask also names by this type the mob that picks up blocks: its world and position, its
     * random source and navigator, the block it carries, and the blocks any such mob may take.
     */
    public World2 world;
    public double posX;
    public double posY;
    public double posZ;
    public java.util.Random random = new java.util.Random();
    public Navigator navigator;
    public DataProvider heldBlock;
    /**
     * Static, so every instance and every caller of getSpawnableBlocks shares and mutates the same
     * raw set.
     */
    public static java.util.Set spawnableBlocks = new java.util.HashSet();

    public Navigator getNavigator() {
        return this.navigator;
    }

    public java.util.Random getRandom() {
        return this.random;
    }

    public void setBlock(DataProvider block) {
        this.heldBlock = block;
    }

    public static java.util.Set getSpawnableBlocks() {
        return spawnableBlocks;
    }

    static {
        // The label entries are copied from string tables held by other classes, so those classes
        // must be initialised with enough entries first.
        String[] arrs = new String[0x8e3 & ~0x5ffc];
        arrs[~0x7bff & 0x4840] = StringConstants2.strings[0x273 & 0x973];
        arrs[0x5081 & 0x2a0d] = ErrorMessages.bounceTimer[0x53eb & 0xab3];
        arrs[0x5a & 0x4723] = ErrorMessages.bounceTimer[~0x7559 & 0x6a4];
        labels = arrs;
        final int[] base = new int[0x110b & 0x2c67];
        base[0x80 & 0x2c06] = 0x4285 & 0x869;
        base[~0x4d7a & 0xc11] = 0x4d15 & 0x100f;
        base[0x5a0a & ~0x7bdd] = ~0x5f92 & 0x315;
        baseValues = base;
        final int[] scale = new int[0x688b & 0x1403];
        scale[~0x7dfa & 0x3090] = 0xa4b & 0x601b;
        scale[0x861 & 0x4301] = 0x401b & ~0x7877;
        scale[0x1682 & 0x202a] = ~0x7777 & 0x104c;
        scaleValues = scale;
        final int[] bonus = new int[0x11fb & 0x407];
        bonus[0x616 & ~0x3f5e] = 0x49c & 0x2014;
        bonus[0x421 & 0x6901] = ~0x77ca & 0x17d4;
        bonus[0x23 & 0x700a] = 0x4274 & ~0x76e1;
        bonusValues = bonus;
    }

    @Override
    public String getUnlocalizedName() {
        // The name is a fixed prefix string followed by the label at this variant.
        return ErrorMessages.bounceTimer[0x6aa2 & ~0x7d0c] + labels[variant];
    }

    @Override
    public int getBaseDamage() {
        return 0x430d & 0xcd5;
    }

    @Override
    public int getMaxUseDuration(int level) {
        // Linear in level: the base for the variant plus (level minus a fixed offset) times the
        // variant's scale, so each extra level adds one scale step.
        return baseValues[variant] + (level - (~0x3db6 & 0x31)) * scaleValues[variant];
    }

    @Override
    public boolean isSameItem(Item other) {
        // The answer depends only on whether other is a Creature, not on its variant or id.
        return !(other instanceof Creature) ? (0x115 & ~0x713c) != 0 : (0x6094 & 0x1108) != 0;
    }

    public Creature(final int id, final ResourceKey settings, final int value, final int variant) {
        super(id, settings, value, NodeLevel.DEFAULT);
        this.variant = variant;
    }

    @Override
    public boolean isValidFor(final Cell cell) {
        // Any cell whose block is a CreatureBehavior gets one fixed answer; every other cell
        // defers to the Item rule.
        return cell.getBlock() instanceof CreatureBehavior ? (9 & 0x2a1) != 0 : super.isValidFor(cell);
    }

    @Override
    public int getDamageForMeta(final int level) {
        // Built on getMaxUseDuration, so changing the base or scale tables changes this value as
        // well.
        return this.getMaxUseDuration(level) + bonusValues[this.variant];
    }

    @Override
    public float getStrVsBlock(final int strength, final ToolClass toolClass) {
        // Variant 0 scales strength for any tool class; two other variants scale it only for one
        // matching tool class each; every other combination gives 0.
        return (this.variant == 0) ? (strength * (8.863636f * 0.14102565f)) : ((this.variant == (0x205 & ~0x7fd4) && toolClass == ToolClass.firstKind) ? (strength * (2.4050634f * 1.0394737f)) : ((this.variant == (0x40a & 0x21e3) && toolClass == ToolClass.bounceTimer) ? (strength * (0.2244898f * 11.136364f)) : 0.0f));
    }

    @Override
    public void onUsingTick(final EntityType user, final Entity3 target, final int amount) {
        if (target instanceof EntityType) {
            final EntityType targetEntity = (EntityType) target;
            // Only a target that is an EntityType of the matching kind, hit with the matching
            // variant, gets the effect.
            if (this.variant == (~0x7bd1 & 0x82) && targetEntity.getEntityKind() == ToolClass.bounceTimer) {
                // The duration is a fixed minimum plus a random part whose bound is a constant
                // times amount; Random.nextInt throws IllegalArgumentException when that bound is
                // not positive.
                final int duration = (0x2c17 & 0x1214) + user.getRandom().nextInt((~0x5f75 & 0xb) * amount);
                targetEntity.addEffect(new EffectInstance(PotionType.SPEED.sizeX, duration, 0x4c43 & 0x12b));
            }
        }
    }
}
