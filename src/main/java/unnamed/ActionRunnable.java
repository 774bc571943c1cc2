/*
 * Wraps a visitor and one element so that running this task calls owner.visit(element). The
 * constructor sets only those two fields.
 */
package unnamed;

public class ActionRunnable implements Runnable {

    public GridPanel renderer;
    public TrackedEntity entity;
    public AttributeDeserializer state;
    public TextPairPacket packet;
    public NodeVisitor3 owner;
    public PacketHandler handler;
    public PacketHandler2 element;

    public ActionRunnable(NodeVisitor3 owner, PacketHandler2 element) {
        this.owner = owner;
        this.element = element;
    }

    @Override
    public void run() {
        // The element is read at run time, so any reassignment before run takes effect.
        owner.visit(element);
    }
}
