package unnamed;

/**
 * Held by fields of PowerSpreader; no member of it is used yet.
 */
public class PowerSource {
}
