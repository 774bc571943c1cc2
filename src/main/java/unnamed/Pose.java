package unnamed;

/**
 * A block the outline renderer draws in red while the world option is on. Its state holds
 * whether it is active, which a template room sets on the blocks it places; whatever registers
 * the block assigns the property.
 */
public class Pose extends AbstractAttribute {
    public static BooleanProperty active;
}
