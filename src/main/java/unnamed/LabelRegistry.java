package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The label entries SlotListWidget lists, and the primary and secondary label of each, by the index
 * of its owner. No file of the tree fills the two arrays yet.
 */
public class LabelRegistry {
    public static List<RealmsLabelEntry> entries = new ArrayList<>();
    public static RealmsLabelEntry[] primaryLabels;
    public static RealmsLabelEntry[] secondaryLabels;
}
