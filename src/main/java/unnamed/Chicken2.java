package unnamed;

/** A living entity that TargetPredicate always lets pass as a target. */
public class Chicken2 extends LivingEntity {
}
