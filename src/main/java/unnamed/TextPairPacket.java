/*
 * Carries two strings: write sends first and then second, and process reads them back in that same
 * order with limits of 128 and 512. read passes the packet to an ObjectReader.
 */
package unnamed;

public class TextPairPacket extends BaseMessage {
   public String second;
   public SpawnType spawnType;
   public RangeFilter range;
   public ExtraData extra;
   public PathNode3 node;
   public String first;
   public RenderBatch2 batch;

   public TextPairPacket() {
   }

   public String getSecond() {
      return this.second;
   }

   @Override
   public void process(PacketByteBuf buf) {
      this.first = buf.readString(128);
      this.second = buf.readString(512);
   }

   public String getFirst() {
      return this.first;
   }

   public TextPairPacket(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public void read(ObjectReader reader) {
      // Passes itself to the reader, so the reader chooses how to handle this packet type.
      reader.read(this);
   }

   @Override
   public void write(PacketByteBuf buf) {
      buf.writeString(this.first);
      buf.writeString(this.second);
   }
}
