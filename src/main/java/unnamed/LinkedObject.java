package unnamed;

/**
 * Held by fields of SteeringAgent; no member of it is used yet.
 */
public class LinkedObject {
}
