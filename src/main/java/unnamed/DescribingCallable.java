/*
 * Wraps a target object as a Callable whose call result is that target's string form. Only sender
 * and target are set by the constructor; if target is null, call throws NullPointerException.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescribingCallable implements Callable {
    public NearbyEntityPredicate state;
    public OffsetHolder offset;
    public FrameStage origin;
    public FontRenderer bounds;
    public ElementRenderer2 sender;
    public ConfigBuilder selection;
    public OwnedList size;
    public ParticleEffect target;
    public MouseListener context;
    public ToggleCommand handler;

    public String describe() {
        return this.target.toString();
    }

    @Override
    public Object call() {
        return this.describe();
    }

    public DescribingCallable(ElementRenderer2 sender, ParticleEffect target) {
        this.sender = sender;
        this.target = target;
    }
}
