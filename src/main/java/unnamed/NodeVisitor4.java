/*
 * Single callback that receives a SourceLoader to act on.
 */
package unnamed;

public interface NodeVisitor4
{
    void visit(SourceLoader loader);
}
