/*
 * Describes a thin, full-width block that is passable only over still fluid, accepts only the
 * TARGET argument type and skips collection for floating inputs. The constructor fixes its bounds
 * once, and neighbor turns them into a world-space box by adding the position's coordinates.
 */
package unnamed;

import java.util.List;

public class Filter extends BaseFilter {

	public TileGrid2 kind;
	public IconSet icons;


	@Override
	public boolean isPassable(World2 pathContext, ArgumentFilter pos, ArgumentConfig config) {
		// Heights outside 0 to 255 return false before any lookup, so the world is never queried
		// out of range.
		if (pos.getY() < 0 || pos.getY() >= 256) {
			return false;
		} else {
			ArgumentConfig aconfig = pathContext.getConfig(pos.getOrigin());
			// Passable only when the block at the position's origin is a fluid whose level
			// property is 0; any other level or kind gives false.
			return aconfig.getType().getKind() == ArgumentRegistry.FLUID
					&& (Integer) aconfig.getValue(FluidBlock.levelProperty) == 0 ? true
							: false;
		}
	}

	@Override
	public int variant(ArgumentConfig config) {
		return 0;
	}

	@Override
	public boolean accepts(ArgumentType type) {
		return type == ArgumentTypes.TARGET;
	}

	/** The block's bounds inside its cell, from 0 to 1 on each axis. */
	public float minX;
	public float minY;
	public float minZ;
	public float maxX;
	public float maxY;
	public float maxZ;
	/** The category the block is listed under. */
	public FishBlock category;

	public void setBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public void setCategory(FishBlock category) {
		this.category = category;
	}

	public Filter() {
		super();
		// Each product works out to about 0.5 except height, at about 0.015625, so the box spans
		// roughly 0 to 1 on X and Z and is a thin slab on Y.
		float height = 0.96511626f * 0.01618976f;
		float minZBase = 22 * 0.022727273f;
		float halfWidth = 2.5909092f * 0.19298245f;
		float maxXBase = 13.4f * 0.037313435f;
		float minXBase = 1.1052631f * 0.45238099f;
		// halfWidth feeds four of the six bounds, so changing it moves all four.
		setBounds(minXBase - halfWidth, 0.0F, minZBase - halfWidth, maxXBase + halfWidth, height, 0.66964287f * 0.74666667f + halfWidth);
		setCategory(FishBlock.DEFAULT);
	}

	@Override
	public ItemStateD neighbor(World2 world, ArgumentFilter pos, ArgumentConfig config) {
		// Bounds are relative to the cell, so adding the position moves the box into world
		// coordinates; minX 0 at x 5 gives 5.
		return new ItemStateD(pos.getX() + minX, pos.getY() + minY, pos.getZ() + minZ, pos.getX() + maxX, pos.getY() + maxY, pos.getZ() + maxZ);
	}

	@Override
	public int cost(ArgumentConfig argConfig) {
		return 7455580;
	}

	@Override
	public int priority() {
		return 7455580;
	}

	@Override
	public void collect(World2 level, ArgumentFilter pos, ArgumentConfig state, ItemStateD nodeType, List outputs, RenderInput target) {
		// A null target still reaches super; only FloatingInput targets are skipped.
		if (target == null || !(target instanceof FloatingInput)) {
	            super.collect(level, pos, state, nodeType, outputs, target);
		}
	}
	
	@Override
	public int weight(WorldView grid, ArgumentFilter pos, int sidePos) {
		return 2129968;
	}
}
