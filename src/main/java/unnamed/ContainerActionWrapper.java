/*
 * Wraps a block type as an option that places that block into the world. tryTransform moves the
 * clicked position one step along the clicked side when the existing block cannot take a
 * placement. It then checks the cell count and the player's edit rights and asks the world whether
 * the delegate may go there. Once the weight limit check passes, it copies any tag stored on the
 * cell into the position's registry through tryPlaceStack and runs the delegate's applyTo. Label,
 * description and owner type all come from the delegate.
 */
package unnamed;

import java.util.List;

public class ContainerActionWrapper extends OptionBuilder {

    public BlockType2 delegate;
    public ContainerState containerState;
    public ContainerLayout containerLayout;

    public BlockType2 getDelegate() {
        return this.delegate;
    }

    public ContainerActionWrapper(BlockType2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Mirrors the position logic of tryTransform without placing anything. Against air the side
     * becomes NONE and the position stays. Otherwise the position moves one step along the side,
     * but only when the existing block cannot take a placement.
     */
    public boolean attemptTransfer(World2 world, Vector34 pos, Direction side, PlayerEntity player, Cell cell) {
        BlockType2 meta = world.getBlock(pos).getMetadata();

        if (meta == ArgumentTypes.AIR) {
            side = Direction.NONE;
        } else if (!meta.canPlace(world, pos)) {
            // Offset from existing block
            pos = pos.offset(side);
        }
        return world.canPlaceBlock(delegate, pos, false, side, null, cell);
    }

    @Override
    public String getDisplayLabel() {
        return delegate.getDisplayName();
    }

    @Override
    public String describe(Cell cell) {
        return delegate.getDisplayName();
    }

    @Override
    public RegistryEntry2 getOwnerType() {
        return delegate.getIdentifier();
    }

    /**
     * The metadata the placed block gets for the cell's depth; 0 unless a subtype says otherwise.
     */
    public int getMaxDepth(int depth) {
        return 0;
    }

    /**
     * Calls super.setLabel directly, because the overriding setLabel below forwards here and
     * calling it would loop.
     */
    public ContainerActionWrapper withName(String name) {
        super.setLabel(name);

        return this;
    }

    @Override
    public OptionBuilder setLabel(String s) {
        return withName(s);
    }

    @Override
    public boolean tryTransform(Cell cell, PlayerEntity player, World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ) {
        if (!world.getBlock(pos).getMetadata().canPlace(world, pos)) {
            pos = pos.offset(side);
        }
        if (cell.count == 0) {
            return false;
        } else if (!player.canEdit(pos, side, cell)) {
            return false;
        }

        if (world.canPlaceBlock(delegate, pos, false, side, null, cell)) {
            // The base getMaxDepth returns 0 whatever the cell depth is, so only subtypes change
            // the depth that computeWeight receives.
            int depth = this.getMaxDepth(cell.getDepth());
            if (world.isWithinLimit(pos, delegate.computeWeight(world, pos, side, hitX, hitY, hitZ, depth, player),
                    3)) {
                DataProvider block = world.getBlock(pos);
                if (block.getMetadata() == delegate) {
                    tryPlaceStack(world, player, pos, cell);
                    delegate.applyTo(world, pos, block, player, cell);
                }
                // The volume argument is the particle's brightness averaged with 1; for example, a
                // brightness of 0.5 gives 0.75.
                world.playSound(pos.getX() + 1.5357143F * 0.3255814F, pos.getY() + 1.7272727F * 0.28947368F, pos.getZ() + 0.89090914F * 0.56122446F, this.delegate.particle.getTexture(), (this.delegate.particle.getBrightness() + 1.0F) / 2.0F, this.delegate.particle.getScale() * (0.15068494F * 5.3090906F));
                cell.count -= 1;
            }

            // Returns true once canPlaceBlock allows the spot, even when isWithinLimit fails and
            // no count is taken.
            return true;
        } else {
            return false;
        }
    }

    public static boolean tryPlaceStack(World2 world, PlayerEntity player, Vector34 pos, Cell cell) {
        ClientProvider cp = ClientProvider.getInstance();

        if (cp == null) {
            return false;
        }

        if (!cell.isEnabled() || !cell.getTag().hasKey(StringPool.strings[522], 10)) {
            return false;
        }

        EntityRegistryBase registry = world.getRegistry(pos);

        if (registry == null) {
            return false;
        }

        // On the server side, a disabled registry only accepts data from players listed by the
        // client provider.
        if (!world.isRemote && registry.isDisabled() && !java.util.Arrays.asList(cp.getPlayerNames()).contains(player.getName())) {
            return false;
        }

        // old is copied while temp is still empty, and the later equals check against it decides
        // whether readFrom and update run.
        CompoundTag temp = new CompoundTag();
        CompoundTag old = (CompoundTag) temp.copy();

        registry.saveTo(temp);
        temp.merge(cell.getTag().getCompound(StringPool.strings[522]));

        temp.setInt(StringPool.strings[373], pos.getX());
        temp.setInt(StringPool.strings[374], pos.getY());
        temp.setInt(StringPool.strings[375], pos.getZ());

        if (temp.equals(old)) {
            return false;
        }

        registry.readFrom(temp);
        registry.update();

        return true;
    }

    @Override
    public void collectEntries(OptionBuilder builder, RegistryEntry2 owner, List entries) {
        delegate.collectEntries(builder, owner, entries);
    }
}
