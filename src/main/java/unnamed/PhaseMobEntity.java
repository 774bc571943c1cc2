/*
 * Acts on a Cell that holds charges and is used against a block position. When the target is the
 * delegate block at level 7 or below, it raises that level by one, plays a sound, and uses one
 * charge. Any other case is passed to the superclass with the chosen position.
 */
package unnamed;

public class PhaseMobEntity extends ContainerActionWrapper {

    public SmokeParticle2 navigation;

    public PhaseMobEntity(BlockType2 type) {
        super(type);
        setSize(~0x6fff & 0x4580);
        this.setOptional((~0x61ee & 0x812f) != 0);
    }

    @Override
    public int getMaxDepth(int depth) {
        // Returns the requested depth unchanged.
        return depth;
    }

    @Override
    public boolean tryTransform(Cell cell, PlayerEntity player, World2 world, Vector34 pos, Direction facing, float hitX, float hitY, float hitZ) {
        // A cell with no charges does nothing, and the player must be allowed to edit the clicked
        // face.
        if (cell.charges == 0) {
            return false;
        }
        if (!player.canEdit(pos, facing, cell)) {
            return false;
        }
        DataProvider provider = world.getProvider(pos);
        BlockType2 block = provider.getBlock();
        Vector34 entryPos = pos;
        // Clicking the delegate block from above keeps the clicked position, and so does a replaceable
        // block. Otherwise the neighbour on the clicked face is used.
        if ((facing != Direction.UP || block != this.delegate) &&
                !block.isReplaceable(world, pos)) {
            entryPos = pos.offset(facing);
            provider = world.getProvider(entryPos);
            block = provider.getBlock();
        }
        if (block == this.delegate) {
            // The level is raised only from 7 or below, so the highest level written here is 8.
            int level = (Integer) provider.getSortKey(StateKey.STATE_LEVEL);
            if (level <= 7) {
                DataProvider levelUpdated = provider.put(StateKey.STATE_LEVEL,
                        level + 1);
                ItemStateD dynamicState = this.delegate.findState(world, entryPos, levelUpdated);
                // The new state is committed only if it has a state from findState, no entity
                // collides with it, and checkStateAt with flag 2 accepts it. Otherwise control
                // falls through to the superclass.
                if (dynamicState != null && world.checkNoEntityCollision(dynamicState, null)
                        && world.checkStateAt(entryPos, levelUpdated, 2)) {
                    world.playSound(entryPos.getX() + 0.5F, entryPos.getY() + 0.5F, entryPos.getZ() + 0.5F, this.delegate.particle.getTypeId(), (this.delegate.particle.getAlpha() + 1.0F) / 2.0F, this.delegate.particle.getSize() * 0.8F);
                    // One charge is used only after a successful level increase.
                    cell.charges--;
                    return true;
                }
            }
        }
        return super.tryTransform(cell, player, world, entryPos, facing, hitX, hitY, hitZ);
    }
}
