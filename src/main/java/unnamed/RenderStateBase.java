package unnamed;

import org.lwjgl.util.vector.Matrix4f;

/**
 * A named value set in a shader program: its name, its type, how many values it holds and the
 * program it belongs to. Subtypes say what each setter does.
 */
public abstract class RenderStateBase {
    public String name;
    public int type;
    public int count;
    public ResourceEvent program;

    public RenderStateBase(String name, int type, int count, ResourceEvent program) {
        this.name = name;
        this.type = type;
        this.count = count;
        this.program = program;
    }

    public abstract void setColor(float red, float green, float blue, float alpha);

    public abstract void setColor(float red, float green, float blue);

    public abstract void setLineWidth(float width);

    public abstract void setClearColor(float red, float green, float blue, float alpha);

    public abstract void setLoadMatrixData(float m00, float m01, float m02, float m03, float m10, float m11, float m12, float m13, float m20, float m21, float m22, float m23, float m30, float m31, float m32, float m33);

    public abstract void setMatrix(Matrix4f matrix);

    public abstract void setFloats(float[] values);

    public abstract void setScissor(int x, int y, int width, int height);

    public abstract void setPolygonOffset(float factor, float units);
}
