package unnamed;

/**
 * The shadow border a stacked box renderer draws.
 */
public class Border {
}
