/*
 * Builds a Cell for a source: cells whose holder CellFilter accepts go to a new CellResolver bound
 * to this object, and all others go to defaultHandler.
 */
package unnamed;

public class DelegatingResolver2 implements ScreenFactory
{
    public VisitableNode2 fallbackResolver;

    public ParticleSpawner coreResolver;

    public Controller cache;

    public Behavior defaultHandler = new Behavior();
	
	@Override
	public Cell create(RenderableSource2 source, Cell cell) 
	{
		if (CellFilter.accepts(cell.getHolder()))
		{
			return new CellResolver(this, cell).create(source, cell);
		}
		else
		{
			return this.defaultHandler.create(source, cell);
		}
	}
	
}
