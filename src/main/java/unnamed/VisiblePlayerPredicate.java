/*
 * A Guava predicate that rejects players in spectator mode and accepts every other render input,
 * including those that are not players.
 */
package unnamed;

import com.google.common.base.Predicate;

public class VisiblePlayerPredicate implements Predicate
{
    public DraggableHudElement hudElement;
    public TextValue textValue;

    public boolean isVisiblePlayer(RenderInput entity)
    {
        if (entity instanceof PlayerEntity)
        {
            PlayerEntity entityplayer = (PlayerEntity)entity;

            if (entityplayer.isSpectatorMode())
            {
                return false;
            }
        }

        return true;
    }

    @Override
	public boolean apply(Object object)
    {
        // Throws ClassCastException if the object is not a RenderInput.
        return this.isVisiblePlayer((RenderInput)object);
    }
}
