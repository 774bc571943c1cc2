/*
 * Resolves every position to the biome's waterColor and ignores the position.
 */
package unnamed;

public class IntFieldGetter implements Resolver {
	@Override
	public int resolve(Biome biome, Vector34 pos) {
		return biome.waterColor;
	}
}
