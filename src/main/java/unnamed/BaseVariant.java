package unnamed;

// A named effect variant with a number and a flag, registered as a Session beside the plain ones
// (ElementRegistry); subclasses apply it to an entity.
public abstract class BaseVariant extends Session {
	public String name;
	public int id;
	public boolean flag;

	public BaseVariant(String name, int id, boolean flag) {
		super(name, id, flag);
		this.name = name;
		this.id = id;
		this.flag = flag;
	}

	public abstract void apply(LivingEntity entity, ModelData model, PartLocator locator, int level, float prev);
}
