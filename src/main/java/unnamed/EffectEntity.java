/*
 * A projectile that, on impact, damages the entity the session reports as hit, using a damage
 * source built from itself and its owner. The amount differs when that entity is a
 * WanderingMobEntity. It then spawns impact particles at its own position and removes itself on
 * the non-remote side. Each constructor just passes its arguments to ProjectileEntity.
 */
package unnamed;

public class EffectEntity extends ProjectileEntity
{
    public JsonEntryCollection spawner;
    public PackEntry sound;

    public EffectEntity(World2 world)
    {
        super(world);
    }

    public EffectEntity(World2 storage, double x, double y, double z)
    {
        super(storage, x, y, z);
    }

    public EffectEntity(World2 world, EntityType type)
    {
        super(world, type);
    }

    /**
     * Damages the hit entity (more for a WanderingMobEntity), spawns particles and removes itself unless remote.
     */
    @Override
    public void onUpdate(CipherSession session)
    {
        // A null context means nothing was hit, so damage is skipped but particles and removal
        // still run.
        if (session.context != null)
        {
            int i = 0x4321 & ~0x673d;

            if (session.context instanceof WanderingMobEntity)
            {
                i = ~0x59fc & 0x80b;
            }

            session.context.attackEntityFrom(StyleSpec.fromEntities(this, this.getOwner()), i);
        }

        for (int j = 0 & ~0x1db8; j < (0x58 & ~0x3351); ++j)
        {
            theWorld.spawnParticle(ItemSlot2.IMPACT, this.posX, this.posY, this.posZ, 0.0D, 0.0D, 0.0D, new int[~0x6fff & 0x22]);
        }

        // On a remote world the entity is not removed here.
        if (!theWorld.isRemote)
        {
            this.setDead();
        }
    }
}
