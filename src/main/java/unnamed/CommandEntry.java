/*
 * A chat message component that holds a name and a value and works out its shown text lazily from
 * a client-side symbol cache. getChatMessage fills displayName only while it is empty and a
 * connected ClientProvider exists, and otherwise returns the stored text. copy and createCopy
 * clone the name, value, display text, style and every sibling. equals compares name and value
 * before deferring to the superclass.
 */
package unnamed;

import java.util.List;

public class CommandEntry extends AbstractComponent2 {
   public EntryOwner owner;
   public EntryTracker tracker;
   public EntryState state;
   public String displayName;
   public String name;
   public String value;
   public BasicMode comparable;

   public CommandEntry(String name, String value) {
      // displayName starts from a fixed entry of the shared string table, and getChatMessage
      // replaces it only when that text counts as empty.
      this.displayName = Strings.strings[16538 & 12849];
      this.name = name;
      this.value = value;
   }

   @Override
   public String toString() {
      return LabelStrings.strings[11246 & ~31764] + this.name + (char)(423 & 24615) + LabelStrings.strings[3051 & ~31760] + this.value + (char)(8247 & 17455) + Labels.entries[18161 & 2809] + this.children + ErrorMessages.messages[1053 & 52] + this.getStyle() + (char)(381 & 9343);
   }

   public String getName() {
      return this.name;
   }

   public String getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object that) {
      if(this == that) {
         return (25121 & 6345) != 0;
      } else if(!(that instanceof CommandEntry)) {
         return (785 & ~16369) != 0;
      } else {
         CommandEntry edge = (CommandEntry)that;
         // Both name and value must match before super.equals is consulted; a null name or value
         // in this object throws NullPointerException.
         return this.name.equals(edge.name) && this.value.equals(edge.value) && super.equals(that) ? (~31694 & 10247) != 0 : (0 & 4306) != 0;
      }
   }

   public void setDisplay(String disp) {
      this.displayName = disp;
   }

   @Override
   public String getChatMessage() {
      ClientProvider cp = ClientProvider.getInstance();
      // Resolution needs a live, connected client and an empty displayName, so once a non-empty
      // text is stored the lookup is not repeated.
      if(cp != null && cp.isConnected() && StringHelper.isEmptyString(this.displayName)) {
         SymbolCache km = cp.getComponent(273 & 2060).getSymbolCache();
         Binding kb = km.getSlotByName(this.value);
         // If the cache holds a setting for this name and slot, its value is formatted into the
         // display text; otherwise a fixed fallback string from the table is stored.
         if(km.hasBinding(this.name, kb)) {
            ModuleSetting binds = km.getSetting(this.name, kb);
            this.setDisplay(String.format(FormatStrings.strings[1013 & 6382], new Object[]{binds.getValue()}));
         } else {
            this.displayName = Strings.strings[2072 & 13526];
         }
      }

      return this.displayName;
   }

   @Override
   public Message createCopy() {
      return this.copy();
   }

   public CommandEntry copy() {
      // The copy keeps the shown text and takes a copy of the style.
      CommandEntry edge = new CommandEntry(this.name, this.value);
      edge.setDisplay(this.displayName);
      edge.setStyle(this.getStyle().copy());

      // Each sibling is copied through createCopy, so the new entry gets its own sibling chain
      // instead of sharing the original objects.
      for (Message sibling : (List<Message>) this.getSiblings()) {
         edge.append(sibling.createCopy());
      }

      return edge;
   }
}
