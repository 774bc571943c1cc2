/*
 * Guava Predicate accepting an Entity3 only when it is also a SlotContainer3 and isActive()
 * returns true; apply delegates to isValid.
 */
package unnamed;

import com.google.common.base.Predicate;

public class PlayerFilter implements Predicate<Entity3> {
	@Override
	public boolean apply(Entity3 entity) {
		return this.isValid(entity);
	}

	public boolean isValid(Entity3 entity) {
		return entity instanceof SlotContainer3 && entity.isActive();
	}
	public RenderState renderState;
	public LightState lightState;
	public ModelRenderer4 modelRenderer;
}
