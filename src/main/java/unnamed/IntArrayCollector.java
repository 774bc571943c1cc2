/*
 * Keeps int arrays in rows in the order added. addRow stores the array itself and returns this, so
 * calls can chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntArrayCollector extends AbstractSlot {

    public List getRows() {
        return this.rows;
    }

    public RenderSettings listener;

    public TargetScoreTask source;

    public IntArrayCollector addRow(int[] row) {
        this.rows.add(row);
        return this;
    }

    public List rows = new ArrayList();
}
