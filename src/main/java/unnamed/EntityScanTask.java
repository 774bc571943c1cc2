/*
 * Scans the column below a position within its chunk and queues a ScheduledUpdate for each cell of
 * kind ArgumentTypes.TARGET, stopping at the first cell the session rejects or after y 0.
 */
package unnamed;

public class EntityScanTask implements Runnable
{
    public World2 context;
    public Vector34 position;
    public ClassNameCallable3 target;
    
    @Override
    public void run() {
        // Shifting by 4 turns block x and z into chunk coordinates, e.g. x = 37 gives chunk 2.
        final ScanSession session = this.context.getChunk(this.position.getX() >> 4, this.position.getZ() >> 4);
        // Walks downward from just below the position until the session rejects a cell
        for (int y = this.position.getY() - (0x683 & 0x169); y >= 0; --y) {
            final Vector34 pos = new Vector34(this.position.getX(), y, this.position.getZ());
            if (!session.accepts(pos)) {
                break;
            }
            if (this.context.getCell(pos).getKind() != ArgumentTypes.TARGET) {
                continue;
            }
            ((TaskQueue)this.context).submit(new ScheduledUpdate(this, pos));
        }
    }
    
    public EntityScanTask(final World2 context, final Vector34 position) {
        super();
        this.context = context;
        this.position = position;
    }
}
