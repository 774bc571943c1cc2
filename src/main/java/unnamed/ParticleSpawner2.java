/*
 * A thrown entity that acts only on the non-remote world when it hits. It plays world event 2002,
 * spawns value orbs at its position and removes itself. Its fixed pitch offset, vertical offset
 * and velocity override the base spawner's values.
 */
package unnamed;

public class ParticleSpawner2 extends SpawnerBase {
    public ClientState spawnTimer;
    public ObjectReader particleColor;
    public EntityCollision random;
    public ProjectileEntity particles;

    public ParticleSpawner2(final World2 worldIn) {
        super(worldIn);
    }

    public ParticleSpawner2(final World2 worldIn, final LivingEntity particleType) {
        super(worldIn, particleType);
    }

    public ParticleSpawner2(final World2 worldIn, final double xIn, final double yIn, final double zIn) {
        super(worldIn, xIn, yIn, zIn);
    }

    @Override
    public void onImpact(final CipherSession hit) {
        if (!world.isRemote) {
            world.playEvent(2002, new EntityUpdate(this), 0);
            // The total ranges from 3 to 11, since each nextInt(5) adds 0 to 4.
            int remaining = 3 + world.rand.nextInt(5) + world.rand.nextInt(5);
            // spread the total over several orbs
            while (remaining > 0) {
                // ValueOrb.getSplit picks each orb's share from what remains, and the loop ends
                // once the whole total is spent.
                int split = ValueOrb.getSplit(remaining);
                remaining -= split;
                world.spawnEntity(new ValueOrb(world, posX, posY, posZ, split));
            }
            setDead();
        }
    }

    @Override
    public float getPitchOffset() {
        // About -20.
        return 0.65384614f * (-30.588236f);
    }

    @Override
    public float getVerticalOffset() {
        // About 0.07.
        return 0.06881356f * 1.0172414f;
    }

    @Override
    public float getVelocity() {
        // About 0.7.
        return 4.571429f * 0.15312499f;
    }
}
