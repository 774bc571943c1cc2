/*
 * Keeps two pairs of static lookup maps between string ids and classes, one pair for LayoutNode
 * types and one for AreaTransformer types, and uses them to rebuild objects from saved tags. The
 * static block registers six classes and then calls further registrars, all once when this class
 * is first loaded. Loading reads an id string from the tag, finds its class, builds it with the
 * no-argument constructor and then lets the new object read the rest of the tag; getNameOf maps an
 * object back to its id.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ClassRegistry {

    public static Logger LOGGER = LogManager.getLogger();
    public static Map entityNames = Maps.newHashMap();
    public static Map classNames = Maps.newHashMap();
    public static Map nameToClass = Maps.newHashMap();
    public static Map classToName = Maps.newHashMap();

    /**
     * Fills both maps of the LayoutNode pair; a repeated name or class replaces only the entry
     * keyed by it, and the other map keeps its older mapping.
     */
    public static void registerClass(Class clazz, String pref1) {
        nameToClass.put(pref1, clazz);
        classToName.put(clazz, pref1);
    }

    static {
        registerClass(ChunkStructureStart.class, StringTable.strings[928]);
        registerClass(EffectState.class, StringPool.strings[352]);
        registerClass(StructureGenerator.class, KeywordTable.strings[84]);
        registerClass(MazeRegion.class, Strings.strings[520]);
        registerClass(StructurePieceBuilder.class, StringPool.strings[450]);
        registerClass(SpawnPiece.class, StringPool.strings[141]);
        StructureGenerator2.registerPieceTypes();
        PieceGenerator.registerAll();
        EntityRegistry3.registerAll();
        PieceGenerator2.registerPieceTypes();
        ClassRegistrar.registerAll();
        EntityRegistrar.registerAll();
    }

    /**
     * Looks up the exact runtime class, so an unregistered subclass of a registered class gives
     * null.
     */
    public static String getNameOf(LayoutNode node) {
        return (String) classToName.get(node.getClass());
    }

    /**
     * Returns null, after logging a warning, when the id is unknown or construction fails; a
     * registered class that is not a LayoutNode fails the cast and is caught here too.
     */
    public static LayoutNode createEntityInstance(CompoundTag tag, World2 world) {
        LayoutNode node = null;
        try {
            Class nodeClass = (Class) nameToClass.get(tag.getString(Keys.strings[370]));
            if (nodeClass != null) {
                node = (LayoutNode) nodeClass.newInstance();
            }
        } catch (Exception e) {
            LOGGER.warn(KeywordTable.strings[960] + tag.getString(Keys.strings[370]));
            e.printStackTrace();
        }
        // load runs outside the try, so an exception thrown while reading the tag reaches the
        // caller instead of being logged.
        if (node != null) {
            node.load(world, tag);
        } else {
            LOGGER.warn(KeywordTable.strings[961] + tag.getString(Keys.strings[370]));
        }
        return node;
    }

    /**
     * Same role as registerClass, but for the AreaTransformer maps.
     */
    public static void registerNameClass(Class clazz, String name) {
        entityNames.put(name, clazz);
        classNames.put(clazz, name);
    }

    /**
     * Works like createEntityInstance, but looks in entityNames and calls loadFrom.
     */
    public static AreaTransformer createEntity(CompoundTag tag, World2 world) {
        AreaTransformer transformer = null;
        try {
            Class transformerClass = (Class) entityNames.get(tag.getString(Keys.strings[370]));
            if (transformerClass != null) {
                transformer = (AreaTransformer) transformerClass.newInstance();
            }
        } catch (Exception e) {
            LOGGER.warn(KeywordTable.strings[962] + tag.getString(Keys.strings[370]));
            e.printStackTrace();
        }
        if (transformer != null) {
            transformer.loadFrom(world, tag);
        } else {
            LOGGER.warn(KeywordTable.strings[963] + tag.getString(Keys.strings[370]));
        }
        return transformer;
    }

    public static String getNameOf(AreaTransformer transformer) {
        return (String) classNames.get(transformer.getClass());
    }
}
