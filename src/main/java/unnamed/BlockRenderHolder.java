/*
 * Extends an EntityRegistryBase with a FaceRenderer built around this object and forwards
 * persistence, compatibility checks and reset to it. Saving and loading run the superclass first,
 * then the face renderer, on the same tag.
 */
package unnamed;

public class BlockRenderHolder extends EntityRegistryBase implements Renderable2
{
   public PixelBuffer pixels;
   public ModelBuilder      builder;
   public NetworkRecord      record;
   public LightingData defaultState;

   public FaceRenderer faceRenderer = new ViewWrapper(this);

   @Override
   public void readFrom(CompoundTag il)
   {
      super.readFrom(il);

      faceRenderer.readFrom(il);
   }

   @Override
   public void saveTo(CompoundTag il)
   {
      super.saveTo(il);

      faceRenderer.saveTo(il);
   }

   @Override
   public UpdateMessage getSecondary()
   {
      CompoundTag il = new CompoundTag();

      saveTo(il);
      // The full saved tag, minus one key, is sent along with this object's position and the value
      // 1.
      il.remove(Keys.labels[373]);

      return new TaggedByteEntry(position, 1, il);
   }

   public FaceRenderer getFaceRenderer()
   {
      return faceRenderer;
   }

   @Override
   public boolean isDisabled()
   {
      return true;
   }

   @Override
   public boolean isCompatible(int primary, int secondary)
   {
      // The face renderer is checked first; the superclass rule applies only when it declines.
      if (faceRenderer.accepts(primary))
         return true;

      return super.isCompatible(primary, secondary);
   }

   @Override
   public void reset()
   {
      // Resets only the face renderer's state.
      faceRenderer.reset();
   }
}
