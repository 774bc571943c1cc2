/*
 * Carries a flag and a message.
 */
package unnamed;

public class StatusPacket2 extends BaseMessage {
   public boolean flag;
   public ResultCallback callback;
   public String message;
   public ModuleList moduleList;
   public RadixSortConfig sortConfig;

   @Override
   public void write(MessageBuffer buffer) {
      // Written flag first, then message; process reads them back in this order, so the two must
      // change together.
      buffer.writeBoolean(this.flag);
      buffer.writeString(this.message);
   }

   public boolean isFlag() {
      return this.flag;
   }

   @Override
   public void read(ObjectReader reader) {
      reader.visit(this);
   }

   public String getMessage() {
      return this.message;
   }

   public StatusPacket2(boolean flag, String message) {
      this.flag = flag;
      this.message = message;
   }

   /**
    * Left empty for decoding, where process fills the fields.
    */
   public StatusPacket2() {
   }

   @Override
   public void process(MessageBuffer buffer) {
      this.flag = buffer.readBoolean();
      this.message = buffer.readString(0x336 & 0x1074);
   }
}
