package unnamed;

// A gate block; EntityUtil.canStand lets a mob stand on one.
public class GateBlock extends AbstractAttribute {
}
