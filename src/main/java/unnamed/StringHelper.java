/*
 * Static text helpers: removing every match of a stored pattern, splitting a count into two parts,
 * and an empty check.
 */
package unnamed;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class StringHelper 
{
	public Cache cache;
	public TreeNode3 scratch;
	
	public static Pattern formatPattern = Pattern.compile(StringPool.strings[977]);
	
	public static String stripFormatting(String input) {
		return formatPattern.matcher(input).replaceAll(StringConstants2.strings[16]);
	}

    /**
     * The amount is divided by 20, then split by 60; for 2500, scaled is 125, whole 2 and
     * remainder 5, which takes the first separator because it is below 10.
     */
    public static String formatCount(int amount) {
        int scaled = amount / 20;
        int whole = scaled / 60;
        int remainder = scaled % 60;
        
        if (remainder < 10) {
            return whole + StringPool.strings[976] + remainder;
        }
        
        return whole + StringConstants2.strings[107] + remainder;
    }

    public static boolean isEmptyString(String container) {
        // StringUtils.isEmpty is true for null as well as for a zero-length string.
        return StringUtils.isEmpty(container);
    }
}
