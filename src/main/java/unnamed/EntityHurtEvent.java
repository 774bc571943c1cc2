/*
 * Event describing an entity being hurt by a StyleSpec source for a float amount; damageInfo is
 * not set by the constructor.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class EntityHurtEvent extends ToggleState {
	public LivingEntity entity;
	public StyleSpec source;
	public float amount;
	public DamageInfo damageInfo;

	@ConstructorProperties({"entity", "source", "amount"})
	public EntityHurtEvent(LivingEntity entity, StyleSpec source, float amount) {
		this.entity = entity;
		this.source = source;
		this.amount = amount;
	}

	public LivingEntity getEntity() {
		return this.entity;
	}

	public float getAmount() {
		return this.amount;
	}
	
	public StyleSpec getSource() {
		return this.source;
	}
}
