package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A subtype of the subtype item, picked by a cell's metadata. Each has its metadata, its name,
 * the level and scale it gives plain, and, if it is visible (has a second form), the session id
 * and weight it gives in that form. ENABLED is the one that adds modifiers when spawned.
 */
public class ItemSubtype {
    public static List<ItemSubtype> all = new ArrayList<>();

    public static ItemSubtype ENABLED = new ItemSubtype(0, null, 0, 0.0F, 0, 0.0F, false);

    public int metadata;
    public String name;
    public int defaultLevel;
    public float scale;
    public int sessionId;
    public float weight;
    public boolean visible;

    public ItemSubtype(int metadata, String name, int defaultLevel, float scale, int sessionId, float weight, boolean visible) {
        this.metadata = metadata;
        this.name = name;
        this.defaultLevel = defaultLevel;
        this.scale = scale;
        this.sessionId = sessionId;
        this.weight = weight;
        this.visible = visible;
        all.add(this);
    }

    public static ItemSubtype[] values() {
        return all.toArray(new ItemSubtype[0]);
    }

    /** The subtype whose metadata the cell has, or the first one for a metadata none has. */
    public static ItemSubtype fromCell(Cell cell) {
        for (ItemSubtype subtype : all) {
            if (subtype.metadata == cell.getMetadata()) {
                return subtype;
            }
        }
        return all.get(0);
    }

    public int getMultiplier() {
        return this.metadata;
    }

    public String getOperation() {
        return this.name;
    }

    public int getDefaultLevel() {
        return this.defaultLevel;
    }

    public float getScale() {
        return this.scale;
    }

    public int getSessionId() {
        return this.sessionId;
    }

    public float getWeight() {
        return this.weight;
    }

    public boolean isVisible() {
        return this.visible;
    }
}
