/*
 * Marks itself non-solid and narrows where it can attach. For the TOP and BOTTOM constants, a
 * different block at the neighbouring position allows attaching at once, and the same block
 * already in this state refuses. In every other case, strict or a different current state defers
 * to the superclass, and otherwise attaching is refused.
 */
package unnamed;

public class SolidAttribute extends AbstractAttribute {
	public boolean strict;
	public AttributeOwner owner;
	public AttributeGroup group;
	public AttributeSource source;

	@Override
	public boolean isSolid() {
		return false;
	}

	@Override
	public boolean canAttachAt(WorldView world, Vector34 pos, Direction direction) {
		DataProvider block = world.resolveTarget(pos);
		AbstractAttribute state = block.getMetadata();

		if (this == ConstantRegistry.TOP || this == ConstantRegistry.BOTTOM) {
			if (world.resolveTarget(pos.offset(direction)) != block) {
				// 0x7800 & 0x2402 is 0x2000, so this returns true.
				return (0x7800 & 0x2402) != 0;
			}
			if (state == this) {
				return false;
			}
		}

		if (strict || state != this) {
			return super.canAttachAt(world, pos, direction);
		}
		return false;
	}

	public SolidAttribute(Material material, boolean strict) {
		// The material's default constant serves as the alternate.
		this(material, strict, material.defaultConstant());
	}

	public SolidAttribute(Material material, boolean strict, IdentifiedConstant alternate) {
		super(material, alternate);
		this.strict = strict;
	}
}
