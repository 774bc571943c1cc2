/*
 * Attribute whose move check always answers true; on the server it also hands the player a move
 * scheduled at the clicked position and sets the player's state to NEXT.
 */
package unnamed;

public class ConditionalMoveAction extends AbstractAttribute
{
    public TextDecoratedEntry condition;
    
    public ConditionalMoveAction()
    {
        super(Material.DEFAULT);
        this.setCategory(RegistryEntry2.lootMarker);
    }
    
    @Override
    public boolean canMove(World2 world,
            Vector34 pos,
            DataProvider state,
            PlayerEntity player,
            Direction side,
            float hitX,
            float hitY,
            float hitZ)
    {
        // Clients return early, so the move is scheduled only once, on the server side.
        if (world.isClient)
            return true;
        else
        {
            player.setMove(new ScheduledMove(world, pos));
            player.setState(MoveState.NEXT);
            return true;
        }
    }

}
