package unnamed;

/**
 * A thin panel block; EntityUtil tests blocks against it.
 */
public class PanelBlock extends AbstractAttribute {
}
