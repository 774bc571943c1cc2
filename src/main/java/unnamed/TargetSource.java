package unnamed;

/**
 * What SpecialEntity.keyFor takes; no member of it is used yet.
 */
public class TargetSource {
}
