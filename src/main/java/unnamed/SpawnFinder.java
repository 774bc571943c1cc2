/*
 * Picks a block position near an entity by sampling ten random offsets within the given ranges and
 * keeping the one with the highest getSpeedAt weight, or null if none qualifies. The wrappers
 * differ only in the direction passed: none, or a vector first stored in the shared static
 * lastResult, which therefore holds the last direction used.
 */
package unnamed;

import java.util.Random;

public class SpawnFinder {
    public static Vec3 lastResult;
    public SearchArea area;
    public SearchState state;

    static {
        lastResult = new Vec3(0.0D, 0.0D, 0.0D);
    }

    public static Vec3 findSpawnNear(MovingEntity2 entity, int horizontalRange, int verticalRange, Vec3 direction) {
        Random random = entity.getRandom();
        boolean found = false;
        int bestX = 0;
        int bestY = 0;
        int bestZ = 0;
        // Any candidate weighing more than -99999 replaces this; weights at or below it are never
        // chosen.
        float bestWeight = -99999.0F;

        boolean restricted;
        if (entity.isFalling()) {
            Vector34 target = entity.getTargetPos();
            double distance = target.distanceSquaredTo(MathUtil.floor(entity.posX), MathUtil.floor(entity.posY), MathUtil.floor(entity.posZ)) + 4.0;
            double maxDistance = entity.getFallDistance() + horizontalRange;
            // With fall distance 3 and range 7 the limit is 100, so a squared distance of 90 (94
            // after the +4) restricts candidates to those in line of sight.
            restricted = distance < maxDistance * maxDistance;
        } else {
            restricted = false;
        }

        for (int attempt = 0; attempt < 10; attempt++) {
            int offsetX = random.nextInt(2 * horizontalRange + 1) - horizontalRange;
            int offsetY = random.nextInt(2 * verticalRange + 1) - verticalRange;
            int offsetZ = random.nextInt(2 * horizontalRange + 1) - horizontalRange;
            // Keeps offsets whose horizontal dot product with direction is non-negative, so none
            // points against it; a null direction lets every offset pass.
            if (direction == null || offsetX * direction.xCoord + offsetZ * direction.zCoord >= 0.0) {
                if (entity.isFalling() && horizontalRange > 1) {
                    // pull the offset back towards the target position
                    Vector34 target = entity.getTargetPos();
                    // The range > 1 guard keeps nextInt's bound at least 1; each nudge of up to
                    // half the range minus one pulls x and z toward the target.
                    if (entity.posX > (double) target.getX()) {
                        offsetX -= random.nextInt(horizontalRange / 2);
                    } else {
                        offsetX += random.nextInt(horizontalRange / 2);
                    }

                    if (entity.posZ > (double) target.getZ()) {
                        offsetZ -= random.nextInt(horizontalRange / 2);
                    } else {
                        offsetZ += random.nextInt(horizontalRange / 2);
                    }
                }

                int x = offsetX + MathUtil.floor(entity.posX);
                int y = offsetY + MathUtil.floor(entity.posY);
                int z = offsetZ + MathUtil.floor(entity.posZ);
                Vector34 candidate = new Vector34(x, y, z);
                if (!restricted || entity.hasLineOfSight(candidate)) {
                    float weight = entity.getSpeedAt(candidate);
                    if (weight > bestWeight) {
                        bestWeight = weight;
                        bestX = x;
                        bestY = y;
                        bestZ = z;
                        found = true;
                    }
                }
            }
        }

        if (found) {
            return new Vec3((double) bestX, (double) bestY, (double) bestZ);
        } else {
            return null;
        }
    }

    public static Vec3 findSpawn(MovingEntity2 entity, int horizontalRange, int verticalRange) {
        return findSpawnNear(entity, horizontalRange, verticalRange, (Vec3) null);
    }

    public static Vec3 findSpawnFromCell(MovingEntity2 entity, int horizontalRange, int verticalRange, Vec3 target) {
        lastResult = target.negate(entity.posX, entity.posY, entity.posZ);
        return findSpawnNear(entity, horizontalRange, verticalRange, lastResult);
    }

    public static Vec3 findSpawnFromSpan(MovingEntity2 entity, int horizontalRange, int verticalRange, Vec3 target) {
        // This direction points from the target to the entity, so the search favours positions
        // away from the target.
        lastResult = new Vec3(entity.posX - target.xCoord, entity.posY - target.yCoord, entity.posZ - target.zCoord);
        return findSpawnNear(entity, horizontalRange, verticalRange, lastResult);
    }
}
