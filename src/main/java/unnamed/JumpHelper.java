package unnamed;

/**
 * Held by fields of WaterMob; no member of it is used yet.
 */
public class JumpHelper {
}
