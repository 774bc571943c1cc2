/*
 * A block-state provider holding two public fields, whose isRenderable always returns true.
 */
package unnamed;

public class DisplayGroup extends AbstractBlockStateProvider {

    public ItemListWrapper style;
    public VoiceChannelPanel layout;

    @Override
    public boolean isRenderable() {
        return (~0x63fa & 0x1643) != 0;
    }
}
