package unnamed;

/**
 * A Session ElementRegistry registers: a name, a level and whether it is on.
 */
public class RandomVariant extends Session {
    public RandomVariant(String name, int level, boolean enabled) {
        super(name, level, enabled);
    }
}
