package unnamed;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Iterator;

/**
 * Serializable entry keyed by a type code: types 0 and 2 carry the detail fields, types 0, 3 and 4
 * carry a string list; other types carry only key and type.
 */
public class PackEntry implements NodeVisitor3 {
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

   public void visit(Visitor2 var1) {
      var1.visit(this);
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

   public PackEntry() {
      this.key = StringConstants2.strings[16];
      this.category = StringConstants2.strings[16];
      this.label = StringConstants2.strings[16];
      this.description = StringConstants2.strings[16];
      this.locale = Environment.DEFAULT.name;
      this.index = -1;
      this.strings = Lists.newArrayList();
   }

   public String getLabel() {
      return this.label;
   }

   @Override
   public void write(PacketByteBuf var1) {
      var1.writeString(this.key);
      var1.writeByte(this.type);
      if (this.type == 0 || this.type == 2) {
         var1.writeString(this.category);
         var1.writeString(this.label);
         var1.writeString(this.description);
         var1.writeByte(this.flags);
         var1.writeString(this.locale);
         // The index is written as one byte, so values outside a byte's range do not survive the
         // round trip; the default -1 does.
         var1.writeByte(this.index);
      }

      if (this.type == 0 || this.type == 3 || this.type == 4) {
         // The count is written first so the reader knows how many strings follow.
         var1.writeVarInt(this.strings.size());
         Iterator var2 = this.strings.iterator();

         while(var2.hasNext()) {
            String var3 = (String)var2.next();
            var1.writeString(var3);
         }
      }

   }

   public PackEntry(OptionNode var1, Collection var2, int var3) {
      this.key = StringConstants2.strings[16];
      this.category = StringConstants2.strings[16];
      this.label = StringConstants2.strings[16];
      this.description = StringConstants2.strings[16];
      this.locale = Environment.DEFAULT.name;
      this.index = -1;
      this.strings = Lists.newArrayList();
      // only types 3 and 4 carry just a list of strings
      if (var3 != 3 && var3 != 4) {
         throw new IllegalArgumentException(StringConstants2.strings[514]);
      } else if (var2 != null && !var2.isEmpty()) {
         this.type = var3;
         this.key = var1.getName();
         this.strings.addAll(var2);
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

   public PackEntry(OptionNode var1, int var2) {
      this.key = StringConstants2.strings[16];
      this.category = StringConstants2.strings[16];
      this.label = StringConstants2.strings[16];
      this.description = StringConstants2.strings[16];
      this.locale = Environment.DEFAULT.name;
      this.index = -1;
      this.strings = Lists.newArrayList();
      this.key = var1.getName();
      this.type = var2;
      if (var2 == 0 || var2 == 2) {
         this.category = var1.getLabel();
         this.label = var1.getInternalName();
         this.description = var1.getDisplayName();
         this.flags = var1.getFlags();
         this.locale = var1.getEnvironment().name;
         // Only types 0 and 2 copy details from the node; any other type keeps the defaults set
         // above.
         this.index = var1.getParentGroup().getId();
      }

      if (var2 == 0) {
         // Type 2 sends the details without entries, while type 0 sends both.
         this.strings.addAll(var1.getEntries());
      }

   }

   @Override
   public void visit(PacketHandler var1) {
      this.visit((Visitor2)var1);
   }

   public Collection getStrings() {
      return this.strings;
   }

   @Override
   public void visit(PacketByteBuf var1) {
      // The read order must mirror write exactly, field for field, or every later field on the
      // stream is misread.
      this.key = var1.readString(16);
      // The type byte decides which optional blocks follow, so it must be read before them.
      this.type = var1.readByte();
      // entry details are only sent for types 0 and 2
      if (this.type == 0 || this.type == 2) {
         this.category = var1.readString(32);
         this.label = var1.readString(16);
         this.description = var1.readString(16);
         this.flags = var1.readByte();
         this.locale = var1.readString(32);
         this.index = var1.readByte();
      }

      if (this.type == 0 || this.type == 3 || this.type == 4) {
         int var2 = var1.readVarInt();

         for(int var3 = 0; var3 < var2; ++var3) {
            // Strings are appended, so reading into an entry that already holds strings keeps the
            // old ones ahead of the new.
            this.strings.add(var1.readString(40));
         }
      }

   }
}
