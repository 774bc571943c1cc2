/*
 * measureWidth adds up BufferPool glyph widths per character, and rewriteMatchedWidths uses it to
 * replace each tagPattern match that wholly matches widthPattern with the decimal text of its
 * measured width. Both patterns are static and compiled once from DebugLabels entries.
 */
package com.jaltavia.client.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AbstractSearchNode;
import unnamed.DebugLabels;
import unnamed.MessageHandler;
import unnamed.PlaylistWatcher;
import unnamed.TextCache;

public class TextWidthUtil {
    public MessageHandler handler;
    public static Pattern widthPattern = Pattern.compile(DebugLabels.labels[0x4b86 & ~0x4c4b]);
    public static Pattern tagPattern = Pattern.compile(DebugLabels.labels[901 & 941]);
    public TextCache widthCache;
    public PlaylistWatcher textFormats;
    public AbstractSearchNode fontMetrics;

    public static int measureWidth(String string) {
        int width = 8 & 64;
        char[] chars = string.toCharArray();
        for (int i = 0x4a0e & 0x470; i < chars.length; i++) {
            char current = chars[i];
            BufferPool bufferedImage = BufferPool.glyphOf(current);
            int sub;
            // when the next character is worth more, the pair counts as the difference
            if (i + (0x1809 & ~0x7cfe) < chars.length && (sub = BufferPool.widthOf(BufferPool.glyphOf(chars[i + (9483 & 16593)])) - BufferPool.widthOf(bufferedImage)) > 0) {
                width += sub;
                i++;
            } else {
                width += BufferPool.widthOf(bufferedImage);
            }
        }
        return width;
    }

    public static String rewriteMatchedWidths(String string) {
        StringBuilder modifiableString = new StringBuilder(string);
        int modifiedLength = 8 & 0x51;
        Matcher matcher = tagPattern.matcher(string);
        while (matcher.find()) {
            String found = matcher.group().trim();
            if (isWidthTagged(found)) {
                int matchStart = matcher.start(~0x7e7a & 0x5861);
                int matchEnd = matcher.end(13345 & 147);
                String foundWidth = String.valueOf(measureWidth(found));
                int foundLength = found.length();
                int foundWidthLength = foundWidth.length();
                // earlier replacements shift the positions of later matches
                modifiableString.replace(matchStart + modifiedLength, matchEnd + modifiedLength, foundWidth);
                // Replacing a 4-character match with "12" lowers the offset by 2, so the next
                // match's positions, taken from the unchanged original string, move 2 left.
                modifiedLength -= foundLength - foundWidthLength;
            }
        }
        return modifiableString.toString();
    }

    public static boolean isWidthTagged(String ml) {
        // matches() needs the whole trimmed string to fit, unlike the find() used to locate
        // candidates.
        return widthPattern.matcher(ml).matches();
    }
}
