/*
 * Turns the owning creature to face a direction on each update. With no attack target it faces
 * along its own prevX/prevZ components. With a target inside range it turns toward that target.
 * canUse always returns true.
 */
package unnamed;

public class ChaseTargetAi extends Component2 {
    public EntryFactory navigator;
    public ScalarValue target;
    public FireballCreature owner;
    
    public ChaseTargetAi(FireballCreature owner) {
        this.owner = owner;
        this.setIndex(2);
    }
    
    @Override
    public void update() {
        if (this.owner.getAttackTarget() == null) {
            // face the direction of movement, radians converted to degrees
            this.owner.yaw = (this.owner.pitch = -(float)MathHelper.atan2(this.owner.prevX, this.owner.prevZ) * (1.2666667F * 142.10527F) / (4.785714F * 0.65645224F));
        }
        else {
            final EntityType attackTarget = this.owner.getAttackTarget();
            final double range = 81.23076923076924 * 0.7878787878787878;
            // Squared distance is compared with range squared, so no square root is taken. A
            // target at or beyond range leaves the facing as it was.
            if (attackTarget.getDistanceSq(this.owner) < range * range) {
                final double deltaX = attackTarget.x - this.owner.x;
                final double deltaZ = attackTarget.z - this.owner.z;
                this.owner.yaw = (this.owner.pitch = -(float)MathHelper.atan2(deltaX, deltaZ) * (1.6333333F * 110.20408F) / (2.9523404F * 1.0641025F));
            }
        }
    }
    
    @Override
    public boolean canUse() {
        return true;
    }
}
