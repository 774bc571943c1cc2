package unnamed;

/**
 * Holds the property a tall grass state is keyed by when the random ticker plants one (its value
 * is a ListAdapterBase). The property's name is one of the strings the code keeps hidden, so it is
 * left unset here.
 */
public class ConstantsWeb {
    public static EnumLookup tallGrassType;
}
