/*
 * An entity node of LOGIC render type that passes loading, saving, ticking and status bytes to a
 * NodeLogic delegate created along with it. Loading, saving and ticking run the parent first and
 * the delegate second. handleStatus goes to the delegate alone, without the parent.
 */
package unnamed;

public class LogicRenderNode extends AbstractEntityNode {
    public NodeOwner owner;
    public NodeAnchor anchor;
    public NodeSource source;
    public NodeTarget target;
    // delegate that keeps this node's state and does its per-tick work
    public NodeLogic logic = new EntityNodeLogic(this);
    public NodeCache cache;

    public LogicRenderNode(World2 world) {
        super(world);
    }

    @Override
    public DataProvider createResource() {
        return ConstantRegistry.LOGIC_HOLDER.getProvider();
    }

    public LogicRenderNode(World2 worldIn, double startX, double startY, double startZ) {
        super(worldIn, startX, startY, startZ);
    }

    @Override
    public RenderType getType() {
        return RenderType.LOGIC;
    }

    @Override
    public void readData(CompoundTag tag) {
        super.readData(tag);
        logic.readData(tag);
    }

    public NodeLogic getLogic() {
        // Hands out the live delegate the node itself uses, so changes made through it show up in
        // later ticks and saves.
        return logic;
    }

    @Override
    public void writeData(CompoundTag tag) {
        super.writeData(tag);
        logic.writeData(tag);
    }

    @Override
    public void tick() {
        super.tick();
        logic.tick();
    }

    @Override
    public void handleStatus(byte status) {
        logic.handleStatus(status);
    }
}
