/*
 * Filters entities by their team's name, with a flag that inverts the outcome; any entity that is
 * not a LivingEntity fails.
 */
package unnamed;

import com.google.common.base.Predicate;

public class NameMatchPredicate implements Predicate {
    public EntityOwner owner;
    public CreatureEntity2 sourceType;
    public boolean inverted;
    public String name;

    public NameMatchPredicate(String name, boolean flag) {
        this.name = name;
        this.inverted = flag;
    }

    @Override
    public boolean apply(Object o) {
        return matches((Entity3) o);
    }

    public boolean matches(Entity3 pollutant) {
        if (!(pollutant instanceof LivingEntity)) {
            return (0x41a2 & ~0x41a2) != 0;
        }
        Orientation orientation = ((LivingEntity) pollutant).getTeam();
        // An entity with no team is compared using a fixed table entry in place of a team name.
        String name = orientation == null ? Strings.strings[0x4034 & 0x2a9a] : orientation.getName();
        boolean match = name.equals(this.name);
        // Yields match XOR inverted, so an equal name with inverted set gives false.
        return match != this.inverted ? (0x470 & 0x5e1a) != 0 : 0 != 0;
    }
}
