/*
 * score uses the tint palette from CustomColors when one is present and ShadeTable.defaultScore()
 * otherwise; isValid is true exactly when no palette is present.
 */
package unnamed;

public class FallbackDelegate implements Scorer
{

	public TrailParticle defaultHandler;
	public TextureFetchTask primaryHandler;
	public Handler secondaryHandler;

	@Override
	public int score(WorldView worldView, Vector34 blockPos)
	{
		return CustomColors.getTintPalette() != null ? CustomColors.getTintPalette().score(worldView, blockPos) : ShadeTable.defaultScore();
	}

	@Override
	public boolean isValid()
	{
		return CustomColors.getTintPalette() == null ? !(1 != 1) : !(1 == 1);
	}

}
