package unnamed;

public class ModelPart {
   /**
    * Fixed starting flags; the constructors do not change them.
    */
   public int flags = ~0x75bf & 0x923;
   public static String classKey = "CL_00002546";
   public float rotation;
   public GlCapability vertices = new GlCapability(0x4b70 & ~0x5494);
   public float scaleX;
   public PivotPoint pivot;
   public float scaleY;

   // The owner is not used; the default setup applies.
   public ModelPart(ModelOwner owner) {
      this();
   }

   public ModelPart() {
      // Unit scale and zero rotation as the neutral starting transform.
      this.scaleX = 1.0F;
      this.rotation = 0.0F;
      this.scaleY = 1.0F;
   }

   /** Draws a block state on its own, lit at a brightness, with the block drawer the game holds. */
   public void render(DataProvider state, float brightness) {
      GameContext.getInstance().getCurrentPart().renderColored(state.getBlockType(), brightness);
   }

   public void bind(DataProvider state, float brightness) {
      this.render(state, brightness);
   }

   /** The block drawer block draws go to; the part draws them itself. */
   public ModelPart getMetadata() {
      return this;
   }

   public ModelPart getRenderer() {
      return this;
   }

   /** The model of a block state at a position; the part holds no block models, so none (guess). */
   public Shape getValue(DataProvider state, BlockAccess world, Vector34 pos) {
      return null;
   }

   public Shape resolveShape(DataProvider state, World2 world, Vector34 pos) {
      return null;
   }

   /**
    * Draws a block model into the buffer and says whether anything was drawn; nothing is held to
    * draw (guess). The block drawn is posted as a BlockRenderContext, whose listeners may tint the
    * quad last put in the buffer (OutlineRenderListener, a Pose block in red); this drawer keeps
    * no custom-colour environment (RenderEnv) to hand them.
    */
   public boolean renderAt(BlockAccess world, Shape model, DataProvider state, Vector34 pos, BufferBuilder buffer, boolean checkSides) {
      EventBus2.getInstance().post(new BlockRenderContext(state.getBlockType(), pos, world, buffer, null));
      return false;
   }

   public boolean renderBlock(World2 world, Shape model, DataProvider state, Vector34 pos, BufferBuilder buffer, boolean checkSides) {
      EventBus2.getInstance().post(new BlockRenderContext(state.getBlockType(), pos, world, buffer, null));
      return false;
   }
}
