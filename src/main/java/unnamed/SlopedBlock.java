package unnamed;

/**
 * A block kind EntityUtil tells apart by its class; no member of it is used yet.
 */
public class SlopedBlock extends AbstractAttribute {
}
