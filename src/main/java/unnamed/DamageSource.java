package unnamed;

/**
 * Where a hit comes from: the entity that struck directly (a projectile, a mob, an explosion's
 * exploder), the entity to credit for it, and whether it is an explosion or fire.
 */
public class DamageSource {
    public static DamageSource GENERIC = new DamageSource(null, null);
    public static DamageSource STARVE = new DamageSource(null, null);
    /** The source of a hit a player strikes (a StyleSpec, as EntityHurtEvent carries it); compared by identity. */
    public static StyleSpec playerAttack = new StyleSpec(null);

    /** The entity that struck directly. */
    public Entity3 source;
    /** The entity the hit is credited to. */
    public Entity3 entity;
    public boolean explosion;
    public boolean fireDamage;

    /** A source with no entity behind it. */
    public DamageSource() {
    }

    public DamageSource(Entity3 source, Entity3 entity) {
        this.source = source;
        this.entity = entity;
    }

    /** A hit a mob strikes itself. */
    public static DamageSource causeMobDamage(Entity3 mob) {
        return new DamageSource(mob, mob);
    }

    /** A hit from an explosion, credited to its exploder (null when there is none). */
    public static DamageSource causeExplosionDamage(Explosion explosion) {
        DamageSource damageSource = new DamageSource(explosion.exploder, explosion.exploder);
        damageSource.explosion = true;
        return damageSource;
    }

    /** A hit a projectile strikes, credited to the entity that shot it. */
    public static DamageSource create(Entity3 projectile, Entity3 shooter) {
        return new DamageSource(projectile, shooter);
    }

    public Entity3 getSource() {
        return this.source;
    }

    public Entity3 getEntity() {
        return this.entity;
    }

    /** The entity the hit is credited to, as getEntity gives it. */
    public Entity3 getSourceEntity() {
        return this.entity;
    }

    public boolean isExplosion() {
        return this.explosion;
    }

    public boolean isFireDamage() {
        return this.fireDamage;
    }
}
