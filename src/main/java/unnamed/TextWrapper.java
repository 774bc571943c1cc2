/*
 * Breaks a text component into display lines whose measured widths stay within maxLength according
 * to the given FontMetrics. Pieces are taken from a growing work list: when a piece holds a line
 * break or overflows the current line, its remainder is inserted right after it and handled next.
 * Each finished line is a NamedNode root that collects the pieces fitting on it.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class TextWrapper
{

    public static String processText(String input, boolean escape)
    {
        // Returns the input unchanged when escape is true or the global stripFormatting flag is
        // set; otherwise the colors are stripped.
        return escape || GameContext.getInstance().crashPacket.stripFormatting ? input : Phase.stripColors(input);
    }

    public TextWrapper()
    {
    }

    // Splits the component into lines that fit within maxLength
    public static List splitText(Component nbtbasestring, int maxLength, FontMetrics fontRenderer, boolean trimmed, boolean escape)
    {
        int currentLength = 0;
        NamedNode root = new NamedNode(StringConstants2.strings[16]);
        // The enabled flag of the input is carried over to the first line root.
        if(nbtbasestring instanceof NamedNode)
        {
            NamedNode nbttagcompound = (NamedNode)nbtbasestring;
            if(nbttagcompound.isEnabled())
                root.setEnabled(true);
        }
        List list = Lists.newArrayList();
        // Work list of pieces; splitting inserts at i + 1, so remainders keep their order and are
        // processed before later pieces.
        List nbtList = Lists.newArrayList(new Component[] {
            nbtbasestring
        });
        for(int i = 0; i < nbtList.size(); i++)
        {
            Component component = (Component)nbtList.get(i);
            String s1 = component.getText();
            boolean nextLine = false;
            if(s1.contains(StringConstants2.strings[567]))
            {
                // Keep text up to and including the line break, queue the rest as its own part
                int index = s1.indexOf(10);
                String buffer = s1.substring(index + 1);
                s1 = s1.substring(0, index + 1);
                NamedNode newRoot = new NamedNode(buffer);
                newRoot.setEnabled(component.getStyle().asSelf());
                nbtList.add(i + 1, newRoot);
                nextLine = true;
            }
            // The style's formatting is put before the text so each piece keeps its look after
            // being split away.
            String formatted = processText(component.getStyle().getFormatting() + s1, escape);
            // The trailing marker is dropped only for measuring and the stored node; the overflow
            // handling below still works on the full formatted string.
            String trimFormatted = formatted.endsWith(StringConstants2.strings[567]) ? formatted.substring(0, formatted.length() - 1) : formatted;
            int stringLength = fontRenderer.getStringWidth(trimFormatted);
            NamedNode nbtTagCompound2 = new NamedNode(trimFormatted);
            nbtTagCompound2.setEnabled(component.getStyle().asSelf());
            if(currentLength + stringLength > maxLength)
            {
                // sub is the longest prefix that fits the width still free on this line.
                String sub = fontRenderer.trimToWidth(formatted, maxLength - currentLength, false);
                String buffer = sub.length() < formatted.length() ? formatted.substring(sub.length()) : null;
                if(buffer != null && buffer.length() > 0)
                {
                    int j = sub.lastIndexOf(StringConstants2.strings[18]);
                    // Breaks at the last marker only if the text before it has positive width;
                    // otherwise the width cut stays, except that a piece with no marker at all
                    // moves whole to a fresh line when this line already has content.
                    if(j < 0 || fontRenderer.getStringWidth(formatted.substring(0, j)) <= 0)
                    {
                        if(currentLength > 0 && !formatted.contains(StringConstants2.strings[18]))
                        {
                            sub = StringConstants2.strings[16];
                            buffer = formatted;
                        }
                    } else
                    {
                        sub = formatted.substring(0, j);
                        // When trimmed is set, the marker character at j is skipped so the next
                        // line does not start with it.
                        buffer = formatted.substring(trimmed ? ++j : j);
                    }
                    NamedNode nbtTagComp2 = new NamedNode(buffer);
                    nbtTagComp2.setEnabled(component.getStyle().asSelf());
                    nbtList.add(i + 1, nbtTagComp2);
                }
                // The width and node are rebuilt from the shortened sub, and the line is ended
                // after it.
                stringLength = fontRenderer.getStringWidth(sub);
                nbtTagCompound2 = new NamedNode(sub);
                nbtTagCompound2.setEnabled(component.getStyle().asSelf());
                nextLine = true;
            }
            if(currentLength + stringLength <= maxLength)
            {
                currentLength += stringLength;
                root.add(nbtTagCompound2);
            } else
            {
                // A piece that still does not fit is not added, and the line is closed.
                nextLine = true;
            }
            if(nextLine)
            {
                list.add(root);
                currentLength = 0;
                root = new NamedNode(StringConstants2.strings[16]);
            }
        }
        // The last root is always appended, even if empty, so the result has at least one line.
        list.add(root);
        return list;
    }

    public TextOptions options;
    public TextState state;
}
