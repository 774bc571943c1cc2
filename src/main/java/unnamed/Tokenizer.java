/*
 * Splits a string into typed tokens. tokenize skips whitespace, classifies each remaining
 * character with TabParent.forChar, and hands that character to readToken, which keeps appending
 * characters while the same type matches them. An empty or all-whitespace input gives an empty
 * array.
 */
package unnamed;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class Tokenizer {

    public TemperateBiome lexerState;

    public SlotRemovalHandler tokenTypes;

    public BooleanOption symbolTable;

    public static LabeledNode[] tokenize(final String pString) throws IOException, ModelLoadException {

        final StringReader reader = new StringReader(pString);
        final PushbackReader pushBackReader = new PushbackReader(reader);
        int ch;
        final List<LabeledNode> list = new ArrayList<LabeledNode>();
        while ((ch = pushBackReader.read()) >= 0) {

            final char c = (char) ch;
            if (!Character.isWhitespace(c)) {

                final TabParent type = TabParent.forChar(c);
                // Any character with no token type aborts the whole parse, and the message
                // includes both the character and the full input.
                if (type == null) {

                    throw new ModelLoadException(Messages.entries[~0x5824 & 0x439f] + c
                        + Messages.entries[~0x7c23 & 0x43bd] + pString);
                }
                list.add(Tokenizer.readToken(c, type, pushBackReader));
            }
        }
        return list.toArray(new LabeledNode[list.size()]);

    }

    public static LabeledNode readToken(final char c0, final TabParent pType, final PushbackReader pReader)
        throws IOException {

        final StringBuffer buffer = new StringBuffer();
        buffer.append(c0);
        int ch;
        while ((ch = pReader.read()) >= 0) {

            final char c = (char) ch;
            if (pType.matches(c)) {

                buffer.append(c);
            } else {

                // The first non-matching character is pushed back so that tokenize's loop reads it
                // next; the default one-character PushbackReader buffer is exactly enough for this
                // single unread.
                pReader.unread(c);
                break;
            }

        }
        return new LabeledNode(pType, buffer.toString());
    }

}
