/*
 * Updates an entity's swing progress and speed on every tracking update. setSwingState stores the
 * value that the swing progress is eased toward, plus a swinging flag. setDelay stores a yaw and
 * marks the tracker dirty, and updateTracking consumes that flag once. On the ground, the speed
 * applied is kept only when a cooldown has expired; that also restarts the cooldown, resets the
 * swing tracker and may play a sound.
 */
package unnamed;

public class HandSwingAnimation extends EntityTracker3
{
    public boolean swinging;
    public ItemNameFunction itemStack;
    public int cooldown;
    public SwingHost player;
    public float partialTicks;

    public void setSwingState(float partialTicks, boolean swinging)
    {
        this.partialTicks = partialTicks;
        this.swinging = swinging;
    }

    @Override
    public void updateTracking()
    {
        // Ease the swing progress towards the target value.
        entity.swingProgress = Spline.lerp(entity.swingProgress, partialTicks, 1.25f * 24.0f);
        entity.prevSwingProgress = entity.swingProgress;
        entity.renderSwingProgress = entity.swingProgress;
        if(!dirty)
        {
            // With no pending setDelay, the swing amount is zeroed on every update.
            entity.setSwingAmount(0.0f);
        }
        else
        {
            // Movement is only applied once per setDelay call.
            dirty = false;
            if(entity.onGround)
            {
                // Speed is the stored yaw scaled by the movement-speed attribute. If the cooldown
                // has not expired, the else branch below resets it to 0.
                entity.setSpeed((float) (yaw * entity.getAttributeInstance(AttributeRegistry2.movementSpeed).getValue()));
                // The timer is decremented every update; the check uses the value before decrementing.
                int previousCooldown = cooldown;
                cooldown = previousCooldown - 1;
                if(previousCooldown <= 0)
                {
                    cooldown = player.getCooldown();
                    // This is integer division, so a cooldown of 10 becomes 3 while swinging.
                    if(swinging) cooldown /= 3;
                    player.getSwingTracker().reset();
                    // The two constant products are about 0.2 and 0.8. The random difference lies
                    // in (-1, 1), so the last argument ranges from about 0.64 to 0.96.
                    if(player.isSwinging()) player.playSound(player.getPosX(), player.getPosY(),
                            ((player.getRandom().nextFloat() - player.getRandom().nextFloat()) * (0.19775282f * 1.0113636f) + 1.0f) * (0.3382353f * 2.3652174f));
                }
                else
                {
                    // While cooling down, the player's swing values and the entity's speed are
                    // zeroed.
                    player.swingTime = player.swingAmount = 0.0f;
                    entity.setSpeed(0.0f);
                }
            }
            else
            {
                // In the air, speed is applied without checking or advancing the cooldown.
                entity.setSpeed((float) (yaw * entity.getAttributeInstance(AttributeRegistry2.movementSpeed).getValue()));
            }
        }
    }

    public void setDelay(double yaw)
    {
        this.yaw = yaw;
        this.dirty = true;
    }

    public HandSwingAnimation(SwingHost player)
    {
        super(player);
        this.player = player;
    }
}
