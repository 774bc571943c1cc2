package unnamed;

/**
 * A task an entity runs: whether it can start (canSelect) and keep running (isSelectable), and
 * what it does on start (onShow), on stop (onHide) and each tick (onUpdate). Tasks implement
 * these steps under further names; each step below hands on through them in turn, to a last step
 * that does nothing (or says no).
 */
public abstract class Component2 {
    public ScreenPanel parentSlot;
    public ImageMergeTask owner;
    public int index;

    public boolean canRespond() {
        // 0x1011 & 0x189 = 0x1, so this always returns true unless overridden.
        return (0x1011 & 0x189) != 0;
    }

    public boolean canSelect() {
        return this.shouldExecute();
    }

    public boolean isSelectable() {
        return this.continueExecuting();
    }

    public void onShow() {
        this.startExecuting();
    }

    public void onHide() {
        this.resetTask();
    }

    public void onUpdate() {
        this.updateTask();
    }

    // Whether the task can start.

    public boolean shouldExecute() {
        return this.canStart();
    }

    public boolean canStart() {
        return this.canUse();
    }

    public boolean canUse() {
        return this.canUseNow();
    }

    public boolean canUseNow() {
        return this.shouldStart();
    }

    public boolean shouldStart() {
        return this.advance();
    }

    public boolean advance() {
        return this.findTarget();
    }

    public boolean findTarget() {
        return this.tryFindPath();
    }

    public boolean tryFindPath() {
        return this.findNearestTarget();
    }

    public boolean findNearestTarget() {
        return this.refreshGoal();
    }

    public boolean refreshGoal() {
        return this.shouldAnimate();
    }

    public boolean shouldAnimate() {
        return this.isDone();
    }

    public boolean isDone() {
        return false;
    }

    // Whether the running task goes on; by default, as long as it could start.

    public boolean continueExecuting() {
        return this.shouldContinue();
    }

    public boolean shouldContinue() {
        return this.isPending();
    }

    public boolean isPending() {
        return this.canSelect();
    }

    // On start.

    public void startExecuting() {
        this.start();
    }

    public void start() {
        this.onEnter();
    }

    public void onEnter() {
        this.execute();
    }

    public void execute() {
        this.resetGoal();
    }

    public void resetGoal() {
        this.resetCooldown();
    }

    public void resetCooldown() {
        this.reportResult();
    }

    public void reportResult() {
        this.render();
    }

    public void render() {
        this.updateTarget();
    }

    public void updateTarget() {
        this.steerTowardGoal();
    }

    public void steerTowardGoal() {
        this.playAmbientSound();
    }

    public void playAmbientSound() {
    }

    // On stop.

    public void resetTask() {
        this.reset();
    }

    public void reset() {
        this.clearTarget();
    }

    public void clearTarget() {
        this.onExit();
    }

    public void onExit() {
        this.finish();
    }

    public void finish() {
    }

    // Each tick while running.

    public void updateTask() {
        this.tick();
    }

    public void tick() {
        this.update();
    }

    public void update() {
        this.tickGoal();
    }

    public void tickGoal() {
        this.tickPath();
    }

    public void tickPath() {
        this.updateNavigation();
    }

    public void updateNavigation() {
        this.runChance();
    }

    public void runChance() {
        this.scan();
    }

    public void scan() {
        this.dispose();
    }

    public void dispose() {
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
