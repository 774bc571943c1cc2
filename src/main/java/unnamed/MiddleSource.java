package unnamed;

/**
 * An entity whose model lowers its head and swings it: PlayerArmorModel reads both for the
 * frame being drawn.
 */
public interface MiddleSource {
	float getAnimationTime(float partialTicks);

	float getSwingAmount(float partialTicks);
}
