package unnamed;

public class PlayerModelAdapter extends ModelAdapter {
    public StatusPacket headModel;
    public ModelPart3 bodyModel;
    public BytePairPacket rightArmModel;
    public SuffixFilenameFilter leftArmModel;

    @Override
    public void applyLayerVisibility(AbstractPool model, int i) {
        applyLayerVisibilityByIndex((CreatureModel4)model, i);
    }

    /**
     * Visibility is reset before each case, so only the parts the chosen case sets differ from the
     * reset state.
     */
    public void applyLayerVisibilityByIndex(CreatureModel4 model, int i) {
        this.resetModelVisibility(model);
        switch (i) {
            // Index values not listed in the switch leave the model in its reset state.
            case 4: {
                model.body.visible = (0x2253 & ~0x7ffa) != 0;
                model.head.visible = (0x2041 & ~0x7fee) != 0;
                break;
            }
            case 3: {
                model.leftWing.visible = (0x491 & 9) != 0;
                model.chest.visible = (0x2181 & 0x15) != 0;
                model.neck.visible = (~0x7f76 & 0x45) != 0;
                break;
            }
            case 2: {
                model.leftWing.visible = (0x1201 & ~0x7ed2) != 0;
                model.tail.visible = (0x2803 & 0x41) != 0;
                model.rightWing.visible = (0x2931 & 0x201) != 0;
                break;
            }
            case 1: {
                model.tail.visible = (~0x7ffc & 0x1289) != 0;
                model.rightWing.visible = (~0x3fbc & 0x801) != 0;
                break;
            }
        }
    }

    public PlayerModelAdapter(MobRenderer renderer) {
        super(renderer);
    }

    public PlayerModelAdapter(Renderer owner) {
        super(owner);
    }

    public void resetModelVisibility(CreatureModel4 model) {
        // Called before every layer switch so that flags set by the previous index do not carry
        // over.
        model.setChildModel((0x2808 & 0x1580) != 0);
    }

    @Override
    public void initModels() {
        // The small model is built with the product of the two factors, about 0.5. The large model
        // uses a scale of 1.
        this.smallModel = new CreatureModel4(1.6333333f * 0.30612245f);
        this.largeModel = new CreatureModel4(1.0f);
    }
}
