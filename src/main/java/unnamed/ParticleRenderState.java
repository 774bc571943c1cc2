/*
 * Holds four buffer slots, each built from a pair of hex constants. lightBuffer is set when the
 * field is initialised and the other three in the no-argument constructor. The seeded constructor
 * discards its argument and delegates, so both constructors give the same state.
 */
package unnamed;

import net.minecraft.realms.RealmsVertexFormat;

public class ParticleRenderState
{
  public StateAttachment uvBuffer;
  public BufferSlot origin;
  public BufferSlot normalBuffer;
  public BufferSlot positionBuffer;
  public BufferSlot lightBuffer = new BufferSlot(0x2000, 0xC60);
  public AreaTransformer colorBuffer;
  public ProviderRegistry matrix;
  public RealmsVertexFormat vertexFormat;
  public static String DEFAULT_TEXTURE_KEY = "CL_00002540";

  public ParticleRenderState(StateSeed seed)
  {
    this();
  }

  public ParticleRenderState()
  {
    this.origin = new BufferSlot(0x2001, 0xC61);
    this.normalBuffer = new BufferSlot(
      0x2002, 0xC62);
    this.positionBuffer = new BufferSlot(0x2003, 
      0xC63);
  }
}
