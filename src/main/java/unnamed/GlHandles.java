package unnamed;

public class GlHandles {

    /**
     * Handles are read once at class initialisation; the static fields stay mutable and are shared
     * by all instances.
     */
    public static int viewportHandle = Direction.DOWN.getHandle();

    public static int modelviewHandle = Direction.NORTH.getHandle();
    public static int bufferHandle = Direction.SOUTH.getHandle();

    public static int cameraHandle = Direction.EAST.getHandle();
    public static int projectionHandle = Direction.WEST.getHandle();
    public static int shaderHandle = Direction.UP.getHandle();

    public VertexLayout vertexLayout;
    public RedstoneWire textureSlot;
    public Material materialSlot;
    public Camera cameraSlot;
    public Shader shaderSlot;
    public RandomPositionGoal lightSlot;
}
