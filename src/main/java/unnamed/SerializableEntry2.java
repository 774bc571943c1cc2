/*
 * Pairs a key with a DataProvider and moves both over a PacketBuffer: write() sends the key and
 * then the provider's registry name, and read() takes them back in the same order. The world
 * constructor looks the provider up by key; the empty constructor leaves both for read() to fill.
 */
package unnamed;

public class SerializableEntry2 implements NodeVisitor3 {
   public MetadataSlot metadata;
   public OwnerSlot owner;
   public SourceSlot source;
   public DataProvider entryRef;
   public ItemStackField keyRef;
   public ExtraSlot extra;

   public DataProvider getEntry() {
      return this.entryRef;
   }

   public ItemStackField getKey() {
      return this.keyRef;
   }

   @Override
   public void read(PacketBuffer buffer) {
      this.keyRef = buffer.readKey();
      this.entryRef = DataProvider.registry.byName(buffer.readString());
   }

   public void visit(EntryHandler handler) {
      handler.handle(this);
   }

   public SerializableEntry2(World2 world, ItemStackField key) {
      this.keyRef = key;
      this.entryRef = world.lookup(this.keyRef);
   }

   @Override
   public void write(PacketBuffer buffer) {
      buffer.writeKey(this.keyRef);
      buffer.writeString(DataProvider.registry.nameOf(this.entryRef));
   }

   @Override
   public void visit(BaseHandler handler) {
      // A handler that is not an EntryHandler throws ClassCastException here.
      this.visit((EntryHandler)handler);
   }

   public SerializableEntry2() {
   }
}
