package unnamed;

/**
 * A hostile mob that ScalableComponent, a smaller kind of it, extends: the size it is drawn at,
 * the setup of its attributes, its melee attack and the data it is spawned with.
 */
public class ComponentBase extends MonsterEntity {

    public ComponentBase(World2 world) {
        super(world);
    }

    /** The size it is drawn at; the smaller kind gives less. */
    public float getScale() {
        return 1.0F;
    }

    /** Sets up its attributes; the smaller kind sets its own health after this. */
    public void onInit() {
    }

    /** Its melee attack on a target; true when the hit lands. */
    public boolean attackTarget(Entity3 target) {
        return this.attackEntityAsMob(target);
    }

    /** The data it is spawned with, given on unchanged. */
    public Marker3 adjust(PositionRef position, Marker3 data) {
        return data;
    }
}
