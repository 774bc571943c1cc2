/*
 * A message carrying one string. write sends the text, process reads it back with a length limit
 * of 52, and read(ObjectReader) does nothing.
 */
package unnamed;

public class TextComponent3 extends BaseMessage
{
    public VertexBatch handler9;
    public String text;
    public IntPairData style;
    public Frame2 frame;
    
    @Override
    public void write(final PacketByteBuf packetByteBuf) {
        packetByteBuf.writeString(this.text);
    }
    
    public String getText() {
        return this.text;
    }
    
    @Override
    public void process(final PacketByteBuf buf) {
        this.text = buf.readString(52);
    }
    
    public TextComponent3() {
    }
    
    public TextComponent3(final String text) {
        this.text = text;
    }
    
    @Override
    public void read(final ObjectReader objIn) {
    }
}
