package com.jaltavia.client.util;

import java.util.HashMap;
import java.util.Map;

/**
 * A glyph of the client's own font and its width, looked up by character for TextWidthUtil.
 */
public class BufferPool {

    // The glyphs loaded so far, by character.
    public static Map<Character, BufferPool> glyphs = new HashMap<>();

    public int width;

    public static BufferPool glyphOf(char c) {
        return glyphs.get(c);
    }

    // A character without a glyph takes no width.
    public static int widthOf(BufferPool glyph) {
        return glyph == null ? 0 : glyph.width;
    }
}
