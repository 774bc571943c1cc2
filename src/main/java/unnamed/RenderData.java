package unnamed;

/**
 * The render data an entity model renderer and block render context hold.
 */
public class RenderData {
}
