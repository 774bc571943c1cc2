/*
 * Draws the vertices held in a render context with OpenGL client-side arrays. For each layout
 * entry it points the matching array at the context's byte buffer and enables it, then draws, then
 * disables the same arrays. The context is reset at the end whether or not anything was drawn, so
 * the steps run in the order enable, draw, disable, reset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class BufferRenderer
{
    public CommandAction action;
    public static String CL_CONSTANT = "CL_00002567";
    public EntryJsonAdapter adapter;

    public void renderBatch( RenderContext buf )
    {
        // An empty context skips every GL call but still falls through to the reset below.
        if ( buf.getVertexCount() > 0 )
        {
            LayoutBuilder layout = buf.getLayout();
            int stride = layout.getStride();
            ByteBuffer buffer = buf.getBuffer();
            List list = layout.getEntries();

            int j;
            for ( j = 0; j < list.size(); ++j )
            {
                LayoutEntry count = ( LayoutEntry ) list.get( j );
                ElementType index = count.getType();
                int size = count.getFormat().getComponentCount();
                int currentAt = count.getOffset();
                // The position is set before each pointer call because a ByteBuffer pointer is
                // read from its current position, so each attribute starts at its own layout
                // offset.
                buffer.position( layout.getOffset( j ) );
                switch ( index )
                {
                case VERTEX:
                    GL11.glVertexPointer( count.getSize(), size, stride, buffer );
                    GL11.glEnableClientState( GL11.GL_VERTEX_ARRAY );
                    break;
                case UV:
                    // A UV entry's offset selects its texture unit, so offset 1 binds unit
                    // texUnit0 + 1. The active unit is switched back to unit 0 afterwards so that
                    // later client-state calls go to unit 0.
                    GlCompat.clientActiveTexture( GlCompat.texUnit0 + currentAt );
                    GL11.glTexCoordPointer( count.getSize(), size, stride, buffer );
                    GL11.glEnableClientState( GL11.GL_TEXTURE_COORD_ARRAY );
                    GlCompat.clientActiveTexture( GlCompat.texUnit0 );
                    break;
                case COLOR:
                    GL11.glColorPointer( count.getSize(), size, stride, buffer );
                    GL11.glEnableClientState( GL11.GL_COLOR_ARRAY );
                    break;
                case NORMAL:
                    GL11.glNormalPointer( size, stride, buffer );
                    GL11.glEnableClientState( GL11.GL_NORMAL_ARRAY );
                }
            }

            // There are three draw paths. A batched context finishes itself, the shader path goes
            // through VertexBatch, and the plain path draws from vertex 0 with glDrawArrays.
            if ( buf.isBatched() )
            {
                buf.finish();
            } else if ( ClientBootstrap.isShaderSupportEnabled() )
            {
                VertexBatch.drawBatch( buf.getDrawMode(), 0, buf.getVertexCount(), buf );
            } else
            {
                GL11.glDrawArrays( buf.getDrawMode(), 0, buf.getVertexCount() );
            }

            // j is reused here to hold the entry count for the disable pass.
            j = list.size();

            for ( int offset = 0; offset < j; ++offset )
            {
                LayoutEntry entry = ( LayoutEntry ) list.get( offset );
                ElementType hl = entry.getType();
                int currentSlot = entry.getOffset();
                switch ( hl )
                {
                case VERTEX:
                    GL11.glDisableClientState( GL11.GL_VERTEX_ARRAY );
                    break;
                case UV:
                    // The same unit switch as in the enable pass is needed so the right unit's
                    // coordinate array is disabled.
                    GlCompat.clientActiveTexture( GlCompat.texUnit0 + currentSlot );
                    GL11.glDisableClientState( GL11.GL_TEXTURE_COORD_ARRAY );
                    GlCompat.clientActiveTexture( GlCompat.texUnit0 );
                    break;
                case COLOR:
                    GL11.glDisableClientState( GL11.GL_COLOR_ARRAY );
                    // Disabling the colour array is followed by a reset of the colour state held
                    // by GlStateManager.
                    GlStateManager.resetColorState();
                    break;
                case NORMAL:
                    GL11.glDisableClientState( GL11.GL_NORMAL_ARRAY );
                }
            }
        }

        // This runs for both empty and drawn contexts.
        buf.reset();
    }
}
