/*
 * Mutable holder with public fields; the constructor fills owner, position and level, while timer,
 * engine and camera stay null until assigned.
 */
package unnamed;

public class ContextHolder5 {
   
   public CallableWrapper timer;
   public Vector34 owner;
   public DataProvider position;
   public ComponentLayout engine;
   public CompoundTag level;
   public DistanceHudElement camera;
   public ContextHolder5(Vector34 owner, DataProvider position, CompoundTag level) {
      this.owner = owner;
      this.position = position;
      this.level = level;
   }
}
