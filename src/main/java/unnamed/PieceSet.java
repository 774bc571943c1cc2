/*
 * Holds six public references, one per side: north, south, east, west, top and bottom.
 */
package unnamed;

public class PieceSet {
    public MeleeAttackTask northPart;
    public PlayerListPanel southPart;
    public EntityMovementController eastPart;
    public EffectFactory4 westPart;
    public PanicGoal topPart;
    public ShapeData2 bottomPart;
}
