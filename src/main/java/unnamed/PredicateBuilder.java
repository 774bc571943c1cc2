package unnamed;

import com.google.common.base.Predicate;

import java.util.HashMap;
import java.util.Map;

/**
 * A predicate on block states: the state's block is the given one and each property named with
 * where holds a value its predicate accepts.
 */
public class PredicateBuilder implements Predicate {
    public Object block;
    public Map<Object, Predicate> conditions = new HashMap<>();

    public PredicateBuilder(Object block) {
        this.block = block;
    }

    public static PredicateBuilder of(Object block) {
        return new PredicateBuilder(block);
    }

    public PredicateBuilder where(Object property, Predicate condition) {
        this.conditions.put(property, condition);
        return this;
    }

    @Override
    public boolean apply(Object input) {
        if (!(input instanceof DataProvider)) {
            return false;
        }
        DataProvider state = (DataProvider) input;
        if (state.getMetadata() != this.block) {
            return false;
        }
        for (Map.Entry<Object, Predicate> condition : this.conditions.entrySet()) {
            if (!condition.getValue().apply(state.getValue(condition.getKey()))) {
                return false;
            }
        }
        return true;
    }
}
