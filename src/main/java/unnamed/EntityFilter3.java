/*
 * A Guava predicate that accepts an entity only when it is alive and the owning goal's mob can see
 * it through its sensor.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityFilter3 implements Predicate {

    public StateHolder type;
    public NameCallable4 worldSource;
    public EntityMatcher entityFilter;
    public StateMatcher stateFilter;

    public ModelRenderer2 typeFilter;
    public OwnedEquipment lightFilter;
    public NearestTargetGoal owner;

    @Override
    public boolean apply(Object o) {
        // The cast throws ClassCastException for any object that is not an Entity3.
        return this.matches((Entity3)o);
    }

    public EntityFilter3(NearestTargetGoal goal) {
        this.owner = goal;
    }

    public boolean matches(Entity3 entity) {
        // The two masks evaluate to true (1) and false (0), so the result is just the condition
        // itself.
        return entity.isAlive() && this.owner.mob.getSensor().canSee(entity)
                ? (9 & ~0x6e3a) != 0 : (0x6c & 0x5501) != 0;
    }
}
