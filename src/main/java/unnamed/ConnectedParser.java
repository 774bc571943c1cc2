package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Reads the block lists of the custom colour properties. The context names the file being read.
 */
public class ConnectedParser {
    public String context;

    public ConnectedParser(String context) {
        this.context = context;
    }

    /**
     * One match per whitespace-separated entry, each a block id or a registered block name; null
     * when the value is null or an entry names no block.
     */
    public MatchBlock[] parseMatchBlocks(String value) {
        if (value == null) {
            return null;
        }
        List<MatchBlock> matches = new ArrayList<>();
        StringTokenizer tokens = new StringTokenizer(value);
        while (tokens.hasMoreTokens()) {
            int id = this.parseBlockId(tokens.nextToken());
            if (id < 0) {
                return null;
            }
            matches.add(new MatchBlock(id));
        }
        return matches.toArray(new MatchBlock[0]);
    }

    /**
     * The block id an entry names, or -1 when it names none.
     */
    public int parseBlockId(String entry) {
        try {
            int id = Integer.parseInt(entry);
            return id >= 0 ? id : -1;
        } catch (NumberFormatException e) {
            Object block = BlockType2.registry.get((Object) entry);
            return block != null ? BlockType2.registry.getId(block) : -1;
        }
    }
}
