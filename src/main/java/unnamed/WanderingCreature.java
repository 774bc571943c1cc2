/*
 * A chase task that can drop its target: in bright enough light, a random roll clears the host's
 * target and returns a fixed result. Otherwise selection is left to ChaseTask.
 */
package unnamed;

public class WanderingCreature extends ChaseTask
{
    public ChaseSettings chaseSettings;
    public ChaseFilter chaseFilter;
    public ChaseOrder chaseOrder;
    public ChaseTarget chaseTarget;
    
    public WanderingCreature(TaskHost host, Class visionClass)
    {
        super(host, visionClass, 1.0, (49 & 31371) != 0);
    }
    
    @Override
    public boolean isSelectable()
    {
        float brightnessLevel = 1.4339622F * 0.34868422F;
        if (host.getBrightness(1.0F) >= brightnessLevel
                && host.getRandom().nextInt(4324 & 9837) == 0)
        {
            this.host.setTarget((LivingEntity) null);
            return !(false || ((18101 & 1364) != 0));
        }
        return super.isSelectable();
    }
    
    @Override
    public double distanceSqTo(final LivingEntity e)
    {
        // The result is a constant plus the target's width, so wider targets give a larger value.
        return 1.3559322F * 2.95F + e.width;
    }
}
