package unnamed;

public class GroundPathNavigator extends AbstractCursor
{
    public SpawnTask mob;
    public GameContext settings;

    public GroundPathNavigator(CursorSource source, World2 worldIn)
    {
        super(source, worldIn);
    }

    @Override
    public PathFinder createPathFinder()
    {
        return new PathFinder(new NodeEvaluator());
    }

    @Override
    public boolean canNavigate()
    {
        return this.onReset();
    }

    @Override
    public void onPathSet()
    {
        super.onPathSet();
    }

    /**
     * Ray-traces from the start towards a point half the entity's height above the target;
     * walkable when nothing is hit or the hit is open.
     */
    @Override
    public boolean isNodeWalkable(Vec3Point from, Vec3Point to, int sizeX, int sizeY, int sizeZ)
    {
        // The ray ends at to.y plus half of stepHeight, not half the entity's height.
        CipherSession movingobjectposition = this.world.rayTrace(from, new Vec3(to.xCoord, to.yCoord + this.entity.stepHeight * (0.324468085106383D * 1.540983606557377D), to.zCoord), false, true, false);
        // A null result means nothing was hit.
        return movingobjectposition == null || movingobjectposition.handle == PathNodeType.OPEN;
    }

    /**
     * Returns the entity's position raised by half its height.
     */
    @Override
    public Vec3Point getCurrentNode()
    {
        // Raises the position by half of stepHeight, the same lift isNodeWalkable applies to the
        // target.
        return new Vec3Point(this.entity.posX, this.entity.posY + this.entity.stepHeight * (0.4175824175824176D * 1.1973684210526316D), this.entity.posZ);
    }

    @Override
    public void prunePath() {
        Vec3Point currentPosition = getCurrentNode();
        // The current node counts as reached once it is within one entity width.
        float nodeReachThreshold = entity.width * entity.width;
        final int NODE_LOOKAHEAD = 6;
        final double SEE_THROUGH_BLOCKS_DISTANCE_SQ = NODE_LOOKAHEAD * NODE_LOOKAHEAD;

        if (currentPosition.distanceSquared(path.positionAt(entity, path.getCount())) < nodeReachThreshold) {
            path.advance();
        }

        // Scans from at most six nodes ahead back towards the current one, so the farthest
        // reachable node wins. The clamp to getLimit() - 1 keeps the index inside the path.
        for (int firstNodeIndex = Math.min(path.getCount() + NODE_LOOKAHEAD, path.getLimit()
                - 1); firstNodeIndex > path.getCount(); --firstNodeIndex) {
            Vec3Point pathPosition = path.positionAt(entity, firstNodeIndex);

            // Only nodes within 6 blocks (36 squared) are tried, which limits the ray-trace
            // length.
            if (pathPosition.distanceSquared(currentPosition) <= SEE_THROUGH_BLOCKS_DISTANCE_SQ && isNodeWalkable(currentPosition, pathPosition, 0, 0, 0)) {
                path.setCount(firstNodeIndex);
                break;
            }
        }

        checkForStuck(currentPosition);
    }
}
