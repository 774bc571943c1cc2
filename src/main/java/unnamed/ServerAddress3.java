/*
 * Parses a text line with ADDRESS_PATTERN into a ConfigOption whose allowed values come from a
 * list embedded in the description, then renders that option back with category-based wrapper
 * text. parse takes three groups from the match and cuts the list out of the description. It
 * builds the value list with splitList and hands everything to the constructor. isPermitted and
 * formatValue later depend on getCategory.
 */
package unnamed;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ServerAddress3 extends ConfigOption {

	public static Pattern ADDRESS_PATTERN = Pattern.compile(StringPool.strings[0x4bbf & 0x1ff]);
	public ServerAddress2 port;
	public ServerScheme scheme;
	public ScrollBar host;

	public ServerAddress3(String optionCategory, String optionName, String optionValue, String[] strings, String optionAlias) {
		super(optionCategory, optionName, optionValue, strings, optionValue, optionAlias);
		// Visibility depends only on whether getValues() holds more entries than a fixed count.
		this.setVisible(getValues().length > (0x4141 & ~0x7de6) ? (0x4db3 & ~0x6fbe) != 0 : (0x4023 & 0xc80) != 0);
	}

	/**
	 * Always returns at least the one-element array holding defaultEntry. Null, blank or empty-split
	 * input yields that array. Otherwise defaultEntry is put at index 0 unless the split list already
	 * holds it.
	 */
	public static String[] splitList(String defaultEntry, String listText) {
		String[] arr = new String[0x2025 & 0x41];
		arr[~0x3ce7 & 2] = defaultEntry;
		String[] arr2 = arr;
		if (listText == null) {
			return arr2;
		}
		// A leading and a trailing marker are stripped before splitting, so wrapping delimiters
		// never become part of an entry; the second trim clears space that was inside them.
		listText = StringUtils2.removeSuffix(
				StringUtils2.removeStart(listText.trim(), StringConstants2.strings[~0x7f28 & 0x206]),
				StringConstants2.strings[0x2207 & 0x14c7]).trim();
		if (listText.length() <= 0) {
			return arr2;
		}
		String[] arr3 = ClientBootstrap.splitOnDelimiter(listText, StringConstants2.strings[0xc9b & 0x232]);
		if (arr3.length <= 0) {
			return arr2;
		}
		if (!Arrays.asList(arr3).contains(defaultEntry)) {
			arr3 = (String[]) ClientBootstrap.insertAt(arr3, defaultEntry,
					0x4029 & 0x10);
		}
		return arr3;
	}

	/** The source line the option stands for; a kind that has one gives it. */
	public String describe() {
		return null;
	}

	@Override
	public String getIcon(String category) {
		category = category.toLowerCase();
		// Lower-casing first makes the comparison case-insensitive against the two stored names,
		// and any other category gets the other icon; a null category throws here.
		return !category.equals(StringConstants2.strings[0x181b & 0x143])
				&& !category.equals(DebugLabels.strings[0x3cc & 0x22ce])
						? Messages.strings[0x3c6 & 0x43ce]
						: Messages.strings[~0x6430 & 0x7e7];
	}

	@Override
	public String getDescription() {
		return StringConstants2.strings[0x7b6 & 0x276] + this.getCategory() + StringConstants2.strings[0x309a & 0x157]
				+ getValue() + StringPool.strings[~0x5203 & 0x1bd] + getValue();
	}

	@Override
	public boolean isPermitted(String v) {
		// A value that fails the whole pattern gets a fixed answer without consulting the
		// category; otherwise the captured group must fully match getCategory() used as a regular
		// expression.
		Matcher matcher = ServerAddress3.ADDRESS_PATTERN.matcher(v);
		if (!matcher.matches()) {
			return (~0x1b6d & 1) != 0;
		}
		return matcher.group(~0x5a4e & 0x5841).matches(getCategory());
	}

	public static ConfigOption parse(String inputString, String parentString) {
		Matcher matcher = ADDRESS_PATTERN.matcher(inputString);
		if (!matcher.matches()) {
			return null;
		}
		// The namespace group becomes the option category, and the default value group becomes the
		// option value.
		String namespaceString = matcher.group(0x2381 & 0x801);
		String defaultValueString = matcher.group(0xc02 & 0x101a);
		String descriptionString = matcher.group(0x403 & 0x1a23);
		String minDescriptionString = StringUtils2.substringBetween(descriptionString,
				StringConstants2.strings[0x3017 & 0x4006], StringConstants2.strings[~0x7be8 & 0x5927]);
		// Removes the embedded list from the description so that only the free text becomes the
		// option name; when no list was found, the description stays as matched.
		if (minDescriptionString != null && minDescriptionString.length() > 0) {
			descriptionString = descriptionString.replace(minDescriptionString, StringConstants2.strings[0x5950 & ~0x5fed])
					.trim();
		}
		// splitList runs before the namespace check, so its result is thrown away when the
		// namespace is blank.
		String[] selectionList = splitList(defaultValueString, minDescriptionString);
		// A blank or missing namespace gives null, the same result as a line that does not match.
		if (namespaceString == null || namespaceString.length() <= 0) {
			return null;
		}
		// The parent text, minus a leading marker, becomes the option alias.
		String category = StringUtils2.removeStart(parentString, DebugLabels.strings[~0x6439 & 0x37e]);
		return new ServerAddress3(namespaceString, descriptionString, defaultValueString, selectionList, category);
	}

	@Override
	public String formatValue(String input) {
		String prepend = StringPool.strings[0x5fd & ~0x7642] + getCategory();
		// prependIfMissing makes both wrapper strings start with the given marker without doubling
		// it when the text already begins with it.
		prepend = org.apache.commons.lang3.StringUtils.prependIfMissing(prepend, StringConstants2.strings[0x412 & 0x2a50]);
		// The base class formats the value itself; this override only wraps it with category text
		// on both sides.
		String supValue = super.formatValue(input);
		String append = StringPool.strings[0x1bf & 0x21be] + getCategory();
		append = org.apache.commons.lang3.StringUtils.prependIfMissing(append, StringConstants2.strings[0x1411 & 0x35c]);
		return prepend + supValue + append;
	}
}
