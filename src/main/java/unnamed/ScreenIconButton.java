/*
 * Defines a button tied to a MainMenuScreen2 that can register with a node by asking it for a
 * match among five anchor positions. It submits a sound cue built from the match's key only when a
 * match is found.
 */
package unnamed;

public class ScreenIconButton extends ButtonWidget {

    public GridPosition iconType;
    public ActionKind actionType;
    public UniformFloat tooltip;
    public NamedTypeKey hoverColor;
    public ToggleModule label;
    public MainMenuScreen2 owner2;

    public ScreenIconButton(MainMenuScreen2 owner, int x, int y, int width, int height, int slot, String text) {
        // Passes position, size, slot and text on in the same order.
        super(x, y, width, height, slot, text);
        this.owner2 = owner;
    }

    public void registerWith(NullNode p) {
        WeightedGroup viewport = p
                .selectMatching(
                        new AnchorType[] { AnchorType.TOP_LEFT,
                                AnchorType.TOP_RIGHT, AnchorType.CENTER,
                                AnchorType.BOTTOM_LEFT, AnchorType.BOTTOM_RIGHT });
        // A null result means none of the five anchors matched, and nothing is submitted.
        if (viewport != null) {
            p.submit(SoundCue.create(
                    viewport.getKey(), 0.5F));
        }
    }

}
