package unnamed;

/**
 * The block a particle stands in, which the world checks it against; the name is what a menu
 * button shows for the world's setting of this kind.
 */
public class EntityCollision {
    /** The settings by id, one for each Difficulty, in the order the menu button cycles through. */
    public static EntityCollision[] settings = new EntityCollision[Difficulty.values().length];
    public int id;
    public int x;
    public int y;
    public int z;
    public String name;

    public EntityCollision(SmokeParticle2 particle) {
        this.x = (int) Math.floor(particle.posX);
        this.y = (int) Math.floor(particle.posY);
        this.z = (int) Math.floor(particle.posZ);
    }

    static {
        for (Difficulty difficulty : Difficulty.values()) {
            settings[difficulty.ordinal()] = new EntityCollision(difficulty.ordinal(), difficulty.name());
        }
    }

    public EntityCollision(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return this.id;
    }

    /** The setting with the given id; ids past the last wrap around to the first. */
    public static EntityCollision byId(int id) {
        return settings[id % settings.length];
    }

    public String getName() {
        return this.name;
    }
}
