/*
 * Registry entry that holds a particle and item stack data.
 */
package unnamed;

public class ContainerData extends EntityRegistryBase {
   public Particle5 particle;
   public ItemStackData stackData;
}
