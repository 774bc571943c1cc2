package unnamed;

// The barrier block.
public class BarrierBlock extends AbstractAttribute {
}
