/*
 * Lets message copying serve as a Guava Function.
 */
package unnamed;

import com.google.common.base.Function;

public class StateCopyFunction implements Function {
    public StateContainer blockState;
    public RecentMessageLog chunkSource;
    public TextHolder biomeSource;
    public AgentEntity idleTicks;
    public HumanoidArmorLayer blockZ;
    public ResourceStreamHook motionY;

    public Message copyState(Message b) {
        Message basicData = b.copy();
        basicData.setStyle(basicData.getStyle().copy());
        return basicData;
    }

    @Override
    public Object apply(Object o) {
        // The cast throws ClassCastException for a non-Message; copyState calls copy on the
        // message and on its style, then sets the copied style on the copied message.
        return this.copyState((Message)o);
    }
}
