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
     * A tick, in priority order: a running goal that may not go on (isSelectable) or is blocked
     * stops (onHide), an idle one that is not blocked and can start (canSelect) starts (onShow);
     * then each running goal takes its step (onUpdate).
     */
    public void tick() {
        for (Object goal : new ArrayList<>(this.goals)) {
            if (!(goal instanceof Component2)) {
                continue;
            }
            Component2 task = (Component2) goal;
            if (this.running.contains(task)) {
                if (!task.isSelectable() || this.isBlocked(task)) {
                    task.onHide();
                    this.running.remove(task);
                }
            } else if (!this.isBlocked(task) && task.canSelect()) {
                task.onShow();
                this.running.add(task);
            }
        }
        for (Component2 task : new ArrayList<>(this.running)) {
            task.onUpdate();
        }
    }

    /** Whether a running goal of the same or a higher priority (a lower number) shares a mutex bit with the task. */
    public boolean isBlocked(Component2 task) {
        int priority = this.priorities.get(this.goals.indexOf(task));
        for (Component2 other : this.running) {
            if (other != task && this.priorities.get(this.goals.indexOf(other)) <= priority && (mutexBits(other) & mutexBits(task)) != 0) {
                return true;
            }
        }
        return false;
    }

    /** A goal's mutex bits: what it set with setIndex, or a target task's setMutexBits. */
    public static int mutexBits(Component2 task) {
        return task.getIndex() | (task instanceof TaskBase ? ((TaskBase) task).mutexBits : 0);
    }
}
