package unnamed;

/**
 * Rounds a size up to the next multiple of two to the given power, so it stays whole when halved
 * that many times.
 */
public class DimensionHelper {

    public static int roundDimension(int size, int power) {
        int step = 1 << power;
        return (size + step - 1) / step * step;
    }
}
