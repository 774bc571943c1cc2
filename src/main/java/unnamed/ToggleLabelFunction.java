/*
 * Guava Function that maps a Cell to one of two fixed labels, chosen by the lowest bit of the
 * cell's flags.
 */
package unnamed;

import com.google.common.base.Function;

public class ToggleLabelFunction implements Function
{
	public MeshBounds labelA;
    public ArrayToListFunction labelB;
    public LabelSource labelC;
    public Zombie fallback;

    @Override
	public Object apply(Object cell)
	{
		// The input is cast to Cell, so any other type throws ClassCastException.
		return this.labelFor((Cell) cell);
	}

	/**
	 * Flags 5 (odd) yield Labels.entries[701], and flags 4 (even) yield
	 * KeywordTable.literals[979].
	 */
	public String labelFor(Cell b)
	{
		// The lowest flag bit selects which label table is used
        return ((b.getFlags() & 1) == 1) ?
                Labels.entries[701] :
                KeywordTable.literals[979];
    }
}
