/*
 * Holds a particle's position, material, scale and visibility. The constructor keeps the given
 * vector itself rather than a copy and leaves type null.
 */
package unnamed;

import org.lwjgl.util.vector.Vector3f;

public class Particle5
{
    public ButtonState material;
    public boolean visible;
    public ParticleKind type;
    public float scale;
    public Vector3f position;
    
    public Particle5(final Vector3f origin, final ButtonState material, final float scale, final boolean stackKept) {
        this.position = origin;
        this.material = material;
        this.scale = scale;
        this.visible = stackKept;
    }
}
