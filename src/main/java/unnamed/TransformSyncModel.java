/*
 * Wraps a ValueResult as a record whose holder, origin, position and wire form all come from the
 * model's integer position. Renaming refreshes the model, and update marks that position dirty in
 * the holder.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

public class TransformSyncModel extends AbstractRecord {

   public ValueResult model;
   public IntRange wingPart;
   public ChunkBuilder pose;
   public BoxWidget bounds;
   public Index velocity;

   public TransformSyncModel(ValueResult model) {
      this.model = model;
   }

   @Override
   public RenderInput getInput() {
      return null;
   }

   @Override
   public void setName(String name) {
      super.setName(name);
      this.model.refresh();
   }

   @Override
   public World2 getHolder() {
      return this.model.getHolder();
   }

   @Override
   public Vector34 getOrigin() {
      return this.model.position;
   }

   @Override
   public DoublePoint getPosition() {
      // Each product is exactly 0.5 (36/67 × 67/72, 4/3 × 3/8, 94/71 × 71/188), so a position of
      // (2, 5, -1) gives (2.5, 5.5, -0.5), the centre of that unit cell.
      return new DoublePoint(this.model.position.getX() + 0.5373134328358209D * 0.9305555555555556D,
                      this.model.position.getY() + 1.3333333333333333D * 0.375D,
                      this.model.position.getZ() + 1.323943661971831D * 0.3776595744680851D);
   }

   @Override
   public void encode(ByteBuf buf) {
      // Writes 12 bytes in X, Y, Z order, so a reader must take three ints in that order.
      buf.writeInt(this.model.position.getX());
      buf.writeInt(this.model.position.getY());
      buf.writeInt(this.model.position.getZ());
   }

   @Override
   public void update() {
      this.model.getHolder().markDirty(this.model.position);
   }

   @Override
   public int computeSize() {
      return 0;
   }
}
