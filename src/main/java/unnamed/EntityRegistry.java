/*
 * Declares a RegionType whose AttributeModifier entries can be added, removed, cleared, tested and
 * filtered by an int type, plus statistics, a payload setter and a register call taking an id and
 * three coordinates.
 */
package unnamed;

import java.util.Collection;
import java.util.UUID;

/**
 * Holds AttributeModifier items looked up by UUID, plus radius and speed values.
 */
public interface EntityRegistry extends RegionType
{
    void addEntity(AttributeModifier entry);

    Collection getEntities();

    void clearEntities();

    AttributeModifier findEntity(UUID id);

    boolean containsEntity(AttributeModifier entry);

	NodeKey getStatistics();

	Collection getEntitiesByType(int type);

	void removeEntity(AttributeModifier entry);

	double getRadius();

	double getSpeed();

	void setSpeed(double speed);

	void register(int id, double x, double y, double z);

	void setPayload(Cell payload);
}
