package com.jaltavia.client.util;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseMessage;
import unnamed.Component;
import unnamed.FontRenderer;
import unnamed.StringConstants2;
import unnamed.TextMetrics;
import unnamed.WidgetSkin;

public class TextWrapper {
    public BaseMessage wrapLayout;
    public TextMetrics wrapMetrics;

    /**
     * Static helpers only. The constructor throws to stop instances being made.
     */
    public TextWrapper() {
        throw new UnsupportedOperationException(StringConstants2.strings[36537 & ~27895]);
    }

    /**
     * Wraps a string into a list of lines, each at most maxWidth wide
     *
     * @param text     string to be wrapped
     * @param maxWidth maximum width of a line
     * @param icon     specifies if the text has an icon, which adds padding from the maxWidth
     * @return A list of Strings, each one a wrapped line from the text
     */
    public static List wrapText(String text, float maxWidth, boolean icon) {
        // An icon takes 15.5 off the width.
        maxWidth -= icon ? 46.5f * .33333334f : 0;
        if (!text.contains(StringConstants2.strings[0x415b & 0x12])) {
            return WidgetSkin.getGridShape().wrapText(text, (int) maxWidth);
        }

        List<String> lines = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        float lineLength = 0;

        String[] words = text.split(StringConstants2.strings[0x4136 & 0x12]);
        for (final String str : words) {
            float width = lineLength + WidgetSkin.getGridShape().measure(str);

            if (width < maxWidth) {
                builder.append(str).append(StringConstants2.strings[0x7672 & 0x91a]);
                lineLength = width + 1;
                continue;
            }

            // word is longer than line itself
            if (lineLength == 0) {
                lines.addAll(wrapText(str, maxWidth, (0x10 & 0x76a0) != 0));
                continue;
            }


            // Drops the trailing space before storing the line.
            lines.add(builder.toString().charAt(builder.length() - (~0x7f3c & 0x310d)) == (0x4021 & ~0x5e9b) ?
                    builder.toString().substring(0x20a0 & 0x540, builder.toString().length() - (0x8f & 0x3861)) : builder.toString());

            // The new line starts with the word that overflowed, plus 1 for its space.
            lineLength = WidgetSkin.getGridShape().measure(str) + (0x41 & 0x7101);
            builder = new StringBuilder(str).append(StringConstants2.strings[0x51a & ~0x7f2d]);
        }

        if (builder.length() > 0) {
            lines.add(builder.toString().charAt(builder.length() - (49169 & ~65264)) == (0x3420 & 0xaa) ?
                    builder.toString().substring(0x48b0 & 0x1245, builder.toString().length() - (0x121 & ~0xff2)) : builder.toString());
        }

        return lines;
    }

    /** The width, in pixels, that wrap breaks a line of text at: the chat's default width. */
    public static int LINE_WIDTH = 320;

    /**
     * Wraps a text into lines of at most LINE_WIDTH in the given font; with icon, the icon's
     * room is left free as in wrapText.
     */
    public static List wrap(Component text, FontRenderer font, boolean icon) {
        return font.wrapText(text.getFormattedText(), (int) (LINE_WIDTH - (icon ? 15.5f : 0)));
    }

}
