package unnamed;

/**
 * A renderer an entity model renderer draws an attachment with.
 */
public class RenderFilter {
}
