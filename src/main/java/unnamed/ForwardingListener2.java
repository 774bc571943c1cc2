package unnamed;

/**
 * The listener TextureUtil registers with a loader that takes registrations: each reload of the
 * resources is passed on to TextureUtil.registerTextures. Also held by fields of DropItemAction.
 */
public class ForwardingListener2 implements NodeVisitor4 {

    @Override
    public void visit(SourceLoader loader) {
        TextureUtil.registerTextures(loader);
    }
}
