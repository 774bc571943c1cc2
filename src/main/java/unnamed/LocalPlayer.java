/*
 * Moves a player entity toward targets received from elsewhere rather than simulating its own
 * motion. setInterpTarget stores a target position, rotation and step count, and each
 * updateRotation call covers one step's share of the remaining distance until the count reaches
 * zero. tickMovement eases a limb-swing value from the horizontal distance moved and starts or
 * stops item use whenever the observed use state changes. Outgoing packets go through the game
 * client's shared network connection, permission checks always fail, and damage-type events can be
 * cancelled by event-bus listeners.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

public class LocalPlayer extends Level
{
    public InventoryPosition inventoryPosition;
    public int interpSteps;
    public AnimationState animationState;
    public double interpPitchTarget;
    public double interpTargetX;
    public InputHandler inputHandler;
    public double interpTargetY;
    public double interpYawTarget;
    public double interpTargetZ;
    public boolean usingItem;

    @Override
    public void tickMovement()
    {
        // Clears the 0.25 render offset set by the constructor before the parent tick runs.
        this.renderOffset = 0.0F;
        super.tickMovement();
        this.prevSwingAmount = this.swingAmount;
        double deltaX = this.posX - this.prevPosX;
        double deltaZ = this.posZ - this.prevPosZ;
        // Target swing is horizontal distance moved this tick times 4, capped at 1; moving 0.1
        // blocks gives 0.4.
        float targetSwing = MathHelper.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;

        if (targetSwing > 1.0F)
        {
            targetSwing = 1.0F;
        }

        // Eases 40% of the way to the target each tick: from 0 toward 0.4 gives 0.16.
        this.swingAmount += (targetSwing - this.swingAmount) * 0.4F;
        this.walkDistance += this.swingAmount;

        // usingItem remembers whether use was already started, so startUsing and stopUsingItem
        // each fire once per change; starting also needs a non-null stack in the selected main
        // slot.
        if(!usingItem && isUsingItemNow() && inventory.mainInventory[inventory.currentSlot] != null)
        {
            Cell heldStack = inventory.mainInventory[inventory.currentSlot];
            startUsing(inventory.mainInventory[inventory.currentSlot], heldStack.getKind().getPriorityFor(heldStack));
            usingItem = true;
        }
        else if(usingItem && !isUsingItemNow())
        {
            stopUsingItem();
            usingItem = false;
        }
    }

    @Override
    public void setInterpTarget(double posX, double posY, double posZ, float yaw, float pitch, int tps, boolean teleport)
    {
        this.interpTargetX = posX;
        this.interpTargetY = posY;
        this.interpTargetZ = posZ;
        this.interpYawTarget = yaw;
        this.interpPitchTarget = pitch;
        // tps is the number of updateRotation calls over which the entity should reach the target.
        this.interpSteps = tps;
    }

    @Override
    public void sendPacket(Packet packet)
    {
        GameClient.getClient().playerState.getNetwork().send(packet);
    }

    @Override
    public void setStackInSlot(int slot, Cell stack)
    {
        // Slot 0 means the currently selected main-inventory slot; slot n of 1 or more maps to
        // extraInventory[n - 1].
        if (slot == 0)
        {
            this.inventory.mainInventory[this.inventory.currentSlot] = stack;
        }
        else
        {
            this.inventory.extraInventory[slot - 1] = stack;
        }
    }

    @Override
    public void updateRotation()
    {
        if (this.interpSteps > 0)
        {
            // Each call covers 1/steps of what remains, so the path is linear and lands exactly on
            // the target when steps is 1: from 0 toward 10 in 4 steps gives 2.5, 5, 7.5, 10.
            double nextPosX = this.posX + (interpTargetX - this.posX) / this.interpSteps;
            double nextPosY = this.posY + (interpTargetY - this.posY) / this.interpSteps;
            double nextPosZ = this.posZ + (interpTargetZ - this.posZ) / this.interpSteps;
            double yawDelta;

            // Wrap the yaw difference into [-180, 180)
            for (yawDelta = this.interpYawTarget - this.rotationYaw; yawDelta < -180.0D; yawDelta += 360.0D)
            {
                ;
            }

            while (yawDelta >= 180.0D)
            {
                yawDelta -= 360.0D;
            }

            // The wrapped delta makes yaw turn the short way: current -170 and target 170 give
            // 340, wrapped to -20.
            this.rotationYaw += yawDelta / this.interpSteps;
            this.rotationPitch += (this.interpPitchTarget - this.rotationPitch) / this.interpSteps;
            --this.interpSteps;
            this.setPosition(nextPosX, nextPosY, nextPosZ);
            this.setRotation(this.rotationYaw, this.rotationPitch);
        }

        this.prevRotationX = this.rotationX;
        this.updateAnimation();
        float horizontalSpeed = MathHelper.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
        // Pitch target comes from vertical motion: atan(-motionY * 0.2) scaled by 15.
        float targetPitch = (float) Math.atan(-this.motionY * (double) 0.2F) * 15.0F;

        if (horizontalSpeed > 0.1F)
        {
            horizontalSpeed = 0.1F;
        }

        // A living entity on the ground gets a speed but no pitch, and one in the air gets a pitch
        // but no speed; a dead one gets neither.
        if (!this.onGround || this.getHealth() <= 0.0F)
        {
            horizontalSpeed = 0.0F;
        }

        if (this.onGround || this.getHealth() <= 0.0F)
        {
            targetPitch = 0.0F;
        }

        // Speed eases 40% and pitch 80% of the way to their targets per call.
        this.rotationX += (horizontalSpeed - this.rotationX) * 0.4F;
        this.pitchOffset += (targetPitch - this.pitchOffset) * 0.8F;
    }

    @Override
    public boolean hasPermission(int level, String name)
    {
        return false;
    }

    /**
     * Posts a cancelable event for this player.
     * @return false if a listener cancelled the event
     */
    @Override
    public boolean postCancelableEvent(DamageType type, float deltaTime)
    {
        CancelableEvent event = new CancelableEvent(this, type, deltaTime);

        EventBus.getInstance().post(event);
        return event.isCancelled() ? false : true;
    }

    public LocalPlayer(World2 world, GameProfile profile)
    {
        super(world, profile);
        this.health = 0.0F;
        this.noClip = true;
        this.renderOffset = 0.25F;
        this.renderDistanceWeight = 10.0D;
    }

    @Override
    public Vec3 getPosition()
    {
        // Reports each coordinate shifted by 0.5 rather than the raw position.
        return new Vec3(this.posX + 0.5D, this.posY + 0.5D, this.posZ + 0.5D);
    }

}
