package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One box of a model: textured boxes turned about a pivot point, drawn with the parts hung on it.
 * Pivot and offset are in model units (a sixteenth of a block at scale 0.0625); rotations are in
 * radians, applied Z, then Y, then X.
 */
public class ModelPart3 {
	public AbstractPool owner;
	public String name;
	public float texWidth = 64.0F;
	public float texHeight = 32.0F;
	public int textureOffsetX;
	public int textureOffsetY;
	// The point the part turns about.
	public float pivotX;
	public float pivotY;
	public float pivotZ;
	public float rotationX;
	public float rotationY;
	public float rotationZ;
	// Moves the whole part, in blocks, before the pivot is applied.
	public float offsetX;
	public float offsetY;
	public float offsetZ;
	// Boxes added after this is set take their texture mirrored.
	public boolean mirror;
	// Flip the texture of the flat boxes (TexturedBox) along U and V.
	public boolean mirrorX;
	public boolean mirrorY;
	// A part that is not visible draws nothing, its children neither; a hidden part is skipped
	// by the model that owns it.
	public boolean visible = true;
	public boolean hidden;
	public List<TexturedBox> cubes = new ArrayList<>();
	public List<ModelPart3> children;
	// Scale of the whole part along each axis; a part read from a model file sets them.
	public float inflateX = 1.0F;
	public float inflateY = 1.0F;
	public float inflateZ = 1.0F;
	// The texture a part read from a model file names, if any.
	public ResourceKey textureLocation;

	public ModelPart3(AbstractPool owner, String name) {
		this.owner = owner;
		this.name = name;
		owner.entries.add(this);
		this.setTextureSize(owner.spawnCount, owner.tickCount);
	}

	public ModelPart3(AbstractPool owner) {
		this(owner, (String) null);
	}

	public ModelPart3(AbstractPool owner, int textureOffsetX, int textureOffsetY) {
		this(owner);
		this.setTextureOffset(textureOffsetX, textureOffsetY);
	}

	/**
	 * A part read from a model file: no owning model, texture as large as the model's size.
	 */
	public ModelPart3(Bounds modelSize) {
		this.setTextureSize((int) modelSize.getWidth(), (int) modelSize.getHeight());
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTextureLocation(ResourceKey location) {
		this.textureLocation = location;
	}

	/**
	 * The child of the given name, or null.
	 */
	public ModelPart3 getChild(String name) {
		if (this.children != null) {
			for (ModelPart3 child : this.children) {
				if (name.equals(child.getName())) {
					return child;
				}
			}
		}
		return null;
	}

	public ModelPart3 setTextureOffset(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelPart3 setTextureSize(int width, int height) {
		this.texWidth = (float) width;
		this.texHeight = (float) height;
		return this;
	}

	public void setRotationPoint(float x, float y, float z) {
		this.pivotX = x;
		this.pivotY = y;
		this.pivotZ = z;
	}

	public void addChild(ModelPart3 child) {
		if (this.children == null) {
			this.children = new ArrayList<>();
		}
		this.children.add(child);
	}

	/**
	 * Adds a box whose texture offset the owner keeps under the given name (putEntry).
	 */
	public ModelPart3 addBox(String boxName, float x, float y, float z, int width, int height, int depth) {
		IntPair offset = this.owner.getEntry(boxName);
		if (offset != null) {
			this.setTextureOffset(offset.x, offset.y);
		}
		return this.addBox(x, y, z, width, height, depth, 0.0F);
	}

	public ModelPart3 addBox(float x, float y, float z, int width, int height, int depth) {
		return this.addBox(x, y, z, width, height, depth, 0.0F);
	}

	/** Adds a box mirrored or not, leaving the part's own mirror flag as it was. */
	public ModelPart3 addBox(float x, float y, float z, int width, int height, int depth, boolean mirror) {
		boolean previous = this.mirror;
		this.mirror = mirror;
		this.addBox(x, y, z, width, height, depth, 0.0F);
		this.mirror = previous;
		return this;
	}

	/**
	 * Adds a box at (x, y, z) from the pivot, grown by scale on every side.
	 */
	public ModelPart3 addBox(float x, float y, float z, int width, int height, int depth, float scale) {
		this.cubes.add(new TexturedBox(this, this.textureOffsetX, this.textureOffsetY, x, y, z, width, height, depth, scale));
		return this;
	}

	/**
	 * Adds a box whose faces name their own texture regions (each {u1, v1, u2, v2}, or null for a
	 * face without one), as a model file gives them; the box takes its texture from the first
	 * region given.
	 */
	public ModelPart3 addFaceBox(int[][] faceRegions, float x, float y, float z, float width, float height, float depth, float scale) {
		for (int[] region : faceRegions) {
			if (region != null) {
				this.setTextureOffset(region[0], region[1]);
				break;
			}
		}
		return this.addBox(x, y, z, (int) width, (int) height, (int) depth, scale);
	}

	/**
	 * Draws the part and its children; scale turns model units into blocks.
	 */
	public void render(float scale) {
		if (this.hidden || !this.visible) {
			return;
		}
		GlStateManager.pushMatrix();
		GlStateManager.translate(this.offsetX, this.offsetY, this.offsetZ);
		this.postRender(scale);
		GlStateManager.scaleF(this.inflateX, this.inflateY, this.inflateZ);
		for (TexturedBox cube : this.cubes) {
			cube.render(ServiceHub.getInstance(), scale);
		}
		if (this.children != null) {
			for (ModelPart3 child : this.children) {
				child.render(scale);
			}
		}
		GlStateManager.popMatrix();
	}

	/**
	 * Moves the current matrix to the part's pivot and turns it as the part is turned, so that
	 * what is drawn next hangs on the part.
	 */
	public void postRender(float scale) {
		if (this.hidden || !this.visible) {
			return;
		}
		GlStateManager.translate(this.pivotX * scale, this.pivotY * scale, this.pivotZ * scale);
		if (this.rotationZ != 0.0F) {
			GlStateManager.rotate((float) Math.toDegrees(this.rotationZ), 0.0F, 0.0F, 1.0F);
		}
		if (this.rotationY != 0.0F) {
			GlStateManager.rotate((float) Math.toDegrees(this.rotationY), 0.0F, 1.0F, 0.0F);
		}
		if (this.rotationX != 0.0F) {
			GlStateManager.rotate((float) Math.toDegrees(this.rotationX), 1.0F, 0.0F, 0.0F);
		}
	}
}
