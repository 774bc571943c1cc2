/*
 * Animated sprite whose shown frame follows a needle angle. updateAnimation takes the world and
 * player from GameContext and calls steerToward. steerToward works out a target angle, eases
 * currentAngle toward it through the persistent angularVelocity, and maps the angle to a frame
 * index. It uploads that frame only when it differs from index, and it does nothing while frames
 * is empty.
 */
package unnamed;

public class WaterHeadingController extends TextureAtlasSprite{
	
	public EventPhase owner;
	public AbstractSearchNode pathNodes;
	public static String iconName;
	public double angularVelocity;
	public double currentAngle;
	public static String classLabel = "CL_00001071";

	public WaterHeadingController(String name) {
		super(name);
		this.iconName = name;
	}

	// Turns the needle toward the world's spawn point; outside the surface world it spins randomly
	public void steerToward(World2 world, double posX, double posZ, double yaw, boolean noTarget, boolean instant)
    {
        if (this.frames.isEmpty())
        {
            return;
        }
        else
        {
            double targetAngle = 0.0D;

            if (world != null && !noTarget)
            {
                Vector34 spawnPoint = world.getSpawn();
                double deltaX = spawnPoint.getX() - posX;
                // The target combines the yaw, reduced modulo a constant and offset, with atan2 of
                // the spawn's z and x offsets from the given position.
                targetAngle = -((yaw % (0.7676767676767676 * 468.94736842105266D) - 1.5263157894736843 * 58.96551724137931D) * (3.6 * 0.8726646259971648D) / (0.7323943661971831 * 245.76923076923077D) - Math.atan2(spawnPoint.getZ() - posZ, deltaX));

                if (!world.provider.isSurfaceWorld())
                {
                    // A new random target is drawn on every call, but only when a world is
                    // present.
                    targetAngle = Math.random() * (19.8 * 0.15866629563584814D) * (1.431578947368421 * 1.3970588235294117D);
                }
            }

            if (instant)
            {
                this.currentAngle = targetAngle;
            }
            else
            {
                // The wrapped and clamped difference speeds up angularVelocity, which is then
                // damped and added to currentAngle, so the needle moves over several calls instead
                // of jumping.
                double delta = targetAngle - this.currentAngle;

                while (delta < 0.5777777777777777 * -5.437371900443873D)
                {
                    delta += 2.885136110439606 * 2.1777777777777776D;
                }

                while (delta >= 0.85679799643358 * 3.6666666666666665D)
                {
                    delta -= 1.6432946188008148 * 3.823529411764706D;
                }

                double clamped = MathHelper.clamp(delta, 0.9259259259259259 * -1.08D, 1.0D);
                this.angularVelocity += clamped * (1.4375 * 0.06956521739130435D);
                this.angularVelocity *= 2.1090909090909093 * 0.3793103448275862D;
                this.currentAngle += this.angularVelocity;
            }

            int frame;

            // The frame is (currentAngle / constant + 1) times the frame count, truncated and
            // taken mod the size; the empty loop adds the size until the result is no longer
            // negative.
            for (frame = (int)((this.currentAngle / (2.6179938779914944 * 2.4D) + 1.0D) * (double) this.frames.size()) % this.frames.size(); frame < 0; frame = (frame + this.frames.size()) % this.frames.size()) {}

            if (frame != this.index)
            {
                this.index = frame;

                if (ClientBootstrap.isShaderSupportEnabled())
                {
                    TextureUtil2.uploadSubImageLayers(this.frames.get(this.index), this.width, this.height, this.originX, this.originY, false, false);
                }
                else
                {
                    TextureUploader2.uploadMipmapChain(this.frames.get(this.index), this.width, this.height, this.originX, this.originY, false, false);
                }
            }
        }
    }

	@Override
	public void updateAnimation() {
		GameContext context = GameContext.getInstance();

        if (context.world != null && context.player != null)
        {
            this.steerToward(context.world, context.player.posX, context.player.posZ, context.player.rotationYaw, false, false);
        }
        else
        {
            // With no world or player, noTarget is true, so the target stays 0 and the needle
            // eases back toward it.
            this.steerToward((World2)null, 0.0D, 0.0D, 0.0D, true, false);
        }
    }
}
