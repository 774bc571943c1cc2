package unnamed;

/**
 * The default handler for what a source hands out, and the base the other handlers extend:
 * each step gives back what it was given and each hook does nothing, until a subclass replaces
 * it.
 */
public class BaseHandler {
	public NodeData handle(Passenger entity, NodeData data) {
		return this.transformEntity(entity, data);
	}

	public NodeData transformEntity(Passenger entity, NodeData data) {
		return data;
	}

	public void onSpawn(Passenger entity) {
	}

	public ArgumentEntry handle(ActionContext context, ArgumentEntry entry) {
		return entry;
	}

	public void refresh(ActionContext context) {
	}

	public void render(ActionContext context) {
	}

	public ItemStack dispenseStack(ActionContext context, ItemStack stack) {
		return stack;
	}

	public void applyVisuals(ActionContext context) {
	}
}
