package unnamed;

public class ActionRunnable implements Runnable {

    public GridPanel renderer;
    public TrackedEntity entity;
    public AttributeDeserializer state;
    public TextPairPacket packet;
    public NodeVisitor3 owner;
    public PacketHandler handler;
    public VertexElement element;

    public ActionRunnable(NodeVisitor3 owner, VertexElement element) {
        this.owner = owner;
        this.element = element;
    }

    @Override
    public void run() {
        // Only owner and element are used; the other fields are never read here.
        owner.visit(element);
    }
}
