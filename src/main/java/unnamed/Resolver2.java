/*
 * Sets up a biome whose decorator runs with this biome, and whose terrain pass chooses top and
 * filler blocks from the weight before calling generateBiomeTerrain.
 */
package unnamed;

import java.util.Random;

public class Resolver2 extends ForwardingState {

	public PositionVector position;
	public Decorator featureDecorator;
	public Placer placer;

	@Override
	public void decorate(final World2 world, final Random rand, final Vector34 position) {
		decorator.generate(world, rand, this, position);
	}

	public Resolver2(final int id, final Biome parent) {
		super(id, parent);
		// The three settings evaluate to tries 2, height 2 and spread 5.
		decorator.tries = 0x853 & 0x26;
		decorator.height = 0x6042 & 0x11ba;
		decorator.spread = 0x4205 & 0x2807;
	}

	@Override
	public void decorate(final World2 world, final Random rand, final PackedBlockStorage chunkPrimer, final int x,
			final int z, final double weight) {
		// Both blocks are reset on each call, so a gravel choice from an earlier call does not
		// carry over.
		topBlock = ConstantRegistry.stone.getDefault();
		fillerBlock = ConstantRegistry.dirt.getDefault();
		// The thresholds evaluate to 1.75 and -0.5. A weight of 2.0 gives gravel top and filler,
		// 0.0 gives a dirt-variant top over dirt, and -1.0 keeps stone over dirt.
		if (weight > 0.9375 * 1.8666666666666667) {
			topBlock = ConstantRegistry.gravel.getDefault();
			fillerBlock = ConstantRegistry.gravel.getDefault();
		} else if (weight > 0.5625 * -0.8888888888888888) {
			topBlock = ConstantRegistry.dirt.getDefault()
					.withProperty(AttributeWrapper.variantKey, PropertyName.value);
		}
		generateBiomeTerrain(world, rand, chunkPrimer, x, z, weight);
	}
}
