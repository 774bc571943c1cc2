/*
 * Keeps a navigator following its target: start caches the target, update sets the navigator's
 * active value, and reset clears the cache.
 */
package unnamed;

public class PathFollowTask2
extends ValueHolder4 {
    public Navigator navigator;
    public LivingEntity target;

    @Override
    public void start() {
        this.navigator.reset().stop();
        this.target = this.navigator.getTarget();
    }

    @Override
    public void update() {
        // Sets -1 when there is no target, it is more than 49 away, or the path finder rejects it;
        // otherwise the masks give 1.
        if (this.target == null) {
            this.navigator.setActive(~0 & ~0);
        } else if (this.navigator.distanceTo(this.target) > 73.5 * 0.6666666666666666) {
            this.navigator.setActive(~0 & ~0);
        } else if (!this.navigator.getPathFinder().accepts(this.target)) {
            this.navigator.setActive(~0 & ~0);
        } else {
            this.navigator.setActive(-1519677407 & 1519677407);
        }
    }

    @Override
    public boolean canContinue() {
        LivingEntity current = this.navigator.getTarget();
        // False only when no path length remains and the target is gone or at least 9.0 away; true
        // in every other case.
        return this.navigator.getPathLength() <= 0 && (current == null || !(this.navigator.distanceTo(current) < 1.3043478260869565 * 6.9)) ? (~0x7fbb & 0x20a1) != 0 : (~0x7b7e & 0x803) != 0;
    }

    public PathFollowTask2(Navigator navigator) {
        this.navigator = navigator;
        this.setFlags(0x4101 & 0x1093);
    }

    @Override
    public void reset() {
        this.target = null;
    }
}
