/*
 * Structure generator that allows at most one candidate chunk per square region of spacing by
 * spacing chunks. isSpawnChunk seeds a Random from the region coordinates and places the candidate
 * inside the region. It accepts that chunk only if the biome at the chunk centre equals STRUCTURE
 * and allBlocksIn passes the area within 29 of the centre against allowedTypes. spacing and
 * minDistance default to 32 and 5, and a settings map can override them.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class SpawnPointGenerator extends StructureGenerator
{
    public int spacing;
    public int minDistance;
    public static List allowedTypes;
    public static List registry;
    public GraphicsHelper random;
    public LookupCallable2 callable;
    public RandomPatchFeature generator;
    
    public SpawnPointGenerator() {
        this.spacing = 32;
        this.minDistance = 5;
    }
    
    public SpawnPointGenerator(final Map figures) {
        this();
        // Only two keys are read. Each value is parsed with the current field as its default, and
        // any other key is skipped. spacing must stay above minDistance, because Random.nextInt
        // rejects a bound of zero or less.
        for (final Map.Entry entry : (Set<Map.Entry>) figures.entrySet()) {
            if (entry.getKey().equals(StringPoolThree.strings[139])) {
                this.spacing = MathHelper.parseOrDefault((String) entry.getValue(), this.spacing, " ".length());
            }
            else {
                if (!entry.getKey().equals(StringPoolThree.strings[140])) {
                    continue;
                }
                this.minDistance = MathHelper.parseOrDefault((String) entry.getValue(), this.minDistance, " ".length());
            }
        }
    }
    
    @Override
    public String getSpawnName() {
        return StringPoolThree.strings[141];
    }
    
    public List getRegistry() {
        return SpawnPointGenerator.registry;
    }
    
    @Override
    public LayoutNode createNode(final int start, final int max) {
        return new SpawnPointLayout(this.idleTicks, this.rand, start, max);
    }
    
    @Override
    public boolean isSpawnChunk(final int target, final int source) {
        int x = target;
        int z = source;
        final int chunkX = x;
        final int chunkZ = z;
        // Moving negative coordinates down by spacing - 1 makes the division round toward negative
        // infinity. With spacing 32, chunk -1 becomes -32 and falls in region -1 instead of 0.
        if (x < 0) {
            x -= this.spacing - " ".length();
        }
        if (z < 0) {
            z -= this.spacing - " ".length();
        }
        // one candidate chunk per region of spacing x spacing chunks, chosen from a seeded random
        final int regionX = x / this.spacing;
        final int regionZ = z / this.spacing;
        final Random random = this.idleTicks.getRandomFor(regionX, regionZ, 10387313);
        final int baseX = regionX * this.spacing;
        final int baseZ = regionZ * this.spacing;
        // Each draw lies in 0 to spacing - minDistance - 1, which is 0..26 with the defaults, and
        // averaging two draws biases the offset toward the middle. The x draws come first, and the
        // z draws happen only when x matches.
        final int targetX = baseX + (random.nextInt(this.spacing - this.minDistance) + random.nextInt(this.spacing - this.minDistance)) / 2;
        if (chunkX == targetX && chunkZ == baseZ + (random.nextInt(this.spacing - this.minDistance) + random.nextInt(this.spacing - this.minDistance)) / 2) {
            // Chunk coordinate times 16 plus 8 gives the block at the centre of the chunk.
            if (this.idleTicks.getBiomeSource().biomeAt(new ArgumentFilter(chunkX * 16 + 8, 64, chunkZ * 16 + 8), (ChunkStatus) null) != ChunkStatus.STRUCTURE) {
                return "".length() != 0;
            }
            if (this.idleTicks.getBiomeSource().allBlocksIn(chunkX * 16 + 8, chunkZ * 16 + 8, 29, SpawnPointGenerator.allowedTypes)) {
                return " ".length() != 0;
            }
        }
        return "".length() != 0;
    }
    
    static {
        final ChunkStatus[] status = new ChunkStatus[5];
        status["".length()] = ChunkStatus.EMPTY;
        status[" ".length()] = ChunkStatus.STRUCTURE;
        status["  ".length()] = ChunkStatus.NOISE;
        status["   ".length()] = ChunkStatus.SURFACE;
        status[0x51 ^ 0x55] = ChunkStatus.FEATURES;
        SpawnPointGenerator.allowedTypes = Arrays.asList(status);
        (SpawnPointGenerator.registry = Lists.newArrayList()).add(new TypedEntry(FilterRule.class, 1, 2, 4));
    }
}
