package unnamed;

/** A door block; structure pieces turn its stored facing when they rotate. */
public class DoorBlock extends AbstractAttribute {
}
