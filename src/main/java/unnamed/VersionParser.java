/*
 * Classifies and parses short text tokens against regular expressions taken from MessageTable
 * entries when the class loads. parseVersion tries six patterns in a fixed order and returns a
 * SettingValue tagged 1 to 6 built from captured groups, or null when none match. The matches
 * helpers each test one pattern against the whole string. The parse helpers read one trailing
 * digit after a table-supplied prefix through parseSuffixed.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VersionParser {

    public HudElement owner;
    public ParserContext context;

    /**
     * Each pattern compiles once during class initialization, and an invalid table entry makes
     * that initialization fail with a PatternSyntaxException cause.
     */
    public static Pattern namedPattern = Pattern.compile(MessageTable.messages[511]);
    public static Pattern prefixedPattern = Pattern
            .compile(MessageTable.messages[512]);
    public static Pattern rangePattern = Pattern.compile(MessageTable.messages[513]);
    public static Pattern dottedPattern = Pattern.compile(MessageTable.messages[514]);
    public static Pattern simplePattern = Pattern.compile(MessageTable.messages[515]);
    public static Pattern pairPattern = Pattern.compile(MessageTable.messages[516]);
    public static Pattern tripletPattern = Pattern.compile(MessageTable.messages[517]);
    public static Pattern hexPattern = Pattern.compile(MessageTable.messages[518]);
    public static Pattern numberPattern = Pattern
            .compile(MessageTable.messages[519]);
    public static Pattern decimalPattern = Pattern
            .compile(MessageTable.messages[520]);

    /**
     * matches() requires the entire input to fit the pattern, not just a substring.
     */
    public static boolean matchesPair(String input) {
        return tripletPattern.matcher(input).matches();
    }

    public static boolean matchesDotted(String input) {
        return decimalPattern.matcher(input).matches();
    }

    public static boolean matchesDecimal(String input) {
        return numberPattern.matcher(input).matches();
    }

    public static boolean matchesHex(String input) {
        return hexPattern.matcher(input).matches();
    }

    /**
     * Tries the first prefix with digits 1 to 4 and returns the digit plus 3, so the first prefix
     * followed by '2' gives 5. Otherwise it tries the second prefix with digits 4 to 7, returned
     * unchanged, and returns -1 when both fail.
     */
    public static int parseWithFallback(String value) {
        int result = parseSuffixed(value, MessageTable.messages[509],
                1, 4);
        if (result > 0) {
            return result + 3;
        }
        result = parseSuffixed(value, MessageTable.messages[510],
                4, 7);
        return result;
    }

    public static int parseSecondary(String value) {
        return parseSuffixed(value, MessageTable.messages[508],
                0, 2);
    }

    /**
     * The prefix string on its own counts as 0, and otherwise the prefix followed by 0 or 1 is
     * accepted.
     */
    public static int parseDigit(String value) {
        if (value.equals(StringPool.strings[161]))
            return 0;
        return parseSuffixed(value, StringPool.strings[161],
                0, 1);
    }

    // Reads the single digit after the given prefix; -1 if missing or outside [low, high].
    public static int parseSuffixed(String value, String suffix, int low, int high) {
        // Exactly one character must follow the prefix, so a two-digit suffix returns -1 even if
        // its first digit is in range. A null value throws NullPointerException here.
        if (value.length() != suffix.length() + 1) {
            return -1;
        }
        if (!value.startsWith(suffix)) {
            return -1;
        }
        // Subtracting 48, the code of '0', turns a digit character into its value. Other
        // characters fall outside the range, for example 'a' gives 49.
        int rawValue = value.charAt(suffix.length()) - 48;
        if (rawValue >= low && rawValue <= high) {
            return rawValue;
        } else {
            return -1;
        }
    }

    /**
     * Two exact strings map to 0 and 1, and anything else goes through the prefixed-digit rule
     * with range 0 to 1.
     */
    public static int parseSpecial(String value) {
        if (value.equals(StringConstants2.strings[785]))
            return 0;
        if (value.equals(StringPool.strings[156]))
            return 1;
        return parseSuffixed(value, MessageTable.messages[507],
                0, 1);
    }

    /**
     * An input matching several patterns gets the tag of the first one tried, and pairPattern is
     * checked before rangePattern. Tags 1 and 2 carry group 1 plus a fixed string, while tag 6
     * skips group 1 and uses groups 2 and 3.
     */
    public static SettingValue parseVersion(String input) {
        Matcher matchResult;
        matchResult = namedPattern.matcher(input);
        if (matchResult.matches()) {
            return new SettingValue(1,
                    matchResult.group(1),
                    StringConstants2.strings[16], input);
        }
        matchResult = prefixedPattern.matcher(input);
        if (matchResult.matches()) {
            return new SettingValue(2,
                    matchResult.group(1),
                    StringConstants2.strings[16], input);
        }
        matchResult = pairPattern.matcher(input);
        if (matchResult.matches()) {
            return new SettingValue(6,
                    matchResult.group(2),
                    matchResult.group(3),
                    input);
        }
        matchResult = rangePattern.matcher(input);
        if (matchResult.matches()) {
            return new SettingValue(3,
                    matchResult.group(1),
                    matchResult.group(2), input);
        }
        matchResult = dottedPattern.matcher(input);
        if (matchResult.matches()) {
            return new SettingValue(4,
                    matchResult.group(1),
                    matchResult.group(2), input);
        }
        matchResult = simplePattern.matcher(input);
        // Returns null when no pattern matches, so callers must check the result before using it.
        return matchResult.matches() ? new SettingValue(
                5,
                matchResult.group(1),
                matchResult.group(2), input) : null;

    }

}
