/*
 * Packet carrying a version number and a list of named, weighted groups, each holding attribute
 * modifiers. write and visit(PacketBuffer) use the same field order, so a change to one needs the
 * same change to the other. The two-argument constructor builds the groups from registries for
 * sending, and accept hands the packet to a visitor.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class SpawnGroupList implements NodeVisitor3 {

   public int version;
   public EntityDataHolder entityData;
   public GroupHolder extraGroups;
   public ObjectArrayHasher dataHolder;
   public List groups;
   public AbstractResourcePack poolHolder;
   public RenderConfig context;


   public SpawnGroupList() {
      this.groups = Lists.newArrayList();
   }

   @Override
   public void write(PacketBuffer buffer) {
      buffer.writeVarInt(this.version);
      // The group count goes out as a fixed int, while the version and per-group entry counts use
      // VarInts; visit reads them back the same way.
      buffer.writeInt(this.groups.size());
      Iterator groupIterator = this.groups.iterator();

      while(groupIterator.hasNext()) {
         Aggregate group = (Aggregate)groupIterator.next();
         buffer.writeString(group.getName());
         buffer.writeDouble(group.getWeight());
         buffer.writeVarInt(group.getItems().size());
         Iterator itemIterator = group.getItems().iterator();

         while(itemIterator.hasNext()) {
            AttributeModifier entry = (AttributeModifier)itemIterator.next();
            buffer.writeUUID(entry.getUuid());
            buffer.writeDouble(entry.getAmount());
            buffer.writeByte(entry.getOperation());
         }
      }

   }

   public int getVersion() {
      return this.version;
   }

   @Override
   public void visit(PacketBuffer buffer) {
      this.version = buffer.readVarInt();
      int groupCount = buffer.readInt();

      for(int i = 0; i < groupCount; ++i) {
         // Names are read with a 64-character limit.
         String name = buffer.readString(64);
         double weight = buffer.readDouble();
         List entries = Lists.newArrayList();
         int entryCount = buffer.readVarInt();

         for(int j = 0; j < entryCount; ++j) {
            // Each modifier's name comes from a fixed literal rather than the stream; only UUID,
            // amount and operation are sent.
            entries.add(new AttributeModifier(buffer.readUUID(), KeywordTable.literals[245], buffer.readDouble(), buffer.readByte()));
         }

         // Groups are appended to the existing list, which is not cleared first.
         this.groups.add(new Aggregate(this, name, weight, entries));
      }

   }

   public SpawnGroupList(int version, Collection registries) {
      this.groups = Lists.newArrayList();
      this.version = version;
      Iterator iterator = registries.iterator();

      while(iterator.hasNext()) {
         EntityRegistry registry = (EntityRegistry)iterator.next();
         // The group name comes from the registry's statistics key, its weight from the radius and
         // its entries from the entities.
         this.groups.add(new Aggregate(this, registry.getStatistics().getKey(), registry.getRadius(), registry.getEntities()));
      }

   }

   public List getGroups() {
      return this.groups;
   }

   public void accept(EntryVisitor2 visitor) {
      visitor.visit(this);
   }

   @Override
   public void visit(PacketHandler2 handler) {
      // The handler must also be an EntryVisitor2, otherwise the cast throws ClassCastException.
      this.accept((EntryVisitor2)handler);
   }
}
