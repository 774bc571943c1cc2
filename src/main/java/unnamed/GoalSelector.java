package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The goal selector of an entity, made for the entity that owns it (FireballCreature makes its
 * own when it is built): the goals added to it, each with its priority, kept in priority order
 * (a lower number first, goals of equal priority in the order they were added).
 */
public class GoalSelector {
    public BaseEntity owner;
    public List<Object> goals = new ArrayList<>();
    public List<Integer> priorities = new ArrayList<>();

    public GoalSelector(BaseEntity owner) {
        this.owner = owner;
    }

    public void addGoal(int priority, Object goal) {
        int index = 0;
        while (index < this.priorities.size() && this.priorities.get(index) <= priority) {
            ++index;
        }
        this.priorities.add(index, priority);
        this.goals.add(index, goal);
    }

    public void removeGoal(Object goal) {
        int index = this.goals.indexOf(goal);
        if (index >= 0) {
            this.goals.remove(index);
            this.priorities.remove(index);
        }
    }
}
