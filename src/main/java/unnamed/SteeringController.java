/*
 * Picks which animation node drives an entity's model on each tick and blends the nodes it holds
 * onto a skeleton. visitChild runs first: steer compares the entity's position and state with what
 * was stored on the previous tick, then calls switchTo to pick the active node. After that, every
 * held node is advanced and finished overlay children are dropped. visitPart then applies the
 * active node at full weight, the outgoing node and the blending children at partial weight.
 * finishVisit fetches every node from the owner's render batch, and visitAttachment sets an
 * override node that outranks every other choice in steer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SteeringController implements ModelVisitor {

    public RenderNode launcher;
    public PoseTimer poseTimer;
    public EntityModelRenderer3 owner;
    /**
     * Overlay nodes that play next to the active node; addChild keeps entries unique, and
     * visitChild removes each one once it reports finished.
     */
    public List<RenderNode> children = new ArrayList<RenderNode>();
    /**
     * previousChild is the node switched away from; it keeps being advanced and drawn so it can
     * fade out under the new active node.
     */
    public RenderNode activeChild, previousChild;
    public RenderNode runState, rightTurnState, strafeState, slowRightState, walkSlowState,
        sprintState, crouchState, sneakWalkState, sneakState, leftTurnState, slowLeftState,
        standState, leafState, fallState, flyState, glideState, priority, jumpState, swimState, climbState;
    /**
     * Set or cleared only by visitAttachment; while non-null, steer requests it before checking
     * any other state.
     */
    public RenderNode overrideState;
    public TargetScoreTask scoreTask;
    public MotionTracker motionTracker;
    /**
     * wasTurning is overwritten with entity.onGround at the end of every steer call, so during
     * steer it holds the previous tick's ground state.
     */
    public boolean wasTurning = (0x429 & ~0x7e6e) != 0, wasOnGround = (~0x5efc & 0x10c0) != 0;
    public boolean wasBraking = (0x838 & 0x2402) != 0;

    /**
     * lastY stores the z coordinate and lastHeading stores motionY, both from the previous steer
     * call.
     */
    public double lastX = 4.304347826086956 * 7.905549467359762E37, lastY = 0.28169014084507044 * 1.2080023305667775E39, lastHeading;

    /**
     * Calls finishVisit right away so the node fields are filled before the first tick;
     * owner.model.properties and owner.renderBatch must already exist.
     */
    public SteeringController(EntityModelRenderer3 owner) {
        this.owner = owner;
        finishVisit();
    }

    @Override
    public void visitPart(Skeleton context, float partialTicks) {
        // The two-argument call draws the active node with no extra weight factor.
        if (activeChild != null) {
            activeChild.visitPart(context, partialTicks);
        }

        // The outgoing node is only drawn while it still needs updating, weighted by one minus its
        // blend weight so it fades as that weight rises.
        if (previousChild != null && previousChild.needsUpdate()) {
            previousChild.visitPart(context, partialTicks, 1f - previousChild.getBlendWeight(partialTicks));
        }

        for (RenderNode child : children) {
            if (child.needsUpdate()) {
                child.visitPart(context, partialTicks, 1f - child.getBlendWeight(partialTicks));
            } else {
                child.visitPart(context, partialTicks);
            }
        }
    }

    @Override
    public void finishVisit() {
        PropertyStore properties = owner.model.properties;
        RenderBatch batch = owner.renderBatch;
        // Each call passes the current field back to the batch, which returns the node to store,
        // keyed by a property looked up from the string table; glideState and priority also
        // receive an extra int argument.
        this.runState = batch.obtainNode(runState, properties.getOrCreate(StringTable.stringTable[0x87e & 0x11a6]), (0x4c01 & ~0x6f24) != 0);
        this.rightTurnState = batch.obtainNode(rightTurnState, properties.getOrCreate(StringTable.stringTable[0x2a27 & 0x577]), (0x513 & 0x229) != 0);
        this.strafeState = batch.obtainNode(strafeState, properties.getOrCreate(StringTable.stringTable[0x68 & 0x643d]), (0x4269 & 0x2083) != 0);
        this.launcher = batch.obtainNode(launcher, properties.getOrCreate(StringTable.stringTable[0x406b & 0x2039]), (0x2191 & 0x1809) != 0);
        this.slowRightState = batch.obtainNode(slowRightState, properties.getOrCreate(StringTable.stringTable[0x2a & 0x2b2a]), (~0x4ffa & 0x4a21) != 0);
        this.walkSlowState = batch.obtainNode(walkSlowState, properties.getOrCreate(StringTable.stringTable[0x242b & ~0x2fd4]), (0x419 & 0x1021) != 0);
        this.sprintState = batch.obtainNode(sprintState, properties.getOrCreate(StringTable.stringTable[0x7c & 0x692c]), (0x2031 & 0x108d) != 0);
        this.crouchState = batch.obtainNode(crouchState, properties.getOrCreate(StringTable.stringTable[~0x7f92 & 0xa2d]), (0x2451 & ~0x7cfe) != 0);
        this.sneakWalkState = batch.obtainNode(sneakWalkState, properties.getOrCreate(StringTable.stringTable[0x213e & ~0x6dd1]), (0x497 & ~0x6dfe) != 0);
        this.sneakState = batch.obtainNode(sneakState, properties.getOrCreate(StringTable.stringTable[0x42f & ~0x37c0]), (~0x7f9c & 0x5901) != 0);
        this.leftTurnState = batch.obtainNode(leftTurnState, properties.getOrCreate(StringTable.stringTable[0x238 & 0x31b4]), (0x181 & ~0x5d8c) != 0);
        this.slowLeftState = batch.obtainNode(slowLeftState, properties.getOrCreate(StringTable.stringTable[0x1d3b & ~0x7fce]), (~0x5d7e & 0x4827) != 0);
        this.standState = batch.obtainNode(standState, properties.getOrCreate(StringTable.stringTable[0x5032 & ~0x76c5]), (0x1004 & 0x4383) != 0);
        this.leafState = batch.obtainNode(leafState, properties.getOrCreate(StringTable.stringTable[0x2373 & 0x1037]), (0x23 & 0x1209) != 0);
        this.fallState = batch.obtainNode(fallState, properties.getOrCreate(StringTable.stringTable[0x4234 & ~0x4ac3]), (~0x3dfc & 9) != 0);
        this.flyState = batch.obtainNode(flyState, properties.getOrCreate(StringTable.stringTable[0x503d & 0x2037]), (0x6810 & ~0x7b3f) != 0);
        this.glideState = batch.obtainNode(glideState, properties.getOrCreate(StringTable.stringTable[~0x7e08 & 0x1636]), (0x15 & 0x204a) != 0, 0x7a & 0x1007);
        this.priority = batch.obtainNode(priority, properties.getOrCreate(StringTable.stringTable[0x2bf & ~0x3e88]), (0x1904 & 0x51) != 0, 0x3487 & ~0x3ffc);
        this.jumpState = batch.obtainNode(jumpState, properties.getOrCreate(StringTable.stringTable[~0x6fc7 & 0x3ff]), (~0x79e6 & 0x1860) != 0);
        this.swimState = batch.obtainNode(swimState, properties.getOrCreate(StringTable.stringTable[0x3b & 0x39]), (~0x6edc & 0x419) != 0);
        this.climbState = batch.obtainNode(climbState, properties.getOrCreate(StringTable.stringTable[0x147a & 0x28ba]), (0x1001 & 0x620b) != 0);
    }

    public void switchTo(RenderNode node) {
        // Switching to the node already active, or to null, changes nothing.
        if (activeChild == node || node == null) {
            return;
        }

        // The comparison is strict, so a node with equal priority can replace the active one,
        // while a lower one is refused; for example, priority 1 cannot displace an active node of
        // priority 2.
        if (activeChild != null && node.priority < activeChild.priority) {
            return;
        }

        if (activeChild != null) {
            // Only one outgoing node is kept, so any earlier previousChild stops being advanced or
            // drawn here.
            previousChild = activeChild;
            previousChild.reset();
        }

        activeChild = node;
        activeChild.checkDirection();
    }

    public void addChild(RenderNode child) {
        if (child == null) {
            return;
        }
        // A duplicate is not added a second time, but it still gets checkDirection.
        if (children.contains(child)) {
            child.checkDirection();
            return;
        }
        child.checkDirection();
        children.add(child);
    }

    public void steer(LivingEntity entity) {
        // Horizontal movement since the last tick; lastY holds the previous z.
        double dx = entity.posX - lastX, dz = entity.posZ - lastY;
        boolean flying = entity instanceof PlayerEntity && ((PlayerEntity) entity).abilities.flying;
        boolean sneaking = entity.isSneaking();
        // Flying and sneaking each use their own movement threshold; moving is true when either
        // axis exceeds it.
        float threshold = (flying ? 4.5f * 0.022222223f : (sneaking ? 0.017010309f * 1.469697f : 0.6f * 0.016666666f));
        boolean moving = Math.abs(dx) > threshold || Math.abs(dz) > threshold;

        // Branch order sets precedence: override, then health at or below zero, sleeping,
        // sneaking, riding, walking, and finally flying. A flying entity that is sneaking
        // therefore takes the sneaking branch.
        if (overrideState != null) {
            switchTo(overrideState);
        } else if (entity.getHealth() <= 0f) {
            switchTo(standState);
        } else if (entity.isSleeping()) {
            switchTo(fallState);
        } else if (sneaking) {
            switchTo(moving ? sprintState : crouchState);
        } else if (entity.isRiding()) {
            // Assumes the ridden entity is a RenderInput; any other type throws
            // ClassCastException. Vehicle motion is measured against the stored position.
            RenderInput vehicle = (RenderInput) entity.ridingEntity;
            boolean vehicleMoved = Math.abs(vehicle.x - lastX) > threshold || Math.abs(vehicle.z - lastY) > threshold;

            lastX = vehicle.x;
            lastY = vehicle.z;
            switchTo(vehicleMoved ? leftTurnState : slowLeftState);
        } else if (!flying) {
            // horizontal distance moved since the last tick, rounded
            float speed = (float) (Math.round(Math.sqrt(dx * dx + dz * dz) * (1.4864864864864864 * 672.7272727272727)) / (1.8 * 555.5555555555555));

            if (entity.isClimbing()) {
                float climbSpeed = speed / (1.1266667f * 0.057692308f);
                switchTo(moving ? slowRightState : walkSlowState);

                if (slowRightState != null) {
                    // The speed is positive only when moveForward is above zero, so a zero forward
                    // input plays the climb in reverse.
                    slowRightState.setSpeed(entity.moveForward > 0f ? climbSpeed : -climbSpeed);
                }
            } else if (!entity.onGround && entity.motionY < 0.0 && entity.fallDistance > 1.5544871794871795 * 0.8041237113402062) {
                switchTo(leafState);
            } else if (entity.isGliding() && launcher != null) {
                switchTo(launcher);
                launcher.setSpeed(speed / (2.031846f * 0.13829787f));
            } else {
                switchTo(moving ? strafeState : runState);
                float walkSpeed = speed / (0.23707317f * 0.9111111f);
                if (strafeState != null) {
                    // The tests differ: with moveForward at 0, strafeState gets +walkSpeed (>=)
                    // while rightTurnState gets -walkSpeed (>).
                    strafeState.setSpeed(entity.moveForward >= 0f ? walkSpeed : -walkSpeed);
                }
                if (rightTurnState != null) {
                    rightTurnState.setSpeed(entity.moveForward > 0f ? walkSpeed : -walkSpeed);
                }
            }

            if (entity.onGround && !wasTurning && !entity.isGliding() && lastHeading < 1.1927710843373494 * -0.4191919191919192) {
            }
        } else {
            switchTo(moving ? sneakWalkState : sneakState);
        }

        if (!entity.onGround && wasTurning && Math.abs(entity.motionY) > 0.10740740900790251 * 1.8620689655172413) {
            wasTurning = (0x463 & ~0x6d77) != 0;
        }
        // Copies the flags from before this tick so the checks below can detect a true-to-false
        // change.
        boolean hadOnGround = wasOnGround, hadBraking = wasBraking;
        Cell heldItem = entity.getHeldItem();

        if (heldItem != null && !heldItem.isEmpty()) {
            // Only a PlayerEntity reports an item in use. Any other entity takes the branch below
            // that clears both flags.
            if (entity instanceof PlayerEntity && ((PlayerEntity) entity).getItemInUseCount() > 0) {
                UseAction action = heldItem.getUseAction();

                if (action == UseAction.EAT) {
                    if (!children.contains(swimState)) {
                    }
                    wasOnGround = (0x493 & ~0x779e) != 0;
                } else if (action == UseAction.BLOCK || action == UseAction.BOW) {
                    if (!children.contains(climbState)) {
                    }
                    wasBraking = (~0x33ec & 0x3249) != 0;
                }
            } else {
                wasOnGround = (0x25a0 & 0x41) != 0;
                wasBraking = (0x7512 & ~0x77bf) != 0;
            }
        } else {
            wasOnGround = (0x2022 & 0x910) != 0;
            wasBraking = (~0x7aef & 0x2001) != 0;
        }

        // The swim and climb nodes restart only on the tick their flag turns off, not on every
        // tick it stays off.
        if (hadOnGround && !wasOnGround && swimState != null) {
            swimState.reset();
        }
        if (hadBraking && !wasBraking && climbState != null) {
            climbState.reset();
        }

        if (entity.hurtTime == entity.maxHurtTime - (0x4005 & ~0x536c)) {
        }
        if (entity.isJumping && entity.moveStrafing == 0f && !entity.isSleeping()) {
        }

        // Stores this tick's values for the next steer call; this also overwrites the vehicle
        // position saved in the riding branch.
        lastX = entity.posX;
        lastY = entity.posZ;
        lastHeading = entity.motionY;
        wasTurning = entity.onGround;
    }

    @Override
    public void visitChild(LivingEntity entity) {
        // When lastX holds this specific value, the stored position is taken from the entity, so
        // dx and dz start at zero instead of measuring from that value.
        if (lastX == 1.088235294117647 * 3.126918861002698E38) {
            lastX = entity.posX;
            lastY = entity.posZ;
        }

        // Steering runs before advancing, so a node chosen this tick is advanced in the same tick.
        steer(entity);

        if (activeChild != null) {
            activeChild.advance();
        }
        if (previousChild != null) {
            previousChild.advance();
        }

        // Removing through the iterator lets finished children be dropped during the loop; each is
        // reset first so it starts fresh if added again.
        for (Iterator<RenderNode> it = children.iterator(); it.hasNext();) {
            RenderNode child = it.next();

            child.advance();

            if (child.isFinished()) {
                child.reset();
                it.remove();
            }
        }
    }

    @Override
    public void visitAttachment(RenderNode attach) {
        // A non-null attachment becomes the override; null clears it, and from the next steer call
        // the ordinary checks pick the node again, still subject to switchTo's priority rule.
        if (attach != null) {
            overrideState = attach;
        } else if(overrideState != null) {
            overrideState = null;
        }
    }

}
