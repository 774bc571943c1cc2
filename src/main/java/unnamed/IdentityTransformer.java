/*
 * Implements the screen factory by returning the target cell unchanged, without reading the addon
 * argument.
 */
package unnamed;

public class IdentityTransformer implements ScreenFactory {


    public PropertyUtil sink;


    public ProfileLookupHandler codec;


    public RequestContext context;

    @Override
    public Cell create(RenderableSource2 addon, Cell target) {
        return target;
    }
}
