/*
 * A name paired with an integer amount, with value equality and hashing over both fields.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class NamedAmount {

    public String name;
    public int amount;
    public TimedGroup holder;
    public ExtraInfo extra;

    /**
     * Gives the parameter names to java.beans tools so they can rebuild an instance from its name
     * and amount properties.
     */
    @ConstructorProperties({"name", "amount"})
    public NamedAmount(String name, int amount) {
        this.name = name;
        this.amount = amount;
    }
    
    /**
     * Copies the cell's name and count at construction; later changes to the cell are not seen.
     */
    public NamedAmount(Cell distanceStat) {
        this(distanceStat.getName(), distanceStat.count);
    }

    public int getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    /**
     * A subclass can override this to refuse equality with plain instances.
     */
    public boolean canEqual(Object o) {
        return o instanceof NamedAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NamedAmount)) {
            return false;
        }
        NamedAmount other = (NamedAmount) o;
        // Checking in the reverse direction keeps equals symmetric when only one side is a
        // subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        String thisName = getName();
        String otherName = other.getName();
        // Two null names count as equal.
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            return false;
        }
        if (getAmount() != other.getAmount()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        String thisName = getName();
        // For a null name and amount 5: (1 * 59 + 43) * 59 + 5 = 6023.
        result = result * prime + (thisName == null ? 43 : thisName.hashCode());
        result = result * prime + getAmount();
        return result;
    }

}
