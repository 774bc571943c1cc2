package unnamed;

/**
 * Held by fields of DescribingCallable; no member of it is used yet.
 */
public class OffsetHolder {
}
