package unnamed;

/**
 * The base of a cache holder, made with an id.
 */
public class RenderBase {
    public int id;

    public RenderBase(int id) {
        this.id = id;
    }
}
