/*
 * Tries to place the block from ConstantRegistry.placeable one step from the context's session
 * position, in the facing read from its state, and removes one item when the spot accepts it. A
 * refused spot clears stuck, which makes applyVisuals play event 1001 instead of 1000.
 */
package unnamed;

public class ChaseBehavior extends BaseHandler
{
    public boolean stuck;
    public TargetFinder targetFinder;

    public ChaseBehavior()
    {
        // Starts true, and nothing in this class sets it back to true once a refused placement
        // clears it.
        this.stuck = true;
    }

    @Override
    public ItemStack dispenseStack(ActionContext context, ItemStack stack)
    {
        World2 world = context.getWorld();
        ArgumentFilter target = context.getSession().offset(AttributeRegistry.getFacing(context.getState()));
        ItemGroup ability = (ItemGroup) ConstantRegistry.placeable;

        if (!world.isValid(target) || !ability.canAccept(world, target))
        {
            this.stuck = false;
        }
        else
        {
            if (!world.isDead)
            {
                world.setState(target, ability.getSlot(), 3);
            }

            stack.stackSize -= 1;
        }

        return stack;
    }

    @Override
    public void applyVisuals(ActionContext context)
    {
        if (this.stuck)
        {
            context.getWorld().playEvent(1000, context.getSession(), 0);
        }
        else
        {
            context.getWorld().playEvent(1001, context.getSession(), 0);
        }
    }
}
