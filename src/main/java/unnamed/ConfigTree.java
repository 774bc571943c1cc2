package unnamed;

import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ConfigTree extends ConfigIO {

   public static Logger logger = LogManager.getLogger();

   public MessageFilter nodeList;
   public RouteFactory nodeAttributes;
   public SymbolCache root;
   public CompoundTag pendingValue;

   public void readIndexedEntries(CompoundTag list) {
      // Slot ids run from 0 to 18, matching the 0x13 slots writeRootEntries emits; keys outside
      // that range are ignored.
      for (int id = 0; id < 0x13; id++) {
         if (list.hasKey(Strings.strings[0x35a] + id, 8)) {
            String stored = list.getString(Strings.strings[0x35a] + id);
            // A stored name with no matching binding still reaches setSlot with whatever
            // getSlotByName returns for it.
            Binding entry = root.getSlotByName(stored);
            root.setItem(id, entry);
         }
      }
   }

   public void writeEntries(TagList2 list) {
      for (int i = 0; i < list.size(); i++) {
         CompoundTag entry = list.getCompound(i);
         String name = entry.getString(Strings.strings[0x350]);
         // Names are capped at 16 characters before the symbol is created, e.g. a 20-character
         // name keeps only its first 16.
         if (name.length() > 0x10) {
            name = name.substring(0, 0x10);
         }
         OptionNode node = root.createSymbol(name);
         String title = entry.getString(Strings.strings[0x351]);
         // Descriptions are capped at 32 characters.
         if (title.length() > 0x20) {
            title = title.substring(0, 0x20);
         }
         node.setDescription(title);
         if (entry.hasKey(Strings.strings[0x352], 8)) {
            // Phase.valueOf throws on a string that is not a declared constant, which aborts the
            // rest of the list.
            node.setPhase(Phase.valueOf(entry.getString(Strings.strings[0x352])));
         }
         node.setLabel(entry.getString(Strings.strings[0x353]));
         node.setDisplayName(entry.getString(Strings.strings[0x354]));
         // Boolean keys are checked with type 0x63, so any numeric tag type is accepted here.
         if (entry.hasKey(Strings.strings[0x355], 0x63)) {
            node.setEnabled(entry.getBoolean(Strings.strings[0x355]));
         }
         if (entry.hasKey(Strings.strings[0x356], 0x63)) {
            node.setFlags(entry.getBoolean(Strings.strings[0x356]));
         }
         if (entry.hasKey(Strings.strings[0x357], 8)) {
            // An unknown environment name leaves the node's current environment in place instead
            // of clearing it.
            Environment env = Environment.lookup(entry.getString(Strings.strings[0x357]));
            if (env != null) {
               node.setEnvironment(env);
            }
         }
         if (entry.hasKey(Strings.strings[0x358], 8)) {
            Environment env = Environment.lookup(entry.getString(Strings.strings[0x358]));
            if (env != null) {
               node.setDefaultEnvironment(env);
            }
         }
         // Members are added under the node's boundingBox value, the same value written as the
         // name in toEntryList.
         copyEntries(node, entry.getList(Strings.strings[0x359], 8));
      }
   }

   public void copyEntries(OptionNode node, TagList2 entries) {
      for (int i = 0; i < entries.size(); i++) {
         root.aliasSymbol(entries.getValueString(i), node.getKey());
      }
   }

   public TagList2 toEntryList() {
      TagList2 list = new TagList2();
      for (OptionNode option : (Collection<OptionNode>) root.getGlobalSymbols()) {
         CompoundTag tag = new CompoundTag();
         tag.put(Strings.strings[0x350], option.getKey());
         tag.put(Strings.strings[0x351], option.getLabel());
         if (option.getParent().getChildren() >= 0) {
            tag.put(Strings.strings[0x352], option.getParent().getInternalName());
         }
         tag.put(Strings.strings[0x353], option.isEnabled());
         tag.put(Strings.strings[0x354], option.getDisplayName());
         tag.put(Strings.strings[0x355], option.isVisible());
         tag.put(Strings.strings[0x356], option.getFlags());
         tag.put(Strings.strings[0x357], option.getParentGroup().name());
         tag.put(Strings.strings[0x358], option.getInternalName());
         TagList2 children = new TagList2();
         for (String id : (Collection<String>) option.getChildren()) {
            children.addTag(new StringTag(id));
         }
         tag.put(Strings.strings[0x359], children);
         list.addTag(tag);
      }
      return list;
   }

   @Override
   public void readNode(CompoundTag data) {
      // Until a root is attached, the whole compound is held in pendingValue and setRoot replays
      // it; a second call before then replaces the earlier data rather than merging it.
      if (root == null) {
         // loading is deferred until a root is attached
         pendingValue = data;
      } else {
         // Bindings are read first, because the entries read next and the indexed slots both look
         // up bindings by name through root.getSlotByName.
         readEntriesFromList(data.getList(Strings.strings[0x34c], 10));
         readNodeEntries(data.getList(Strings.strings[0x34d], 10));
         if (data.hasKey(Strings.strings[0x34e], 10)) {
            readIndexedEntries(data.getCompound(Strings.strings[0x34e]));
         }
         if (data.hasKey(Strings.strings[0x34f], 9)) {
            // The presence check uses type 9 while the read asks for compounds of type 10; an
            // absent or mistyped key skips symbol loading entirely.
            writeEntries(data.getList(Strings.strings[0x34f], 10));
         }
      }
   }

   public void setRoot(SymbolCache root) {
      this.root = root;
      // pendingValue is not cleared after replay, so attaching a root again later re-reads the
      // same stored data into that root.
      if (pendingValue != null) {
         readNode(pendingValue);
      }
   }

   @Override
   public void writeNode(CompoundTag data) {
      // Without a root nothing is written and only a warning is logged, so saving before setRoot
      // drops any pendingValue data.
      if (root == null) {
         logger.warn(Strings.strings[0x360]);
      } else {
         data.put(Strings.strings[0x34c], toNodeList());
         data.put(Strings.strings[0x34d], toEntryListFromTree());
         data.put(Strings.strings[0x34f], toEntryList());
         writeRootEntries(data);
      }
   }

   public ConfigTree(String name) {
      super(name);
   }

   public void readNodeEntries(TagList2 list) {
      for (int i = 0; i < list.size(); i++) {
         CompoundTag entry = list.getCompound(i);
         Binding parent = root.getSlotByName(entry.getString(Strings.strings[0x35d]));
         String name = entry.getString(Strings.strings[0x350]);
         // Setting names allow up to 40 characters, longer than the 16 used for bindings and
         // symbols.
         if (name.length() > 0x28) {
            name = name.substring(0, 0x28);
         }

         ModuleSetting setting = root.getSetting(name, parent);
         setting.setValue(entry.getInt(Strings.strings[0x35e]));

         if (entry.contains(Strings.strings[0x35f])) {
            setting.setEnabled(entry.getBoolean(Strings.strings[0x35f]));
         }
      }
   }

   public ConfigTree() {
      // The no-argument form uses a fixed default name from the shared string table.
      this(Strings.strings[0x34b]);
   }

   public void readEntriesFromList(TagList2 array) {
      for (int i = 0; i < array.size(); i++) {
         CompoundTag data = array.getCompound(i);
         // Entries whose registry key is unknown are skipped silently, and later references to
         // that binding by name find nothing.
         Registrable entry = (Registrable) Registrable.registry.get(data.getString(Strings.strings[0x35b]));
         if (entry != null) {
            String name = data.getString(Strings.strings[0x350]);
            if (name.length() > 0x10) {
               name = name.substring(0, 0x10);
            }

            Binding binding = root.bind(name, entry);
            binding.setDisplayName(data.getString(Strings.strings[0x351]));
            binding.setParent(Converters.convert(data.getString(Strings.strings[0x35c])));
         }
      }
   }

   public void writeRootEntries(CompoundTag target) {
      CompoundTag list = new CompoundTag();
      boolean empty = true;
      for (int i = 0; i < 0x13; i++) {
         Binding binding = root.getSlot(i);
         if (binding != null) {
            list.put(Strings.strings[0x35a] + i, binding.getName());
            empty = false;
         }
      }

      // only written when at least one slot is occupied
      if (empty == false) {
         target.put(Strings.strings[0x34e], list);
      }

   }

   public TagList2 toNodeList() {
      TagList2 list = new TagList2();
      for (Binding entry : (Collection<Binding>) root.getSymbols()) {
         // Bindings without a type are not saved, so they do not survive a save and reload.
         if (entry.getType() != null) {
            CompoundTag data = new CompoundTag();
            data.put(Strings.strings[0x350], entry.getName());
            data.put(Strings.strings[0x35b], entry.getType().getLabel());
            data.put(Strings.strings[0x351], entry.getDisplayName());
            data.put(Strings.strings[0x35c], entry.getParent().describe());
            list.addTag(data);
         }
      }
      return list;
   }

   public TagList2 toEntryListFromTree() {
      TagList2 list = new TagList2();
      for (ModuleSetting entry : (Collection<ModuleSetting>) root.getAllReferences()) {
         // Settings with no binding are left out, since their parent binding name could not be
         // written.
         if (entry.getBinding() != null) {
            CompoundTag data = new CompoundTag();
            data.put(Strings.strings[0x350], entry.getName());
            data.put(Strings.strings[0x35d], entry.getBinding().getName());
            data.putInt(Strings.strings[0x35e], entry.getValue());
            data.put(Strings.strings[0x35f], entry.isEnabled());
            list.addTag(data);
         }
      }
      return list;
   }
}
