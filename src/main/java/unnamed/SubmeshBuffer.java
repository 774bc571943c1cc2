/*
 * A network message made of a chunk position and an array of sections, each section holding a
 * packed short and a block type. write sends the X and Z ints, a varint count, then a short and a
 * registry varint id for each section, and visit reads them back in the same order.
 */
package unnamed;

public class SubmeshBuffer implements NodeVisitor3
{
    public SectionHeader header;
    public ChunkPos pos;
    public FeatureConfig2[] sections;

    /**
     * ids must hold at least count entries, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public SubmeshBuffer( int count, short[] ids, ScanSession session )
    {
        this.pos = new ChunkPos( session.chunkX, session.chunkZ );
        this.sections = new FeatureConfig2[ count ];

        for ( int i = 0; i < this.sections.length; ++i )
        {
            this.sections[ i ] = new FeatureConfig2( this, ids[ i ], session );
        }
    }

    public SubmeshBuffer()
    {
    }

    @Override
    public void write( PacketByteBuf buffer )
    {
        buffer.writeInt( this.pos.chunkX );
        buffer.writeInt( this.pos.chunkZ );
        buffer.writeVarInt( this.sections.length );
        FeatureConfig2[] sections = this.sections;

        for ( int i = 0, len = sections.length; i < len; ++i )
        {
            FeatureConfig2 section = sections[ i ];
            buffer.writeShort( section.getPacked() );
            buffer.writeVarInt( BlockType2.registry.getId( section.getBlockType() ) );
        }

    }

    @Override
    public void visit( PacketByteBuf buffer )
    {
        this.pos = new ChunkPos( buffer.readInt(), buffer.readInt() );
        int count = buffer.readVarInt();

        // Each section needs at least 3 bytes, a 2-byte short plus a varint of at least 1 byte.
        // With 10 readable bytes a count of 3 passes (9 ≤ 10) but 4 is rejected (12 > 10). The
        // long arithmetic keeps count * 3 from overflowing, and a negative count is rejected
        // before any array is allocated.
        if ( count < 0 || (long) count * 3L > (long) buffer.readableBytes() )
        {
            throw new IndexOutOfBoundsException( "Section count " + count + " does not fit in "
                                                 + buffer.readableBytes() + " readable bytes" );
        }

        this.sections = new FeatureConfig2[ count ];

        for ( int i = 0; i < this.sections.length; ++i )
        {
            // Java evaluates arguments left to right, so the short is read before the varint id,
            // which matches the write order.
            this.sections[ i ] = new FeatureConfig2( this, buffer.readShort(),
                                                     ( DataProvider ) BlockType2.registry.getById(
                                                             buffer.readVarInt() ) );
        }

    }

    public void accept( Visitor2 visitor )
    {
        visitor.visit( this );
    }

    @Override
    public void accept( NetHandlerBase handler )
    {
        this.accept( ( Visitor2 ) handler );
    }

    public FeatureConfig2[] getSections()
    {
        return this.sections;
    }

    /**
     * A static accessor for the position of a given buffer.
     */
    public static ChunkPos getPos( SubmeshBuffer buffer )
    {
        return buffer.pos;
    }
}
