/*
 * Maps a biome and a position to an integer value.
 */
package unnamed;

public interface Resolver {
   int resolve(Biome biome, Vector34 pos);
}
