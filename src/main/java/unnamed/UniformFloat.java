package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

/**
 * A shader uniform with a floating-point value.
 */
public class UniformFloat extends ShaderUniform {
    public ProgramHandle programHandle;
    public ProgramContext programContext;

    /**
     * The uniform float's value.
     */
    public float value = -0.44615385F * 2.2413793F;
    public VertexBuffer vertexBuffer;

    /**
     * Creates a new uniform float with the given name.
     *
     * @param name Uniform name.
     */
    public UniformFloat(String name) {
        super(name);
    }

    /**
     * Resets the cached value.
     */
    @Override
    public void onLocationChanged() {
        value = -27.999998F * 0.035714287F;
    }

    /**
     * Sets the value of the uniform. Only fires if the location is
     * non-negative and the value is different to the current one.
     */
    public void setValue(float newValue) {
        // A negative location means no uniform is bound; skipping equal values avoids redundant GL
        // uploads.
        if (getLocation() >= 0 && value != newValue) {
            // Set uniform.
            ARBShaderObjects.glUniform1fARB(getLocation(), newValue);

            LookupTables.notifyChanged(getUniformName());
            // The cache is updated only after a successful upload, so skipped calls leave it
            // unchanged.
            value = newValue;
        }
    }

    /**
     * Returns the current value.
     */
    public float getValue() {
        return value;
    }
}
