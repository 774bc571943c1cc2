/*
 * Builds a FormattedMessage for a command sender from the target's component, or from the source's
 * when target is null; getChild and getDefaultTarget expose the two nodes.
 */
package unnamed;

public class MethodInvocation extends VertexSource {

    public BoundingBox descriptor;
    public RenderInput target;
    public RenderFallback fallback;

    public MethodInvocation(String s, RenderInput iBaseNode, RenderInput target) {
        super(s, iBaseNode);
        this.target = target;
    }

    @Override
    public RenderInput getChild() {
        return this.source;
    }

    @Override
    public RenderInput getDefaultTarget() {
        return this.target;
    }

    @Override
    public Component resolveFont(LivingEntity iCommandSender) {
        Component font = this.target == null ? this.source.getComponent() : this.target.getComponent();
        Cell value = this.target instanceof LivingEntity ? ((LivingEntity) this.target).getCell() : null;

        String key = StringPool.strings[415] + this.name;
        String customKey = key + StringTable.strings[782];

        FormattedMessage fte;
        // The custom key adds the cell value as a third argument; a null or hidden cell, a
        // non-LivingEntity target, or a key ModelWing rejects falls back to the base key.
        if (value == null || !value.isVisible() || !ModelWing.isValid(customKey)) {
            fte = new FormattedMessage(key, new Object[]{iCommandSender.getDisplayNameComponent(), font});
        } else {
            fte = new FormattedMessage(customKey, new Object[]{iCommandSender.getDisplayNameComponent(), font, value.getValue()});
        }

        return fte;
    }
}
