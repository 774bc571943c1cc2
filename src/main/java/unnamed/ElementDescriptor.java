/*
 * Pairs a screen component with a source; its state is always idleTicks.
 */
package unnamed;

public class ElementDescriptor extends DescriptorBase {

    public ScreenComponent target;
    public ElementSource source;

    @Override
    public ElementState getState() {
        return ElementState.idleTicks;
    }
}
