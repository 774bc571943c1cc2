package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The shared table of records: each input cell maps to the cell it turns into. */
public class ChildRecord {
    public static ChildRecord records = new ChildRecord();

    public Map<Cell, Cell> children = new HashMap<>();

    public static ChildRecord getRecords() {
        return records;
    }

    public Map<Cell, Cell> getChildren() {
        return this.children;
    }
}
