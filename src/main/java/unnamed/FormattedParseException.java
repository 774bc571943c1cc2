/*
 * A ParseException2 built from a format string and its arguments; the no-argument form uses a
 * pooled message with no arguments.
 */
package unnamed;

public class FormattedParseException extends ParseException2 {

	public CreatureModelPart creatureModel4;
	public CreatureModel creatureModel;
	public ModelBox boundingBox;

	public FormattedParseException(String message, Object... formatData) {
		super(message, formatData);
	}

	public FormattedParseException() {
		this(StringPoolThree.strings[691], new Object [0]);
	}

}
