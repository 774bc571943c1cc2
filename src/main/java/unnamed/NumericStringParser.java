/*
 * Turns a text token into a typed tag by testing it against a fixed order of checks: suffixed
 * double, float, byte, long and short patterns first, then plain integer, plain double and two
 * words read as booleans. A suffixed match drops the final character before parsing. A failed
 * numeric parse falls back to a string tag. If nothing matched, a token bounded by two table
 * strings becomes an int array split on commas; anything else becomes a string tag with its outer
 * characters trimmed and doubled backslashes collapsed. Patterns and splitter are shared statics
 * built when the class loads.
 */
package unnamed;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;

import java.util.regex.Pattern;

public class NumericStringParser extends AbstractHandlerProvider {
	public static Pattern shortPattern;
	public static Pattern integerPattern;
	public static Pattern doublePattern;
	public static Pattern doubleSuffixPattern = Pattern.compile(ParserStrings.strings[8]);
	public static Pattern floatSuffixPattern = Pattern.compile(ParserStrings.strings[9]);
	public static Pattern longSuffixPattern;
	public static Pattern byteSuffixPattern = Pattern.compile(ParserStrings.strings[10]);
	public static Splitter commaSplitter;
	public ElementStack context;
	public String input;
	public FlagSettings stringCache;

	/**
	 * Nothing is parsed here; the token is only kept for createHandler.
	 */
	public NumericStringParser(String label, String input) {
		this.label = label;
		this.input = input;
	}

	@Override
	public NbtTag createHandler() {
		try {
			if (doubleSuffixPattern.matcher(input).matches()) {
				// length() - 1 removes only the last character, so a 4-character match parses its
				// first 3.
				return new DoubleTag(Double.parseDouble(input.substring(0, input.length() - 1)));
			} else if (floatSuffixPattern.matcher(input).matches()) {
				return new FloatTag(Float.parseFloat(input.substring(0, input.length() - 1)));
			} else if (byteSuffixPattern.matcher(input).matches()) {
				return new ByteTag(Byte.parseByte(input.substring(0, input.length() - 1)));
			} else if (longSuffixPattern.matcher(input).matches()) {
				return new LongTag(Long.parseLong(input.substring(0, input.length() - 1)));
			} else if (shortPattern.matcher(input).matches()) {
				return new ShortTag(Short.parseShort(input.substring(0, input.length() - 1)));
			} else if (integerPattern.matcher(input).matches()) {
				return new IntTag(Integer.parseInt(input));
			} else if (doublePattern.matcher(input).matches()) {
				return new DoubleTag(Double.parseDouble(input));
			} else if (input.equalsIgnoreCase(ParserStrings.strings[2]) || input.equalsIgnoreCase(ParserStrings.strings[3])) {
				// booleans are stored as a byte of 1 or 0
				return new ByteTag((byte) (Boolean.parseBoolean(input) ? 1 : 0));
			}
		} catch (NumberFormatException e) {
			// A byte suffix on 200, say, makes Byte.parseByte throw, and the token becomes a
			// string tag without the trimming and backslash steps below.
			input = input.replaceAll(ParserStrings.strings[4], ParserStrings.strings[5]);
			return new StringTag(input);
		}
		if (input.startsWith(ParserStrings.strings[6]) && input.endsWith(ParserStrings.strings[7])) {
			String str = input.substring(1, input.length() - 1);
			// Empty pieces are dropped, so 1,,2 gives two ints and an empty pair of delimiters
			// gives an empty array.
			String[] parts = Iterables.toArray(commaSplitter.split(str), String.class);
			try {
				int[] val = new int[parts.length];

				for (int i = 0; i < parts.length; i++) {
					val[i] = Integer.parseInt(parts[i].trim());
				}
				return new IntArrayTag(val);
			} catch (NumberFormatException e) {
				// One non-integer piece turns the whole token, delimiters included, into a string
				// tag.
				return new StringTag(input);
			}
		}
		if (input.startsWith(ParserStrings.strings[5]) && input.endsWith(ParserStrings.strings[5])) {
			input = input.substring(1, input.length() - 1);
		}
		input = input.replaceAll(ParserStrings.strings[4], ParserStrings.strings[5]);
		StringBuilder decoded = new StringBuilder();

		// collapse each pair of backslashes into a single one
		for (int i = 0; i < input.length(); i++) {
			// Four backslashes become two; three also become two, since the odd last one is copied
			// unchanged.
			if (i < input.length() - 1 && input.charAt(i) == '\\' && input.charAt(i + 1) == '\\') {
				decoded.append('\\');
				i++;
			} else {
				decoded.append(input.charAt(i));
			}
		}

		return new StringTag(decoded.toString());
	}

	static {
		shortPattern = Pattern.compile(ParserStrings.strings[12]);
		integerPattern = Pattern.compile(ParserStrings.strings[13]);
		doublePattern = Pattern.compile(ParserStrings.strings[14]);
		longSuffixPattern = Pattern.compile(ParserStrings.strings[11]);
		// Whitespace around numbers is not removed here but trimmed in the parsing loop.
		commaSplitter = Splitter.on(',').omitEmptyStrings();
	}
}
