/*
 * Averages the packed RGB colors a resolver gives over a 3x3 horizontal patch around a position.
 * Three shared static resolvers are created when the class loads. Each public overload passes one
 * of them to the three-argument averageColor, which does all the sampling and averaging.
 */
package unnamed;

public class ColorAverager {
	public static Resolver smoothSampler = new DelegatingResolver3();
	public static Resolver defaultSampler = new DefaultColorResolver();
	public ColorAdapter adapter;
	public static Resolver fastSampler = new FastColorResolver();
	public ColorMap colorMap;

	/**+
	 * Averages a 3x3 region of colors around the (x, y, z)
	 * coordinates.
	 */
	public static int averageColor(WorldView worldIn, Vector34 blockPosIn) {
		return ColorAverager.averageColor(worldIn, blockPosIn, ColorAverager.fastSampler);
	}

	/**
	 * Offsets run from (-1,0,-1) to (1,0,1), giving nine samples, so each channel sum is divided
	 * by 9; nine samples of 0x336699 give back 0x336699.
	 */
	public static int averageColor(WorldView worldIn, Vector34 blockPosIn, Resolver colorResolverIn) {
		int redSum = 0x3384 & ~0x7386;
		int greenSum = ~0x6eef & 0x848;
		int blueSum = ~0x7efe & 0x1028;
		for(PositionedEntity blockPos : Vector34.minMaxBox(
				blockPosIn.add(~0 & ~0, 0x2464 & 0x5188, ~0 & ~0),
				blockPosIn.add(0x4911 & 0x1281, ~0x3f86 & 0x3f82, ~0x77bc & 0x3011))) {
			int color = colorResolverIn.resolve(worldIn.findEntry(blockPos), blockPos);
			// Red is (color & 0xff0000) >> 16 and green is (color & 0xff00) >> 8; blue is the low
			// byte, and every sum starts at 0.
			redSum += (color & (0xff6308 & 0xa7ff9001)) >> (0x3c & ~0x29ef);
			greenSum += (color & (0x6d00ff00 & 0x80d1ff08)) >> (~0x7ce7 & 0x4888);
			blueSum += color & (0xff & ~0x4800);
		}
		return (redSum / (0x255b & 0x528d) & (0xff & ~0x7c00)) << (0x18 & ~0x776b)
				| (greenSum / (0x1609 & ~0x5e76) & (~0x6e00 & 0x6aff)) << (0x5259 & ~0x73d7)
				| blueSum / (0x22b & 0x681d) & (~0x2600 & 0x2ff);
	}

	/**
	 * Uses defaultSampler, while the two-argument averageColor uses fastSampler.
	 */
	public static int averageColorFast(WorldView worldIn, Vector34 blockPosIn) {
		return ColorAverager.averageColor(worldIn, blockPosIn, ColorAverager.defaultSampler);
	}

	public static int averageColorSmooth(WorldView worldIn, Vector34 blockPosIn) {
		return ColorAverager.averageColor(worldIn, blockPosIn, ColorAverager.smoothSampler);
	}
}
