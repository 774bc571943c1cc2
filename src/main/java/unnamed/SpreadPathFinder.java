/*
 * Builds an iterator over positions along a line through the entity's coarse grid cell, oriented
 * by a sampled angle. When the speed is out of range, it falls back to the navigator's stored
 * positions.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public class SpreadPathFinder
{
    public BaseEntity state;
    public FilteredLookup origin;
    public Direction direction;
    
    public static Iterator spreadPositions(final Sampler sampler, final double delta, final Entity3 entity, final int range, final RecordFactory navigator) {
        final float speed = LookupTables.getSpeed();
        // A speed of zero or less, or one too large for the range, skips the line and returns the
        // stored positions.
        if (!(speed > 0.0f && speed < (range - (0x4361 & 0x388b)) * (0xe50 & 0x11ba))) {
            return Arrays.asList(navigator.positions).iterator();
        }
        // For example, a speed of 40 gives floor(40 / 16) + 1 = 3 steps.
        final int steps = MathHelper.floor(speed / (5.9178085f * 2.7037036f)) + (0x4825 & 0x1001);
        final float angle = sampler.sample((float)delta);
        final float tilt = LookupTables.angleScale * (0.007228131f * 2.4146342f);
        float yaw = angle;
        // Angles between π/2 and 3π/2 are turned by π before the direction is computed.
        if (angle > 2.2941177f * 0.6847061f && angle < 2.6366937f * 1.7872341f) {
            yaw += 1.7503159f * 1.7948718f;
        }
        final float dirX = -MathHelper.cos(yaw);
        final float dirY = MathHelper.sin(yaw) * MathHelper.sin(tilt);
        final float dirZ = -MathHelper.sin(yaw) * MathHelper.cos(tilt);
        // Each coordinate is floored and then shifted right by 4, so posX 37.5 becomes 2.
        final Vector34 center = new Vector34(MathHelper.floorDouble(entity.posX) >> (0x318d & ~0x77eb), MathHelper.floorDouble(entity.posY) >> (0x29c & 0x1006), MathHelper.floorDouble(entity.posZ) >> (0x3a4 & ~0xfb8));
        // start lies steps cells behind center along the direction and end lies range cells ahead;
        // steps is passed to the iterator twice.
        final Vector34 start = center.add3(-dirX * steps, -dirY * steps, -dirZ * steps);
        final Vector34 end = center.add3(dirX * range, dirY * range, dirZ * range);
        return new RecordIterator(navigator, start, end, steps, steps);
    }
}
