package unnamed;

/**
 * A living creature of CreatureEntity3's kind: its type picks its sound (0 to 4) and its direction
 * says which way it moves (negative for backwards).
 */
public class ScreenContext extends LivingEntity {
    public int type;
    public int direction;

    public int getType() {
        return this.type;
    }

    public int getDirection() {
        return this.direction;
    }
}
