/*
 * Maps a Cell to a display name, for use as a Guava Function, by looking up the Cell's integer key
 * in NameLookup.
 */
package unnamed;

import com.google.common.base.Function;

public class NameExtractor implements Function {

    @Override
    public Object apply(Object genome) {
        return extractName((Cell) genome);
    }

    public String extractName(Cell genome) {
        int key = genome.getKey();

        return NameLookup.lookup(key)
                .getDisplayName();
    }

    public JvmArgsTask formatter;

    public NameSource source;

    public Section resolver;
}
