package unnamed;

/**
 * Held by fields of PayloadHolder; no member of it is used yet.
 */
public class PayloadSpec {
}
