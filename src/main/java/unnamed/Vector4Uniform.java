/*
 * Mirrors a vec4 shader uniform in a four-element cache and pushes new values through the ARB
 * shader-object API only when they differ from the cache. A change of location resets the cache to
 * zeros. Each upload also reports the uniform's name to LookupTables.
 */
package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

public class Vector4Uniform extends ShaderUniform {
    public Target2 shaderProgram;
    public CounterStat uniform;
    public PlayerListEntry uniformLocation;
    public ChatHistoryList valueCache;
    public ContextState listener;
    public float[] values = new float[4];

    public Vector4Uniform(String name) {
        super(name);
    }

    /**
     * Returns the live cache array, so writing into it changes what later setValues calls compare
     * against.
     */
    public float[] getValues() {
        return this.values;
    }

    @Override
    public void onLocationChanged() {
        // With the cache at zero, a following setValues(0, 0, 0, 0) matches it and makes no GL
        // call.
        this.values[0] = 0;
        this.values[1] = 0;
        this.values[2] = 0;
        this.values[3] = 0;
    }

    // Uploads only for a valid location and when a component differs from the cached values.
    public void setValues(float x, float y, float z, float w) {
        if (getLocation() < 0) {
            return;
        }
        // The != tests count NaN as always different, so a NaN component causes an upload on every
        // call.
        if (this.values[0] != x || this.values[1] != y || this.values[2] != z || this.values[3] != w) {
            ARBShaderObjects.glUniform4fARB(getLocation(), x, y, z, w);
            LookupTables.notifyChanged(getUniformName());
            this.values[0] = x;
            this.values[1] = y;
            this.values[2] = z;
            this.values[3] = w;
        }
    }
}
