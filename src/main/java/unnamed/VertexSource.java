package unnamed;

/**
 * A style spec (a damage kind) with an entity as its source, as MethodInvocation refines it with
 * a target: the source is both its child and its default target, and its message names the
 * one it struck and the source.
 */
public class VertexSource extends StyleSpec {
    public RenderInput source;

    public VertexSource(String name, RenderInput source) {
        super(name);
        this.source = source;
    }

    public RenderInput getChild() {
        return this.source;
    }

    public RenderInput getDefaultTarget() {
        return this.source;
    }

    /** The message for the one struck: the key after the kind's name, with both names. */
    public Component resolveFont(LivingEntity target) {
        return new FormattedMessage(StringPool.strings[415] + this.name, new Object[]{target.getDisplayNameComponent(), this.source.getComponent()});
    }
}
