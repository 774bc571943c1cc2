/*
 * Material variant that marks itself replaceable when built and always reports itself as neither
 * selectable, expandable nor hidden.
 */
package unnamed;

public class FixedFlagsNode extends Material
{

    public FixedFlagsNode(IdentifiedConstant node)
    {
        super(node);
        this.setReplaceable();
    }

    @Override
    public boolean isSelectable()
    {
        return false;
    }

    @Override
    public boolean isExpandable()
    {
        return false;
    }

    @Override
    public boolean isHidden()
    {
        return false;
    }

}
