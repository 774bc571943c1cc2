package unnamed;

/**
 * Held by fields of ServiceHolder; no member of it is used yet.
 */
public class LinkService {
}
