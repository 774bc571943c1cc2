/*
 * Places mobs in the world in two ways. spawnGroups fills a rectangular area with groups drawn
 * from a biome's creature list: it walks randomly from a start column and puts each entity on the
 * surface. spawnCreatures first collects the loaded, non-border chunks around every living player
 * into spawnedPositions. It then tries packs of spawns at random positions in those chunks for
 * each SpawnType that is under its cap. Both paths test candidate positions with isSpawnAllowed
 * and build entities by reflection through a constructor that takes a World2.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Random;
import java.util.Set;

public class MobSpawner {

    public SmokeParticle2 world;
    public PropertyUtil settings;
    /**
     * Chunk positions where spawnCreatures may spawn during the current call; cleared at the start
     * of each call and filled by the player scan.
     */
    public Set spawnedPositions = Sets.newHashSet();
    /**
     * 17 squared, 289, the number of chunks in the 17-by-17 grid scanned around one player with
     * chunkRange 8; the per-group cap is scaled by counted chunks divided by this.
     */
    public static int maxGroupSize = (int) Math.pow(17.0, 2.0);

    /**
     * Returns false for any position whose chunk is not loaded. MONSTER requires the block at pos
     * and the one below to block movement, and the block above to be non-solid. Every other
     * category requires air below that is neither TYPE_A nor TYPE_B, a block at pos that is
     * neither solid nor movement-blocking, and a non-solid block above.
     */
    public static boolean isSpawnAllowed(SpawnCategory creatures, World2 world, Vector34 pos) {
        if (!world.getChunkProvider().isLoaded(pos)) {
            return false;
        }
        BlockType2 type = world.getProvider(pos).getBlock();
        if (creatures == SpawnCategory.MONSTER) {
            return type.getMaterial().blocksMovement()
                    && world.getProvider(pos.below()).getBlock().getMaterial().blocksMovement()
                    && !world.getProvider(pos.above()).getBlock().isSolid();
        }
        Vector34 belowPos = pos.below();
        if (!World2.isAirAt(world, belowPos)) {
            return false;
        }
        BlockType2 gateway = world.getProvider(belowPos).getBlock();
        return gateway != ConstantRegistry.TYPE_A && gateway != ConstantRegistry.TYPE_B
                && !type.isSolid() && !type.getMaterial().blocksMovement()
                && !world.getProvider(pos.above()).getBlock().isSolid();
    }

    public static void spawnGroups(World2 world, Biome biome, int offsetX, int offsetZ, int width, int depth, Random random) {
        // Only CREATURE entries are used; an empty list returns before any random numbers are
        // drawn.
        List possibleEntities = biome.getSpawnableList(CreatureType.CREATURE);
        if (possibleEntities.isEmpty()) {
            return;
        }
        // Each pass spawns one group, so the chance that another group follows is the biome's
        // spawning chance.
        while (random.nextFloat() < biome.getSpawningChance()) {
            TypedEntry entry = (TypedEntry) WeightedRandomPicker.pick(world.random, possibleEntities);
            // Group size lies in [index2, slot] inclusive; for example, index2 2 and slot 4 gives
            // 2 + nextInt(3), which is 2, 3 or 4.
            int i = entry.index2 + random.nextInt(1 + entry.slot - entry.index2);
            Marker3 last = null;
            int startX = offsetX + random.nextInt(width);
            int startZ = offsetZ + random.nextInt(depth);
            // The group's start column is kept so the walk can restart near it.
            int j = startX;
            int k = startZ;
            for (int l = 0; l < i; ++l) {
                int spread = 0;
                // Each member gets up to four attempts; spread becomes 1 after a successful
                // placement and ends the attempts.
                for (int retries = 0; spread == 0 && retries < 4; ++retries) {
                    Vector34 topBlockPos = world.getSurface(new Vector34(startX, 0, startZ));

                    if (isSpawnAllowed(SpawnCategory.CREATURE, world, topBlockPos)) {
                        CursorSource entity;
                        try {
                            entity = (CursorSource) entry.type.getConstructor(new Class[]{
                                    World2.class
                            }).newInstance(new Object[]{
                                    world
                            });

                        } catch (Exception exception) {
                            exception.printStackTrace();
                            // A constructor failure skips the position step below, so the next
                            // attempt reuses the same column.
                            continue;
                        }
                        entity.setPositionAndRotation(startX + 0.5F, topBlockPos.getY(), startZ + 0.5F, random.nextFloat() * 360.0F, 0.0F);
                        world.addEntity(entity);
                        // The value returned by link is passed to the next member of this group.
                        last = entity.link(world.indexOf(new Vector34(entity)), last);
                        spread = 1;
                    }

                    // Each axis moves by nextInt(5) - nextInt(5), a step from -4 to 4.
                    startX += random.nextInt(5) - random.nextInt(5);
                    startZ += random.nextInt(5) - random.nextInt(5);

                    // keep the walk inside the populated area, restarting near the group's start
                    while (!(startX >= offsetX && startX < offsetX + width && startZ >= offsetZ && startZ < offsetZ + depth)) {
                        startX = j + random.nextInt(5) - random.nextInt(5);
                        startZ = k + random.nextInt(5) - random.nextInt(5);
                    }
                }
            }
        }
    }

    public int spawnCreatures(TaskQueue world, boolean spawnHostile, boolean spawnPassive, boolean spawnOnSetTick) {
        // With both hostile and passive spawning off, nothing is scanned and 0 is returned.
        if (!(spawnHostile | spawnPassive)) {
            return 0;
        }
        spawnedPositions.clear();
        int mobsFound = 0;
        for (PlayerEntity player : world.loadedPlayers) {
            if (player.isDead()) continue;
            // Flooring the division gives correct chunks for negative coordinates: posX -1 maps to
            // chunk -1, not 0.
            int playerChunkX = MathUtil.floor(player.posX / 16.0);
            int playerChunkZ = MathUtil.floor(player.posZ / 16.0);
            int chunkRange = 8;
            for (int deltaX = -chunkRange; deltaX <= chunkRange; ++deltaX) {
                for (int deltaZ = -chunkRange; deltaZ <= chunkRange; ++deltaZ) {
                    // border chunks count toward the cap but are not spawned in
                    boolean chunkOnBorder = deltaX == -chunkRange || deltaX == chunkRange || (deltaZ == -chunkRange || deltaZ == chunkRange);
                    ChunkPos chunkCoordinates = new ChunkPos(deltaX + playerChunkX, deltaZ + playerChunkZ);
                    if (!spawnedPositions.contains(chunkCoordinates)) {
                        // mobsFound counts each chunk seen for the first time, including border
                        // and unloaded ones, and feeds the cap below.
                        ++mobsFound;
                        if (chunkOnBorder || !world.getChunkProvider().isChunkLoaded(chunkCoordinates) || !this.spawnedPositions.add(chunkCoordinates))
                            continue;
                    }
                }
            }
        }
        int mobsSpawned = 0;
        Vector34 topChunk = world.getChunkData();
        for (SpawnType group : SpawnType.values()) {
            // A group is skipped when its kind is switched off, when it is rare outside a set
            // tick, or when its entity count exceeds cap * mobsFound / 289. For example, cap 70
            // with one player's 289 chunks allows up to 70 before the group is skipped.
            if (group.isPeaceful() && !spawnPassive || !group.isPeaceful() && !spawnHostile || group.isRare() && !spawnOnSetTick || world.countEntities(group.getEntityClass()) > group.getCap() * mobsFound / MobSpawner.maxGroupSize)
                continue;
            nextChunk:
            for (ChunkPos chunkCoordinates : (Set<ChunkPos>) this.spawnedPositions) {
                Vector34 chunkSpawnPos = MobSpawner.findRandomSpawnPosition(world, chunkCoordinates.chunkX, chunkCoordinates.chunkZ);
                int x = chunkSpawnPos.getX();
                int y = chunkSpawnPos.getY();
                int z = chunkSpawnPos.getZ();
                // A solid block at the chosen start position skips the chunk for this group.
                if (world.getProvider(chunkSpawnPos).getBlock().isSolid()) continue;
                int inPack = 0;
                // Three packs per chunk, each taking four random steps from the chunk's start
                // position.
                for (int i = 0; i < 3; ++i) {
                    int currentX = x;
                    int currentY = y;
                    int currentZ = z;
                    int clusterRadius = 6;
                    TypedEntry fakePair = null;
                    Marker3 last = null;
                    for (int groupIndex = 0; groupIndex < 4; ++groupIndex) {
                        // Horizontal steps are nextInt(6) - nextInt(6), from -5 to 5.
                        currentX += world.random.nextInt(clusterRadius) - world.random.nextInt(clusterRadius);
                        currentY += world.random.nextInt(1) - world.random.nextInt(1);
                        currentZ += world.random.nextInt(clusterRadius) - world.random.nextInt(clusterRadius);
                        Vector34 candidatePos = new Vector34(currentX, currentY, currentZ);
                        float centerX = currentX + 0.5F;
                        float centerZ = currentZ + 0.5F;

                        // 576 is 24 squared, so positions closer than 24 blocks to the point from
                        // getChunkData are skipped, as are positions isBlocked reports within 24.
                        if (world.isBlocked(centerX, currentY, centerZ, 24.0) || topChunk.distanceSq(centerX, currentY, centerZ) < 576.0)
                            continue;

                        if (fakePair == null) {
                            // The entry is chosen once per pack at its first usable position; a
                            // null result ends this pack.
                            fakePair = world.pickEntry(group, candidatePos);
                            if (fakePair == null)
                                break;
                        }

                        if (!world.canSpawnAt(group, fakePair, candidatePos))
                            continue;

                        if (!MobSpawner.isSpawnAllowed(ClassTypeRegistry.lookupType(fakePair.type), world, candidatePos))
                            continue;

                        CursorSource entity;
                        try {
                            entity = (CursorSource) fakePair.type.getConstructor(new Class[]{
                                    World2.class
                            }).newInstance(new Object[]{
                                    world
                            });
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            // A constructor failure ends the whole call and returns the count
                            // reached so far.
                            return mobsSpawned;
                        }

                        entity.setPositionAndRotation(centerX, currentY, centerZ, world.random.nextFloat() * 360.0F, 0.0F);
                        if (entity.canSpawn() && entity.isValid()) {
                            last = entity.link(world.indexOf(new Vector34(entity)), last);

                            if (entity.isValid()) {
                                ++inPack;
                                world.addEntity(entity);
                            }

                            // Once the pack reaches the entity's maximum spawn count, the
                            // remaining packs for this chunk are skipped.
                            if (inPack >= entity.getMaxSpawn())
                                continue nextChunk;
                        }
                        mobsSpawned += inPack;
                    }
                }
            }
        }
        return mobsSpawned;
    }

    /**
     * x and z are chunk coordinates; the column is a random one of the 16x16 columns in that
     * chunk.
     */
    public static Vector34 findRandomSpawnPosition(World2 world, int x, int z) {
        ScanSession chunk = world.getChunk(x, z);
        int offsetX = x * 16 + world.random.nextInt(16);
        int offsetZ = z * 16 + world.random.nextInt(16);
        int elevation = MathUtil.roundUp(chunk.getLightLevel(new Vector34(offsetX, 0, offsetZ)) + 1, 16);
        // y is drawn below the rounded elevation, or below getTopY() + 15 when the elevation is
        // not positive.
        int y = world.random.nextInt(elevation > 0 ? elevation : chunk.getTopY() + 16 - 1);
        return new Vector34(offsetX, y, offsetZ);
    }

}
