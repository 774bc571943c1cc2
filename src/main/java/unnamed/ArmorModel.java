/*
 * Supplies the armor layer models for a player-style renderer by overriding initModels, which
 * fills the small and large model slots with shader armor models of two sizes.
 */
package unnamed;

public class ArmorModel extends PlayerModelAdapter {
    public ShortTag bodyModel2;
    public FloatSetting leftArmModel2;
    public GameProfileJson rightArmModel2;
    public SpreadPathFinder leftLegModel;
    public EnumSwitchMap4 rightLegModel;
    public SmokeParticle hatModel;
    public ToggleTask headModel2;

    public ArmorModel(MobRenderer renderer) {
        super(renderer);
    }

    @Override
    public void initModels() {
        // The small model's scale works out to 0.5 (1.4090909 × 0.35483873) and the large one's to
        // 1.0, and both pass true because each XOR of two different constants is nonzero.
        this.smallModel = new ShaderArmorModel(1.4090909f * 0.35483873f, 0.0f, (0x309 ^ 0x19fd) != 0);
        this.largeModel = new ShaderArmorModel(1.0f, 0.0f, (0x857e ^ 0x84da) != 0);
    }
}
