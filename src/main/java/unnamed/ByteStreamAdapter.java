/*
 * Wraps a render node so that FaceRenderer requests for the world, for byte output and for new
 * vectors all go through that node and its world.
 */
package unnamed;

import com.jaltavia.client.util.ObfuscatorHelper;

public class ByteStreamAdapter extends FaceRenderer {
   public EntityRenderNodeBase owner;
   public DistanceComparator2 buffer;
   public ComponentBundle channel;
   public StreamSink sink;
   public ShortTag gson;
   public StructureGenerator settings;
   public ObfuscatorHelper helper;
   @Override
   public World2 getWorld() {
      return this.owner.world;
   }
   public ByteStreamAdapter(EntityRenderNodeBase renderNode) {
      this.owner = renderNode;
   }
   @Override
   public void writeByte(int value) {
      // The cast keeps only the low eight bits of the value.
      this.owner.world.writeByteTo(this.owner, (byte)value);
   }
   @Override
   public Vector34 createVector() {
      return new Vector34(this.owner);
   }
}
