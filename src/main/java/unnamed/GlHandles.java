/*
 * Holds six static handles, each copied from one Direction's index when the class loads, plus
 * per-instance slots for a vertex layout, texture, material, camera, shader and light.
 */
package unnamed;

public class GlHandles {

    public static int viewportHandle = Direction.DOWN.getIndex();

    public static int modelviewHandle = Direction.NORTH.getIndex();
    public static int bufferHandle = Direction.SOUTH.getIndex();

    public static int cameraHandle = Direction.EAST.getIndex();
    public static int projectionHandle = Direction.WEST.getIndex();
    public static int shaderHandle = Direction.UP.getIndex();

    public VertexLayout vertexLayout;
    public RedstoneWire textureSlot;
    public Material materialSlot;
    public Camera cameraSlot;
    public Shader shaderSlot;
    public RandomPositionGoal lightSlot;
}
