package unnamed;

/**
 * Held by fields of FormatTask2; no member of it is used yet.
 */
public class HeaderInfo {
}
