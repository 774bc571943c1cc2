/*
 * Handles items whose slot maps to DyeColor.UNKNOWN by trying EntityBehavior.tryUseItem on the
 * block in front of the source's facing, and passes all other items to the superclass. visitBlock
 * then plays event 1000 or 1001 according to the outcome.
 */
package unnamed;

public class StateVisitor extends Behavior
{
    public CursorItem cursorItem;
    public FigureModel figureModel;
    public EntityTracker2 entityTracker;
    /**
     * Starts true and is only cleared by a failed use, so once one use fails, every later
     * visitBlock call on this instance plays event 1001.
     */
    public boolean succeeded = true;

    @Override
    public Cell visit(RenderableSource2 invocation, Cell identifier)
    {
        if (DyeColor.UNKNOWN == DyeColor.fromIndex(identifier.getSlot()))
        {
            World2 world = invocation.getWorld();
            Vector34 blockpos = invocation.getPosition().get(Registry.keyOf(invocation.getFacing()));
            if (EntityBehavior.tryUseItem(identifier, world, blockpos))
            {
                // The event is played only when the world is not remote.
                if (!world.remote)
                {
                    world.playEvent(2005, blockpos, 0);
                }
            }
            else
            {
                this.succeeded = false;
            }

            return identifier;
        }
        else
        {
            return super.visit(invocation, identifier);
        }
    }

    @Override
    public void visitBlock(RenderableSource2 invocation)
    {
        if (this.succeeded)
        {
            invocation.getWorld().playEvent(1000, invocation.getPosition(), 0);
        }
        else
        {
            invocation.getWorld().playEvent(1001, invocation.getPosition(), 0);
        }
    }
}
