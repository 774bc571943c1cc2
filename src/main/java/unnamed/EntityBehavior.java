/*
 * Item behaviour driven by the 16-value colour index stored in a stack's slot. canAct turns that
 * index into a DyeColor and picks what happens: TRACK hands off to tryUseItem on a UsableBlock,
 * and RAIL places an ATTACHED block against the side of a matching block. isAllowed recolours a
 * ColoredEntity. Each of these paths takes one from the stack's count when it acts, except that
 * the RAIL path skips this in creative mode. addEntries lists one stack per index, and
 * spawnParticlesAt is a static particle burst helper.
 */
package unnamed;

import java.util.List;

public class EntityBehavior extends OptionBuilder
{
    // RGB colour per colour index
    public static int[] lookupTable;
    public ListEntryWidget navigator;
    public ActionList actions;
    public NameCallable4 targetSelector;
    public SettingGroup movement;
    
    /**
     * A count of 0 means the default of 15 particles, while a negative count runs the loop zero
     * times. Nothing is spawned when the block's particle kind is NONE.
     */
    public static void spawnParticlesAt(final World2 world, final Vector34 pos, final int count) {
        int actualCount = count;
        if (actualCount == 0) {
            actualCount = 15;
        }
        final ParticleType type = (ParticleType) world.getBlockState(pos).getKind();
        if (type.getParticleKind() != ParticleType2.NONE) {
            type.prepare((WorldView)world, pos);
            for (int i = 0; i < actualCount; ++i) {
                // Each axis uses a Gaussian speed whose factors multiply to 0.02, so all three
                // directions share a standard deviation of 0.02.
                final double rx = EntityBehavior.random.nextGaussian() * (0.875 * 0.022857142857142857);
                final double ry = EntityBehavior.random.nextGaussian() * (0.01694915254237288 * 1.18);
                final double rz = EntityBehavior.random.nextGaussian() * (0.0027272727272727275 * 7.333333333333333);
                // X and Z land at a random point across the block's unit cell. Y is scaled by the
                // block's height, so a half-height block only emits from its lower half.
                world.spawnParticle(FlameSpawn.ITEM_FLAME, pos.getX() + EntityBehavior.random.nextFloat(), pos.getY() + EntityBehavior.random.nextFloat() * type.getHeight(), pos.getZ() + EntityBehavior.random.nextFloat(), rx, ry, rz, new int[0]);
            }
        }
    }
    
    public EntityBehavior() {
        super();
        // This constant expression always evaluates to true.
        this.setOptional((0x25E0 & 0x6AD8) != 0x0);
        this.setSize(0);
        this.setHandle(RegistryEntry2.DEFAULT);
    }
    
    @Override
    public boolean canAct(final Cell stack, final PlayerEntity player, final World2 world, final Vector34 pos, final Direction face, final float hitX, final float hitY, final float hitZ) {
        // The permission check is made at the neighbouring position on the clicked face, not at
        // the clicked block itself.
        if (!player.canEdit(pos.offset(face), face, stack)) {
            return false;
        }
        final DyeColor color = DyeColor.fromIndex(stack.getSlot());
        if (color == DyeColor.TRACK) {
            if (tryUseItem(stack, world, pos)) {
                if (!world.lastTick) {
                    // The event only fires when world.lastTick is false, which matches the case
                    // where tryUseItem actually used up an item.
                    world.playEvent(2005, pos, 0);
                }
                // This and the other bit-mask returns in this class all evaluate to true.
                return (0xB3A7 & 0xFBBC) != 0x0;
            }
        }
        else if (color == DyeColor.RAIL) {
            final DataProvider state = world.getBlockState(pos);
            if (state.getKind() == BlockType2.DEFAULT && state.getState(NameLookup.VARIANT) == PropertyValue.ENABLED) {
                // Only side faces are accepted, because UP and DOWN are both rejected before any
                // placement.
                if (face == Direction.UP) {
                    return false;
                }
                if (face == Direction.DOWN) {
                    return false;
                }
                final Vector34 target = pos.offset(face);
                if (world.canPlaceAt(target)) {
                    // The 2 is the flag argument to placeBlock, and the placed state comes from
                    // ATTACHED.tryPlace using the hit point and the face.
                    world.placeBlock(target, BlockType2.ATTACHED.tryPlace(world, target, face, hitX, hitY, hitZ, 0, player), 2);
                    if (!player.abilities.creativeMode) {
                        final Cell cell = stack;
                        cell.count -= 1;
                    }
                }
                // This returns true even when canPlaceAt refuses the target, so the click counts
                // as handled without placing or consuming anything.
                return (0xA6CE & 0xEAAC) != 0x0;
            }
        }
        return false;
    }
    
    @Override
    public void addEntries(final OptionBuilder item, final RegistryEntry2 tab, final List list) {
        // This lists one stack of count 1 for each index 0 to 15, the same range the static colour
        // table covers.
        for (int i = 0; i < 16; ++i) {
            list.add(new Cell(item, 1, i));
        }
    }
    
    @Override
    public String getPrefixedLabel(final Cell stack) {
        final int meta = stack.getSlot();
        // The display label, a fixed separator string and the colour's label are joined in that
        // order.
        return super.getDisplayLabel() + StringConstants1.strings[122] + DyeColor.fromIndex(meta).getLabel();
    }
    
    public static boolean tryUseItem(final Cell stack, final World2 world, final Vector34 pos) {
        final DataProvider state = world.getBlockState(pos);
        if (state.getKind() instanceof UsableBlock) {
            final UsableBlock creature = (UsableBlock)state.getKind();
            // When world.lastTick is true, a successful check still returns true, but nothing is
            // interacted with or consumed.
            if (creature.canUse(world, pos, state, world.lastTick)) {
                if (!world.lastTick) {
                    // One item is consumed whenever canUse passes, even if canInteract then
                    // declines.
                    if (creature.canInteract(world, world.rand, pos, state)) {
                        creature.interact(world, world.rand, pos, state);
                    }
                    final Cell cell = stack;
                    cell.count -= 1;
                }
                return (0x79F7 & 0xBBCF) != 0x0;
            }
        }
        return false;
    }
    
    @Override
    public boolean isAllowed(final Cell stack, final PlayerEntity player, final EntityType target) {
        if (target instanceof ColoredEntity) {
            final ColoredEntity entity = (ColoredEntity)target;
            final DyeColor color = DyeColor.fromIndex(stack.getSlot());
            // The stack is only spent when the colour would actually change. The method still
            // returns true for any ColoredEntity, including a blocked one or one that already has
            // the colour.
            if (!entity.isBlocked() && entity.getCategory() != color) {
                entity.setCategory(color);
                final Cell cell = stack;
                cell.count -= 1;
            }
            return (0x3096 & 0x41E5) != 0x0;
        }
        return false;
    }
    
    static {
        // There are 16 RGB values, one for each index 0 to 15.
        EntityBehavior.lookupTable = new int[16];
        EntityBehavior.lookupTable[0] = 0x1E1B1B;
        EntityBehavior.lookupTable[1] = 0xB3312C;
        EntityBehavior.lookupTable[2] = 0x3B511A;
        EntityBehavior.lookupTable[3] = 0x51301A;
        EntityBehavior.lookupTable[4] = 0x253192;
        EntityBehavior.lookupTable[5] = 0x7B2FBE;
        EntityBehavior.lookupTable[6] = 0x287697;
        EntityBehavior.lookupTable[7] = 0xABABAB;
        EntityBehavior.lookupTable[8] = 0x434343;
        EntityBehavior.lookupTable[9] = 0xD88198;
        EntityBehavior.lookupTable[10] = 0x41CD34;
        EntityBehavior.lookupTable[11] = 0xDECF2A;
        EntityBehavior.lookupTable[12] = 0x6689D3;
        EntityBehavior.lookupTable[13] = 0xC354CD;
        EntityBehavior.lookupTable[14] = 0xEB8844;
        EntityBehavior.lookupTable[15] = 0xF0F0F0;
    }
}
