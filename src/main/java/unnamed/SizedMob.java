package unnamed;

/**
 * A mob a DefaultSizedEntity renders; no member of it is used yet.
 */
public class SizedMob extends MobEntity {
   public SizedMob(World2 world) {
      super(world);
   }
}
