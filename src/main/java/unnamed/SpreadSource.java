package unnamed;

/**
 * The x and z spread a RandomPlacementGenerator is made with; no member of it is used yet.
 */
public class SpreadSource {
}
