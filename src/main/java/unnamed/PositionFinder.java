package unnamed;

import java.util.Random;

/**
 * Finds a point for a mob to walk to near a target cell, within a horizontal and a vertical range.
 */
public class PositionFinder {
    public static Random random = new Random();

    public static Vector3 findSpawnFromCell(CursorSource mob, int xzRange, int yRange, Vector3 target) {
        float x = target.getX() + random.nextInt(2 * xzRange + 1) - xzRange;
        float y = target.getY() + random.nextInt(2 * yRange + 1) - yRange;
        float z = target.getZ() + random.nextInt(2 * xzRange + 1) - xzRange;
        return new Vector3(x, y, z);
    }
}
