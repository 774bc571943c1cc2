/*
 * Draws a cuboid textured from one rectangle of a model's texture, building its side walls from
 * one thin quad per texel column or row. The constructor converts the pixel rectangle into
 * fractions of the model's texture size. render offsets the matrix, swaps the U or V bounds when
 * the model mirrors, calls drawBox and then undoes the offset. drawBox emits both large faces and
 * then four groups of strips, each group after its own glNormal3f call.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Represents a textured cuboid that is part of a model.
 *
 */
public class TexturedBox {
    public float screenX;
    public float offsetX = 0.0f;
    public SurfaceMaterial material;
    public ChunkSection mesh;
    public float depth;
    public int texX;
    public int texW;
    public int gridY = 0;
    public float offsetY = 0.0f;
    public float screenBottom;
    public float screenY;
    public TimestampedLog log;
    public float screenRight;
    public int texY;
    public ModelPart3 model = null;
    public Hitbox uvData;
    public int gridX = 0;
    public float offsetZ = 0.0f;
    public RenderBatch renderer;

    public TexturedBox(ModelPart3 renderer, int texCoordU, int texCoordV, float x, float y, float z, int texWidth, int texHeight, int texDepth, float mirror) {
        this.model = renderer;
        this.gridX = texCoordU;
        this.gridY = texCoordV;
        this.offsetX = x;
        this.offsetY = y;
        this.offsetZ = z;
        this.texW = texWidth;
        this.texY = texHeight;
        this.texX = texDepth;
        this.depth = mirror;
        // The UV bounds are the pixel rectangle divided by the model's texture size, and the far
        // edges add the width and height given here.
        this.screenX = texCoordU / renderer.texWidth;
        this.screenY = texCoordV / renderer.texHeight;
        this.screenRight = (texCoordU + texWidth) / renderer.texWidth;
        this.screenBottom = (texCoordV + texHeight) / renderer.texHeight;
    }

    /**
     * Draws the textured box.
     *
     * @param tess   the tessellator that draws the vertices
     * @param u1     the first U texture coordinate
     * @param v1     the first V texture coordinate
     * @param u2     the second U texture coordinate
     * @param v2     the second V texture coordinate
     * @param width  the number of quads along the X axis
     * @param height the number of quads along the Y axis
     * @param boxDepth   the depth of the box
     * @param baseWidth  the base width
     * @param baseHeight the base height
     */
    public static void drawBox(ServiceHub tess, float u1, float v1, float u2, float v2, int width, int height, float boxDepth, float baseWidth, float baseHeight) {
        // Depths below the threshold are raised to a fixed small depth, so the two large faces
        // never coincide.
        if (boxDepth < 0.7777778F * 0.00080357137F) {
            boxDepth = 43.0F * 1.4534883e-05F;
        }

        float du = u2 - u1;
        float dv = v2 - v1;

        // The face spans baseWidth and baseHeight scaled by a constant and signed by the UV
        // direction, so a U or V range swapped by render extends the geometry the other way along
        // that axis.
        double width2 = MathUtil.sign(du) * (baseWidth / (10.594595F * 1.5102041F));
        double height2 = MathUtil.sign(dv) * (baseHeight / (54.545456F * 0.29333332F));

        RenderContext bufferBuilder = tess.getRegistry();
        GL11.glNormal3f(0.0F, 0.0F, -1.8947368F * 0.5277778F);
        // Mode 7 is GL_QUADS, so every four endVertex calls make one quad, and each group is
        // bracketed by begin and tess.refresh.
        bufferBuilder.begin(7, DefaultVertexFormats.POSITION_TEX);
        // This face lies at z = 0 and the next at z = boxDepth, and their vertex orders are
        // reversed relative to each other, matching their opposite normals.
        bufferBuilder.pos(0.0, height2, 0.0).tex(u1, v2).endVertex();
        bufferBuilder.pos(width2, height2, 0.0).tex(u2, v2).endVertex();
        bufferBuilder.pos(width2, 0.0, 0.0).tex(u2, v1).endVertex();
        bufferBuilder.pos(0.0, 0.0, 0.0).tex(u1, v1).endVertex();
        tess.refresh();
        GL11.glNormal3f(0.0F, 0.0F, 1.0F);
        bufferBuilder.begin(7, DefaultVertexFormats.POSITION_TEX);
        bufferBuilder.pos(0.0, 0.0, boxDepth).tex(u1, v1).endVertex();
        bufferBuilder.pos(width2, 0.0, boxDepth).tex(u2, v1).endVertex();
        bufferBuilder.pos(width2, height2, boxDepth).tex(u2, v2).endVertex();
        bufferBuilder.pos(0.0, height2, boxDepth).tex(u1, v2).endVertex();
        tess.refresh();

        // half a texel, so each strip samples the middle of its column or row
        float du2 = 0.4891304F * 1.0222223F * du / width;
        float dv2 = 0.8245614F * 0.60638297F * dv / height;

        // If width or height is zero, the matching quotient above is infinite or NaN, but the loop
        // that reads it then runs no times.
        GL11.glNormal3f(6.3846154F * -0.15662651F, 0.0F, 0.0F);
        bufferBuilder.begin(7, DefaultVertexFormats.POSITION_TEX);

        // There is one quad per texel column at x = columnStart * width2, each sampling a single U
        // across the whole depth; a width of 4 puts walls at 0, 0.25, 0.5 and 0.75 of width2.
        for (int i = 0; i < width; ++i) {
            float columnStart = (float) i / (float) width;
            float u = u1 + du * columnStart + du2;
            bufferBuilder.pos(columnStart * width2, height2, boxDepth).tex(u, v2).endVertex();
            bufferBuilder.pos(columnStart * width2, height2, 0.0).tex(u, v2).endVertex();
            bufferBuilder.pos(columnStart * width2, 0.0, 0.0).tex(u, v1).endVertex();
            bufferBuilder.pos(columnStart * width2, 0.0, boxDepth).tex(u, v1).endVertex();
        }

        tess.refresh();
        GL11.glNormal3f(1.0F, 0.0F, 0.0F);
        bufferBuilder.begin(7, DefaultVertexFormats.POSITION_TEX);

        // The opposite wall of each column sits at columnEnd, so a width of 4 gives 0.25 through
        // 1.0, the last on the box's far edge, with the vertex order reversed from the loop above.
        for (int i = 0; i < width; ++i) {
            float columnStart = (float) i / (float) width;
            float u = u1 + du * columnStart + du2;
            float columnEnd = columnStart + 1.0F / width;
            bufferBuilder.pos(columnEnd * width2, 0.0, boxDepth).tex(u, v1).endVertex();
            bufferBuilder.pos(columnEnd * width2, 0.0, 0.0).tex(u, v1).endVertex();
            bufferBuilder.pos(columnEnd * width2, height2, 0.0).tex(u, v2).endVertex();
            bufferBuilder.pos(columnEnd * width2, height2, boxDepth).tex(u, v2).endVertex();
        }

        tess.refresh();
        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        bufferBuilder.begin(7, DefaultVertexFormats.POSITION_TEX);

        // The same scheme runs along Y: these walls sit at rowEnd and the next loop's at rowStart,
        // with V fixed per row and U spanning the full range.
        for (int i = 0; i < height; ++i) {
            float rowStart = (float) i / (float) height;
            float v = v1 + dv * rowStart + dv2;
            float rowEnd = rowStart + 1.0F / height;
            bufferBuilder.pos(0.0, rowEnd * height2, boxDepth).tex(u1, v).endVertex();
            bufferBuilder.pos(width2, rowEnd * height2, boxDepth).tex(u2, v).endVertex();
            bufferBuilder.pos(width2, rowEnd * height2, 0.0).tex(u2, v).endVertex();
            bufferBuilder.pos(0.0, rowEnd * height2, 0.0).tex(u1, v).endVertex();
        }

        tess.refresh();
        GL11.glNormal3f(0.0F, -4.75F * 0.21052632F, 0.0F);
        bufferBuilder.begin(7, DefaultVertexFormats.POSITION_TEX);

        for (int i = 0; i < height; ++i) {
            float rowStart = (float) i / (float) height;
            float v = v1 + dv * rowStart + dv2;
            bufferBuilder.pos(width2, rowStart * height2, boxDepth).tex(u2, v).endVertex();
            bufferBuilder.pos(0.0, rowStart * height2, boxDepth).tex(u1, v).endVertex();
            bufferBuilder.pos(0.0, rowStart * height2, 0.0).tex(u1, v).endVertex();
            bufferBuilder.pos(width2, rowStart * height2, 0.0).tex(u2, v).endVertex();
        }

        tess.refresh();
    }

    public void render(ServiceHub saver, float renderer) {
        // Offsets are scaled by renderer, the same factor applied to the depth below, and the
        // reverse translate at the end restores the matrix without a push or pop.
        GL11.glTranslatef(this.offsetX * renderer, this.offsetY * renderer, this.offsetZ * renderer);
        float u1 = this.screenX;
        float u2 = this.screenRight;
        float v1 = this.screenY;
        float v2 = this.screenBottom;

        // Mirroring swaps the bounds, giving drawBox a negative du or dv and so a flipped face.
        if (this.model.mirrorX) {
            u1 = this.screenRight;
            u2 = this.screenX;
        }

        if (this.model.mirrorY) {
            v1 = this.screenBottom;
            v2 = this.screenY;
        }

        // texW and texY become the column and row strip counts, giving one strip per texel of the
        // rectangle's width and height.
        drawBox(saver, u1, v1, u2, v2, this.texW, this.texY, this.texX * renderer, this.model.texWidth, this.model.texHeight);
        GL11.glTranslatef(-this.offsetX * renderer, -this.offsetY * renderer, -this.offsetZ * renderer);
    }
}
