/*
 * Holds one quad's textured vertices and draws them with a face normal taken from the first three
 * corners, scaled and optionally flipped. One constructor also moves each corner's texture
 * coordinates to a rectangle given in texture units. reverseVertices changes the corner order that
 * draw and the normal see.
 */
package unnamed;

public class QuadFace {

    public ModelElement element;
    public static String __OBFID = "CL_00000850";
    public TexturedVertex vertexPositions[];
    public int nVertices;
    public TextureInfo bestTexture;
    public BlockTexture damagedBlockTexture;
    public boolean face;

    public void reverseVertices() {
        // A new array receives the reversed order, so [a, b, c, d] becomes [d, c, b, a] and the
        // old array is left as it was.
        final TexturedVertex[] reversed = new TexturedVertex[this.vertexPositions.length];
        for (int index = "".length(); index < this.vertexPositions.length; ++index) {
            reversed[index] = this.vertexPositions[this.vertexPositions.length - index - 1];
        }
        this.vertexPositions = reversed;
    }

    public QuadFace(final TexturedVertex[] list, final int damarr, final int damd, final int damr, final int damu, final float damamount1, final float damamount2) {
        this(list);
        // With a nonzero size both offsets are 0, so corner u and v come out as the raw value
        // divided by the size. For example, damr 16 with damamount1 64 gives u 0.25.
        final float offsetU = 0.0f / damamount1;
        final float offsetV = 0.0f / damamount2;
        // The corners take (damr, damd), (damarr, damd), (damarr, damu) and (damr, damu) in order,
        // so at least four vertices are needed.
        this.vertexPositions["".length()] = this.vertexPositions["".length()].offset(damr / damamount1 - offsetU, damd / damamount2 + offsetV);
        this.vertexPositions[" ".length()] = this.vertexPositions[" ".length()].offset(damarr / damamount1 + offsetU, damd / damamount2 + offsetV);
        this.vertexPositions["  ".length()] = this.vertexPositions["  ".length()].offset(damarr / damamount1 + offsetU, damu / damamount2 - offsetV);
        this.vertexPositions["   ".length()] = this.vertexPositions["   ".length()].offset(damr / damamount1 - offsetU, damu / damamount2 - offsetV);
    }

    public QuadFace(final TexturedVertex[] vertexPositions) {
        this.vertexPositions = vertexPositions;
        this.nVertices = vertexPositions.length;
    }

    public void draw(final RenderContext renderer, final float scale) {
        // The normal is (v1 - v2) × (v1 - v0), normalized, so it depends on corner order, and v0
        // to v2 must not lie on one line.
        final Vec3 edge = this.vertexPositions[" ".length()].point.subtract(this.vertexPositions["".length()].point);
        final Vec3 otherEdge = this.vertexPositions[" ".length()].point.subtract(this.vertexPositions["  ".length()].point);
        final Vec3 faceNormal = otherEdge.crossProduct(edge).normalize();
        float normalX = (float)faceNormal.xCoord;
        float normalY = (float)faceNormal.yCoord;
        float normalZ = (float)faceNormal.zCoord;
        // When face is set, the normal points the opposite way.
        if (this.face) {
            normalX = -normalX;
            normalY = -normalY;
            normalZ = -normalZ;
        }
        // 7 selects the quad drawing mode
        if (RenderFlags.isEnabled()) {
            renderer.begin(7, BiomeSpawnRegistry.defaultInstance);
        }
        else {
            renderer.begin(7, BiomeSpawnRegistry.plateauRegistry);
        }
        final int start = "".length();
        int index = "".length();
        final int count = 4;
        // The bound is 1 * 4 + 2 * 0 = 4, so exactly corners 0 to 3 are sent, whatever nVertices
        // holds.
        while (index < " ".length() * count + "  ".length() * start) {
            final TexturedVertex vertex = this.vertexPositions[index];
            renderer.pos(vertex.point.xCoord * scale, vertex.point.yCoord * scale, vertex.point.zCoord * scale).tex(vertex.u, vertex.v).normal(normalX, normalY, normalZ).endVertex();
            ++index;
        }
        ServiceHub.getInstance().refresh();
    }
}
