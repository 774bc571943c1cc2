/*
 * Behaviour with fixed answers: not invulnerable, cannot fly, weight 0, BASIC attribute and a null
 * handle, laid out as a full-width box one sixteenth high. Each updateTick spawns a flame particle
 * above a random point, and onTick fills an empty slot when the world is not remote.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class EntityMovementController extends SlotLayoutBase {
	public FilterRule filter;
	public MeshPart mesh;
	public ItemSlot controller;
	public ControlTag tag;

	@Override
	public boolean isInvulnerable() {
		// The masks share no bit, so this is always false; canFly and getWeight likewise reduce to
		// false and 0.
		return (0x2008 & 0x1d34) != 0;
	}

	@Override
	public void updateTick(World2 world, ArgumentFilter filterValue,
						   ArgumentConfig config, Random random) {
		// x and z each get a random offset in [0, 1) from nextFloat. y gets a fixed 0.8, because
		// the two factors multiply to 60/75. The velocity is zero, and the extra-data array is
		// empty because its length masks to 0.
		double x = filterValue.getPosX() + random.nextFloat();
		double y = filterValue.getPosY() + 0.8933333F * 0.8955224F;
		double z = filterValue.getPosZ() + random.nextFloat();
		world.spawnParticle(ParticleType.FLAME, x, y, z, 0.0D, 0.0D, 0.0D,
				new int[0x66 & ~0x39ee]);
	}

	@Override
	public void onTick(World2 world, ArgumentFilter filterValue, ArgumentConfig config,
					   RenderInput input) {
		// This runs only when heldItem and tooltip are both null and the world is not remote; the
		// slot index masks to 1.
		if (input.heldItem == null && input.tooltip == null && !world.isRemote) {
			input.setSlot(0x80d & 0x103);
		}
	}

	@Override
	public boolean canFly() {
		return (0x3121 & 0x4402) != 0;
	}

	@Override
	public AttachedEntity createRegistry(World2 world, int i) {
		return new DefaultAttachedEntity();
	}

	@Override
	public void process(World2 world, ArgumentFilter filterValue, ArgumentConfig config,
						Box box, List list, RenderInput input) {}

	@Override
	public Attribute getAttribute(ArgumentConfig config) {
		return Attribute.BASIC;
	}

	@Override
	public OptionBuilder getHandle(World2 world, ArgumentFilter filterValue) {
		return null;
	}

	@Override
	public int getWeight(Random random) {
		return 0x714 & 0x6008;
	}

	@Override
	public boolean canAccept(WorldView view, ArgumentFilter filterValue, Direction action) {
		// Actions other than PRIMARY get false, since that mask is 0.
		return action == ActionType.PRIMARY
				? super.canAccept(view, filterValue, action)
				: (0x1108 & ~0x774c) != 0;
	}

	public EntityMovementController(ModeOrdinalMap mode) {
		super(mode);
		setWidth(1f);
	}

	@Override
	public void onLayout(WorldView view, ArgumentFilter filterValue) {
		// The height is 0.0036764706 * 17 = 0.0625, one sixteenth of the unit box.
		setBounds(0f, 0f, 0f, 1f, 0.0036764706F * 17.0f, 1f);
	}
}
