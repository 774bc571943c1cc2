/*
 * Hands out one item from a randomly chosen occupied slot of the container at a position. resolve
 * either pushes one item into a container one block along the block's facing direction or, when
 * none is found there, passes the stack to the cache factory, then writes what remains back into
 * the slot. getStore returns that same factory for every stack.
 */
package unnamed;

public class CachingResolver implements Registry
{
    public TileEntityBase storage;
    public ScreenFactory cache;
    public EntryLoader loader;
    
    public CachingResolver() {
        super();
        // Built once and shared by every resolve call and every getStore result.
        this.cache = new Behavior();
    }
    
    @Override
    public ScreenFactory getStore(final Cell stack) {
        return this.cache;
    }
    
    @Override
    public EntityRegistryBase createEntry(final World2 world, final int index) {
        return new DefaultEntry();
    }
    
    @Override
    public void resolve(final World2 world, final Vector34 pos) {
        final PathNavigationView view = new PathNavigationView(world, pos);
        final ItemContainer container = (ItemContainer)view.getCache();
        if (container != null) {
            final int slot = container.findRandomOccupiedSlot();
            // A negative slot means no slot is occupied, so only a world event is played at pos
            // and nothing is changed.
            if (slot < 0) {
                // nothing to hand out
                world.playEvent(0x3FD & 0x3FEB, pos, (~0x7BFF & 0xB69));
            }
            else {
                Cell stack = container.index(slot);
                if (stack != null) {
                    // The target is one block along the facing property of the state at pos.
                    final Direction facing = (Direction)world.getState(pos).getProperty(BlockFace.facing);
                    final Vector34 targetPos = pos.offset(facing);
                    final SlotContainer3 target = ChunkLookup.lookup(world, targetPos.getX(), targetPos.getY(), targetPos.getZ());
                    Cell result;
                    if (target == null) {
                        final Cell created = this.cache.create(view, stack);
                        // A created stack with a count of zero or less becomes null, so the slot
                        // is emptied rather than left holding an empty stack.
                        result = ((created == null || created.count > 0) ? created : null);
                    }
                    else {
                        // try to move a single item into the container in front
                        final Cell leftover = ChunkLookup.resolveSlot(target, stack.getOther().lookupAt((0x25C5 & 0x1803)), facing.getFacing());
                        // A null leftover counts as a successful insert: the stack from getOther
                        // loses one item, so a count of 5 becomes 4 and a count of 1 becomes null.
                        if (leftover == null) {
                            result = stack.getOther();
                            final Cell cell = result;
                            cell.count -= (0x1C7 & 0x3429);
                            if (result.count <= 0) {
                                result = null;
                            }
                        }
                        else {
                            result = stack.getOther();
                        }
                    }
                    // Written even when result is null, which clears the slot.
                    container.setSlot(slot, result);
                }
            }
        }
    }
}
