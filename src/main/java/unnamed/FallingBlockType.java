/*
 * A solid block attribute whose collision box is a little lower than a full cube, and which slows
 * entities moving horizontally.
 */
package unnamed;

public class FallingBlockType extends AbstractAttribute {

	public EntityFactory factory;
	public CellHolder inventory;

	public FallingBlockType() {
		super(Material.SOLID, IdentifiedConstant.category);
		setCategory(RegistryEntry2.DEFAULT_SLOT);
	}

	@Override
	public void applyMotion(World2 world, Vector34 pos, DataProvider data, RenderInput entity) {
		// Each call cuts horizontal velocity to 40% and leaves vertical motion unchanged.
		entity.motionX *= 0.4D;
		entity.motionZ *= 0.4D;
	}
	
	@Override
	public Box createBox(World2 world, Vector34 pos, DataProvider data) {
		// The top is lowered by 3 × 1/24 = 0.125, so the box is 0.875 tall.
		return new Box(
				pos.getX(),
				pos.getY(),
				pos.getZ(), 
				pos.getX() + 1, 
				pos.getY() + 1 - 0.041666668F * 3, 
				pos.getZ() + 1
		);
	}	
}
