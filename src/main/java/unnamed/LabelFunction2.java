/*
 * Lets a Guava Function map a Cell to its label: apply casts its argument to Cell and returns the
 * text NameLookup finds for the cell's key.
 */
package unnamed;

import com.google.common.base.Function;

public class LabelFunction2 implements Function {

    public ValueRegistry labelCache;
    public EnumIndexTables labelSource;
    public GridTable labelFormatter;
    public DrawContext fallbackLabel;

    @Override
    public Object apply(Object o) {
        return labelOf((Cell) o);
    }

    public String labelOf(Cell cell) {
        return NameLookup.lookup(cell.getKey()).getText();
    }

}
