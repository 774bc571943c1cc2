/*
 * Maps a Cell to a name from a fixed array by the cell's index, exposed as a Guava Function.
 */
package unnamed;

import com.google.common.base.Function;

public class StringLookup implements Function {

    public ClickableElement source;
    public ParticleSpawner2 fallback;

    public String[] names;

    @Override
    public Object apply(Object input) {
        return this.lookup((Cell) input);
    }

    public String lookup(Cell input) {
        int index = input.getIndex();
        // out-of-range indices fall back to the first name
        if (index < 0 || index >= this.names.length) {
            // For example, index 5 with three names resolves to names[0].
            index = ~0x35dd & 0x2004;
        }
        return this.names[index];
    }

    public StringLookup(String[] names) {
        this.names = names;
    }
}
