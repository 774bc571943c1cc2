/*
 * Holds one entry whose wire layout depends on a numeric type. Types 0 and 2 carry a detail block
 * (category, label, description, flags, locale, index), and types 0, 3 and 4 carry a string list.
 * An entry is either built from an OptionNode, copying only the fields its type uses, or filled
 * from a buffer by visit(PacketByteBuf); write emits the same fields in the same order, so both
 * sides must change together.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Iterator;

public class PackEntry implements NodeVisitor3 {
   /**
    * String list sent for types 0, 3 and 4; it starts empty and is only ever appended to.
    */
   public Collection strings;
   public Registry registry;
   public String description;
   public int flags;
   public RuleBundle rules;
   public String locale;
   public int type;
   public String category;
   public int index;
   public DistanceComparator comparator;
   public String key;
   public String label;
   /** The resource pack this entry of the pack repository stands for. */
   public ResourcePackFallback pack;

   public ResourcePackFallback getPack() {
      return this.pack;
   }

   public void visit(Visitor2 visitor) {
      visitor.visit(this);
   }

   public int getType() {
      return this.type;
   }

   public String getKey() {
      return this.key;
   }

   public String getDescription() {
      return this.description;
   }

   public String getCategory() {
      return this.category;
   }

   /**
    * No-argument form for entries about to be filled by visit(PacketByteBuf); fields its type
    * never reads keep these defaults.
    */
   public PackEntry() {
      this.key = StringConstants2.strings[16];
      this.category = StringConstants2.strings[16];
      this.label = StringConstants2.strings[16];
      this.description = StringConstants2.strings[16];
      this.locale = Environment.DEFAULT.name;
      // Stays -1 whenever the type has no detail block.
      this.index = -1;
      this.strings = Lists.newArrayList();
   }

   public String getLabel() {
      return this.label;
   }

   @Override
   public void write(PacketByteBuf buf) {
      buf.writeString(this.key);
      buf.writeByte(this.type);
      if (this.type == 0 || this.type == 2) {
         buf.writeString(this.category);
         buf.writeString(this.label);
         buf.writeString(this.description);
         buf.writeByte(this.flags);
         buf.writeString(this.locale);
         buf.writeByte(this.index);
      }

      if (this.type == 0 || this.type == 3 || this.type == 4) {
         // The count precedes the strings so the reader knows how many readString calls to make.
         buf.writeVarInt(this.strings.size());
         Iterator iterator = this.strings.iterator();

         while(iterator.hasNext()) {
            String string = (String)iterator.next();
            buf.writeString(string);
         }
      }

   }

   /**
    * Only key, type and the strings are set here; the detail fields keep their defaults. A null or
    * empty collection is rejected too.
    */
   public PackEntry(OptionNode node, Collection entries, int entryType) {
      this.key = StringConstants2.strings[16];
      this.category = StringConstants2.strings[16];
      this.label = StringConstants2.strings[16];
      this.description = StringConstants2.strings[16];
      this.locale = Environment.DEFAULT.name;
      this.index = -1;
      this.strings = Lists.newArrayList();
      // only types 3 and 4 carry just a list of strings
      if (entryType != 3 && entryType != 4) {
         throw new IllegalArgumentException(StringConstants2.strings[514]);
      } else if (entries != null && !entries.isEmpty()) {
         this.type = entryType;
         this.key = node.getName();
         this.strings.addAll(entries);
      } else {
         throw new IllegalArgumentException(StringConstants2.strings[515]);
      }
   }

   public String getLocale() {
      return this.locale;
   }

   public int getFlags() {
      return this.flags;
   }

   public int getIndex() {
      return this.index;
   }

   /**
    * The type is not checked here. Type 0 copies both details and node entries, type 2 only
    * details, and any other type only key and type, so a type 3 entry built this way is sent with
    * a count of 0.
    */
   public PackEntry(OptionNode node, int entryType) {
      this.key = StringConstants2.strings[16];
      this.category = StringConstants2.strings[16];
      this.label = StringConstants2.strings[16];
      this.description = StringConstants2.strings[16];
      this.locale = Environment.DEFAULT.name;
      this.index = -1;
      this.strings = Lists.newArrayList();
      this.key = node.getName();
      this.type = entryType;
      if (entryType == 0 || entryType == 2) {
         this.category = node.getLabel();
         this.label = node.getInternalName();
         this.description = node.getDisplayName();
         this.flags = node.getFlags();
         this.locale = node.getEnvironment().name;
         this.index = node.getParentGroup().getId();
      }

      if (entryType == 0) {
         this.strings.addAll(node.getEntries());
      }

   }

   @Override
   public void visit(PacketHandler handler) {
      // The cast picks the visit(Visitor2) overload; without it the call would resolve to this
      // same method again.
      this.visit((Visitor2)handler);
   }

   public Collection getStrings() {
      return this.strings;
   }

   @Override
   public void visit(PacketByteBuf buf) {
      // Each readString call passes its own limit: 16 for key, label and description, 32 for
      // category and locale, 40 per list string.
      this.key = buf.readString(16);
      this.type = buf.readByte();
      // entry details are only sent for types 0 and 2
      if (this.type == 0 || this.type == 2) {
         this.category = buf.readString(32);
         this.label = buf.readString(16);
         this.description = buf.readString(16);
         this.flags = buf.readByte();
         this.locale = buf.readString(32);
         this.index = buf.readByte();
      }

      if (this.type == 0 || this.type == 3 || this.type == 4) {
         // Read strings are appended to the current list, so a fresh instance from the no-argument
         // constructor ends up with exactly count strings.
         int count = buf.readVarInt();

         for(int i = 0; i < count; ++i) {
            this.strings.add(buf.readString(40));
         }
      }

   }
}
