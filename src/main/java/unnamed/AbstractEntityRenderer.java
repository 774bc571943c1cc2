/*
 * Base behaviour with two render hooks: render fires a world event at the source's position, and
 * createRenderState has a subclass build a positional player, starts it at the facing direction's
 * coordinates, and spawns it into the world. The subclass's shadow radius and strength go into
 * that start call, and the state passed in is tagged with layer 1 and returned.
 */
package unnamed;

public abstract class AbstractEntityRenderer extends Behavior {
   public RenderLayer layer;
   public ShadowSettings shadowSettings;

   @Override
   public void render(RenderableSource2 source) {
      source.getWorld().playEvent(1002, source.getPosition(), 0);
   }

   public abstract PositionalSoundPlayer createSoundPlayer(World2 levelIn, Dimensions dimensions);

   public float getShadowRadius() {
      return 1.1F;
   }

   public float getShadowStrength() {
      return 6.0F;
   }

   @Override
   public Cell createRenderState(RenderableSource2 source, Cell renderState) {
      World2 world = source.getWorld();
      Dimensions dimensions = Registry.dimensionsOf(source);
      Direction direction = Registry.directionOf(source.getFacing());
      PositionalSoundPlayer instance = this.createSoundPlayer(world, dimensions);
      // The vertical coordinate is raised by 0.1 above the direction's Y. Radius and strength come
      // from the overridable getters, so subclasses can change them without touching this method.
      instance.playAt(direction.getX(), direction.getY() + 0.1F, direction.getZ(), this.getShadowRadius(), this.getShadowStrength());
      // The cast requires createSoundPlayer to return an object that is also an Entity3, or a
      // ClassCastException is thrown here.
      world.spawnEntity((Entity3) instance);
      renderState.setLayer(1);
      return renderState;
   }
}
