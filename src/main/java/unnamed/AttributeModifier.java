package unnamed;

import java.util.UUID;

/**
 * A change to an attribute: an amount applied by an operation, known by its UUID and named.
 * A disabled modifier is not saved.
 */
public class AttributeModifier {
    public UUID uuid;
    public String name;
    public double amount;
    public int operation;
    public boolean enabled = true;

    public AttributeModifier(UUID uuid, String name, double amount, int operation) {
        this.uuid = uuid;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    /** A modifier with a new random UUID. */
    public AttributeModifier(String name, double amount, int operation) {
        this(UUID.randomUUID(), name, amount, operation);
    }

    public UUID getUuid() {
        return this.uuid;
    }

    public String getName() {
        return this.name;
    }

    public double getAmount() {
        return this.amount;
    }

    public int getOperation() {
        return this.operation;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public AttributeModifier setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
