package unnamed;

/**
 * Held by fields of ValueToStringFunction; no member of it is used yet.
 */
public class IntAdapterBase {
}
