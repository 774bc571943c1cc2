package unnamed;

/**
 * A callback that receives one TextureSpec per visit.
 */
public interface NodeVisitor
{
    public abstract void visit(TextureSpec spec);
}
