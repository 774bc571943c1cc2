/*
 * Eases a stream of positions toward each new target, covering a share of the gap that grows with
 * the milliseconds since the last update. The first call adopts the raw position without touching
 * lastTime. Later calls keep the old point if no time has passed, or if every axis moved less than
 * the dead zone.
 */
package unnamed;

public class PositionSmoother
{
    public Vec3 lastVector = null;
    public long lastTime = System.currentTimeMillis();
    public PropertyCommand tracker;

    public Vec3 smooth(double x, double y, double z)
    {
        if (lastVector == null)
        {
            lastVector = new Vec3(x, y, z);
            return lastVector;
        }
        else
        {
            long timeNow = System.currentTimeMillis();
            long timeSince = timeNow - lastTime;

            if (timeSince == 0L)
            {
                return lastVector;
            }
            else
            {
                // The time is updated before the dead-zone test, so even ignored moves restart the
                // elapsed-time count.
                lastTime = timeNow;
                double xDiff = x - lastVector.xCoord;
                double yDiff = y - lastVector.yCoord;
                double zDiff = z - lastVector.zCoord;
                // Each of the three products comes to 0.004, so all axes share a dead zone of
                // 0.004.
                double move = 1.3333333333333333 * 0.003;
                double moveY = 4.153846153846154 * 0.0009629629629629629;
                double moveZ = 0.9887640449438202 * 0.004045454545454546;

                if (Math.abs(xDiff) < move && Math.abs(yDiff) < moveY && Math.abs(zDiff) < moveZ)
                {
                    return lastVector;
                }
                else
                {
                    double curve = 0.59999999999999998D;
                    // The factor is 0.001 per millisecond. After 250 ms, a move from x 0 to 10
                    // gives nearness 0.25 and x 2.5; from 1000 ms on, the clamp to 1 reaches the
                    // target.
                    double nearness = timeSince * (curve * 0.0016666666666666668);
                    nearness = ClientBootstrap.clampDouble(nearness, 0.0D, 1.0D);
                    x = lastVector.xCoord + xDiff * nearness;
                    y = lastVector.yCoord + yDiff * nearness;
                    z = lastVector.zCoord + zDiff * nearness;
                    lastVector = new Vec3(x, y, z);
                    return lastVector;
                }
            }
        }
    }
}
