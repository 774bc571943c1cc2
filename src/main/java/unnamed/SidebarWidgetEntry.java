/*
 * Defines a decorative block that holds a NodeScore entity and drops it as a one-count item stack
 * carrying the entity's data. render copies the entity's full saved tag minus four keys, while
 * harvest writes only the variant and entries. Both store the tag under the same key and drop it
 * through spawnOption, which does nothing on a remote world. Placement needs a replaceable spot as
 * well as the parent's check.
 */
package unnamed;

import java.util.Random;

public class SidebarWidgetEntry extends AbstractSidebarWidget {
    public WidgetStyle style;
    public WidgetLayout layout;
    public static EnumSelection selection = EnumSelection.create(StringConstants2.values[0x1b7e & ~0x1dc3], SelectionFilter.DEFAULT);
    public static IntegerRange range = IntegerRange.create(DebugLabels.values[0x27be & 0x1b3e], 0x2324 & 0x14d0, 0xf & 0x468f);

    @Override
    public boolean hasCollision() {
        // true; isVisible and isSolid below both return false.
        return (~0x3f7e & 0x3001) != 0;
    }

    @Override
    public boolean isVisible() {
        return (0x20d2 & 0x1001) != 0;
    }

    @Override
    public boolean isSolid() {
        return (0x1020 & 0x22d4) != 0;
    }

    @Override
    public ItemStateD getState(World2 world, Vector34 pos) {
        // updateShape runs before the parent reads the state.
        updateShape((WorldView) world, pos);
        return super.getState(world, pos);
    }

    @Override
    public ItemStateD createState(World2 world, Vector34 pos, Cell cell) {
        return null;
    }

    @Override
    public String getDisplayName() {
        return TranslationHelper.translate(StringPool.values[~0x64a3 & 0x2cc]);
    }

    @Override
    public boolean canInteract(WorldView view, Vector34 pos) {
        // Always true.
        return (~0x2efe & 0x33) != 0;
    }

    @Override
    public boolean canAccept(World2 world, Vector34 pos) {
        // Reduces to !isObstructed(world, pos) && super.canAccept(world, pos): the first branch
        // yields true, the second false.
        return !isObstructed(world, pos) && super.canAccept(world, pos) ? (~0x57e4 & 0x12e5) != 0 : (0xa68 & 0x80) != 0;
    }

    /** Whether the spot is taken: the block there cannot be replaced. */
    public boolean isObstructed(World2 world, Vector34 pos) {
        return !world.getBlockState(pos).getMetadata().isReplaceable(world, pos);
    }

    /** Drops the stack as an item at pos; only the server side drops. */
    public void spawnOption(World2 world, Vector34 pos, OptionStack stack) {
        if (world.isRemote) {
            return;
        }
        // The cell is built from the stack's item, count and variant, and the tag is copied over
        // so the dropped item keeps its data.
        Cell cell = new Cell(stack.item, stack.count, stack.variant);
        cell.setTag(stack.tag);
        // Offset by 0.5 on each axis so the item appears at the block's centre.
        world.spawnEntity(new ItemEntity(world, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, cell));
    }

    public SidebarWidgetEntry() {
        super(Material.DECORATIVE);
        // overlap is about 0.25, so x and z span 0.25 to 0.75 (0.5 ± 0.25) and y spans the full 0
        // to 1.
        float overlap = 2.516129F * 0.099358976F;
        setBlockBounds(0.22321428F * 2.24F - overlap, 0.0F, 0.28750002F * 1.7391304F - overlap, 0.01754386F * 28.5F + overlap, 1.0F, 1.5F * 0.33333334F + overlap);
    }

    @Override
    public OptionBuilder createOption(World2 world, Vector34 pos) {
        return OptionBuilders.DEFAULT;
    }

    @Override
    public OptionBuilder getDropOption(Cell cell, Random random, int fortune) {
        return OptionBuilders.DEFAULT;
    }

    @Override
    public EntityRegistryBase createEntity(World2 world, int meta) {
        return new NodeScore();
    }

    @Override
    public void render(World2 context, Vector34 pos, Cell cell, float chance, int fortune) {
        EntityRegistryBase entity = context.getEntity(pos);
        if (entity instanceof NodeScore) {
            // The count is 1; chance and fortune play no part on this path.
            OptionStack stack = new OptionStack(OptionBuilders.DEFAULT, 0x2a01 & ~0x7bfe, ((NodeScore) entity).getVariant());
            // copy the entity's saved data onto the stack, minus a few keys
            CompoundTag tag = new CompoundTag();
            entity.saveTo(tag);
            tag.remove(StringConstants2.values[0x25f7 & ~0x2e8a]);
            tag.remove(StringConstants2.values[0x176 & 0x6f77]);
            tag.remove(StringConstants2.values[0x577 & 0x117f]);
            tag.remove(DebugLabels.values[0x1973 & 0x45f6]);
            // Key index 0x20a, the same one harvest uses.
            stack.setTag(StringConstants2.values[0x3ce & 0x420a], tag);
            spawnOption(context, pos, stack);
        } else {
            super.render(context, pos, cell, chance, fortune);
        }
    }

    @Override
    public void harvest(World2 world, PlayerEntity player, Vector34 pos, Cell cell, EntityRegistryBase entity) {
        if (entity instanceof NodeScore) {
            NodeScore node = (NodeScore) entity;
            // Count 1 again; the tag holds only the variant and entries, not the full saved data
            // that render copies.
            OptionStack stack = new OptionStack(OptionBuilders.DEFAULT, 0x1731 & ~0x5f7e, ((NodeScore) entity).getVariant());
            CompoundTag tag = new CompoundTag();
            NodeScore.writeData(tag, node.getVariant(), node.getEntries());
            stack.setTag(StringConstants2.values[0x3ef & 0x2a1a], tag);
            spawnOption(world, pos, stack);
        } else {
            // Entities other than NodeScore are not passed on; the parent always gets null.
            super.harvest(world, player, pos, cell, (EntityRegistryBase) null);
        }
    }
}
