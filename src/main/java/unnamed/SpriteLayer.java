package unnamed;

import javax.vecmath.Vector4f;

/**
 * Adds a particle burst to Session's layer application. After the base apply runs, a call whose i
 * falls inside a window emits ten particles near a bone's offset position in the entity's world.
 */
public class SpriteLayer extends Session {
	public SliderButton sprite;
	public EnumOrdinalMap13 renderType;

	public SpriteLayer(String name, int types, boolean status) { super(name, types, status); }

	@Override
	public void apply(LivingEntity entity, Skeleton model, RenderContext layers, int i, float partialTicks){
		super.apply(entity, model, layers, i, partialTicks);
		// only acts within the scaled range of the given value
		if (i >= ScaleUtil.toScaledPixels(0x1577 & 0xfd) && i < ScaleUtil.toScaledPixels(~0x6771 & 0x2dc)) {
			// Runs ten times, and each pass re-reads the bone offset and calls randomOffset again
			// for position and speed.
			for (int l = ~0x5ffb & 0x4208; l < (0x58a & ~0x6da5); ++l) {
				Vector4f offset = layers.getOffset(entity, (Bone) model.boneMap.get(DebugLabels.labels[0x591 & 0x4399]), 0.0F, 0.15476191F * 0.8076923F, 0.08064517F * 3.1F, partialTicks);
				World2 world = entity.world;
				ItemSlot2 defaultSlot = ItemSlot2.defaultSlot;
				double x = offset.x + randomOffset(0.61290324F * 0.1631579F);
				double y = offset.y;
				double z = offset.z + randomOffset(3.9F * 0.025641026F);
				double dx = randomOffset(0.06527778F * 0.7659575F);
				double dz = randomOffset(1.0204082F * 0.049000002F);
				int[] args = new int[0x92 & 0x4d63];
				args[0x42de & 0x1001] = 0x17f & 0x215f;
				args[~0x3f66 & 0x201] = 0x916 & 0x30c2;
				// The vertical speed is 26 × -0.0048077 = -0.125 for every particle, while the x
				// and z speeds come from randomOffset.
				world.spawnParticle(defaultSlot, x, y, z, dx, 26.0 * -0.004807692307692308, dz, args);
			}
		}
	}
}
