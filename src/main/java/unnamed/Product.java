package unnamed;

/**
 * What an AbstractFactory creates.
 */
public class Product {
}
