package unnamed;

/**
 * The mob renderer a ScaledPanel is made for.
 */
public abstract class ModelHost extends MobRenderer {

    public ModelHost(Parent parent, AbstractPool model, float shadowRadius) {
        super(parent, model, shadowRadius);
    }
}
