/*
 * Parses names with one static regular expression into lookup entries and checks names against a
 * stored pattern. parseEntry2 takes the match's groups and a prefix-stripped entry string to build
 * a hidden PatternLookupEntry. isPermitted applies the same expression, then tests one group
 * against getNamePattern. getDescription joins fixed text with the name pattern and the target.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternLookupEntry extends AbstractLookupEntry {
	public ParentPanel children;
	public ParentNode parentNode;
	public static Pattern pattern = Pattern.compile(DebugLabels.strings[~0x4c30 & 0x4f47]);
	public VariantBehaviorProvider handler;
	
	public static LookupEntry parseEntry2(String name, String entry) {
		Matcher matcher = pattern.matcher(name);
		// Matcher.matches needs the whole name to match, not just a part of it; a failed match or
		// an empty first group yields null rather than an entry.
		if (!matcher.matches()) return null;
		String value = matcher.group(0x3a9 & 0x801);
		String middle = matcher.group(~0x7ffd & 0xb8e);
		String tail = matcher.group(0x450b & 0xa43);
		if (value != null && value.length() > 0) {
			// removeStart strips the prefix only when the entry starts with it and otherwise
			// leaves the entry unchanged.
			String stripped = StringUtils2.removeStart(entry, DebugLabels.strings[0x3c6 & 0x3746]);
			// the constructor takes the third group before the second
			LookupEntry result = new PatternLookupEntry(value, tail, middle, stripped);
			result.setHidden((0x30a0 & 0xd19) != 0);
			return result;
		} else {
			return null;
		}
	}
	public PatternLookupEntry(String value, String tail, String middle, String stripped) {
		super(value, tail, middle, stripped);
	}
	@Override
	public boolean isPermitted(String name) {
		Matcher matcher = pattern.matcher(name);
		if (!matcher.matches()) {
			return (0x2059 & 0) != 0;
		} else {
			String namePattern = this.getNamePattern();
			// The stored name pattern is itself used as a regular expression and has to match the
			// whole group.
			return matcher.group(0x1401 & 0x2881).matches(namePattern);
		}
	}
	@Override
	public boolean isLocked() {
		return (~0x77b4 & 0x2310) != 0;
	}
	@Override
	public String getDescription() {
		String description = DebugLabels.strings[0x344 & 0x4bd6];
		description += this.getNamePattern();
		description += StringConstants2.strings[0xd7 & 0x3d6];
		description += this.getTarget();
		description += DebugLabels.strings[~0x7cba & 0x765];
		// The target appears twice, split by the fixed separator strings.
		description += this.getTarget();
		return description;
	}
}
