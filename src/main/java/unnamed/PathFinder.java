package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

/**
 * The path finder a GroundPathNavigator builds, walking nodes with its node evaluator: a search
 * over the blocks an entity can stand on (two open blocks over a solid one), stepping one block
 * up or dropping up to three, that keeps within range of the start.
 */
public class PathFinder {
    public NodeEvaluator nodeEvaluator;

    public PathFinder(NodeEvaluator nodeEvaluator) {
        this.nodeEvaluator = nodeEvaluator;
    }

    /** The path from entity to the block target stands in, or null when none is found. */
    public NodeChain createPath(RegionCache region, RidingEntity entity, Entity3 target, float range) {
        return this.createPath(region, entity, new Vector34(target), range);
    }

    /**
     * The path from entity to target within range of the entity, or null when none is found; when
     * target cannot be reached the path ends at the node found closest to it.
     */
    public NodeChain createPath(RegionCache region, RidingEntity entity, Vector34 target, float range) {
        World2 world = entity.world;
        ChainNode start = new ChainNode(MathHelper.floor(entity.posX), MathHelper.floor(entity.posY), MathHelper.floor(entity.posZ));
        Map<Long, ChainNode> parents = new HashMap<>();
        Map<Long, Double> costs = new HashMap<>();
        PriorityQueue<Object[]> open = new PriorityQueue<>((a, b) -> Double.compare((Double) a[1], (Double) b[1]));
        costs.put(key(start), 0.0D);
        open.add(new Object[] {start, distance(start, target)});
        ChainNode best = start;
        double bestDistance = distance(start, target);
        int[][] sides = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
        while (!open.isEmpty()) {
            ChainNode node = (ChainNode) open.poll()[0];
            double toTarget = distance(node, target);
            if (toTarget < bestDistance) {
                best = node;
                bestDistance = toTarget;
            }
            if (toTarget < 1.0D) {
                break;
            }
            double cost = costs.get(key(node));
            for (int[] side : sides) {
                ChainNode next = this.standAt(world, node.x + side[0], node.y, node.z + side[1]);
                if (next == null || Math.abs(next.x - start.x) > range || Math.abs(next.z - start.z) > range) {
                    continue;
                }
                double nextCost = cost + 1.0D + Math.abs(next.y - node.y);
                Double known = costs.get(key(next));
                if (known == null || nextCost < known) {
                    costs.put(key(next), nextCost);
                    parents.put(key(next), node);
                    open.add(new Object[] {next, nextCost + distance(next, target)});
                }
            }
        }
        if (best == start) {
            return null;
        }
        List<ChainNode> nodes = new ArrayList<>();
        for (ChainNode node = best; node != null; node = parents.get(key(node))) {
            nodes.add(node);
        }
        Collections.reverse(nodes);
        return new NodeChain(nodes.toArray(new ChainNode[0]));
    }

    /** Whether a path can end where target stands: on a block with room above it, a step from its feet. */
    public boolean accepts(LivingEntity target) {
        return this.standAt(target.world, MathHelper.floor(target.posX), MathHelper.floor(target.posY), MathHelper.floor(target.posZ)) != null;
    }

    /** The node to stand on at x, z from height y: the same height, one step up, or a drop of up to three; null when none. */
    public ChainNode standAt(World2 world, int x, int y, int z) {
        for (int dy : new int[] {0, 1, -1, -2, -3}) {
            Vector34 pos = new Vector34(x, y + dy, z);
            if (!world.isSolid(pos) && !world.isSolid(pos.up()) && world.isSolid(pos.down())) {
                return new ChainNode(x, y + dy, z);
            }
        }
        return null;
    }

    public static long key(ChainNode node) {
        return ((long) node.x & 0x3FFFFFFL) << 38 | ((long) node.y & 0xFFFL) << 26 | (long) node.z & 0x3FFFFFFL;
    }

    public static double distance(ChainNode node, Vector34 target) {
        double dx = node.x - target.getX();
        double dy = node.y - target.getY();
        double dz = node.z - target.getZ();
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
