package unnamed;

/**
 * A mob as AnimalEntity is one: a number for its type and the height it takes items in at.
 */
public interface MobInterface {
    int getType();

    double getYPos();
}
