package unnamed;

/**
 * A mob as AnimalEntity is one: a number for its type and its height.
 */
public interface MobInterface {
    int getType();

    double getHeight();
}
