/*
 * Adapts label lookup to Guava's Function: each input is cast to Cell, its key is resolved through
 * LabelIndex, and the resulting label is returned.
 */
package unnamed;

import com.google.common.base.Function;

public class CellLabelFunction implements Function {
	public LabelSource source;
	public LabelContext context;

	@Override
	public Object apply(Object key) {
		return lookupLabel((Cell) key);
	}

	public String lookupLabel(Cell cell) {
		LabelKey labelKey = LabelIndex.forKey(cell.getKey());
		return labelKey.getLabel();
	}
}
