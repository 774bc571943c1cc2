package unnamed;

/**
 * The bridge a controller, JSON helper or primitive factory is linked through.
 */
public class Bridge {
}
