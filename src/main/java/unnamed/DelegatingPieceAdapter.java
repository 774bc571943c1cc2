/*
 * Presents a World2 as a Sink: data and status lookups go to the wrapped world, chunks always
 * report as not loaded, and release and refresh do nothing.
 */
package unnamed;

public class DelegatingPieceAdapter extends Sink {

	public StateCopier2 copier;
	public AbstractSlot slot;
	public PieceMaker maker;
	public ModuleStateAdapter state;
	public World2 delegate;
	
	@Override
    public boolean isChunkLoaded(int x, int z)
    {
        return false;
    }
	
	@Override
    public DataProvider getDataAt(Vector34 pos)
    {
        return this.delegate.getDataAt(pos);
    }
	
	@Override
    public ChunkStatus getStatusAt(Vector34 pos, LookupHint hint)
    {
        // findEntry runs twice, once for the type test and once for the cast; any other result,
        // null included, gives null, and the hint is ignored.
        return this.delegate.findEntry(pos) instanceof ChunkStatus ? (ChunkStatus) this.delegate.findEntry(pos) : null;
    }
	
	@Override
	public void release() {}
	
	public DelegatingPieceAdapter(World2 world, int x, int z)
    {
        super(world, x, z);
        this.delegate = world;
    }

	@Override
	public void refresh() {}
}
