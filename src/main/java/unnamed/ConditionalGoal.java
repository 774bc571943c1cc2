/*
 * Slot that is shown and accepts items only while its condition is active, so a slot condition can
 * hide or lock it. isItemValid needs all three checks to pass: the inherited container check, an
 * active condition, and SlotCondition.accepts for the item.
 */
package unnamed;

public class ConditionalGoal extends ContainerSlot
{
    public GoalTarget target;
    public SlotCondition condition;
    public GoalNavigator navigator;
    public RegionGrid entity;
    public GoalHost host;
    
    public ConditionalGoal(final RegionGrid mcgoal, final SlotContainer3 iinventory, final int i, final int j, final int k, final SlotCondition golem) {
        super(iinventory, i, j, k);
        this.entity = mcgoal;
        this.condition = golem;
        // isVisible and isItemValid read condition,
        // which must not be null.
    }
    
    @Override
    public boolean isVisible() {
        return this.condition.isActive();
    }
    
    @Override
    public boolean isItemValid(final Cell itemstack) {
        // The ternary only turns the combined test into true or false, with " ".length() != 0 as
        // true and "".length() != 0 as false.
        return super.isItemValid(itemstack) && this.condition.isActive() && SlotCondition.accepts(itemstack.getItem()) ? (" ".length() != 0) : ("".length() != 0);
    }
}
