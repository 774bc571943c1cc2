package unnamed;

/**
 * Something points are added to in order, by three coordinates or two (x and z).
 */
public interface PointCollector {
    PointCollector add(double x, double y, double z);

    PointCollector add(double x, double z);

    /** Puts the point at index, or appends it where the index is past the end. */
    PointCollector set(int index, double x, double y, double z);
}
