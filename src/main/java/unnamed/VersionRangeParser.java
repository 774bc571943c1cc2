/*
 * Parses a nested, bracketed key:value notation into a tree of AbstractHandlerProvider nodes.
 * parseStrictSpec uses countTopLevelGroups to check that the text is a single balanced top-level
 * group, then calls parseSpecList. parseSpecList picks a node type from the text's leading marker:
 * a keyed TreeNode3, a keyless TextComponent2 list, or a NumericStringParser leaf. Inside a group,
 * extractVersion and extractGroup cut one element off at a top-level comma, beforeDelimiter and
 * afterDelimiter split it at its first unquoted colon, and parseSpecPair sends the value back to
 * parseSpecList, so the recursion follows the nesting. The methods are static, and all quote
 * handling depends on isEscaped.
 */
package unnamed;

import java.util.Stack;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VersionRangeParser {
    public static Logger logger = LogManager.getLogger();
    /**
     * Bracketed text that fully matches this pattern is kept whole as a leaf by parseSpecList
     * instead of being split as a list.
     */
    public static Pattern versionPattern = Pattern.compile(StringPool.strings[112]);
    public SettingsHolder2 versionSpec;
    public SizedEntity resolver;

    /**
     * A character counts as escaped when an odd run of backslashes precedes it, and the recursion
     * steps back one backslash per call. Example: for two backslashes followed by a quote, the
     * backslash next to the quote is itself escaped by the first, so the quote is not escaped.
     */
    public static boolean isEscaped(String text, int position) {
        return position > 0 && text.charAt(position - 1) == '\\' && !isEscaped(text, position - 1);
    }

    /**
     * Returns the trimmed value after the first unquoted colon, so "name : 1.2" gives "1.2". In
     * lenient mode, text that starts with either group marker or has no colon is returned whole as
     * a keyless value. In strict mode a missing colon throws.
     */
    public static String afterDelimiter(String text, boolean ignoreMalformed) throws ModelLoadException2 {
        if (ignoreMalformed) {
            text = text.trim();
            if (text.startsWith(Messages.strings[943]) || text.startsWith(StringConstants2.strings[6])) {
                return text;
            }
        }
        int index = indexOfDelimiter(text, ':');
        if (index == -1) {
            if (ignoreMalformed) {
                return text;
            }
            throw new ModelLoadException2(StringPool.strings[110] + text);
        } else {
            return text.substring(index + 1).trim();
        }
    }

    // Finds the first unquoted delimiter that comes before any nested group, or -1.
    public static int indexOfDelimiter(String text, char delim) {
        boolean inQuotes = false;
        for (int i = 0; i < text.length(); i++) {
            char currentCharacter = text.charAt(i);
            if (currentCharacter == '"') {
                if (isEscaped(text, i)) {
                    continue;
                }
                // An unescaped quote toggles quoting, so delimiters and brackets inside quoted
                // text are skipped.
                inQuotes = !inQuotes;
            } else if (!inQuotes) {
                if (currentCharacter == delim) {
                    return i;
                }
                // Stopping at the first opener keeps a delimiter inside a nested group from being
                // taken as this level's, so searching "[a:1]" for ':' yields -1.
                if (currentCharacter == '{' || currentCharacter == '[') {
                    return -1;
                }
            }
        }
        return -1;
    }

    /**
     * This is the strict entry point. The trimmed text must begin with the marker that
     * parseSpecList turns into a TreeNode3, and it must hold exactly one balanced top-level group,
     * so two groups side by side are rejected.
     */
    public static CompoundTag parseStrictSpec(String text) throws ModelLoadException2 {
        text = text.trim();
        if (!text.startsWith(Messages.strings[943])) {
            throw new ModelLoadException2(StringPool.strings[101]);
        }
        if (countTopLevelGroups(text) != 1) {
            throw new ModelLoadException2(StringPool.strings[102]);
        }
        // The root's handler is cast to CompoundTag, so a ClassCastException follows if
        // createHandler returns any other type.
        AbstractHandlerProvider resolver = parseSpecList(Messages.strings[998], text);
        return (CompoundTag) resolver.createHandler();
    }

    public static AbstractHandlerProvider parseSpecList(String itemName, String rawTag) throws ModelLoadException2 {
        rawTag = rawTag.trim();
        if (rawTag.startsWith(Messages.strings[943])) {
            // Drops the first and last characters, treating them as the group's opener and closer.
            // The body is then consumed one element at a time.
            String elementText = rawTag.substring(1, rawTag.length() - 1);
            TreeNode3 element = new TreeNode3(itemName);
            while (elementText.length() > 0) {
                // In keyed mode every element needs a colon before any comma, and its value is
                // parsed strictly, so a keyless element throws.
                String childText = extractVersion(elementText, true);
                if (childText.length() > 0) {
                    AbstractHandlerProvider child = parseVersionSpec(childText, false);
                    element.children.add(child);
                }
                // When the element used up all remaining text, there is no separator left to skip
                // and the loop ends.
                if (elementText.length() < childText.length() + 1) {
                    break;
                }
                // extractGroup stops at a top-level comma, so the separator is normally a comma.
                // Any other character, such as a space after a closing quote, throws with the rest
                // of the text.
                char delim = elementText.charAt(childText.length());
                if (delim == ',' || delim == '{' || delim == '}' || delim == '[' || delim == ']') {
                    elementText = elementText.substring(childText.length() + 1);
                    continue;
                }
                throw new ModelLoadException2(StringPool.strings[108] + delim + StringPool.strings[109] + elementText.substring(childText.length()));
            }
            return element;
        } else if (rawTag.startsWith(StringConstants2.strings[6]) && !versionPattern.matcher(rawTag).matches()) {
            String elementText = rawTag.substring(1, rawTag.length() - 1);
            TextComponent2 element = new TextComponent2(itemName);
            while (elementText.length() > 0) {
                // In list mode elements need no key and are parsed leniently, so a bare value or
                // nested group becomes a sibling named by beforeDelimiter's keyless default.
                String childText = extractVersion(elementText, false);
                if (childText.length() > 0) {
                    AbstractHandlerProvider child = parseVersionSpec(childText, true);
                    element.siblings.add(child);
                }
                if (elementText.length() < childText.length() + 1) {
                    break;
                }
                char delim = elementText.charAt(childText.length());
                if (delim == ',' || delim == '{' || delim == '}' || delim == '[' || delim == ']') {
                    elementText = elementText.substring(childText.length() + 1);
                    continue;
                }
                throw new ModelLoadException2(StringPool.strings[108] + delim + StringPool.strings[109] + elementText.substring(childText.length()));
            }
            return element;
        }
        // Anything that is not a group, including plain scalars and pattern-matching bracketed
        // text, becomes a leaf holding the trimmed raw text.
        return new NumericStringParser(itemName, rawTag);
    }

    /**
     * Mirror of afterDelimiter: returns the trimmed key before the first unquoted colon, or in
     * lenient mode a fixed pooled name when the text has no key.
     */
    public static String beforeDelimiter(String text, boolean ignoreMalformed) throws ModelLoadException2 {
        if (ignoreMalformed) {
            text = text.trim();
            if (text.startsWith(Messages.strings[943]) || text.startsWith(StringConstants2.strings[6])) {
                return StringConstants2.strings[16];
            }
        }
        int index = indexOfDelimiter(text, ':');
        if (index == -1) {
            if (ignoreMalformed) {
                return StringConstants2.strings[16];
            }
            throw new ModelLoadException2(StringPool.strings[110] + text);
        } else {
            return text.substring(0, index).trim();
        }
    }

    // Returns the text of the element that starts after the given position, up to its top-level end.
    public static String extractGroup(String text, int start) throws ModelLoadException2 {
        // The stack records each open bracket, so each closer is checked against its opener and
        // commas inside nested groups are ignored.
        Stack<Character> depthTracker = new Stack<Character>();
        int index = start + 1;
        boolean inQuotes = false;
        boolean stripTailingWhitespace = false;
        boolean foundNonWhiteSpace = false;
        int tailingWhiteSpaceStart = 0;
        // Scanning starts just after start, but every returned string begins at index 0. The key
        // and colon therefore stay in the result for beforeDelimiter to split.
        while (index < text.length()) {
            char currentCharacter = text.charAt(index);
            if (currentCharacter == '"') {
                if (isEscaped(text, index)) {
                    // A backslash-escaped quote is allowed only inside a quoted string.
                    if (!inQuotes) {
                        throw new ModelLoadException2(StringPool.strings[103] + text);
                    }
                } else {
                    inQuotes = !inQuotes;
                    // A value whose first non-whitespace character is a quote is cut at its
                    // closing quote, and tailingWhiteSpaceStart remembers where that quote is.
                    if (inQuotes && !foundNonWhiteSpace) {
                        stripTailingWhitespace = true;
                    }
                    if (!inQuotes) {
                        tailingWhiteSpaceStart = index;
                    }
                }
            } else if (!inQuotes) {
                if (currentCharacter == '{' || currentCharacter == '[') {
                    depthTracker.push(currentCharacter);
                } else if (currentCharacter == '}') {
                    if (depthTracker.isEmpty() || depthTracker.pop() != '{') {
                        throw new ModelLoadException2(StringPool.strings[104] + text);
                    }
                } else if (currentCharacter == ']') {
                    if (depthTracker.isEmpty() || depthTracker.pop() != '[') {
                        throw new ModelLoadException2(StringPool.strings[105] + text);
                    }
                } else if (currentCharacter == ',' && depthTracker.isEmpty()) {
                    return text.substring(0, index);
                }
            }

            if (!Character.isWhitespace(currentCharacter)) {
                foundNonWhiteSpace = true;
                // Example: for k: "a b"  x with start 1, the quote closes at index 7. The next
                // non-space character, x at index 10, makes this return k: "a b", and the caller
                // then rejects the space that follows.
                if (!inQuotes && stripTailingWhitespace) {
                    if (tailingWhiteSpaceStart != index) {
                        return text.substring(0, tailingWhiteSpaceStart + 1);
                    }
                }
            }
            index++;
        }
        // Reaching the end returns the whole text, so the element was the last in its group.
        return text.substring(0, index);
    }

    /**
     * Counts brackets opened at depth zero while checking balance and quoting: "{a:[1,2]}" counts
     * 1 and "{a:1}[b]" counts 2. A non-empty text with no brackets counts as one scalar, and an
     * empty text gives 0.
     */
    public static int countTopLevelGroups(String text) throws ModelLoadException2 {
        int count = 0;
        boolean inQuotes = false;
        Stack<Character> depthTracker = new Stack<Character>();
        for (int index = 0; index < text.length(); index++) {
            char currentCharacter = text.charAt(index);
            if (currentCharacter == '"') {
                if (isEscaped(text, index)) {
                    if (!inQuotes) {
                        throw new ModelLoadException2(StringPool.strings[103] + text);
                    }
                } else {
                    inQuotes = !inQuotes;
                }
            } else if (!inQuotes) {
                if (currentCharacter == '{' || currentCharacter == '[') {
                    if (depthTracker.isEmpty()) {
                        count++;
                    }
                    depthTracker.push(currentCharacter);
                } else if (currentCharacter == '}') {
                    if (depthTracker.isEmpty() || depthTracker.pop() != '{') {
                        throw new ModelLoadException2(StringPool.strings[104] + text);
                    }
                } else if (currentCharacter == ']') {
                    if (depthTracker.isEmpty() || depthTracker.pop() != '[') {
                        throw new ModelLoadException2(StringPool.strings[105] + text);
                    }
                }
            }
        }
        // An unterminated quote or an unclosed bracket at the end throws, whatever the count.
        if (inQuotes) {
            throw new ModelLoadException2(StringPool.strings[106] + text);
        } else if (!depthTracker.isEmpty()) {
            throw new ModelLoadException2(StringPool.strings[107] + text);
        }
        if (count == 0 && !text.isEmpty()) {
            count = 1;
        }
        return count;
    }

    /**
     * Chooses where extractGroup starts scanning. With requireKey, a colon must exist with no
     * comma before it. Otherwise the colon is kept only when a comma follows it: "a:1,b" scans
     * from index 1, while "a:1" and "a,b:1" scan from the start.
     */
    public static String extractVersion(String text, boolean requireKey) throws ModelLoadException2 {
        int firstIndexOfColon = indexOfDelimiter(text, ':');
        int firstComma = indexOfDelimiter(text, ',');
        if (requireKey) {
            if (firstIndexOfColon == -1) {
                throw new ModelLoadException2(StringPool.strings[110] + text);
            }
            if (firstComma != -1 && firstComma < firstIndexOfColon) {
                throw new ModelLoadException2(StringPool.strings[111] + text);
            }
        } else if (firstIndexOfColon == -1 || firstIndexOfColon > firstComma) {
            firstIndexOfColon = -1;
        }
        return extractGroup(text, firstIndexOfColon);
    }

    /**
     * Splits one element into key and value and recurses on the value. With ignoreMalformed, a
     * keyless element gets the pooled default name.
     */
    public static AbstractHandlerProvider parseVersionSpec(String text, boolean ignoreMalformed) throws ModelLoadException2 {
        String name = beforeDelimiter(text, ignoreMalformed);
        String version = afterDelimiter(text, ignoreMalformed);
        return parseSpecPair(name, version);
    }

    /**
     * Uses the first argument as the name and the second as the text to parse. Extra arguments are
     * ignored, and fewer than two throw ArrayIndexOutOfBoundsException.
     */
    public static AbstractHandlerProvider parseSpecPair(String... args) throws ModelLoadException2 {
        return parseSpecList(args[0], args[1]);
    }
}
