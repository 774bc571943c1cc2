package unnamed;

/**
 * Keeps the name NameCallable reports; WeightedRandomPicker holds one.
 */
public class NameProvider {
    public static String name;

    public static String getName() {
        return name;
    }
}
