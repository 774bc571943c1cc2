/*
 * Holds a batch of serialized sections as parallel arrays indexed by section: two ints and one
 * ChunkData payload per entry, plus one sky-light flag for the whole batch. The list constructor
 * builds payloads from live sections. The read and write methods carry the same layout over a byte
 * buffer: the flag, a count, every entry's ints and length, and then every payload's bytes. Read
 * and write must keep that order in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SerializedSectionData implements NodeVisitor3
{
	public int blockIds[];
	public int blockMetadata[];
	public ChunkData sectionBlocks[];
	public boolean hasSkyLight;
	
	public SerializedSectionData(List chunkSections)
	{
		int i = chunkSections.size();
		this.blockMetadata = new int[i];
		this.blockIds = new int[i];
		this.sectionBlocks = new ChunkData[i];
		// The sky flag comes from the first element only, so an empty list makes get(0) throw.
		this.hasSkyLight = !((Sink)chunkSections.get(0)).getWorld().provider.hasNoSky();
		
		for (int j = 0; j < i; ++j) {
			Sink chunksection = (Sink)chunkSections.get(j);
			// Each payload is built with the full 65535 mask, so all 16 bits are set.
			ChunkData payload = DataPacket.buildPacket(chunksection, true, this.hasSkyLight, 65535);
			this.blockIds[j] = chunksection.chunkX;
			this.blockMetadata[j] = chunksection.chunkZ;
			this.sectionBlocks[j] = payload;
		}
	}
	
	/**
	 * Bounds are not checked here, so an index outside the arrays throws.
	 */
	public int getSectionLength(int index)
	{
		return this.sectionBlocks[index].length;
	}
	
	public byte[] getSectionData(int index)
	{
		return this.sectionBlocks[index].data;
	}
	
	public int getSectionCount()
	{
		return this.blockIds.length;
	}
	
	public int getBlockId(int sectionIndex)
	{
		return this.blockIds[sectionIndex];
	}
	
	public int getBlockMetadata(int sectionIndex)
	{
		return this.blockMetadata[sectionIndex];
	}
	
	public void accept(EntryVisitor2 handler)
	{
		handler.visit(this);
	}

	@Override
	public void accept(PacketHandler handler)
	{
		this.accept((EntryVisitor2) handler);
	}
	
	@Override
	public void visit(PacketByteBuf buf)
	{
		this.hasSkyLight = buf.readBoolean();
		int i = buf.readVarInt();
		
		// A negative count is rejected before any lists or arrays are sized from it.
		if (i < 0) {
			throw new IllegalArgumentException("Invalid section count: " + i);
		}
		
		List<Integer> ids = new ArrayList<Integer>();
		List<Integer> metadata = new ArrayList<Integer>();
		List<ChunkData> payloads = new ArrayList<ChunkData>();
		
		for (int j = 0; j < i; ++j) {
			ids.add(buf.readInt());
			metadata.add(buf.readInt());
			ChunkData payload = new ChunkData();
			// The mask is read as a signed short and masked to 16 bits, so -1 becomes 65535.
			payload.length = buf.readShort() & 65535;
			payloads.add(payload);
		}
		
		// This pass comes after every header has been read, since the wire format places all the
		// payload bytes after the headers.
		for (int k = 0; k < i; ++k) {
			ChunkData payload = payloads.get(k);
			// The buffer size comes from the number of set mask bits; a mask of 0b101 counts 2
			// sections.
			payload.data = new byte[DataPacket.computeSize(Integer.bitCount(payload.length), this.hasSkyLight, true)];
			buf.readBytes(payload.data);
		}
		
		// The fields are replaced only after the whole input has been read, so a read that fails
		// partway through leaves the old arrays in place.
		this.blockIds = new int[i];
		this.blockMetadata = new int[i];
		this.sectionBlocks = new ChunkData[i];
		
		for (int j = 0; j < i; ++j) {
			this.blockIds[j] = ids.get(j);
			this.blockMetadata[j] = metadata.get(j);
			this.sectionBlocks[j] = payloads.get(j);
		}
	}
	
	@Override
	public void write(PacketByteBuf buf)
	{
		buf.writeBoolean(this.hasSkyLight);
		// The count is taken from the payload array while the loops go by blockIds; the two arrays
		// are built with the same length.
		buf.writeVarInt(this.sectionBlocks.length);
		
		for (int i = 0; i < this.blockIds.length; ++i) {
			buf.writeInt(this.blockIds[i]);
			buf.writeInt(this.blockMetadata[i]);
			buf.writeShort((short)(this.sectionBlocks[i].length & 65535));
		}
		
		// Each payload's data is written without its own length; the reader works out the size
		// again from the mask and the sky flag.
		for (int j = 0; j < this.blockIds.length; ++j) {
			buf.writeBytes(this.sectionBlocks[j].data);
		}
	}
	
	public SerializedSectionData() {}
}
