/*
 * Drops the contents of slot containers into the world as particles. The entry points reduce a
 * position, an entity or a block holder to coordinates. spawnFromSource walks the slots, and
 * spawnBurst splits each non-null cell into randomly sized particles. Cells are drained in place,
 * since spawnBurst lowers cell.size to zero.
 */
package unnamed;

import java.util.Random;

public class ParticleSpawner {
    public static Random RANDOM = new Random();
    public SpawnSource spawnSource;
    public ReadyState readyState;
    public ChunkStructureStart chunkStructure;

    public static void spawnFromVector(World2 world, ArgumentFilter position, SlotContainer3 container) {
        ParticleSpawner.spawnFromSource(world, position.getX(), position.getY(), position.getZ(), container);
    }

    public static void spawnFromEntity(World2 world, Entity3 entity, SlotContainer3 container) {
        ParticleSpawner.spawnFromSource(world, entity.posX, entity.posY, entity.posZ, container);
    }

    public static void spawnFromSource(World2 world, double x, double y, double z, SlotContainer3 container) {
        // The start expression evaluates to 0, so every slot is visited and empty ones are
        // skipped.
        for (int i = 0x1d40 & 0x203a; i < container.size(); ++i) {
            Cell cell = container.itemAt(i);
            if (cell == null) continue;
            ParticleSpawner.spawnBurst(world, x, y, z, cell);
        }
    }

    // Splits the cell's size into random portions of 10 to 30 and spawns one particle per portion
    public static void spawnBurst(World2 world, double x, double y, double z, Cell cell) {
        // Each offset works out to about 0.8 * nextFloat() + 0.1, which lies in [0.1, 0.9), and
        // all particles of this cell share that start point.
        float offsetX = RANDOM.nextFloat() * (0.96410257F * 0.82978725F) + 0.9875F * 0.101265825F;
        float offsetY = RANDOM.nextFloat() * (0.12380953F * 6.4615383F) + 1.7407408F * 0.057446808F;
        float offsetZ = RANDOM.nextFloat() * (0.90158737F * 0.8873239F) + 0.041269843F * 2.4230769F;
        while (cell.size > 0) {
            int n = RANDOM.nextInt(~0x5b6a & 0x215) + (0x21a & ~0x33f4);
            // Clamps the last portion: with size 25 and a first draw of 18, the second draw is at
            // least 10 and is cut to the remaining 7.
            if (n > cell.size) {
                n = cell.size;
            }
            cell.size -= n;
            SpawnedParticle particle = new SpawnedParticle(world, x + offsetX, y + offsetY, z + offsetZ, new Cell(cell.shouldRender(), n, cell.getOffset()));
            if (cell.isTagged()) {
                particle.getSprite().setTag((CompoundTag)cell.getData().copy());
            }
            // Spread is about 0.05, the Gaussian deviation on each axis; vertical speed adds about
            // 0.2, so particles lean upward.
            float spread = 0.086363636F * 0.57894737F;
            particle.velocityX = RANDOM.nextGaussian() * spread;
            particle.velocityY = RANDOM.nextGaussian() * spread + 0.5084745762711864 * 0.39333333919445673;
            particle.velocityZ = RANDOM.nextGaussian() * spread;
            world.addParticle(particle);
        }
    }

    /** Spawns what a block entity holds at its block, where it holds slots (ParticleEmitter5). */
    public static void spawnFromEntity(World2 world, Vector34 pos, EntityRegistry entity) {
        if (entity instanceof SlotContainer3) {
            ParticleSpawner.spawnFromSource(world, pos.getX(), pos.getY(), pos.getZ(), (SlotContainer3) entity);
        }
    }
}
