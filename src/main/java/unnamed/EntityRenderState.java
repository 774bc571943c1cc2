package unnamed;

public class EntityRenderState {
   public FloatingEntity mesh;
   public Passenger parent;
   public int maxSpan;
   public double scale = 1.0D;
   public ColorState color = new ColorState(0.0F, 0.0F, 0.0F, 0.0F);
   public SpiderMovement pose;
   public AnimationTimer lightmap;
   public ModelData model;
   public ResourceFinder texture;
   public RenderBuffer buffer;
   public RenderLayer layer;
   /**
    * A fixed identifier string for this class.
    */
   public static String CLASS_ID = "CL_00002553";

   /**
    * The entity being drawn now, and the state drawing is in: the id of that entity, or a state
    * saved earlier and put back with restore.
    */
   public static Entity3 currentEntity;
   public static int currentState;

   public static void setEntity(Entity3 entity) {
      currentEntity = entity;
      currentState = entity.getEntityId();
   }

   public static void restore(int state) {
      currentState = state;
   }

   /**
    * The context argument is ignored. This only runs the default setup.
    */
   public EntityRenderState(RenderContext context) {
      this();
   }

   public EntityRenderState() {
      // maxSpan starts at 0.
      this.maxSpan = 0x20c0 & ~0x3dd3;
   }
}
