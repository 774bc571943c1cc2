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
}
