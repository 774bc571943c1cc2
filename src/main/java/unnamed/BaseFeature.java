package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Serves two kinds of callers: a placed feature made from a material (with slipperiness, weight
 * and kind), and a structure feature made from a component type.
 */
public abstract class BaseFeature {
	public Material material;
	public boolean solid;
	public float slipperiness;
	public boolean weighted;
	public ArgumentEntryKind kind;
	public int componentType;

	public BaseFeature(Material material, boolean solid) {
		this.material = material;
		this.solid = solid;
	}

	public BaseFeature(int componentType) {
		this.componentType = componentType;
	}

	public BaseFeature() {
	}

	public BaseFeature setWeight(boolean weighted) {
		this.weighted = weighted;
		return this;
	}

	public BaseFeature setKind(ArgumentEntryKind kind) {
		this.kind = kind;
		return this;
	}

	public int getWeight(Random random) {
		return 1;
	}

	public int getMinY() {
		return 0;
	}

	public void generate(World2 world, Vector34 pos, Cell cell, Random random) {
	}

	public void harvest(World2 context, PlayerEntity player, Vector34 pos, Cell cell, EntityRegistryBase entity) {
	}

	public DrawContext getType() {
		return null;
	}

	public boolean generate(World2 world, Random random, BoundingBox3 box) {
		return false;
	}

	public void buildPieces(AreaTransformer transformer, List list, Random random) {
	}
}
