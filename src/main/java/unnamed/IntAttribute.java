package unnamed;

/** A block attribute that keeps an int value in its state under ATTRIBUTE_KEY. */
public class IntAttribute extends AbstractAttribute {
	public static IntKey ATTRIBUTE_KEY;
}
