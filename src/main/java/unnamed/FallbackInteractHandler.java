/*
 * Handles an interaction by checking whether the block next to the clicked one, in the facing
 * direction, lies inside the bounds stored in the data cell. If it does, the cell is marked
 * handled; if not, the default behavior processes it.
 */
package unnamed;

public class FallbackInteractHandler extends Behavior
{
    public ColdChunkData holder;
    public Behavior defaultHandler;
    public FallbackHandler fallbackHandler;
    
    @Override
    public Cell handle(final RenderableSource2 ctx, final Cell data) {
        final Viewport clickableBounds = (Viewport)data.getContent();
        final Vector34 localPos = ctx.getBlockPos().offsetBy(Registry.lookup(ctx.getFacing()));
        if (clickableBounds.contains(ctx.getWorld(), localPos)) {
            data.setState(ColumnDefs.HANDLED);
            // The handled state and status 1 are set on the same cell that is returned.
            data.status = 1;
            return data;
        }
        return this.defaultHandler.execute(ctx, data);
    }
    
    public FallbackInteractHandler() {
        this.defaultHandler = new Behavior();
    }
}
