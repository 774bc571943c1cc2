package unnamed;

/**
 * A block a leash knot (Creature3) hangs on.
 */
public class AnchorBlock extends AbstractAttribute {
}
