package unnamed;

/**
 * The label held by toggle entries, flags and HUD elements; no member of it is used yet.
 */
public class Label {
}
