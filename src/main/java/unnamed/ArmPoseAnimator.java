/*
 * Applies a fixed pose to a creature model: each time onTrigger runs it overwrites the neck, chest
 * and wing rotations with constant angles, while render only calls configure on the pose
 * configurator. The node key and the name passed to the superclass both come from the shared
 * string table.
 */
package unnamed;

public class ArmPoseAnimator extends AbstractListEntry
{
	public FontConfigurator pose = new FontConfigurator();
    public ScheduledEntry renderer4;
    public MouseHelper holder;
    public ClassRegistrar state;
    public PoseLimits limits;

    @Override
    public ResourceKey createNode()
    {
        return new ResourceKey(StringConstants.stringTable[12]);
    }

	public ArmPoseAnimator()
    {
        super(PoseConstants.DEFAULT_POSE, StringConstants.stringTable[11]);
    }

    @Override
	public void render(Level level, float ticks)
	{
		this.pose.configure();
	}

    @Override
	public void onTrigger(Level level, CreatureModel4 model3, float ticks)
	{
        final float rotLock = 1.0f;

        // Each product is an angle in degrees converted to radians, and rotLock of 1.0 leaves it
        // unscaled: -5.882353 × 6.8 is about -40, so the neck tilts about -40 degrees on X, and
        // the chest does the same.
        model3.neck.rotationX = (float) Math.toRadians(-5.882353f * 6.8f * rotLock);
		model3.chest.rotationX = (float) Math.toRadians(1.0888889f * -36.734695f * rotLock);
		// The right wing gets about -90 degrees on X and -20 on Z. The left wing below has the
		// same -90 on X and mirrors Z at about +20.
		model3.rightWing.rotationX = (float) Math.toRadians(-40.235294f * 2.2368422f * rotLock);
		model3.rightWing.rotationZ = (float) Math.toRadians(0.14084508f * -142.0f * rotLock);
		model3.leftWing.rotationX = (float) Math.toRadians(0.42105263f * -213.75f * rotLock);
		model3.leftWing.rotationZ = (float) Math.toRadians(66.36363f * 0.30136988f * rotLock);
	}
}
