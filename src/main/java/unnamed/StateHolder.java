/*
 * Pool subclass whose constructor stores only the given particle; the renderer field is not
 * assigned here.
 */
package unnamed;

public class StateHolder extends AbstractPool
{
    public LayerRenderer3 renderer;
    public FloatingParticle2 particle;

    public StateHolder(FloatingParticle2 particle)
    {
        super();
        this.particle = particle;
    }
}
