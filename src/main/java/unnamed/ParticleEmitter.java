/*
 * Animation session that, on even ticks from 20 to 78, samples a point offset from a named bone
 * and spawns floating particles there.
 */
package unnamed;

import javax.vecmath.Vector4f;

public class ParticleEmitter extends Session {

	public ArgbColor lootTable;
	public ParticleRenderer renderer;
	public EffectSpec effect;

	public ParticleEmitter(String key, int duration, boolean isGlobal) {
		super(key, duration, isGlobal);
	}

	@Override
	public void apply(LivingEntity entity, Skeleton model, Sampler animPlayer, int tick, float scale) {
		if (tick > 18 && tick <= 78 && tick % 2 == 0) {
			// The second offset works out to about 0.15, the product of the two constants.
			Vector4f vec4 = animPlayer.sample(entity, (Bone) model.boneMap.get(StringTable.strings[329]), 0.0F, 0.36666667F * 0.4090909F, 0.0F, scale);
			// The last tick, 78, bursts 12 particles and the others emit 1 each: over ticks 20 to
			// 76 that is 29 particles, plus 12, giving 41 in all.
			int i = tick == 78 ? 12 : 1;

			for (int j = 0; j < i; j++) {
				FloatingParticle2 particle = new FloatingParticle2(entity.world, vec4.x, vec4.y, vec4.z, 0.0);
				GameContext.getGraphics().particles.add(particle);
			}
		}
	}

}
