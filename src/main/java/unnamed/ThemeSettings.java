/*
 * An Error subclass that only holds seven public fields of unrelated types and declares no
 * methods.
 */
package unnamed;

public class ThemeSettings extends Error
{
    public ContextState iconSet;
    public CellHolder frameBox;
    public Zombie animator;
    public CachedResource colorScheme;
    public LabelFont labelFont;
    public TooltipStyle tooltipStyle;
    public Skin cursorSkin;
}
