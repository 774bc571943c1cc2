/*
 * lastMatch scans a string with a shared pattern built from two MessageTable entries joined by one
 * character, and returns the text of the final match or a StringConstants2 default when nothing
 * matches.
 */
package com.jaltavia.client.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ControllerState;
import unnamed.FileSource;
import unnamed.IdentityIndexedList;
import unnamed.MatchState;
import unnamed.MessageTable;
import unnamed.RandomIntRange;
import unnamed.StringConstants2;

public class LastRegexMatch {
    public MatchState matchResult;
    public FileSource matchTarget;
    public RandomIntRange matchSource;
    public ControllerState matchContext;
    public IdentityIndexedList matchHandle;
    public static Pattern lastMatchPattern = Pattern.compile(MessageTable.messages[0x4739 & 0xbf9] + String.valueOf((char) (~0x7750 & 0x4b7)) + MessageTable.messages[0x5f3a & 0x233a]);


    public static String lastMatch(String string) {
        Matcher matcher = lastMatchPattern.matcher(string);
        String lastMatch = StringConstants2.strings[~0x7d4e & 0x450];
        // Each find resumes after the previous match, so matches never overlap and the loop leaves
        // the last one.
        while (matcher.find()) {
            lastMatch = matcher.group();
        }
        return lastMatch;
    }

}
