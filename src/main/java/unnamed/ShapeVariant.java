package unnamed;

/**
 * A Session ElementRegistry registers among its defaults, under a name, a level and whether it is on.
 */
public class ShapeVariant extends Session {
    public ShapeVariant(String name, int level, boolean enabled) {
        super(name, level, enabled);
    }
}
