/*
 * Integer shader uniform that uploads through ARB shader objects. It keeps the last uploaded value
 * so a repeated value causes no extra upload, and it resets that cache whenever the uniform's
 * location changes.
 */
package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

public class Shape2 extends ShaderUniform
{
    public Tracker tracker;
    public int cachedValue;
    public QueuedAction location2;
    public LitBoxRenderer program;
    
    @Override
    public void onLocationChanged() {
        // -1 means no value has been uploaded yet
        this.cachedValue = -1;
    }
    
    public Shape2(final String s) {
        super(s);
        this.cachedValue = -1;
    }
    
    public int getCachedValue() {
        return this.cachedValue;
    }
    
    public void setValue(final int n) {
        // A negative location skips the upload, and the cache is updated only after a real upload,
        // so the next value is still sent once a valid location exists.
        if (this.getLocation() >= 0 && this.cachedValue != n) {
            ARBShaderObjects.glUniform1iARB(this.getLocation(), n);
            UniformTracker.record(this.getUniformName());
            this.cachedValue = n;
        }
    }
}
