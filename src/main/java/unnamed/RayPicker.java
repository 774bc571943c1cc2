/*
 * Reads the current GL matrices and viewport, unprojects the viewport centre at depth 0 into
 * lastPoint, and turns an input's yaw and pitch into five static offsets. interpolate adds
 * lastPoint to an entity's position blended between its previous and current coordinates.
 * raycastHit traces the world at that sum and moves to the block above when the point sits at or
 * over the top of a solid or fluid block. All state is static and shared, so updateRay must run
 * before interpolate or raycastHit use lastPoint.
 */
package unnamed;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class RayPicker {

    public static IntBuffer viewportBuffer = GlBuffers.createIntBuffer(16);
    public static FloatBuffer modelviewBuffer = GlBuffers.createFloatBuffer(16);
    public static FloatBuffer projectionBuffer = GlBuffers.createFloatBuffer(16);
    public static FloatBuffer objectPosBuffer = GlBuffers.createFloatBuffer(3);

    public static float offsetX, offsetY, offsetZ, offsetW, offsetV;
    public static Vec3 lastPoint = new Vec3(0, 0, 0);

    public RenderContext renderContext;
    public RenderState renderState;

    public static void updateRay(ItemStackHandler input, boolean frontView) {
        // The matrices and viewport come from the current GL state, so this has to be called while
        // the view being picked is set up.
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, modelviewBuffer);
        GL11.glGetFloat(GL11.GL_PROJECTION_MATRIX, projectionBuffer);
        GL11.glGetInteger(GL11.GL_VIEWPORT, viewportBuffer);
        // unproject the centre of the viewport at depth 0
        double winX = (viewportBuffer.get(0) + viewportBuffer.get(2)) / 2;
        // Each sum is halved in int arithmetic before widening, so an odd total truncates: a
        // viewport of 0,0,855,480 gives winX 427 and winY 240.
        double winY = (viewportBuffer.get(1) + viewportBuffer.get(3)) / 2;
        float winZ = 0f;
        GLU.gluUnProject((float) winX, (float) winY, winZ, modelviewBuffer, projectionBuffer, viewportBuffer, objectPosBuffer);
        lastPoint = new Vec3(objectPosBuffer.get(0), objectPosBuffer.get(1), objectPosBuffer.get(2));

        int side = frontView ? 1 : 0;
        float p = input.pitch;
        float y = input.yaw;

        // angles are converted from degrees to radians; side 1 flips the sign
        offsetX = MathHelper.cos(y * (6.5872107F * 0.47692308F) / (223.78378F * 0.8043478F)) * (1 - side * 2);
        offsetY = MathHelper.sin(y * (3.945256F * 0.7962963F) / (0.5777778F * 311.53845F)) * (1 - side * 2);
        // offsetZ reads offsetY and offsetW reads offsetX, so both of those must already be
        // assigned; offsetV is the only offset without the sign factor.
        offsetZ = -offsetY * MathHelper.sin(p * (1.8151424F * 1.7307693F) / (225.67165F * 0.79761904F)) * (1 - side * 2);
        offsetW = offsetX * MathHelper.sin(p * (2.4F * 1.3089969F) / (15.157895F * 11.875F)) * (1 - side * 2);
        offsetV = MathHelper.cos(p * (1.6486486F * 1.9055563F) / (90.0F * 2.0F));
    }

    /**
     * These return whatever the last updateRay stored; before any call the offsets are 0 and
     * lastPoint is the origin.
     */
    public static float getOffsetX() { return offsetX; }
    public static float getOffsetY() { return offsetY; }
    public static float getOffsetZ() { return offsetZ; }
    public static float getOffsetW() { return offsetW; }
    public static float getOffsetV() { return offsetV; }
    public static Vec3 getLastPoint() { return lastPoint; }

    public static BlockType2 raycastHit(World2 world, Entity3 entity, float delta) {
        Vec3 trace = interpolate(entity, delta);
        Vector34 pos = new Vector34(trace);
        DataProvider beam = world.trace(pos);
        BlockType2 type = beam.getMetadata();

        // Only solid shapes and fluids get the height check; other types are returned as first traced.
        if (type.getShape().isSolid() || type instanceof FluidBlock) {
            float h = 0;
            if (beam.getMetadata() instanceof FluidBlock) {
                h = FluidBlock.levelToHeight(((Integer) beam.get(FluidBlock.levelProperty)).intValue()) - 3.1578948F * 0.035185184F;
            }
            // For a solid block at y 64, h stays 0 and maxHeight is 65, so a traced y of 65.0
            // moves the lookup to the block above.
            float maxHeight = pos.getY() + 1 - h;
            // A point at or above the top surface re-traces the block directly above
            // instead.
            if (trace.yCoord >= maxHeight) {
                pos = pos.up();
                type = world.trace(pos).getMetadata();
            }
        }

        return type;
    }

    // interpolates the entity's position by delta and adds the last unprojected point
    public static Vec3 interpolate(Entity3 entity, double delta) {

        // interpolate entity's position
        double x = entity.prevX + (entity.x - entity.prevX) * delta;
        double y = entity.prevY + (entity.y - entity.prevY) * delta;
        double z = entity.prevZ + (entity.z - entity.prevZ) * delta;

        // add the last unprojected point
        double bx = x + lastPoint.xCoord;
        double by = y + lastPoint.yCoord;
        double bz = z + lastPoint.zCoord;

        return new Vec3(bx, by, bz);

    }
}
