package unnamed;

/** Base of the small value holders. */
public class AbstractEntry {
}
