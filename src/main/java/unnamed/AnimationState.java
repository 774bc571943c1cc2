package unnamed;

/**
 * An entity that moves about an anchor point and is posed from its own state: its heading, spin,
 * phase and age, the target it faces and the blend of its pose. It also carries an animated value
 * (value) whose target, position, springs, priority and delay the motion command reads and sets.
 */
public class AnimationState extends RidingEntity {

    public double anchorX;
    public double anchorY;
    public double anchorZ;
    public float heading;
    public float prevHeading;
    public double phase;
    public double phaseOffset;
    public double baseY;
    public float spin;
    public float prevAge;
    public float blendWeight;
    public float swing;
    public boolean spawning;
    public Entity3 target;
    public Navigator navigator;
    public StateNode rig;
    public AnimatedValue value = new AnimatedValue();

    public AnimationState(World2 world) {
        super(world);
    }

    public static void setSpawning(AnimationState state, boolean spawning) {
        state.spawning = spawning;
    }

    public double getBaseY() {
        return this.baseY;
    }

    public double getPhaseOffset() {
        return this.phaseOffset;
    }

    public float getSpin() {
        return this.spin;
    }

    public void setSpin(float spin) {
        this.spin = spin;
    }

    public Navigator getNavigator() {
        return this.navigator;
    }

    public StateNode getRig() {
        return this.rig;
    }

    /** The weight of the pose at age ticks; it is held, not worked out from the age. */
    public float getBlendWeight(float age) {
        return this.blendWeight;
    }

    /** The swing of the pose at age ticks; it is held, not worked out from the age. */
    public float getSwing(float age) {
        return this.swing;
    }

    public boolean hasTarget() {
        return this.target != null;
    }

    public Entity3 getTarget() {
        return this.target;
    }

    // The animated value, read and set through the names the motion command uses.

    public double getTargetValue() {
        return this.value.getTargetValue();
    }

    public void setTarget(double target) {
        this.value.setTarget(target);
    }

    public void setTargetOverTime(double from, double to, long time) {
        this.value.setTargetOverTime(from, to, time);
    }

    public long getRemainingTime() {
        return this.value.getRemainingTime();
    }

    public double positionX() {
        return this.value.getPositionX();
    }

    public double getPositionXValue() {
        return this.value.getPositionX();
    }

    public void setPositionX(double x) {
        this.value.setPositionX(x);
    }

    public void setPosition(double x, double y) {
        this.value.setPosition(x, y);
    }

    public double getSpringY() {
        return this.value.getSpringY();
    }

    public void setSpringY(double springY) {
        this.value.setSpringY(springY);
    }

    public int getPositionY() {
        return this.value.getPriority();
    }

    public void setPriority(int priority) {
        this.value.setPriority(priority);
    }

    public int getDelay() {
        return this.value.getDelay();
    }

    public void setDelay(int delay) {
        this.value.setDelay(delay);
    }
}
