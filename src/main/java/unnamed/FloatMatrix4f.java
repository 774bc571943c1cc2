package unnamed;

import org.lwjgl.util.vector.Matrix4f;

public class FloatMatrix4f extends Matrix4f {
    public GroundPathNavigator transformCache;

    public CommandHandler3 inverseCache;

    /**
     * Empty constructor fills all entries with {@code 0}.
     */
    public FloatMatrix4f()
    {
        // The result is all zeros, not the identity matrix, so set the entries before use.
        m33 = m32 = m31 = m30 = m23 = m22 = m21 = m20 = m13 = m12 = m11 = m10 = m03 = m02 = m01 = m00 = 0.0F;
    }

    /**
     * Array-constructor passes in flat array in column major order
     * @param sink float array in column major order
     */
    public FloatMatrix4f(float[] sink)
    {
        // Reads sink[0] through sink[15]; an array with fewer than 16 entries throws
        // ArrayIndexOutOfBoundsException. Each group of four fills one column: for example,
        // sink[4..7] becomes m10..m13.
        m00=sink[0];m01=sink[1];m02=sink[2];m03=sink[3];
        m10=sink[4];m11=sink[5];m12=sink[6];m13=sink[7];
        m20=sink[8];m21=sink[9];m22=sink[10];m23=sink[11];
        m30=sink[12];m31=sink[13];m32=sink[14];m33=sink[15];
    }
}
