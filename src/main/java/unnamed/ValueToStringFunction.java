/*
 * A Guava function that maps a cell to a name, found by a lookup on ArgumentEntry.name and the
 * cell's z value.
 */
package unnamed;

import com.google.common.base.Function;

public class ValueToStringFunction implements Function {
    
    public IntAdapterBase converter;
    public Translator source;
    
    @Override
    public Object apply(final Object o) {
        // Any input that is not a Cell throws ClassCastException.
        return this.convert((Cell) o);
    }
    
    public String convert(final Cell cell) {
        return Lookups.convert(ArgumentEntry.name, cell.getZ()).getName();
    }
    
}
