/*
 * Guava predicate over Entity3 values that passes when the entity's name equals the expected name,
 * or, when negated, when it differs.
 */
package unnamed;

import com.google.common.base.Predicate;

public class NameEqualsPredicate implements Predicate
{

    public String expectedName;
    public boolean negated;

    public NameEqualsPredicate(String name, boolean negated)
    {
        expectedName = name;
        this.negated = negated;
    }

    @Override
    public boolean apply(Object holder)
    {
        return this.matches((Entity3) holder);
    }

    public boolean matches(Entity3 input)
    {
        // The constant mask is nonzero, so the result is name equality XOR negated.
        return input.getName().equals(expectedName)
               != negated ? (0x46cf & 0x14f2) != 0 : false;
    }

}
