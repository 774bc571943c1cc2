/*
 * Abstract widget base: subclasses supply a key and an enabled check, and it holds a settable
 * priority plus public program, texture, depthState, colorState and target references.
 */
package unnamed;

public abstract class BaseRenderState extends GuiWidget {

    public int priority;

    public BaseRenderState( GuiWidget parent ) {
        super(parent);
    }

    public abstract String getKey();

    public void setPriority( int priority ) {
        this.priority = priority;
    }

    public abstract boolean isEnabled();

    public ForwardingWrapper2 program;

    public TextureHandle texture;

    public EffectFactory2 depthState;

    public EntityMovementController colorState;

    public EntityRegistry2 target;
}
