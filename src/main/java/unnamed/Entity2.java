package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An entity others gather around: the entities bound to it as aggressors (Binding2), from which a
 * Bomber's target goal picks the one to attack, and the points around it (Particle2) a mob is led
 * to. ParentPanel draws it once it is ready.
 */
public abstract class Entity2 extends BaseEntity {
    public List<Binding2> aggressors = new ArrayList<>();
    public List<Particle2> points = new ArrayList<>();
    public boolean ready;

    public Entity2(World2 world) {
        super(world);
    }

    public boolean isReady() {
        return this.ready;
    }

    /** The bound aggressor nearest to the bomber, or null when there is none. */
    public LivingEntity findTarget(Bomber bomber) {
        LivingEntity nearest = null;
        double best = Double.MAX_VALUE;
        for (Binding2 binding : this.aggressors) {
            double distance = binding.binding.distanceTo(bomber);
            if (distance < best) {
                best = distance;
                nearest = binding.binding;
            }
        }
        return nearest;
    }

    /** The aggressor bound last, tried when the nearest one cannot be targeted; null when there is none. */
    public LivingEntity findFallbackTarget(Bomber bomber) {
        return this.aggressors.isEmpty() ? null : this.aggressors.get(this.aggressors.size() - 1).binding;
    }

    /** The place a mob is sent to for a position: the position itself. */
    public PathTarget resolve(Position pos) {
        return new PathTarget(pos);
    }

    /** The point nearest to pos, or null when there is none. */
    public Particle2 spawnParticle(Vector34 pos) {
        Particle2 nearest = null;
        int best = Integer.MAX_VALUE;
        for (Particle2 point : this.points) {
            int distance = point.distanceFrom(pos);
            if (distance < best) {
                best = distance;
                nearest = point;
            }
        }
        return nearest;
    }
}
