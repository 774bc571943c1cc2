/*
 * Animates a creature model's neck in three phases picked by comparing timers with the module's
 * state: idle while idleTimer's ticks exceed the state's age, swing once the state's duration is
 * at most swingTimer's ticks, and walk otherwise. Each phase drives the neck's pitch or side tilt
 * from a timer's progress.
 */
package unnamed;

public class RotationAnimator extends ModuleBase {

	public RotationAnimator(int idleAnimTicks) {
		super(idleAnimTicks, StringConstants2.strings[866], new Timer(2000L));
		swingTimer = new Timer(250L);
		idleTimer = new Timer(250L);
		walkTimer = new CosineTimer(500L);
		
		// Only idleTimer starts here; the swing and walk timers start on the first frame of their
		// phase.
		idleTimer.start();
	}

	public ValueToStringFunction armRotation;
	public EntityVariantProvider bodyRotation;
	public Timer swingTimer;
	public ChatNotifyButton legRotation;
	public Timer idleTimer;
	public CosineTimer walkTimer;
	
	@Override
	public void update(Level world, float dt) {
		
	}

	@Override
	public void animate(Level world, CreatureModel4 model, float dangle) {
		
		float danglePitch = 1;
		
		float distForward = 0.5F;
		
		if (idleTimer.getTicks() > this.state.getAge()) {
			
			danglePitch = idleTimer.getProgress();
			
		}
		else if (this.state.getDuration() <= swingTimer.getTicks()) {
			
			if (!swingTimer.isRunning()) swingTimer.start();
			
			danglePitch = (1.0F - swingTimer.getProgress());
			
		}
		else {
			
			if (!walkTimer.isRunning()) { walkTimer.toTicks(125L); walkTimer.begin(); }
			
			distForward = walkTimer.getProgress();
			
		}
		
		
		// -450 * 2/6 is -150, so pitch goes from 0 to -150 degrees as danglePitch goes 0 to 1. The
		// side tilt maps 0 to 1 onto -20 to 20 degrees, and the default 0.5 gives 0.
		model.neck.rotationX = (float)Math.toRadians(-450.0F * (2.0F / 6.0F) * danglePitch);
		model.neck.rotationZ = (float)Math.toRadians(40.0F * distForward - 20.0F);
		
	}

}
