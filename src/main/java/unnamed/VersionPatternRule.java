/*
 * A rule built from a text spec that is matched against one shared compiled pattern. parse2 splits
 * a spec into four groups, strips a delimited part from the address and builds a rule. isPermitted
 * matches other text against the same pattern and accepts it when the second group fully matches
 * the category regex.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VersionPatternRule extends ServerAddress3 {
    public String versionText = null;
    public static Pattern specPattern = Pattern.compile(LabelStrings.labels[~0x3835 & 0x138f]);

    public ChatComponent delegate;
    public RuleContext ruleContext;

    public VersionPatternRule(String log, String name, String host, String filter, String[] spec, String list) {
        super(log, host, filter, spec, list);
        this.versionText = name;
    }

    @Override
    public boolean isPermitted(String info) {
        Matcher matcher = specPattern.matcher(info);

        // Text that does not match the whole pattern is rejected before any group is read.
        if (!matcher.matches())
            return false;

        String parsed = matcher.group(2);
        // String.matches needs the whole group to match getCategory as a regular expression; a
        // null group would throw NullPointerException.
        if (parsed.matches(getCategory()))
            return true;

        return false;
    }

    public static VersionPatternRule parse2(String op, String data) {
        Matcher matcher = specPattern.matcher(op);
        if (!matcher.matches()) return null;

        // get parts
        String version = matcher.group(1);
        String label = matcher.group(2);
        String delegate = matcher.group(3);
        String address = matcher.group(4);
        // substringBetween takes the text between the two delimiters; when it is found and
        // non-empty, it is removed from the address and the rest is trimmed.
        String newAddr = StringUtils2.substringBetween(address, StringConstants2.strings[0x2206 & 0x54e6], StringConstants2.strings[0x217 & ~0x6ed0]);

        if (newAddr != null && newAddr.length() > 0)
            address = address.replace(newAddr, StringConstants2.strings[0x6914 & ~0x7fad]).trim();

        String[] filter = splitList(delegate, newAddr);

        // Without a non-empty second group no rule is made and null is returned.
        if (label != null && label.length() > 0) {
            op = StringUtils2.removeStart(data, DebugLabels.labels[0x4f66 & ~0x6ca9]);

            // The second group goes in as the log argument and the first becomes versionText.
            return new VersionPatternRule(label, version, address, delegate, filter, op);
        }

        return null;
    }

    @Override
    public String describe() {
        return LabelStrings.labels[0x389 & 0x3a9] + versionText + StringConstants2.strings[~0x57ed & 0x5397] + getCategory() + StringConstants2.strings[0xd6 & ~0x7028] + getValue() + DebugLabels.labels[0x345 & 0x535d] + getValue();
    }
}
