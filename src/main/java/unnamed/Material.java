package unnamed;

/**
 * What a block is made of. A material says whether it is solid, whether it is a liquid and
 * whether it stops things moving through it, and keeps the constant (its colour entry) blocks
 * made of it take by default. The materials the world uses are the constants below; some are
 * known under two names (air/AIR, water/WATER, rock/ROCK). Subtypes such as StateNode and
 * FixedFlagsNode override the flag getters they answer differently.
 */
public class Material {
	public static Material AIR = new Material().setNonSolid();
	public static Material air = AIR;
	public static Material EMPTY = new Material().setNonSolid();
	public static Material NONE = new Material().setNonSolid();
	public static Material WATER = new Material().setLiquid();
	public static Material water = WATER;
	public static Material LAVA = new Material().setLiquid();
	public static Material LIQUID = new Material().setLiquid();
	public static Material FLUID = new Material().setLiquid();
	public static Material SOLID = new Material();
	public static Material STANDARD = new Material();
	public static Material explosive = new Material();
	public static Material ROCK = new Material();
	public static Material rock = ROCK;
	public static Material STONE = new Material();
	public static Material SAND = new Material();
	public static Material wood = new Material();
	public static Material LOG = new Material();
	public static Material LEAVES = new Material();
	public static Material PLANT = new Material().setNonSolid();
	public static Material PLANTS = new Material().setNonSolid();
	public static Material VINE = new Material().setNonSolid();
	public static Material REPLACEABLE = new Material().setNonSolid();
	public static Material replaceableMaterial = new Material().setNonSolid();
	public static Material CIRCUITS = new Material().setNonSolid();
	public static Material CORAL = new Material();
	public static Material GOURD = new Material();
	public static Material MELON = new Material();
	public static Material SLIPPERY = new Material();
	public static Material FIERY = new Material();
	public static Material CREATURE = new Material();
	public static Material DECORATIVE = new Material();
	public static Material BUTTON_MATERIAL = new Material();
	public static Material WRAPPER = new Material();
	public static Material DEFAULT = new Material();
	public static Material DEFAULT_MATERIAL = new Material();
	public static Material defaultMaterial = new Material();
	public static Material REQUIRED_MATERIAL = new Material();
	public static Material PRIMARY = new Material();
	public static Material SECONDARY = new Material();
	public static Material materialA = new Material();
	public static Material materialB = new Material();
	public static Material materialC = new Material();
	public static Material category = new Material();
	public static Material biomeMaterial = new Material();
	public static Material source = new Material();
	public static Material ProcessListPacket = new Material();

	public IdentifiedConstant constant;
	public boolean solid = true;
	public boolean liquid;
	public boolean blocking = true;

	public Material() {
	}

	public Material(IdentifiedConstant constant) {
		this.constant = constant;
	}

	/** Makes this a material one passes through: neither solid nor blocking. */
	public Material setNonSolid() {
		this.solid = false;
		this.blocking = false;
		return this;
	}

	/** Makes this a liquid, which is neither solid nor blocking. */
	public Material setLiquid() {
		this.liquid = true;
		return this.setNonSolid();
	}

	public boolean isSolid() {
		return this.solid;
	}

	public boolean isLiquid() {
		return this.liquid;
	}

	public boolean blocksMovement() {
		return this.blocking;
	}

	public boolean isBlocking() {
		return this.blocksMovement();
	}

	/** Whether a block of it gives way to one placed over it (air, liquids, vines). */
	public boolean replaceable;

	public boolean isReplaceable() {
		return this.replaceable;
	}

	/** Makes a block of it give way to one placed over it. */
	public Material setReplaceable() {
		this.replaceable = true;
		return this;
	}

	/** How a piston treats blocks of it: 0 pushes them, 1 breaks them. */
	public int pushReaction;

	/** Blocks of it are broken by a piston rather than pushed (the liquid-like materials). */
	public Material setupListener() {
		this.pushReaction = 1;
		return this;
	}

	/** The cart kind a cart item under this name places (EntityPlacer); null for any other. */
	public EntityCategory cartType;

	public static EntityCategory getVariant(Material item) {
		return item.cartType;
	}

	/** The constant a block made of this material takes unless it is given another. */
	public IdentifiedConstant defaultConstant() {
		return this.constant;
	}

	/** The kind the material belongs to; a material is its own kind unless a subtype says more. */
	public Material getKind() {
		return this;
	}

	// Flags the subtypes override; each gives the plain answer here.

	public boolean isEnabled() {
		return true;
	}

	public boolean isSelectable() {
		return true;
	}

	public boolean isExpandable() {
		return true;
	}

	public boolean isHidden() {
		return true;
	}

	public boolean isActive() {
		return false;
	}

	public boolean isVisible() {
		return true;
	}

	public boolean isPaused() {
		return true;
	}

	static {
		for (Material material : new Material[] {AIR, EMPTY, NONE, WATER, LAVA, LIQUID, FLUID, VINE, REPLACEABLE, replaceableMaterial}) {
			material.replaceable = true;
		}
	}
}
