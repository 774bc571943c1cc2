package unnamed;

/**
 * The block a particle stands in, which the world checks it against; the name is what a menu
 * button shows for the world's setting of this kind.
 */
public class EntityCollision {
    public int x;
    public int y;
    public int z;
    public String name;

    public EntityCollision(SmokeParticle2 particle) {
        this.x = (int) Math.floor(particle.posX);
        this.y = (int) Math.floor(particle.posY);
        this.z = (int) Math.floor(particle.posZ);
    }

    public String getName() {
        return this.name;
    }
}
