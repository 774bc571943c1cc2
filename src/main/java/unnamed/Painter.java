/*
 * Base for drawing kinds, where each subclass supplies paint. The base binds textures through
 * GameContext's texture manager and reaches the canvas, camera brush and chunk cache through a
 * RenderManager. setRenderManager must run before getCanvas, getBrush or notifyShape, since each
 * of them reads that manager.
 */
package unnamed;

/**
 * shapeTypes holds ten paths, built once when the class loads from Messages.values entries 894
 * through 903 in order.
 */
public abstract class Painter {public CustomItems customItems;public RenderManager renderManager;public VoiceMuteRow canvas;public static ResourcePath[] shapeTypes=new ResourcePath[10];public Palette palette;public StrokeStyle strokeStyle;public Layer layer;static{shapeTypes[0]=new ResourcePath(Messages.values[894]);shapeTypes[1]=new ResourcePath(Messages.values[895]);shapeTypes[2]=new ResourcePath(Messages.values[896]);shapeTypes[3]=new ResourcePath(Messages.values[897]);shapeTypes[4]=new ResourcePath(Messages.values[898]);shapeTypes[5]=new ResourcePath(Messages.values[899]);shapeTypes[6]=new ResourcePath(Messages.values[900]);shapeTypes[7]=new ResourcePath(Messages.values[901]);shapeTypes[8]=new ResourcePath(Messages.values[902]);shapeTypes[9]=new ResourcePath(Messages.values[903]);}public abstract void paint(EntityRegistryBase positionPath,double x,double y,double z,float size,int offset);
/** Draws an entity at the point; nothing unless a kind draws entities too. */
public void render(Entity3 entity,double x,double y,double z,float partialTicks,int stage){}
/** Binds the texture the next shapes are drawn with. */
public void bindTexture(ResourceKey texture){GameContext.getTextureManager().bindTexture(texture);}
/**
 * notifyShape loads nothing when the manager has no chunk cache, and isEnabled stays false unless
 * a subclass overrides it.
 */
public void setRenderManager(RenderManager manager){this.renderManager=manager;}public Canvas getCanvas(){return renderManager.canvas;}public boolean isEnabled(){return false;}public Brush getBrush(){return this.renderManager.getCamera();}public void notifyShape(ResourcePath shape){ChunkCache c=this.renderManager.chunkCache;if(c!=null)c.load(shape);}}
