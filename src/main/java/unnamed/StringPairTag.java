/*
 * A data item that holds a key and a value, written as two strings in key-then-value order and
 * read back in the same order by process.
 */
package unnamed;

public class StringPairTag extends AbstractDataItem {
   public String key;
   public String value;
   public TagHolder innerTag;
   public ValueListener extraData;

   public StringPairTag() {
   }

   public StringPairTag(String key, String value) {
      this.key = key;
      this.value = value;
   }

   public String getKey() {
      return this.key;
   }

   public String getValue() {
      return this.value;
   }

   @Override
   public void write(PacketBuffer buffer) {
      buffer.writeString(this.key);
      buffer.writeString(this.value);
   }

   @Override
   public void read(ObjectReader reader) {
      // The flag evaluates to false, since 0 & 16 is 0.
      reader.read(this, (0 & 16) != 0);
   }

   @Override
   public void process(PacketBuffer buffer) {
      // The masked limits are 52 for the key and 32 for the value.
      this.key = buffer.readString(0x4bc & ~0x5ecb);
      this.value = buffer.readString(0x864 & ~0x79d7);
   }
}
