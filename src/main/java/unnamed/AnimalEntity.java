/*
 * Inventory-holding entity that opens an AnimalPanel when a player interacts with it. While
 * navigating, it runs a tick timer and, whenever that timer is not positive, looks for a nearby
 * PartnerAnimal to breed with. The timer counts down only while the entity's position equals
 * pathTarget, and it is saved to and restored from NBT under one shared key. Navigation is
 * switched on and off by updateNavigating according to a power signal.
 */
package unnamed;

import java.util.List;

public class AnimalEntity extends AbstractInventoryEntity implements MobInterface {
    public boolean navigating;
    public int timer;
    public StateHolder4 state;
    public Vector34 pathTarget;
    public DragModifier modifier;

    @Override
    public int getType() {
        return 5;
    }

    /** The cart's category: the category EntityBase.createByType builds this cart for. */
    @Override
    public EntityCategory getCategory() {
        return EntityCategory.FIFTH;
    }

    public boolean isNavigating() {
        return this.navigating;
    }

    public boolean searchForTarget() {
        // Only this case returns true, which makes onUpdate restart the timer at 4.
        if (AnimalHelper.isInLove(this)) {
            return true;
        }

        // The box grows by 0.25 along x and z and not at all vertically, since 4.38…×0.057… and
        // 1.36…×0.183… both come to 0.25. Only live PartnerAnimal entities are kept; the first one
        // found is bred with, yet the method still reports false.
        List<PartnerAnimal> animals = this.world.getEntities(PartnerAnimal.class,
                this.getBoundingBox().expand(4.380952380952381D * 0.057065217391304345D, 0.0D, (1.3636363636363635D * 0.18333333333333335D)), EntitySelectors.ALIVE_SELECTOR);
        if (animals.size() > 0) {
            AnimalHelper.breedWith(this, animals.get(0));
        }

        return false;
    }

    /** Marks the cart's contents changed after a transfer; a cart keeps nothing else to refresh. */
    public void findTarget() {
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public void setNavigating(boolean navigating) {
        this.navigating = navigating;
    }

    @Override
    public DataProvider createMovement() {
        return ConstantRegistry.INSTANCE.get();
    }

    @Override
    public void readEntityFromNBT(CompoundTag tag) {
        super.readEntityFromNBT(tag);
        // Reads the timer under the same key that writeEntityToNBT stores it with.
        this.timer = tag.getInt(Labels.strings[564]);
    }

    @Override
    public ContainerMenu createPanel(PlayerContext context, PlayerEntity player) {
        return new AnimalPanel(context, this, player);
    }

    @Override
    public EntityKind getEntityType() {
        return EntityKind.ANIMAL;
    }

    @Override
    public String getName() {
        return Labels.strings[567];
    }

    @Override
    public World2 getWorld() {
        return this.world;
    }

    public boolean isTimerActive() {
        return this.timer > 0;
    }

    @Override
    public double getWidth() {
        return this.width;
    }

    @Override
    public void onLivingUpdate(StyleSpec style) {
        super.onLivingUpdate(style);
        // A boolean world rule controls whether one item is dropped on each living update.
        if (this.world.getRules().getBoolean(Strings.strings[779])) {
            this.dropItem(OptionBuilder.forKey(ConstantRegistry.INSTANCE), 1, 0.0F);
        }

    }

    @Override
    public int getMaxDepth() {
        return 1;
    }

    public AnimalEntity(World2 world) {
        super(world);
        this.navigating = true;
        // Starting at -1 keeps isTimerActive false, so the first navigating update searches at
        // once.
        this.timer = -1;
        this.pathTarget = Vector34.ORIGIN;
    }

    @Override
    public double getMovementSpeed() {
        return this.posZ;
    }

    @Override
    public double getYPos() {
        // 0.0769…×6.5 is 0.5, so the reported height is half a block above posY.
        return this.posY + 0.07692307692307693D * 6.5D;
    }

    public AnimalEntity(World2 world, double x, double y, double z) {
        super(world, x, y, z);
        this.navigating = true;
        this.timer = -1;
        this.pathTarget = Vector34.ORIGIN;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (!this.world.disabled) {
            if (this.isAlive()) {
                if (this.isNavigating()) {
                    // count down only while staying on the path target
                    if ((new Vector34(this)).equals(this.pathTarget)) {
                        // Example: after a success sets the timer to 4, four ticks on the target
                        // bring it to 0 and a new search runs on the fourth. Moving off the target
                        // instead zeroes it and searches in that same tick.
                        --this.timer;
                    } else {
                        this.setTimer(0);
                    }

                    if (!this.isTimerActive()) {
                        // Clamps a negative count, such as the initial -1, back to 0 before
                        // searching.
                        this.setTimer(0);

                        if (this.searchForTarget()) {
                            this.setTimer(4);
                            this.findTarget();
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean interact(PlayerEntity player) {
        if (!this.world.disabled) {
            // True is returned even in a disabled world, where no container opens.
            player.openContainer(this);
        }

        return true;
    }

    @Override
    public void writeEntityToNBT(CompoundTag tag) {
        super.writeEntityToNBT(tag);
        tag.setInt(Labels.strings[564], this.timer);
    }

    @Override
    public void updateNavigating(int x, int y, int z, boolean powered) {
        // navigation is enabled while there is no signal
        int navigatingFlag;
        if (!powered) {
            navigatingFlag = 1;
        } else {
            navigatingFlag = 0;
        }

        // Example: powered=true gives a flag of 0, so a navigating entity stops; the setter runs
        // only when the state actually changes.
        if (navigatingFlag != (this.isNavigating() ? 1 : 0)) {
            this.setNavigating(navigatingFlag != 0);
        }

    }
}
