package unnamed;

/** A resolver made for one cell whose holder passed CellFilter; it answers through its owner's default handler. */
public class CellResolver implements ScreenFactory {
	public DelegatingResolver2 owner;
	public Cell cell;

	public CellResolver(DelegatingResolver2 owner, Cell cell) {
		this.owner = owner;
		this.cell = cell;
	}

	@Override
	public Cell create(RenderableSource2 source, Cell screen) {
		return this.owner.defaultHandler.create(source, screen);
	}
}
