/*
 * Runs the superclass animation step, then on one fixed frame emits ten default particles. They
 * start at an offset from a named bone and get small random sideways speed and a slight downward
 * speed.
 */
package unnamed;

import javax.vecmath.Vector4f;

public class ParticleRenderer2 extends Session {

	public ModelLoader renderer;
	public Sprite sprite;

	public ParticleRenderer2(String name, int index, boolean flag) {
		super(name, index, flag);
	}

	@Override
	public void apply(EntityType entity, Armature armature, Context context, int frame, float partialTicks) {
		
		super.apply(entity, armature, context, frame, partialTicks);
		
		// on the trigger frame, emit a burst of particles from the bone
		if(frame==ScaleUtil.toScaledPixels(121)-1) 
			
		 for (int i = 0; i < 10; i++) {
	            // Each particle starts at the same bone offset; only the velocity differs between
	            // them.
	            Vector4f vector4f = context.computeOffset(entity, (Bone) armature.boneMap.get(Keys.labels[401]), 0.0F, 0.125F, 0.25F, partialTicks);
	            entity.collision.spawnParticle(ParticleType.DEFAULT, vector4f.x, vector4f.y, vector4f.z, randomOffset(0.05F) , -0.025, randomOffset(0.05F), new int[0]);
	        }
	  
	}

}
