package unnamed;

import com.google.common.base.Predicate;

/**
 * The filters an EnumSelection may be made with; DEFAULT lets every value through.
 */
public class SelectionFilter {
    public static Predicate DEFAULT = value -> true;
}
