/*
 * Feeds an AnimatedValue into a field reached through a FieldAccessor. applyDouble first retargets
 * the animated value to the current value held by the shared ClientContext instance. It then
 * writes that target through the accessor, together with what the accessor currently reads.
 */
package unnamed;

import com.jaltavia.client.util.ClientContext;

public class AnimatedValueSetter implements ValueSetter
{

    public AnimationOwner owner;
    public FieldAccessor accessor;

    public AnimatedValueSetter(final FieldAccessor accessor) {
        this.accessor = accessor;
    }

    @Override
    public void applyDouble(final AnimatedValue animatedValue, final double value) {
        // The target is set before getTargetValue is read, so the write carries the context's
        // current value rather than the value argument.
        animatedValue.setTarget(ClientContext.getInstance().getCurrentValue()); FieldAccessor.write(this.accessor, FieldAccessor.read(this.accessor), animatedValue.getTargetValue());
    }

    @Override
    public void setDoubleValue(final AnimatedValue animatedValue, final double target) {
    }

    @Override
    public void applyValue(final AnimatedValue animatedValue, final double value) {
    }

    @Override
    public void applyInt(final AnimatedValue animatedValue, final int value) {
    }

    @Override
    public void setIntValue(final AnimatedValue animatedValue, final int target) {
    }

    @Override
    public void setRangeValue(final AnimatedValue animatedValue, final double min, final double max, final long timeStamp) {
    }

    @Override
    public void setPairValue(final AnimatedValue animatedValue, final double x, final double y) {
    }
}
