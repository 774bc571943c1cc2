/*
 * Resolves an EntityRegistryBase for a numeric id within a World2 source.
 */
package unnamed;

public interface NodeResolver {
  EntityRegistryBase resolve(World2 source, int id);
}
