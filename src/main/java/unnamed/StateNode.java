/*
 * Material subtype that marks itself replaceable and sets up its listener during construction;
 * isActive returns a result built only from constants, while isVisible and isPaused always return
 * false.
 */
package unnamed;

public class StateNode extends Material
{
    public JsonCodecAdapter events;
    public Timer timer;
    public TypeIndexMap im;
    
    public StateNode(final IdentifiedConstant identifiedConstant) {
        super(identifiedConstant);
        this.setReplaceable();
        this.setupListener();
    }
    
    @Override
    public boolean isActive() {
        return (0x3AE5 & 0x470E) != 0x0;
    }
    
    @Override
    public boolean isVisible() {
        return false;
    }
    
    @Override
    public boolean isPaused() {
        return false;
    }
}
