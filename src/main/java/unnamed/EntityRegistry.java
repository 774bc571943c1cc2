package unnamed;

import java.util.Collection;
import java.util.UUID;

/**
 * Holds AttributeModifierEntry items looked up by UUID, plus radius and speed values.
 */
public interface EntityRegistry
{
    void addEntity(AttributeModifierEntry entry);

    Collection getEntities();

    void clearEntities();

    AttributeModifierEntry findEntity(UUID id);

    boolean containsEntity(AttributeModifierEntry entry);

	NodeKey getStatistics();

	Collection getEntitiesByType(int type);

	void removeEntity(AttributeModifierEntry entry);

	double getRadius();

	double getSpeed();

	void setSpeed(double speed);
}
