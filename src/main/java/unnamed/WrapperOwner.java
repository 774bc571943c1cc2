package unnamed;

/**
 * Held by fields of WorldInfoWrapper; no member of it is used yet.
 */
public class WrapperOwner {
}
