/*
 * Holds an entity, partial ticks, pitch and yaw for rendering. Lombok generates equals, hashCode
 * and toString from these four fields only.
 */
package unnamed;

import java.beans.ConstructorProperties;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class EntityRenderState3 extends ComponentBundle {

    @ConstructorProperties({"entity", "partialTicks", "rotPitch", "rotYaw"})
    public EntityRenderState3(Entity3 entity, double partialTicks, float rotPitch, float rotYaw) {
        this.entity = entity;
        this.partialTicks = partialTicks;
        this.rotPitch = rotPitch;
        this.rotYaw = rotYaw;
    }

    @Getter
    @Setter
    public Entity3 entity;

    @Getter
    @Setter
    public double partialTicks;

    @Getter
    @Setter
    public float rotPitch;

    @Getter
    @Setter
    public float rotYaw;

	/**
	 * Excluded, so attaching a text field or model never changes equality, hashing or the string
	 * form.
	 */
	@EqualsAndHashCode.Exclude
	@ToString.Exclude
	public GuiTextField renderState;
	@EqualsAndHashCode.Exclude
	@ToString.Exclude
	public AnimatedModel4 attachment;

}
