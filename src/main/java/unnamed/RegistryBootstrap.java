/*
 * Builds and registers the program's named entries at start-up and keeps them in static fields,
 * arrays and lists for other code to read. The static initializer registers a fixed set of
 * components into the named fields, then allocates the four index-addressed arrays, so the class
 * must be loaded before any register method writes into them. registerAll fills config, useStats,
 * maxSpan and entry10 from attributes, from the default instance's nodes and from active path and
 * cell options, turning each node into a key through keyString. After each array is filled,
 * relocateAll reconciles fixed pairs of slots through moveEntry, which also drops displaced
 * entries from the shared lists. registerAll then hands control to CellFactory and
 * EntityRegistry2.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegistryBootstrap {
    /**
     * Read by getNamedEntry; no method in this class puts anything into it.
     */
    public static Map entriesByName = Maps.newHashMap();
    /**
     * Within this class, entries are only removed from this list, by moveEntry when a slot is
     * overwritten.
     */
    public static List settings = Lists.newArrayList();
    /**
     * Collects the useStats entries built by registerDefaultEntries, in the order the default
     * instance yields their nodes.
     */
    public static List entry30 = Lists.newArrayList();
    /**
     * Receives each enabled attribute's entry from registerAttributeEntries; moveEntry removes an
     * entry from it when that entry's slot is overwritten.
     */
    public static List entry42 = Lists.newArrayList();

    /**
     * Indexed by AbstractAttribute.getId, the same id moveEntry uses, so relocation lines up with
     * the slots registerAttributeEntries fills.
     */
    public static NamedEntry[] config;
    /**
     * Indexed by ArgumentResult.indexOfNode for each node of the default instance; an index at or
     * beyond the length set in the static initializer throws ArrayIndexOutOfBoundsException.
     */
    public static NamedEntry[] useStats;

    /**
     * Filled like useStats, but only for nodes whose shouldRender() is true, so slots for other
     * nodes stay null.
     */
    public static NamedEntry[] maxSpan;
    /**
     * Filled by registerComponentEntries from the options of current paths and child cells,
     * indexed by indexOfNode.
     */
    public static NamedEntry[] entry10;
    public EntityRequestFactory category;
    public LightingData lightingData;
    /**
     * Within this class, entries are only removed from this list, in moveEntry.
     */
    public static List entry51 = Lists.newArrayList();
    public static NamedEntry area;
    public static NamedEntry source;
    public static NamedEntry idleTicks;
    public static NamedEntry entry14;
    public static NamedEntry entry20;
    public static NamedEntry motionY;
    public static NamedEntry entry21;
    public static NamedEntry UvRect;
    public static NamedEntry entry29;
    public static NamedEntry entry31;
    public static NamedEntry entry32;
    public static NamedEntry entry33;
    public static NamedEntry entry34;
    public static NamedEntry entry35;
    public static NamedEntry entry36;
    public static NamedEntry entry37;
    public static NamedEntry entry38;
    public static NamedEntry entry39;
    public static NamedEntry entry40;
    public static NamedEntry entry41;
    public static NamedEntry entry43;
    public static NamedEntry entry44;
    public static NamedEntry entry45;
    public static NamedEntry entry46;
    public static NamedEntry entry47;
    public static NamedEntry blockZ;
    public static NamedEntry entry48;
    public static NamedEntry entry24;
    public static NamedEntry entry1;
    public static NamedEntry entry50;
    public static NamedEntry entry13;
    public static NamedEntry entry52;
    public static NamedEntry entry53;
    public static NamedEntry Passenger;
    public static NamedEntry PropertySerializer;
    public static NamedEntry waterState;
    public static NamedEntry entry54;
    public static NamedEntry defaultState;
    public static NamedEntry entry55;
    public static NamedEntry entry56;
    public static NamedEntry entry57;
    public static NamedEntry entry58;
    public static NamedEntry entry59;
    public static NamedEntry Segment;
    public static NamedEntry entry15;
    public static NamedEntry entry16;
    public static NamedEntry baseRadius;
    public static NamedEntry boundingBox;
    // The entry a player is given on opening a block's container; no file names its key.
    public static NamedEntry DEFAULT;

    /**
     * Reconciles one pair of slots, from a1's id to a2's id. If the source holds an entry and the
     * destination is empty, the entry is copied and the source keeps it too; otherwise the source
     * slot takes whatever the destination holds. Example: entries[a]=X, entries[b]=null gives X in
     * both slots; entries[a]=X, entries[b]=Y drops X from the three lists and leaves Y in both;
     * both null leaves both null.
     */
    public static void moveEntry(NamedEntry entries[], AbstractAttribute a1, AbstractAttribute a2) {
        int i1Index = AbstractAttribute.getId(a1);
        int i2Index = AbstractAttribute.getId(a2);
        // Copying only into an empty destination means an entry already registered there is never
        // overwritten by this method.
        if (entries[i1Index] != null && entries[i2Index] == null) {
            entries[i2Index] = entries[i1Index];
        } else {
            // Removing before the assignment is needed because the reference to the outgoing entry
            // is lost once the slot is overwritten; List.remove compares with equals and removes
            // only the first match.
            settings.remove(entries[i1Index]);
            entry42.remove(entries[i1Index]);
            entry51.remove(entries[i1Index]);
            // When the destination is null too, this clears nothing new: the source slot was
            // already null or is set to null here.
            entries[i1Index] = entries[i2Index];
        }
    }

    /**
     * Gathers the distinct options in use by path finders and child cells, then registers one
     * label entry per option into entry10 at the option's node index.
     */
    public static void registerComponentEntries() {
        Set activeNodes = Sets.newHashSet();
        // The raw list is cast on iteration, so an element that is not a PathFinder2 throws
        // ClassCastException here.
        for (PathFinder2 pathFinder : (List<PathFinder2>) ComponentRegistry4.getInstance().getEntries()) {
            // Path finders with no current path add nothing to the set.
            if (pathFinder.getCurrentPath() != null) {
                activeNodes.add(pathFinder.getCurrentPath().getOption());
            }
        }
        // Cells come from the children map's values, so the map's keys play no part.
        for (Cell cell : ChildRecord.getRecords().getChildren().values()) {
            activeNodes.add(cell.getOption());
        }
        // The HashSet collapses an option reached both through a path and a cell into one
        // registration; its iteration order is unspecified.
        for (OptionBuilder node : (Set<OptionBuilder>) activeNodes) {
            // A HashSet accepts null, so a null option collected above is filtered out here rather
            // than passed to indexOfNode.
            if (node != null) {
                int i = ArgumentResult.indexOfNode(node);
                String key = keyString(node);
                // A node with no location in the default instance gets no entry, and its slot
                // keeps whatever it held before.
                if (key != null) {
                    entry10[i] = new RealmsLabelEntry(
                            Labels.strings[0x2a2 & ~0x6b5c], key,
                            new FormattedMessage(Labels.strings[0x42f3 & 0x5a7],
                                    new Cell(node).asValue()), node).register();
                }
            }
        }
        // Relocation runs only after every option has been placed, so the pairs see the full
        // array.
        relocateAll(entry10);
    }

    /**
     * Returns null when EntityRegistry2 knows no name for def.name; otherwise builds a NamedEntry
     * whose key is a table label followed by that name and whose message nests a second message
     * built around the same name, then registers it.
     */
    public static NamedEntry createEntry(EntryDefinition def) {
        String val = EntityRegistry2.lookupName(def.name);
        if (val == null) {
            return null;
        }
        // The returned value is whatever register() gives back, typed as NamedEntry.
        return new NamedEntry(
                Labels.strings[0xbe & 0x6fac] + val,
                new FormattedMessage(StringPool.strings[0x3834 & 0x63c],
                    new FormattedMessage(StringPool.strings[0x343e & ~0x3c8c] + val + StringPoolThree.strings[~0x7e25 & 0x1bfb],
                        new Object[0xc06 & ~0x6e76]))).register();
    }

    /**
     * Builds one entry for each non-null node in the default instance, stored in useStats at the
     * node's index.
     */
    public static void registerDefaultEntries() {
        // Iterates the default instance as raw Iterable, so every element must be an OptionBuilder
        // or the loop throws ClassCastException.
        for (OptionBuilder node : (Iterable<OptionBuilder>) ArgumentResult.defaultInstance) {
            if (node != null) {
                int i = ArgumentResult.indexOfNode(node);
                String key = keyString(node);
                // Entries are written only when keyString finds a location, so useStats can keep
                // null slots for nodes without one.
                if (key != null) {
                    useStats[i] = new RealmsLabelEntry(
                            Labels.strings[0x38a6 & 0x1a7], key,
                            new FormattedMessage(Labels.strings[0x45a7 & 0xf7],
                                    new Cell(node).asValue()), node).register();
                    // block-backed entries are left out of this list
                    if (!(node instanceof ContainerActionWrapper)) {
                        // The cast throws ClassCastException if register() returned anything other
                        // than a RealmsLabelEntry.
                        entry30.add((RealmsLabelEntry) useStats[i]);
                    }
                }
            }
        }
        // Relocation runs after the whole loop, so moveEntry sees every slot this pass filled.
        relocateAll(useStats);
    }

    /**
     * Turns a node's location in the default instance into a dotted key, or returns null when the
     * instance holds none for the node.
     */
    public static String keyString(OptionBuilder node) {
        ResourceLocation loc = (ResourceLocation) ArgumentResult.defaultInstance.get(node);
        if (loc != null) {
            // String.replace swaps every colon, not only the first: a location whose text is
            // "a:b:c" gives "a.b.c".
            return loc.toString().replace(':', '.');
        }
        return null;
    }

    /**
     * Same lookup and shape as createEntry, returning null for an unknown name, but it draws its
     * key prefix and message parts from other table entries.
     */
    public static NamedEntry createAltEntry(EntryDefinition def) {
        String val = EntityRegistry2.lookupName(def.name);
        if (val == null) {
            return null;
        }
        return new NamedEntry(
                Labels.strings[~0x7f55 & 0x28bf] + val,
                new FormattedMessage(Labels.strings[0xaaf & ~0x6b44],
                    new FormattedMessage(StringPool.strings[0x33 & ~0x4f45] + val + StringPoolThree.strings[~0x7e01 & 0x15da],
                        new Object[0x1a68 & 0x2581]))).register();
    }

    /**
     * Returns null for an unknown key, as a HashMap lookup does.
     */
    // A fresh reference for a block position to hold its chunk by.
    public static PositionRef createChunkRef(BlockPosition2 pos) {
        return new PositionRef();
    }

    // A fresh reference for a block position to hold its neighbours by.
    public static PositionRef createNeighbors(BlockPosition2 pos) {
        return new PositionRef();
    }

    /**
     * The cast throws ClassCastException if the map holds a value for k that is not a NamedEntry.
     */
    public static NamedEntry getNamedEntry(String k) {
        return (NamedEntry) entriesByName.get(k);
    }

    /**
     * Registers into maxSpan the subset of default nodes that both have a key and report
     * shouldRender(), then relocates that array.
     */
    public static void registerSpecialEntries() {
        for (OptionBuilder node : (Iterable<OptionBuilder>) ArgumentResult.defaultInstance) {
            if (node != null) {
                int i = ArgumentResult.indexOfNode(node);
                String key = keyString(node);
                // Both conditions are checked before any construction, so a node that does not
                // render gets neither an entry nor a registration.
                if (key != null && node.shouldRender()) {
                    maxSpan[i] = new RealmsLabelEntry(
                            Labels.strings[0xa9 & 0x1aaa], key,
                            new FormattedMessage(Labels.strings[~0x7c54 & 0xb9],
                                    new Cell(node).asValue()), node).register();
                }
            }
        }
        relocateAll(maxSpan);
    }

    /**
     * Runs the four array passes in a fixed order and only then calls CellFactory.load and
     * EntityRegistry2.initialize, so those two run after every array has been filled and
     * relocated.
     */
    public static void registerAll() {
        registerAttributeEntries();
        registerDefaultEntries();
        registerSpecialEntries();
        registerComponentEntries();
        CellFactory.load();
        EntityRegistry2.initialize();
    }

    /**
     * Walks every attribute, maps it to its node, and registers an entry for each enabled
     * attribute whose node has a key; unlike the node passes, the Cell is built from the
     * attribute, not the node.
     */
    public static void registerAttributeEntries() {
        for (AbstractAttribute attr : (Iterable<AbstractAttribute>) AbstractAttribute.all) {
            // Attributes with no node are skipped before their id is read.
            ArgumentResult node = ArgumentResult.fromAttribute(attr);
            if (node != null) {
                // The slot is chosen by attribute id, not by indexOfNode, so config lines up with
                // the ids moveEntry reads.
                int i = AbstractAttribute.getId(attr);
                String key = keyString(node);
                if (key != null && attr.isEnabled()) {
                    config[i] = new RealmsLabelEntry(
                            Labels.strings[~0x6f13 & 0x63b7], key,
                            new FormattedMessage(Labels.strings[0x3e7 & 0x10a5],
                                    new Cell(attr).asValue()), node).register();
                    // Only entries that were created reach entry42, so skipped or disabled
                    // attributes leave no trace in the list.
                    entry42.add((RealmsLabelEntry) config[i]);
                }
            }
        }
        relocateAll(config);
    }

    /**
     * Applies moveEntry to a fixed sequence of slot pairs in order; a later pair sees the results
     * of earlier ones, so an entry copied into a slot that a later pair reads as its source can
     * travel further.
     */
    public static void relocateAll(NamedEntry[] entries) {
        moveEntry(entries, ArgumentTypes.fromSlot1, ArgumentTypes.toSlot1);
        moveEntry(entries, ArgumentTypes.fromSlot2, ArgumentTypes.toSlot2);
        moveEntry(entries, ArgumentTypes.fromSlot3, ArgumentTypes.toSlot3);
        moveEntry(entries, ArgumentTypes.fromSlot4, ArgumentTypes.toSlot4);
        moveEntry(entries, ArgumentTypes.fromSlot5, ArgumentTypes.toSlot5);
        moveEntry(entries, ArgumentTypes.fromSlot6, ArgumentTypes.toSlot6);
        moveEntry(entries, ArgumentTypes.fromSlot7, ArgumentTypes.toSlot7);
        moveEntry(entries, ArgumentTypes.fromSlot8, ArgumentTypes.toSlot8);
        moveEntry(entries, ArgumentTypes.fromSlot9, ArgumentTypes.toSlot9);
        moveEntry(entries, ArgumentTypes.fromSlot10, ArgumentTypes.toSlot10);
        moveEntry(entries, ArgumentTypes.fromSlot11, ArgumentTypes.toSlot11);
        moveEntry(entries, ArgumentTypes.fromSlot12, ArgumentTypes.toSlot12);
        moveEntry(entries, ArgumentTypes.fromSlot13, ArgumentTypes.toSlot13);
        moveEntry(entries, ArgumentTypes.fromSlot14, ArgumentTypes.toSlot13);
    }

    static {
        // Runs once when the class is initialized: each component is built, registered and its
        // result stored in a field. The entries from here through entry36 also call motionY()
        // before register().
        entry46 = new RegisteredComponent(
                Labels.strings[0x40fd & 0x18ad],
                new FormattedMessage(Labels.strings[0x10ad & ~0x5d50], new Object[~0x2fbb & 0x2211])).motionY().register();
        // From here the constructor takes a third argument, kindA or kindB, alongside the same
        // motionY() call.
        motionY = new RegisteredComponent(
                Labels.strings[0xcbe & ~0x7c50],
                new FormattedMessage(Labels.strings[0xaae & 0x10ee], new Object[0x5880 & ~0x7eae]),
                NamedEntry.kindA).motionY().register();
        entry32 = new RegisteredComponent(
                Labels.strings[~0x7f00 & 0x1baf],
                new FormattedMessage(Labels.strings[~0x5f50 & 0xef], new Object[~0x7abf & 0x1211]),
                NamedEntry.kindA).motionY().register();
        entry20 = new RegisteredComponent(
                Labels.strings[0x8bc & 0x14f1],
                new FormattedMessage(Labels.strings[0x10b9 & 0x6fb4], new Object[0x7a1 & ~0x5feb]),
                NamedEntry.kindB).motionY().register();
        entry14 = new RegisteredComponent(
                Labels.strings[0xf1 & 0xb1],
                new FormattedMessage(Labels.strings[0x40b1 & 0x1bf5], new Object[0x724 & 0x280b]),
                NamedEntry.kindB).motionY().register();
        entry39 = new RegisteredComponent(
                Labels.strings[0xdbe & ~0xf0d],
                new FormattedMessage(Labels.strings[~0x6f0c & 0x5b2], new Object[0x1600 & 0x4146]),
                NamedEntry.kindB).motionY().register();
        area = new RegisteredComponent(
                Labels.strings[0x2b3 & 0xfb],
                new FormattedMessage(Labels.strings[0x24b7 & 0x58bb], new Object[~0x7fff & 0x5b]),
                NamedEntry.kindB).motionY().register();
        entry59 = new RegisteredComponent(
                Labels.strings[0x40bf & 0xb4],
                new FormattedMessage(Labels.strings[0x72be & ~0x7e0b], new Object[0x2028 & 0x1003]),
                NamedEntry.kindB).motionY().register();
        entry37 = new RegisteredComponent(
                Labels.strings[~0x394a & 0x1b7],
                new FormattedMessage(Labels.strings[0x1cbf & 0x21b5], new Object[0x4100 & 0x1086]),
                NamedEntry.kindB).motionY().register();
        idleTicks = new RegisteredComponent(
                Labels.strings[0xbf & 0x47f6],
                new FormattedMessage(Labels.strings[0x2b7 & ~0x6e49], new Object[0x6170 & 0x1083]),
                NamedEntry.kindB).motionY().register();
        entry41 = new RegisteredComponent(
                Labels.strings[0x6b7 & 0x28bf],
                new FormattedMessage(Labels.strings[0x50ff & 0x20b7], new Object[0x148 & ~0x6df9]),
                NamedEntry.kindB).motionY().register();
        entry21 = new RegisteredComponent(
                Labels.strings[0x34b8 & 0x43fa],
                new FormattedMessage(Labels.strings[0xbe & 0x5ef9], new Object[~0x7a57 & 0]),
                NamedEntry.kindB).motionY().register();
        UvRect = new RegisteredComponent(
                Labels.strings[~0x3706 & 0xbd],
                new FormattedMessage(Labels.strings[0x20b9 & 0x42b9], new Object[0x5a0a & ~0x5f7a]),
                NamedEntry.kindB).motionY().register();
        entry56 = new RegisteredComponent(
                Labels.strings[0x40be & 0xfa],
                new FormattedMessage(Labels.strings[0x3ba & 0xba], new Object[~0x7ff6 & 0x3494]),
                NamedEntry.kindB).motionY().register();
        entry47 = new RegisteredComponent(
                Labels.strings[~0x6e44 & 0x2fb],
                new FormattedMessage(Labels.strings[0x26bb & 0x1fb], new Object[0x750a & 0x64]),
                NamedEntry.kindB).motionY().register();
        // entry43 and entry36 return to the two-argument constructor but still call motionY().
        entry43 = new RegisteredComponent(
                Labels.strings[0x4dbc & 0x2bf],
                new FormattedMessage(Labels.strings[~0x3b42 & 0x1bc], new Object[0x6480 & 0x1002])).motionY().register();
        entry36 = new RegisteredComponent(
                Labels.strings[0x40bd & 0x2bd],
                new FormattedMessage(Labels.strings[0x1afd & ~0x3f40], new Object[0x680 & 0x3934])).motionY().register();
        // entry33 and entry38 pass kindC and register without calling motionY().
        entry33 = new RegisteredComponent(
                Labels.strings[0x29be & 0x4be],
                new FormattedMessage(Labels.strings[0xcbe & 0xff], new Object[0x4385 & 0x1018]),
                NamedEntry.kindC).register();
        entry38 = new RegisteredComponent(
                Labels.strings[0x10bf & 0xbbf],
                new FormattedMessage(Labels.strings[~0x7f40 & 0x18bf], new Object[~0x6f38 & 0x6020]),
                NamedEntry.kindC).register();
        // From here to the end of the component list, each entry uses the two-argument constructor
        // and plain register().
        entry34 = new RegisteredComponent(
                Labels.strings[0x5c0 & ~0x673d],
                new FormattedMessage(Labels.strings[0x14cd & 0xaf2], new Object[0x6001 & 0x500])).register();
        entry35 = new RegisteredComponent(
                Labels.strings[0x1c5 & 0x34c3],
                new FormattedMessage(Labels.strings[0x63e9 & ~0x7b2c], new Object[0x2349 & 0x4424])).register();
        entry24 = new RegisteredComponent(
                Labels.strings[0x10c2 & ~0x3c3c],
                new FormattedMessage(Labels.strings[~0x7b3d & 0x18f2], new Object[0x200 & 0x28b1])).register();
        entry48 = new RegisteredComponent(
                Labels.strings[0x30c7 & 0x4ec3],
                new FormattedMessage(Labels.strings[0x40e3 & 0x2cc3], new Object[0x600c & ~0x678d])).register();
        source = new RegisteredComponent(
                Labels.strings[0x50dd & 0x8e6],
                new FormattedMessage(Labels.strings[~0x771b & 0x11c5], new Object[0x10 & 0x7342])).register();
        entry40 = new RegisteredComponent(
                Labels.strings[0x66c5 & 0x11c7],
                new FormattedMessage(Labels.strings[0x1cf & 0x48e5], new Object[0x41 & ~0xff3])).register();
        entry31 = new RegisteredComponent(
                Labels.strings[~0x7f21 & 0x50c6],
                new FormattedMessage(Labels.strings[0x42c6 & 0x4c7], new Object[~0x76f6 & 0x2010])).register();
        entry55 = new RegisteredComponent(
                Labels.strings[0xdcf & 0xc7],
                new FormattedMessage(Labels.strings[~0x3f30 & 0x9c7], new Object[~0x1379 & 0x118])).register();
        entry58 = new RegisteredComponent(
                Labels.strings[~0x3f33 & 0x8db],
                new FormattedMessage(Labels.strings[0x60e8 & 0x14cc], new Object[0x2888 & ~0x7eaa])).register();
        entry15 = new RegisteredComponent(
                Labels.strings[0x34c9 & ~0x7f16],
                new FormattedMessage(Labels.strings[0x23cf & 0xe9], new Object[0x54 & 0x198a])).register();
        entry53 = new RegisteredComponent(
                Labels.strings[~0x7f24 & 0x8ca],
                new FormattedMessage(Labels.strings[~0x7f15 & 0x4acb], new Object[0x1130 & 0x40])).register();
        entry16 = new RegisteredComponent(
                Labels.strings[0x8cf & ~0x3f34],
                new FormattedMessage(Labels.strings[0x11cb & 0x40fb], new Object[0x15e8 & ~0x7dfb])).register();
        PropertySerializer = new RegisteredComponent(
                Labels.strings[0xcd & ~0x6123],
                new FormattedMessage(Labels.strings[0x70cc & ~0x7731], new Object[0x815 & 0x4282])).register();
        entry52 = new RegisteredComponent(
                Labels.strings[0xacf & 0x20fd],
                new FormattedMessage(Labels.strings[0x11cf & 0xcd], new Object[0x2000 & ~0x2bfd])).register();
        entry57 = new RegisteredComponent(
                Labels.strings[~0x7f31 & 0x5ff],
                new FormattedMessage(Labels.strings[0x6bce & 0x4cf], new Object[0x442c & ~0x7efe])).register();
        entry54 = new RegisteredComponent(
                Labels.strings[0x10cf & 0x6bdf],
                new FormattedMessage(Labels.strings[0x4cf & ~0xf10], new Object[0x4842 & ~0x5ffb])).register();
        blockZ = new RegisteredComponent(
                Labels.strings[~0x7f25 & 0x18f5],
                new FormattedMessage(Labels.strings[0x61f1 & 0x2d4], new Object[0x80 & 0x5745])).register();
        Segment = new RegisteredComponent(
                Labels.strings[0x6d5 & ~0x7706],
                new FormattedMessage(Labels.strings[0x12d5 & 0x8d1], new Object[0x48c4 & 0x1201])).register();
        waterState = new RegisteredComponent(
                Labels.strings[0xde & 0x21f2],
                new FormattedMessage(Labels.strings[~0x6f25 & 0x5d2], new Object[0x2445 & ~0x76f7])).register();
        entry45 = new RegisteredComponent(
                Labels.strings[0x32d3 & 0x41f3],
                new FormattedMessage(Labels.strings[0x20db & ~0x652c], new Object[0x255 & 0x5508])).register();
        entry50 = new RegisteredComponent(
                Labels.strings[0xf4 & 0x22d4],
                new FormattedMessage(Labels.strings[0x5f5 & 0xad4], new Object[~0x39cf & 0x101])).register();
        entry29 = new RegisteredComponent(
                Labels.strings[0x4d5 & 0xd5],
                new FormattedMessage(Labels.strings[~0x4d2a & 0x4d5], new Object[0x41b4 & 0x1400])).register();
        defaultState = new RegisteredComponent(
                Labels.strings[0x5f6 & 0x48d6],
                new FormattedMessage(Labels.strings[0x8d6 & 0x2d6], new Object[~0x11cf & 0x82])).register();
        baseRadius = new RegisteredComponent(
                Labels.strings[0xd7 & 0x26d7],
                new FormattedMessage(Labels.strings[0x30df & ~0x3608], new Object[0x6128 & 0x484])).register();
        entry13 = new RegisteredComponent(
                Labels.strings[0xdc & 0x64d8],
                new FormattedMessage(Labels.strings[0xd8 & ~0x7e26], new Object[0x950 & 0x24a4])).register();
        Passenger = new RegisteredComponent(
                Labels.strings[0x2cd9 & 0x1d9],
                new FormattedMessage(Labels.strings[0xefb & 0x50d9], new Object[~0x377e & 0x222])).register();
        boundingBox = new RegisteredComponent(
                Labels.strings[0x29da & 0x4de],
                new FormattedMessage(Labels.strings[0x6da & 0x40da], new Object[0xa10 & ~0x5fb4])).register();
        entry44 = new RegisteredComponent(
                Labels.strings[0x11db & 0x4afb],
                new FormattedMessage(Labels.strings[0x2dc & ~0x7302], new Object[0x4508 & 0x234])).register();
        entry1 = new RegisteredComponent(
                Labels.strings[0x40fd & ~0x7e22],
                new FormattedMessage(Labels.strings[0x50fd & 0x4df], new Object[~0x7fcf & 0x20c2])).register();
        // The four arrays are allocated last in the initializer with fixed lengths; every register
        // pass and moveEntry assumes they already exist, so running them before class
        // initialization is impossible from outside.
        config = new NamedEntry[0x1102 & ~0x6def];
        entry10 = new NamedEntry[~0xde & 0x7dc0];
        useStats = new NamedEntry[0x7f43 & 0x7d2c];
        maxSpan = new NamedEntry[0x7d08 & 0x7d31];
    }
}
