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
    /** The goals (Component2 tasks) running now. */
    public List<Component2> running = new ArrayList<>();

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
            if (this.running.remove(goal)) {
                ((Component2) goal).onHide();
            }
        }
    }

    /**
     * A tick, in priority order: a running goal that may not go on (isSelectable) stops (onHide),
     * an idle one that can start (canSelect) starts (onShow); then each running goal takes its
     * step (onUpdate).
     */
    public void tick() {
        for (Object goal : new ArrayList<>(this.goals)) {
            if (!(goal instanceof Component2)) {
                continue;
            }
            Component2 task = (Component2) goal;
            if (this.running.contains(task)) {
                if (!task.isSelectable()) {
                    task.onHide();
                    this.running.remove(task);
                }
            } else if (task.canSelect()) {
                task.onShow();
                this.running.add(task);
            }
        }
        for (Component2 task : new ArrayList<>(this.running)) {
            task.onUpdate();
        }
    }
}
