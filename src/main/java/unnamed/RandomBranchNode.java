/*
 * Tree-feature state whose random choice always lands on one of two shared BiomeLayer features.
 */
package unnamed;

import java.util.Random;

/**
 * Picks one of two outcomes at random.
 */
public class RandomBranchNode extends ForwardingState {
	public BiomeLayer firstOutcome;
	public TypedEnumConstant secondOutcome;
	public CommandException weight2;
	public ArgumentUtil outcomeSource;
	public OutcomeOptions outcomeOptions;

	public RandomBranchNode(BiomeLayer first, int weight, Biome biome) {
		super(weight, biome);
		this.firstOutcome = first;
	}

	@Override
	public AbstractBehavior getRandomTreeFeature(Random r) {
		// Each call draws one fair boolean from the caller's Random, giving each feature even
		// odds; a Random with a fixed seed repeats the same picks.
		return r.nextBoolean() ? BiomeLayer.fancyTree : BiomeLayer.plainTree;
	}
}
