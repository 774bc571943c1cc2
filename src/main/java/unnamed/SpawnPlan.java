package unnamed;

/**
 * A named plan a SizedEntityBase gives for an entity (DefaultSizedEntity shares one for all).
 */
public class SpawnPlan {
   public String name;

   public SpawnPlan(String name) {
      this.name = name;
   }
}
