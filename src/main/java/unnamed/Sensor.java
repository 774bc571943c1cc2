package unnamed;

/**
 * Held by fields of MoveTask; no member of it is used yet.
 */
public class Sensor {
}
