package unnamed;

/** Base of the small property holders. */
public class AbstractProperty {
}
