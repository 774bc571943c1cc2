package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A criterion a scoreboard binding is typed with. Criteria register themselves by name in
 * REGISTRY (the same map as registry) and are found again by the label saved with a binding.
 * The two implementers answer under different names (getRegistryName or getName, computeSize or
 * getSortOrder), so each name falls back on the other.
 */
public interface Registrable {
    Map REGISTRY = new HashMap();
    Map registry = REGISTRY;
    /** Values registered under a name and index (RealmsLabelEntry). */
    Map entries = new HashMap();

    /** The criterion of trigger objectives. Its name is text the tree does not hold. */
    Registrable TRIGGER = new Registrable() {
    };

    default String getName() {
        return this == TRIGGER ? null : this.getRegistryName();
    }

    default String getRegistryName() {
        return this == TRIGGER ? null : this.getName();
    }

    /** The name saved with a binding and looked up again in registry. */
    default String getLabel() {
        return this.getName();
    }

    /** The value the criterion reduces a list to. */
    default int computeSize(List<? extends ItemStackHandler> list) {
        return this == TRIGGER ? 0 : this.getSortOrder(list);
    }

    default int getSortOrder(List list) {
        return this == TRIGGER ? 0 : this.computeSize(list);
    }

    default int computeValue(List list) {
        return this.computeSize(list);
    }

    default boolean isEnabled() {
        return false;
    }

    /** Whether a binding of this type refuses changes: the flag the criterion gives. */
    default boolean isReadOnly() {
        return this.isEnabled();
    }

    default boolean isHidden() {
        return false;
    }

    default EntryParent getParent() {
        return new EntryParent();
    }

    default RegistryType getRegistryType() {
        return RegistryType.DEFAULT;
    }

    default EntryCategory getCategory() {
        return EntryCategory.DEFAULT;
    }
}
