package unnamed;

/**
 * The projectile a charged weapon fires (SparkParticleBehavior): shot by a player with a
 * strength, critical on a full draw, with its damage, knockback, burn time and pickup mode.
 */
public class Projectile extends Entity3 {
    public World2 level;
    public PlayerEntity shooter;
    public float velocity;
    public boolean critical;
    public double damage;
    public int knockback;
    public int fireTicks;
    public int pickupMode;

    public Projectile(World2 level, PlayerEntity shooter, float velocity) {
        this.level = level;
        this.shooter = shooter;
        this.velocity = velocity;
    }

    /** Whether the projectile is on fire (it has burn time left). */
    public boolean isBurning() {
        return this.fireTicks > 0;
    }

    /** Marks the shot critical (a full draw). */
    public void setAlpha(boolean critical) {
        this.critical = critical;
    }

    /** The damage the projectile deals. */
    public double getAlpha() {
        return this.damage;
    }

    public void setScale(double damage) {
        this.damage = damage;
    }

    public void setLayer(int knockback) {
        this.knockback = knockback;
    }

    /** Sets the projectile burning for the given time. */
    public void setSpriteIndex(int fireTicks) {
        this.fireTicks = fireTicks;
    }
}
