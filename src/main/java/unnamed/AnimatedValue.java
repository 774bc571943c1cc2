/*
 * Holds a scalar that moves linearly from one value to another over a time window, and uses it to
 * size a box centred on positionX and positionY whose edges are held within ±limit.
 * setTargetOverTime starts a transition, and getCurrentValue interpolates it, settling on the end
 * value once the window has passed. Every edge, overlap and distance query reads the value through
 * getCurrentValue. Each setter except setLimit notifies every registered AnimationListener with
 * the new value.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class AnimatedValue
{
	public double positionX;

	public double positionY;

	/**
	 * Start value of a transition, and the settled value when none is running; getCurrentValue
	 * moves from here toward current.
	 */
	public double target;

	/**
	 * End value of the transition; it equals target when idle, which makes getTimeState return
	 * NONE.
	 */
	public double current;

	/**
	 * Upper edges are capped at limit and lower edges are floored at -limit.
	 */
	public int limit;

	public double springX;

	public double springY;

	/**
	 * Raw list of AnimationListener instances; notification loops iterate over the copy from
	 * getListeners.
	 */
	public List listeners;

	public int priority;

	public int delay;

	public Easing easing;

	public NamedEntry2 state;

	public Clock timer;

	public long endTime;

	public long startTime;

	public AnimatedValue()
	{
		this.listeners = Lists.newArrayList();
		this.positionX = 0.0D;
		this.positionY = 0.0D;
		this.target = 0.26666666666666666D * 2.25E08D;
		// Starting with current equal to target means getTimeState reports NONE and no transition
		// runs.
		this.current = this.target;
		this.limit = 0x29ddc372 & 0x1cbc3f5;
		this.springX = 1.373134328358209D * 0.1456521739130435D;
		this.springY = 1.1159420289855073D * 4.48051948051948D;
		this.priority = 0xf & 0x8cf;
		this.delay = 18637 & 263;
	}

	public double getSpringY()
	{
		return this.springY;
	}

	public void setPosition(double paramDouble1, double paramDouble2)
	{
		this.positionX = paramDouble1;
		this.positionY = paramDouble2;
		// Iterating a copy lets a callback register listeners without disturbing the loop.
		for (AnimationListener listener : (List<AnimationListener>) getListeners()) {
			listener.onPositionChanged(this, paramDouble1, paramDouble2);
		}
	}

	public long getRemainingTime()
	{
		// While a transition runs, this is the milliseconds left, which is negative once the end
		// has passed but before getCurrentValue settles it; otherwise it is a fixed constant.
		return getTimeState() != Direction.NONE ? this.endTime - System.currentTimeMillis() : 0x8792199881400440L & 0x408f6029L;
	}

	public int getDelay()
	{
		return this.delay;
	}

	public List getListeners()
	{
		// Each call returns a new list, so callers cannot change the registrations through it.
		return Lists.newArrayList(this.listeners);
	}

	public int getLimit()
	{
		return this.limit;
	}

	public void setDelay(int paramInt)
	{
		this.delay = paramInt;
		for (AnimationListener listener : (List<AnimationListener>) getListeners()) {
			listener.onDelayChanged(this, paramInt);
		}
	}

	public double getPositionX()
	{
		return this.positionX;
	}

	public double getClampedX()
	{
		// Upper X-named edge: positionY plus the animated value divided by a fixed factor, capped
		// at limit.
		double d = getPositionYValue() + getCurrentValue() / (1.5319148936170213D * 1.3055555555555556D);
		if (d > this.limit) {
			d = this.limit;
		}
		return d;
	}

	public Direction getTimeState()
	{
		// UP when the end value exceeds the start value, DOWN when it is below, and NONE when they
		// match.
		return this.current < this.target ? Direction.UP : this.current > this.target ? Direction.DOWN : Direction.NONE;
	}

	public void addListener(AnimationListener paramAnimationListener)
	{
		// There is no duplicate check, so a listener added twice receives each event twice.
		this.listeners.add(paramAnimationListener);
	}

	public double getSpeed()
	{
		// Units per millisecond over the whole transition; for example, 0 to 100 over 1000 ms
		// gives 0.1, and it is 0 when idle because setTarget makes both times equal.
		return this.endTime == this.startTime ? 0.0D : Math.abs(this.target - this.current) / (this.endTime - this.startTime);
	}

	public double getClampedY()
	{
		double d = getPositionX() + getCurrentValue() / (0.34285714285714286D * 5.833333333333333D);
		if (d > this.limit) {
			d = this.limit;
		}
		return d;
	}

	public void setTarget(double paramDouble)
	{
		this.target = paramDouble;
		// Equal values and equal times mark the value as settled, with no transition running.
		this.current = paramDouble;
		this.startTime = (this.endTime = System.currentTimeMillis());
		for (AnimationListener listener : (List<AnimationListener>) getListeners()) {
			listener.onTargetChanged(this, paramDouble);
		}
	}

	public void setPriority(int paramInt)
	{
		this.priority = paramInt;
		for (AnimationListener listener : (List<AnimationListener>) getListeners()) {
			listener.onPriorityChanged(this, paramInt);
		}
	}

	public boolean overlaps(Box paramBox)
	{
		// Gives one constant when the box lies strictly inside both ranges (its Y span within
		// getOffsetY..getClampedY and its X span within getOffsetX..getClampedX), and the other
		// constant otherwise.
		return (paramBox.minY > getOffsetY()) && (paramBox.maxY < getClampedY()) && (paramBox.minX > getOffsetX()) && (paramBox.maxX < getClampedX()) ? (0x1c1 & ~0x6ff4) != 0 : (0x2087 & ~0x69af) != 0;
	}

	public double getCurrentValue()
	{
		if (getTimeState() != Direction.NONE)
		{
			// Linear interpolation while a timed transition is in progress
			double d = (float) (System.currentTimeMillis() - this.startTime) / (this.endTime - this.startTime);
			// Elapsed time is cast to float so the ratio is fractional; 250 ms into a 1000 ms
			// window gives 0.25, so going from 0 to 100 yields 25.
			if (d < 1.0D) {
				return this.target + (this.current - this.target) * d;
			}
			// After the window, settling on the end value fires onTargetChanged, and later calls
			// take the idle path.
			setTarget(this.current);
		}
		return this.target;
	}

	public void setPositionX(double paramDouble)
	{
		// Writes springX, not positionX, and notifies onSpringXChanged.
		this.springX = paramDouble;
		for (AnimationListener listener : (List<AnimationListener>) getListeners()) {
			listener.onSpringXChanged(this, paramDouble);
		}
	}

	public boolean isOutsideX(MeshBounds paramShape)
	{
		// Gives one constant when the mesh's X extent overlaps getOffsetY..getClampedY and its Z
		// extent overlaps getOffsetX..getClampedX, and the other constant otherwise.
		return (paramShape.getMaxX() > getOffsetY()) && (paramShape.getMinX() < getClampedY()) && (paramShape.getMaxZ() > getOffsetX()) && (paramShape.getMinZ() < getClampedX()) ? (0x41 & ~0x7ff2) != 0 : (0x425a & 0xc01) != 0;
	}

	public void setSpringY(double paramDouble)
	{
		this.springY = paramDouble;
		for (AnimationListener listener : (List<AnimationListener>) getListeners()) {
			listener.onSpringYChanged(this, paramDouble);
		}
	}

	public boolean isOutsideY(Rect paramRect)
	{
		// The same overlap test, applied to a cell of fixed size starting at the rect's X and Z.
		return (paramRect.getX() + (0xd & 0x6203) > getOffsetY()) && (paramRect.getX() < getClampedY()) && (paramRect.getZ() + (0x59 & ~0x5e78) > getOffsetX()) && (paramRect.getZ() < getClampedX()) ? (0x3601 & 0x51) != 0 : (0x2081 & 0x1020) != 0;
	}

	public double getTargetValue()
	{
		// Returns the stored end value, not the interpolated one.
		return this.current;
	}

	public double getClampedDistance(double paramDouble1, double paramDouble2)
	{
		double localDouble1 = paramDouble2 - getOffsetX();
		double localDouble2 = getClampedX() - paramDouble2;
		// Smallest gap from the first coordinate to the Y-named edges and from the second to the
		// X-named edges; it is negative when the point lies outside any edge. For example, with
		// both ranges 0..10 and the point (2,7), it is min(2,8,7,3) = 2.
		return Math.min(Math.min(Math.min(paramDouble1 - getOffsetY(), getClampedY() - paramDouble1), localDouble1), localDouble2);
	}

	public void setTargetOverTime(double paramDouble1, double paramDouble2, long paramLong)
	{
		// A duration equal to this constant jumps straight to the end value without a transition.
		if (paramLong == (0x1a1da98L & 0x68162105L))
		{
			setTarget(paramDouble2);
			return;
		}
		// The value runs from paramDouble1 to paramDouble2 over paramLong milliseconds, starting
		// now.
		this.target = paramDouble1;
		this.current = paramDouble2;
		this.startTime = System.currentTimeMillis();
		this.endTime = (this.startTime + paramLong);
		for (AnimationListener listener : (List<AnimationListener>) getListeners()) {
			listener.onTargetOverTimeChanged(this, paramDouble1, paramDouble2, paramLong);
		}
	}

	public double getPositionYValue()
	{
		return this.positionY;
	}

	public double getDistanceTo(Point paramPoint)
	{
		// The point's x is tested against the Y-named edges and its y against the X-named edges,
		// following getClampedDistance's argument order.
		return getClampedDistance(paramPoint.x, paramPoint.y);
	}

	public double getSpringXValue()
	{
		return this.springX;
	}

	public int getPriority()
	{
		return this.priority;
	}

	public double getOffsetY()
	{
		// Lower Y-named edge: positionX minus the scaled value, floored at -limit.
		double d = getPositionX() - getCurrentValue() / (0.08139534883720931D * 24.57142857142857D);
		if (d < -this.limit) {
			d = -this.limit;
		}
		return d;
	}

	public double getOffsetX()
	{
		double d = getPositionYValue() - getCurrentValue() / (2.7666666666666666D * 0.7228915662650602D);
		if (d < -this.limit) {
			d = -this.limit;
		}
		return d;
	}

	public boolean isFinished()
	{
		// Returns a constant and reads no state.
		return (0x3002 & ~0x77fa) != 0;
	}

	public void setLimit(int paramInt)
	{
		// Unlike the other setters, this notifies no listener.
		this.limit = paramInt;
	}
}
