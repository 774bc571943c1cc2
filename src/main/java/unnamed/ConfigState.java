package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves two sets of callers. AbstractEnumProperty reads it as the kinds of its block: each kind
 * has an index, a label and a constant, DEFAULT is the first, and from gives the kind of an index.
 * ComponentJsonAdapter and RenderState read it as a set of settings (a value tag, a mode, four
 * flags and a count) made with the no-argument constructor.
 */
public class ConfigState {
    /** Every kind made with an index, in the order made. */
    public static List<ConfigState> kinds = new ArrayList<ConfigState>();
    public static ConfigState DEFAULT = new ConfigState(0, null, null);

    public int index;
    public String label;
    public IdentifiedConstant constant;

    public ResourceKey valueTag;
    public int mode;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public int count;

    public ConfigState() {
    }

    public ConfigState(int index, String label, IdentifiedConstant constant) {
        this.index = index;
        this.label = label;
        this.constant = constant;
        kinds.add(this);
    }

    public static ConfigState[] values() {
        return kinds.toArray(new ConfigState[kinds.size()]);
    }

    /**
     * The kind with the given index; an index no kind has gives DEFAULT.
     */
    public static ConfigState from(int index) {
        for (ConfigState kind : kinds) {
            if (kind.index == index) {
                return kind;
            }
        }
        return DEFAULT;
    }

    public int index() {
        return this.index;
    }

    public String getLabel() {
        return this.label;
    }

    public IdentifiedConstant getConstant() {
        return this.constant;
    }
}
