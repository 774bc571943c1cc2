/*
 * A network message that carries an index and a compound tag. The write and visit methods use the
 * same order, a varint index followed by NBT, so a round trip restores both fields. The handler
 * form of accept casts to Visitor2 and dispatches itself, and createEntity looks up the index in a
 * world.
 */
package unnamed;

import java.io.IOException;

public class IndexedEntry2 implements NodeVisitor3
{
    public TagHolder tag;
    public LayerEntry layer;
    public ProfileLookupHandler handler;
    public Pivot owner;
    public StructureComponent2 structure;
    public PropertyBundleLoader bundle;
    public int index;
    public CompoundTag data;

    public IndexedEntry2( int index, CompoundTag data )
    {
        this.index = index;
        this.data = data;
    }

    /**
     * Leaves both fields unset so that visit can fill them from a buffer.
     */
    public IndexedEntry2()
    {
    }

    @Override
    public void write( PacketByteBuf buffer )
    {
        buffer.writeVarInt( this.index );
        buffer.writeNbt( this.data );
    }

    @Override
    public void visit( PacketByteBuf buffer ) throws IOException
    {
        this.index = buffer.readVarInt();
        this.data = buffer.readNbt();
    }

    public void accept( Visitor2 visitor )
    {
        visitor.visit( this );
    }

    @Override
    public void accept( NetHandlerBase handler )
    {
        // The cast throws ClassCastException if the handler does not also implement Visitor2.
        this.accept( ( Visitor2 ) handler );
    }

    public CompoundTag getData()
    {
        return this.data;
    }

    public Entity3 createEntity( World2 world )
    {
        // The index is used as an entity id in the given world.
        return world.getEntity( this.index );
    }
}
