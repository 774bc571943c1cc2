package unnamed;

/**
 * The statistics screen an ItemListWidget2 lists entity counts in: its size, the font its rows are
 * drawn and measured with (every font accessor gives the same one), the store the counts are read
 * from, and the header it draws above the list.
 */
public abstract class ListOwner extends GraphicsHelper {
    public int width;
    public int height;
    public FontMetrics font;
    public Counts counts;

    public static FontMetrics getFont(ListOwner owner) {
        return owner.font;
    }

    public static FontMetrics getIcon(ListOwner owner) {
        return owner.font;
    }

    public static FontMetrics getStyle(ListOwner owner) {
        return owner.font;
    }

    public static FontMetrics getSpacing(ListOwner owner) {
        return owner.font;
    }

    public static FontMetrics getPadding(ListOwner owner) {
        return owner.font;
    }

    public static FontMetrics getMetrics(ListOwner owner) {
        return owner.font;
    }

    public static FontMetrics getMargins(ListOwner owner) {
        return owner.font;
    }

    public static Counts getRegistry(ListOwner owner) {
        return owner.counts;
    }

    public abstract void refreshHeader();

    /** The counts kept under each key (an entity's kill and death keys). */
    public interface Counts {
        int getValue(Object key);
    }
}
