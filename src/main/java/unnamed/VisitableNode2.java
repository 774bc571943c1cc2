/*
 * Message with no payload: write and read leave the buffer untouched, and process hands this
 * message to the reader through accept.
 */
package unnamed;

public class VisitableNode2 extends BaseMessage
{
    public NodeHandler owner;
    
    @Override
    public void process(final ObjectReader reader) {
        reader.accept(this);
    }
    
    @Override
    public void write(final PacketBuffer buffer) {
    }
    
    @Override
    public void read(final PacketBuffer buffer) {
    }
}
