/*
 * Scorer that forwards scoring to the CustomColors block palette when one exists, or else returns
 * SettingType.fallbackValue(). isValid branches on the same null check.
 */
package unnamed;

public class DelegatingHandler implements Scorer
{
    public StatusCode delegateStatus;
    public ScoreSource delegate;
    public ScoreContext context;
    public ScoreResult result;
    
    public DelegatingHandler() {
        super();
    }
    
    @Override
    public boolean isValid() {
        return (CustomColors.getBlockPalette() == null) ? ((1 & 0x701b) != 0x0) : ((0x204a & 0xb0) != 0x0);
    }
    
    @Override
    public int score(final WorldView world, final Vector34 pos) {
        // The palette is fetched a second time for the call rather than held in a local after the
        // null check.
        return (CustomColors.getBlockPalette() != null) ? CustomColors.getBlockPalette().score(world, pos) : SettingType.fallbackValue();
    }
}
