package unnamed;

/** An item kind that may be drawn without size; a size of 0 keeps it from spinning. */
public class IdleNode extends OptionBuilder {
    public int sizeX;
}
