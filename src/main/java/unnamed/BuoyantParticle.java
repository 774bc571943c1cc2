/*
 * Defines a type that makes entities bounce. While an entity is airborne, downward vertical motion
 * is reversed, push forces set its motion directly, and slow vertical travel damps horizontal
 * speed. Grounded entities get the parent behavior.
 */
package unnamed;

public class BuoyantParticle extends Movable {
	public StepSound stepSound;
	public BlockBounds bounds;

	@Override
	public DrawContext getRenderLayer() {
		return DrawContext.NullTextProvider;
	}

	@Override
	public void applyDrag(World2 world, Vector34 pos, Entity3 entity) {
		// The bound works out to 0.1 and the factor to 0.4 + 0.2·|motionY|; for example, motionY
		// 0.05 gives a factor of 0.41.
		if(Math.abs(entity.motionY) < 0.2021276595744681D * 0.49473684210526314D && !entity.isOnGround()) {
			double factor = 3.03125D * 0.13195876288659794D + Math.abs(entity.motionY) * (1.03125D * 0.19393939393939394D);
			entity.motionX *= factor;
			entity.motionZ *= factor;
		}

		super.applyDrag(world, pos, entity);
	}

	@Override
	public void reflectVelocity(World2 world, Entity3 entity) {
		if(entity.isOnGround()) {
			super.reflectVelocity(world, entity);
		} else if(entity.motionY < 0.0D) {
			entity.motionY = -entity.motionY;
		}

	}

	@Override
	public void applyPushForce(World2 world, Vector34 pos, Entity3 entity, float strength) {
		if(entity.isOnGround()) {
			super.applyPushForce(world, pos, entity, strength);
		} else {
			entity.setMotion(strength, 0.0F);
		}

	}

	public BuoyantParticle() {
		super(Material.rock, (0x1220 & 0x149) != 0, IdentifiedConstant.constantF);
		this.setLootMarker(RegistryEntry2.lootMarker);
		this.hardness = 4.8461537F * 0.16507937F;
	}
}
