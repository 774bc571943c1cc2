/*
 * Block attribute for AIR material that nothing collides with; it renders no sides, is not solid,
 * can always be replaced and ignores block updates.
 */
package unnamed;

public class NullComponent extends AbstractAttribute {
   public Layer parentLayer;

   @Override
   public int getOpacity() {
      return -1;
   }

   @Override
   public void onBlockUpdate(World2 world, Vector34 pos, DataProvider state, float chance, int fortune) {
   }

   @Override
   public boolean isReplaceable(World2 world, Vector34 pos) {
      return true;
   }

   public NullComponent() {
      super(Material.AIR);
   }

   @Override
   public Box getCollisionBox(World2 world, Vector34 pos, DataProvider state) {
      return null;
   }

   @Override
   public boolean canRenderSide(DataProvider state, boolean flag) {
      return false;
   }

   @Override
   public boolean isSolid() {
      return false;
   }
}
