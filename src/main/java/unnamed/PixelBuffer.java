/*
 * Forwards both constructors to StackInventory; the string form also passes a flag that evaluates
 * to false.
 */
package unnamed;

public class PixelBuffer extends StackInventory {

	public CrashReportDetail crashDetail;
	public ParticleGroup particleGroup;

	public PixelBuffer(String translationKeyIn, int maxStackSize) {
		super(translationKeyIn, (0x807 & 0x48) != 0, maxStackSize);
	}

	public PixelBuffer(Message translationTextComponentIn, int maxStackSize) {
		super(translationTextComponentIn, maxStackSize);
	}

}
