/*
 * Holds a section record made of an int x, a flags byte, a list of four-value entries and a width
 * × height patch of bytes cut from a grid 128 wide. The constructor copies the patch out of a
 * source grid. visit(PacketBuffer) and write read and write the same fields in the same order.
 * copyInto pastes the entries and the patch into a SpriteSheet at the same offsets.
 */
package unnamed;

import java.util.Collection;

public class ChunkSection implements Visitable3 {
	
	public int x;
	public byte flags;
	public ByteQuadKey[] entries;
	public int offsetX;
	public int offsetZ;
	public int width;
	public int height;
	public byte[] blockData;
	public SyncPacket entryMap;
	public ScalableComponent tileData;
	public RegionFileCache extras;
	
	public ChunkSection() {
		
	}
	
	public ChunkSection(int x, byte flags, Collection collection, byte[] blockDataSource, int offsetX, int offsetZ, int width, int height) {
		this.x = x;
		this.flags = flags;
		// The collection must hold only ByteQuadKey objects, or the typed toArray call throws.
		this.entries = (ByteQuadKey[])collection.toArray(new ByteQuadKey[collection.size()]);
		this.offsetX = offsetX;
		this.offsetZ = offsetZ;
		this.width = width;
		this.height = height;
		this.blockData = new byte[width * height];
		// copy the width x height area out of a source grid that is 128 wide
		for (int dx = 0; dx < width; dx++) {
			for (int z = 0; z < height; z++) {
				// Example: with offsetX 10, offsetZ 2 and width 4, the cell dx 1, z 1 goes to
				// blockData[5] and comes from source index 10 + 1 + 3 × 128 = 395.
				blockData[dx + z * width] = blockDataSource[offsetX + dx + (offsetZ + z) * 128];
			}
		}
	}
	
	public void acceptVisitor(Visitor2 av) {
		av.visit(this);
	}
	
	public int getX() {
		return x;
	}
	
	@Override
	public void visit(PacketBuffer buf) {
		x = buf.readVarInt();
		flags = buf.readByte();
		entries = new ByteQuadKey[buf.readVarInt()];
		for (int i = 0; i < entries.length; i++) {
			// first and last value share one byte as high and low nibble
			short com = (short)buf.readByte();
			// The masks undo sign extension. A byte 0xA7 read as -89 gives (-89 >> 4) & 15 = 10
			// for the first value and -89 & 15 = 7 for the last.
			entries[i] = new ByteQuadKey((byte)(com >> 4 & 15), buf.readByte(), buf.readByte(), (byte)(com & 15));
		}
		width = buf.readUnsignedByte();
		// A width of 0 means no patch follows. height, the offsets and blockData then keep
		// whatever they held before.
		if (width > 0) {
			height = buf.readUnsignedByte();
			offsetX = buf.readUnsignedByte();
			offsetZ = buf.readUnsignedByte();
			blockData = buf.readByteArray();
		}
	}
	
	@Override
	public void write(PacketBuffer buf) {
		buf.writeVarInt(x);
		buf.writeByte(flags);
		buf.writeVarInt(entries.length);
		for (ByteQuadKey entry : entries) {
			// Only the low four bits of getA and getD survive the packing, so these values
			// round-trip only in the range 0..15.
			buf.writeByte((entry.getA() & 15) << 4 | entry.getD() & 15);
			buf.writeByte(entry.getB());
			buf.writeByte(entry.getC());
		}
		// width, height and the offsets each go out as one byte and are read back unsigned, so
		// they round-trip only in the range 0..255.
		buf.writeByte(width);
		if (width > 0) {
			buf.writeByte(height);
			buf.writeByte(offsetX);
			buf.writeByte(offsetZ);
			buf.writeByteArray(blockData);
		}
	}
	
	public void copyInto(SpriteSheet ss) {
		ss.zoom = flags;
		// Layers are cleared first, so no entries from an earlier copy remain. Each key is a
		// name-table string followed by the entry index.
		ss.layers.clear();
		for (int i = 0; i < entries.length; i++) {
			ByteQuadKey entry = entries[i];
			ss.layers.put(NameTable.names[670] + i, entry);
		}
		for (int x = 0; x < width; x++) {
			for (int z = 0; z < height; z++) {
				int src = x + z * width;
				int dest = offsetX + x + (offsetZ + z) * 128;
				// This skips cells whose column would pass 127 and wrap into the next row. It also
				// skips cells beyond blockData or beyond colors.
				if (offsetX + x < 128 && src < blockData.length && dest < ss.colors.length) {
					ss.colors[dest] = blockData[src];
				}
			}
		}
	}
	
	@Override
	public void visit(PacketHandler pr) {
		// pr must also be a Visitor2, otherwise the cast throws.
		acceptVisitor((Visitor2)pr);
	}
	
}
