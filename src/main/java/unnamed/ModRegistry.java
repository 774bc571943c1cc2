package unnamed;

/**
 * The registry that items hand their dispense behaviour to (CellNode registers itself with its
 * factory).
 */
public class ModRegistry {
    public static PropertyRegistry cellRegistry = new PropertyRegistry();
}
