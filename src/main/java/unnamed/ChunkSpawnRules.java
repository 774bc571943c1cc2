/*
 * Picks which chunks hold a spawn zone and lists the mobs spawned there. isSpawnChunk reseeds the
 * shared random blockZ from the region and world seed, so a chunk gets the same answer each time,
 * and placeSpawnZone passes that random to the generator.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

// Structure placement with its own list of mob spawn entries.
public class ChunkSpawnRules extends Target2 {
    public PacketRegistry bufferPool;
    public ConfigState configState;
    public CreatureRenderer2 renderer;
    public List spawnEntries = Lists.newArrayList();
    public ChunkWorld chunkWorld;
    public WidgetPanel motionY;

    public ChunkSpawnRules() {
        // Register mob spawn entries
        this.spawnEntries.add(new TypedEntry(WanderingMobEntity.class, 10, 2, 3));
        this.spawnEntries.add(new TypedEntry(HostileMobEntity.class, 5, 4, 4));
        this.spawnEntries.add(new TypedEntry(PassiveMobEntity.class, 10, 4, 4));
        this.spawnEntries.add(new TypedEntry(PlayerEntity2.class, 3, 4, 4));
    }

    public List getSpawnEntries() {
        return this.spawnEntries;
    }

    @Override
    public LayoutNode placeSpawnZone(int x, int z) {
        return new StructureGenerator(this.passenger, this.blockZ, x, z);
    }

    @Override
    public boolean isSpawnChunk(int x, int z) {
        // At most one chunk per 16x16 region: a one-in-three chance, 4 to 11 chunks into the region.
        int regionX = x >> 4;
        int regionZ = z >> 4;
        // Shift binds tighter than XOR: region (1, 2) gives 1 ^ 32 = 33, which is then XORed with
        // the world seed.
        this.blockZ.setSeed((long) (regionX ^ regionZ << 4) ^ this.passenger.getSeed());
        // One value is discarded first; dropping this draw would shift every later pick.
        this.blockZ.nextInt();
        if (this.blockZ.nextInt(3) != 0) {
            return false;
        }

        // x is drawn before z, so region 2 with a draw of 3 needs x = 32 + 4 + 3 = 39.
        if (x != (regionX << 4) + 4 + this.blockZ.nextInt(8)) {
            return false;
        }

        return z == (regionZ << 4) + 4 + this.blockZ.nextInt(8);
    }

    @Override
    public String getDisplayName() {
        return StringTable2.literals[84];
    }
}
