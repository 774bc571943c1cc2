package unnamed;

/**
 * The default behaviour for a cell handed out at a source, and the base the other behaviours
 * extend. Like IdentityTransformer, every step gives back the cell it was given and every hook
 * does nothing; a subclass replaces the steps it needs.
 */
public class Behavior implements ScreenFactory {
	@Override
	public Cell create(RenderableSource2 source, Cell cell) {
		return this.execute(source, cell);
	}

	public Cell execute(RenderableSource2 source, Cell cell) {
		return cell;
	}

	public Cell dispense(ActionContext context, Cell cell) {
		return cell;
	}

	public void render(RenderableSource2 source) {
	}

	public Cell createRenderState(RenderableSource2 source, Cell renderState) {
		return renderState;
	}

	public Cell visitInsn(RenderableSource2 context, Cell cell) {
		return cell;
	}

	public Cell moveEntity(ActionContext context, Cell cell) {
		return cell;
	}

	public void tickEntity(ActionContext context) {
	}

	public Cell navigateTo(ActionContext context, Cell cell) {
		return cell;
	}

	public Cell placeEntity(RenderableSource2 source, Cell cell) {
		return cell;
	}

	public Cell handle(RenderableSource2 source, Cell cell) {
		return cell;
	}

	public Cell applyTransform(RenderableSource2 source, Cell cell) {
		return cell;
	}

	public Cell applyMotion(RenderableSource2 source, Cell cell) {
		return cell;
	}

	public void tick(RenderableSource2 source) {
	}

	public Cell visit(RenderableSource2 source, Cell cell) {
		return cell;
	}

	public void visitBlock(RenderableSource2 source) {
	}

	public ArgumentEntry applyTo(ActionContext context, ArgumentEntry entry) {
		return entry;
	}

	public void process(ActionContext context) {
	}
}
