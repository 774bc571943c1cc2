/*
 * Keeps two static tables of EntityEntry records, each naming a class with two integers and, for
 * some, a true flag, filled once in the static initializer. buildEntry turns an entry into an
 * AreaTransformer by matching its class against the thirteen classes listed in the two tables and
 * calling that class's static factory with the caller's list, random source, coordinates,
 * direction and componentType. registerAll separately hands ClassRegistry those thirteen classes
 * plus RandomStructurePiece and WallView, each paired with a string taken from a table by index.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class EntityRegistry3 {

    /**
     * Six slots, filled in the static block below; getEntryTypes hands out this same array, so
     * writes into its slots are seen by every caller.
     */
    public static EntityEntry[] entryTypes = new EntityEntry[6];
    /**
     * Sized to seven and filled in the static block, after entryTypes is complete.
     */
    public static EntityEntry[] spawnTypes;
    public AnimatedModel4 registryEntry;
    public WorldGenRandomPlacer factory;

    /**
     * Returns the shared array itself rather than a copy.
     */
    public static EntityEntry[] getEntryTypes() {
        return entryTypes;
    }

    public static EntityEntry[] getSpawnTypes() {
        return spawnTypes;
    }

    /**
     * Passes every argument through to buildEntry unchanged.
     */
    public static AreaTransformer createEntry(EntityEntry entry, List list, Random rng, int x, int y, int z, Direction direction, int componentType) {
        return buildEntry(entry, list, rng, x, y, z, direction, componentType);
    }

    /**
     * Matches on Class identity, so a subclass of a listed class finds no branch; a null entry
     * throws NullPointerException when entityClass is read.
     */
    public static AreaTransformer buildEntry(EntityEntry entry, List list, Random rng, int x, int y, int z, Direction direction, int componentType) {
        Class t = entry.entityClass;
        AreaTransformer result = null;

        if (t == FeaturePlacer.class) {
            result = FeaturePlacer.tryPlace(list, rng, x, y, z, direction, componentType);
        } else if (t == DungeonRoomGenerator.class) {
            result = DungeonRoomGenerator.createRoom(list, rng, x, y, z, direction, componentType);
        } else if (t == RandomStructurePlacer.class) {
            result = RandomStructurePlacer.create(list, rng, x, y, z, direction, componentType);
        } else if (t == Palette.class) {
            // Palette.create and Feature.create take componentType before direction, unlike the
            // other factories.
            result = Palette.create(list, rng, x, y, z, componentType, direction);
        } else if (t == Feature.class) {
            result = Feature.create(list, rng, x, y, z, componentType, direction);
        } else if (t == SlotListener.class) {
            result = SlotListener.create(list, rng, x, y, z, direction, componentType);
        } else if (t == SimplePlacer.class) {
            result = SimplePlacer.create(list, rng, x, y, z, direction, componentType);
        } else if (t == ShapePlacer.class) {
            result = ShapePlacer.create(list, rng, x, y, z, direction, componentType);
        } else if (t == ChunkPlacer.class) {
            result = ChunkPlacer.create(list, rng, x, y, z, direction, componentType);
        } else if (t == RandomRoomPlacer.class) {
            result = RandomRoomPlacer.tryPlace(list, rng, x, y, z, direction, componentType);
        } else if (t == StructureBuilder.class) {
            result = StructureBuilder.create(list, rng, x, y, z, direction, componentType);
        } else if (t == StructureFeature.class) {
            result = StructureFeature.tryCreate(list, rng, x, y, z, direction, componentType);
        } else if (t == CavePlacer.class) {
            result = CavePlacer.create(list, rng, x, y, z, direction, componentType);
        }

        // Stays null when the entry's class matches none of the thirteen branches, so callers must
        // handle a null result.
        return result;
    }

    /**
     * Registers fifteen classes, including RandomStructurePiece and WallView, which appear in
     * neither table nor in buildEntry.
     */
    public static void registerAll() {
        ClassRegistry.registerNameClass(DungeonRoomGenerator.class, ErrorMessages.messages[1019]);
        ClassRegistry.registerNameClass(RandomStructurePiece.class, ErrorMessages.messages[1020]);
        ClassRegistry.registerNameClass(FeaturePlacer.class, ErrorMessages.messages[1021]);
        ClassRegistry.registerNameClass(RandomRoomPlacer.class, ErrorMessages.messages[1022]);
        ClassRegistry.registerNameClass(StructureBuilder.class, ErrorMessages.messages[1023]);
        ClassRegistry.registerNameClass(SlotListener.class, StringTable2.literals[0]);
        ClassRegistry.registerNameClass(StructureFeature.class, StringTable2.literals[1]);
        ClassRegistry.registerNameClass(ChunkPlacer.class, StringTable2.literals[2]);
        ClassRegistry.registerNameClass(SimplePlacer.class, StringTable2.literals[3]);
        ClassRegistry.registerNameClass(ShapePlacer.class, StringTable2.literals[4]);
        ClassRegistry.registerNameClass(CavePlacer.class, StringTable2.literals[5]);
        ClassRegistry.registerNameClass(Feature.class, StringTable2.literals[6]);
        ClassRegistry.registerNameClass(RandomStructurePlacer.class, StringTable2.literals[7]);
        ClassRegistry.registerNameClass(Palette.class, StringTable2.literals[8]);
        ClassRegistry.registerNameClass(WallView.class, StringTable2.literals[9]);
    }

    static {
        // Only entryTypes[0], spawnTypes[0] and spawnTypes[4] use the four-argument constructor
        // with the true flag.
        entryTypes[0] = new EntityEntry(FeaturePlacer.class, 30, 0, true);
        entryTypes[1] = new EntityEntry(DungeonRoomGenerator.class, 10, 4);
        entryTypes[2] = new EntityEntry(RandomStructurePlacer.class, 10, 4);
        entryTypes[3] = new EntityEntry(Palette.class, 10, 3);
        entryTypes[4] = new EntityEntry(Feature.class, 5, 2);
        entryTypes[5] = new EntityEntry(SlotListener.class, 5, 1);
        spawnTypes = new EntityEntry[7];
        spawnTypes[0] = new EntityEntry(SimplePlacer.class, 25, 0, true);
        spawnTypes[1] = new EntityEntry(StructureFeature.class, 15, 5);
        spawnTypes[2] = new EntityEntry(ShapePlacer.class, 5, 10);
        spawnTypes[3] = new EntityEntry(ChunkPlacer.class, 5, 10);
        spawnTypes[4] = new EntityEntry(RandomRoomPlacer.class, 10, 3, true);
        spawnTypes[5] = new EntityEntry(StructureBuilder.class, 7, 2);
        spawnTypes[6] = new EntityEntry(CavePlacer.class, 5, 2);
    }
}
