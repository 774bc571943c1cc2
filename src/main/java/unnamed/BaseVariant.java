package unnamed;

// A named effect variant with a number and a flag; subclasses apply it to an entity.
public abstract class BaseVariant {
	public String name;
	public int id;
	public boolean flag;

	public BaseVariant(String name, int id, boolean flag) {
		this.name = name;
		this.id = id;
		this.flag = flag;
	}

	public abstract void apply(LivingEntity entity, ModelData model, PartLocator locator, int level, float prev);
}
