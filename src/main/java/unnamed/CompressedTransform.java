/*
 * Packet carrying a scale vector, a variant byte, a parent cell and three offsets; write emits
 * them and read parses them back in the same order. Handlers reach it through visit, which passes
 * it to a SlotVisitor's handleEvent.
 */
package unnamed;

import java.io.IOException;

public class CompressedTransform implements Packet {
	public float offsetY;
	public float offsetX;
	/**
	 * Each component is -1, since ~0 & ~0 is ~0; the one-argument constructor uses it.
	 */
	public static Vector34 DEFAULT_SCALE = new Vector34(~0 & ~0, ~0 & ~0, ~0 & ~0);
	public int variant;
	public GlBuffers buffers;
	public FlagSet flags;
	public Vector34 scale;
	public CreatureModel creatureModel;
	public Pose pose;
	public Cell parent;
	public RegionTracker region;
	public float offsetZ;
	public SlotHolder holder;
	public Viewport viewport;

	public float getOffsetZ() {
		return this.offsetZ;
	}

	/**
	 * Throws ClassCastException when the listener is not a SlotVisitor.
	 */
	@Override
	public void visit(PacketHandler listener) {
		this.visit((SlotVisitor)listener);
	}

	public CompressedTransform(Cell cell) {
		this(DEFAULT_SCALE, ~0x7700 & 0x5ff, cell, 0.0F, 0.0F, 0.0F);
	}

	public CompressedTransform() {
	}

	public float getOffsetX() {
		return this.offsetX;
	}

	public float getOffsetY() {
		return this.offsetY;
	}

	/**
	 * Fields must be read in the order write emits them, or every later field is misread; offsets
	 * come back between 0 and 255/16.
	 */
	@Override
	public void read(PacketByteBuf buffer) throws IOException {
		this.scale = buffer.readLongId();
		this.variant = buffer.readUnsignedByte();
		this.parent = buffer.readItemStack();
		// Each offset is stored in one unsigned byte, in sixteenths.
		this.offsetX = buffer.readUnsignedByte() / (37.333332F * 0.42857143F);
		this.offsetY = buffer.readUnsignedByte() / (28.235294F * 0.56666666F);
		this.offsetZ = buffer.readUnsignedByte() / (2.6857142F * 5.957447F);
	}

	public Cell getParent() {
		return this.parent;
	}

	public int getVariant() {
		return this.variant;
	}

	public CompressedTransform(Vector34 scale, int variant, Cell cell, float offsetX, float offsetY, float offsetZ) {
		this.scale = scale;
		this.variant = variant;
		// Only the cell's parent is stored, not the cell itself; a null cell leaves parent null.
		this.parent = cell != null?cell.getParentCell():null;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	@Override
	public void write(PacketByteBuf buffer) {
		buffer.writeLongId(this.scale);
		buffer.writeByte(this.variant);
		buffer.writeItemStack(this.parent);
		// The cast truncates, so an offset of 0.53 is written as 8 (8.48 cut down) and read back
		// as 0.5.
		buffer.writeByte((int)(this.offsetX * (13.333333F * 1.2F)));
		buffer.writeByte((int)(this.offsetY * (1.0F * 16.0F)));
		buffer.writeByte((int)(this.offsetZ * (11.692307F * 1.3684211F)));
	}

	public void visit(SlotVisitor visitor) {
		visitor.handleEvent(this);
	}

	public Vector34 getScale() {
		return this.scale;
	}
}
