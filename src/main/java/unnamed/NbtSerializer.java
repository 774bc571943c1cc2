/*
 * Converts entity registries and their attribute modifiers to and from compound tags.
 * writeEntities turns each node of a graph into one entry through writeEntry, which stores the
 * registry's key, a double, and a list of its enabled modifiers encoded by writeUuidTag. The
 * list-taking readEntry looks each stored entry's registry up by name and hands it to the
 * registry-taking readEntry, which rebuilds modifiers through readModifier. Writer and reader must
 * use the same key strings, since each value is found again only by the key it was stored under.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NbtSerializer {
   public static Logger LOGGER = LogManager.getLogger();
   public static NodeKey defaultOption = new BoundedDoubleOption((NodeKey)null, Messages.stringTable[830], 0.38461538461538464D * 52.0D, 0.0D, 3.3157894736842106D * 308.8253968253968D).setLabel(Messages.stringTable[831]).setEnabled(true);
   public static NodeKey speedOption = (new BoundedDoubleOption((NodeKey)null, Messages.stringTable[832], 0.3958333333333333D * 80.8421052631579D, 0.0D, 1.8461538461538463D * 1109.3333333333333D)).setLabel(Messages.stringTable[833]);
   public static NodeKey scaleOption = (new BoundedDoubleOption((NodeKey)null, Messages.stringTable[834], 0.0D, 0.0D, 1.0D)).setLabel(Messages.stringTable[835]);
   public static NodeKey rateOption = (new BoundedDoubleOption((NodeKey)null, Messages.stringTable[836], 1.0948717762262392D * 0.639344262295082D, 0.0D, 728.949152542373D * 1.4047619047619047D)).setLabel(Messages.stringTable[837]).setEnabled(true);
   public static NodeKey timeOption = new BoundedDoubleOption((NodeKey)null, Messages.stringTable[838], 0.75D * 2.6666666666666665D, 0.0D, 10386.285714285716D * 0.19718309859154928D);
   public Binding2 binding;
   public ModelDefinition itemRegistry;
   public EntityChaseTask entityRegistry;
   public Cursor cursor;
   public ByteSink sink;
   public UuidCache uuidCache;
   public ListData listData;
   public Pair2 uuidData;

  public static CompoundTag writeEntry(EntityRegistry registry) {
     CompoundTag tag = new CompoundTag();
     NodeKey graph = registry.getStatistics();
     tag.put(Strings.strings[848], graph.getKey());
     tag.putDouble(ErrorMessages.strings[463], registry.getRadius());
     Collection list = registry.getEntities();
     // A null or empty collection writes no modifier list at all; the reader checks for the list
     // before using it, so the missing key is handled.
     if (list != null && !list.isEmpty()) {
        TagList2 setTag = new TagList2();
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
           AttributeModifier mod = (AttributeModifier)iterator.next();
           // Only enabled modifiers are written, so disabled ones are absent after a round trip.
           if (mod.isEnabled()) {
              setTag.addTag(writeUuidTag(mod));
           }
        }

        tag.put(Messages.stringTable[825], setTag);
     }

     return tag;
  }

  public static TagList2 writeEntities(GraphBase graph) {
     TagList2 list = new TagList2();

     EntityRegistry registry;
     // Each node's entry is appended in the loop's update clause, so the list follows the
     // iteration order of getAllNodes.
     for(Iterator iterator = graph.getAllNodes().iterator(); iterator.hasNext(); list.addTag(writeEntry(registry))) {
        registry = (EntityRegistry)iterator.next();
     }

     return list;
  }

  public static void readEntry(EntityRegistry registry, CompoundTag tag) {
     // The stored double is the value writeEntry filled from getRadius, and here it is applied
     // through setSpeed.
     registry.setSpeed(tag.getDouble(ErrorMessages.strings[463]));
     // Modifiers are read only when the key holds a list (NBT type id 9), and its elements are
     // fetched as compounds (type id 10).
     if (tag.hasType(Messages.stringTable[825], 9)) {
        TagList2 tagSet = tag.getList(Messages.stringTable[825], 10);

        for(int k = 0; k < tagSet.size(); ++k) {
           AttributeModifier modifier = readModifier(tagSet.getCompound(k));
           if (modifier != null) {
              // When the registry already knows a modifier with the decoded UUID, that existing
              // one is passed to addEntity; removeEntity with the decoded modifier then runs
              // either way.
              AttributeModifier ref = registry.findEntity(modifier.getUuid());
              if (ref != null) {
                 registry.addEntity(ref);
              }

              registry.removeEntity(modifier);
           }
        }
     }

  }

  public static CompoundTag writeUuidTag(AttributeModifier modifier) {
     CompoundTag tag = new CompoundTag();
     tag.put(Strings.strings[848], modifier.getName());
     tag.put(Messages.stringTable[827], modifier.getOperation());
     tag.putDouble(Messages.stringTable[826], modifier.getAmount());
     // The UUID is split into its high and low halves because the tag stores longs; readModifier
     // joins the same two keys back into a UUID.
     tag.putLong(Keys.strings[246], modifier.getUuid().getMostSignificantBits());
     tag.putLong(Keys.strings[247], modifier.getUuid().getLeastSignificantBits());
     return tag;
  }

  public static AttributeModifier readModifier(CompoundTag compound) {
     UUID uuid = new UUID(compound.getLong(Keys.strings[246]), compound.getLong(Keys.strings[247]));

     // Any exception while building the modifier is logged and turned into null, so one malformed
     // entry is skipped by readEntry instead of aborting the whole read.
     try {
        return new AttributeModifier(uuid, compound.getString(Strings.strings[848]), compound.getDouble(Messages.stringTable[826]), compound.getInt(Messages.stringTable[827]));
     } catch (Exception e) {
        LOGGER.warn(Messages.stringTable[829] + e.getMessage());
        return null;
     }
  }

  public static void readEntry(GraphBase graph, TagList2 list) {
     for(int k = 0; k < list.size(); ++k) {
        CompoundTag compound = list.getCompound(k);
        // The name read here is the value writeEntry stored under the same key from the registry's
        // statistics key; an unknown name only logs a warning and moves on.
        EntityRegistry registry = graph.findNodeByName(compound.getString(Strings.strings[848]));
        if (registry != null) {
           readEntry(registry, compound);
        } else {
           LOGGER.warn(Messages.stringTable[828] + compound.getString(Strings.strings[848]) + TextTable.strings[83]);
        }
     }

  }
}
