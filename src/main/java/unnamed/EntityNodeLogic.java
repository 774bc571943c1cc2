package unnamed;

/**
 * The logic a LogicRenderNode runs; it knows the node it belongs to.
 */
public class EntityNodeLogic extends NodeLogic {
    public LogicRenderNode node;

    public EntityNodeLogic(LogicRenderNode node) {
        this.node = node;
    }
}
