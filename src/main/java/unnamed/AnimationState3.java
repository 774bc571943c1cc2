/*
 * Model adapter that keeps the SpecialEntity it is given and, in initModels, fills the inherited
 * small and large model slots with two AnimCurve instances.
 */
package unnamed;

public class AnimationState3 extends PlayerModelAdapter {
    public SpecialEntity fadeOut;
    public SortKey loopState;
    public DataHolderEntity fadeIn;
    public PauseHandle pauseState;
    
    public AnimationState3(final SpecialEntity fadeOut, final MobRenderer e) {
        super(e);
        this.fadeOut = fadeOut;
    }
    
    @Override
    public void initModels() {
        // The small curve's scale is the product of two float constants, while the large curve
        // uses 1.0f.
        this.smallModel = new AnimCurve(0.11594203f * 4.3125f, (~0x7ebe & 0x6011) != 0);
        this.largeModel = new AnimCurve(1.0f, (0x1BFD & 0xB28) != 0x0);
    }
}
