package unnamed;

/**
 * A position in the world: what a dispensing source is located at, and what the world suppliers
 * (Supplier2) extend.
 */
public interface Dimensions {
    double getX();

    double getY();

    double getZ();
}
