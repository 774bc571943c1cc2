/*
 * An entity renderer that adds an AnimatedRenderer layer when it is built. It resolves every
 * entity to the same static texture key.
 */
package unnamed;

public class SpriteEntity extends ShadowRendererBase
{
    public static ResourceKey defaultCallback = new ResourceKey( StringTable.strings[ 287 ] );

    public AnimationState animation;
    public LerpRenderer controller;
    public PartRenderer renderer;
    public ShapeData shape;
    public ModelData model;

    public SpriteEntity( EntityRenderConfig config, AbstractPool rect, float f )
    {
        super( config, rect, f );
        this.addLayer( new AnimatedRenderer( this ) );
    }

    public ResourceKey resolveTexture( SpiderMovement entity )
    {
        return defaultCallback;
    }

    @Override
    public ResourceKey createListener( Entity3 entity )
    {
        // The cast throws ClassCastException for any entity that is not a SpiderMovement.
        return this.resolveTexture( ( SpiderMovement ) entity );
    }
}
