package unnamed;

/**
 * A snapshot of an entity's state that packets copy: its flags and its width and height.
 */
public class EntityState2 {
    public boolean powered;
    public boolean onGround;
    public boolean inWater;
    public boolean hidden;
    public boolean flagB;
    public boolean flagC;
    public boolean hasA;
    public boolean hasB;
    public float width;
    public float height;

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }
}
