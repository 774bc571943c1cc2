/*
 * Steers a client toward a target block and, on arrival, either breaks a fully grown block above
 * it or plants one of three seeds there from the client's inventory. tryUseItem picks the job by
 * setting phase to 0 or 1, gated by the cached started and connecting flags. updateTick carries
 * the job out once hasArrived is true, then resets phase to -1 and connectionTimer to 10.
 * tickConnect refreshes the flags and clears phase whenever the timer has run out, and isStalled
 * defers to the parent only while a job is pending.
 */
package unnamed;

import net.minecraft.realms.RealmsConnect$1;

public class TimedConnectionTask extends ConnectionTask{

    //fields
    public boolean started;
    public int phase;
    public boolean connecting;
    public ConfigHolder configHolder;

    public RealmsClient realmsClient;

    @Override
    public boolean tickConnect() {
        if (this.connectionTimer <= 0) {
            // If the world's game rule is off, the tick reports false without calling the parent.
            if (!this.realmsClient.world.getGameRules().getBoolean(Strings.lookup[0x22e7 & 0x5a4f])) {
                return (0xc03 & 0) != 0;
            }

            // A phase of -1 means no job is pending. The started and connecting flags cached here
            // decide which job tryUseItem may accept afterwards.
            this.phase = ~0 & ~0;
            this.connecting = this.realmsClient.isConnecting();
            this.started = this.realmsClient.isStarted();
        }
        return super.tickConnect();
    }

    @Override
    public void updateTick() {
        super.updateTick();
        // The constants work out to x+0.5, y+1, z+0.5 and 10.0F, which is the top centre of the
        // target block. That point is passed to the tracker together with the client's turn speed.
        this.realmsClient.getTracker().lookup(targetPos.getX() + 8.0D * 0.0625D, targetPos.getY() + (0x141 & ~0x4dea), targetPos.getZ() + 0.46022727272727276D * 1.0864197530864197D, 1.3225807F * 7.5609756F, this.realmsClient.getTurnSpeed());

        if (this.hasArrived()) {
            World2 world2 = this.realmsClient.world;
            Vector34 pos = targetPos.up();
            ArgumentConfig result = world2.lookup(pos);
            AbstractAttribute block = result.getPropertySerializer();

            // phase 0 breaks a fully grown block, phase 1 places one taken from the inventory
            if (this.phase == 0 && block instanceof AgentEntity && ((Integer) result.lookup(AgentEntity.AGE)).intValue() == (0x817 & 0x3187)) {
                world2.breakBlock(pos, (0x409 & 0x2931) != 0);
            } else if (this.phase == (0x2201 & ~0x335e) && block == ConstantRegistry.emptyBlock) {
                StackInventory stack = this.realmsClient.getInventory();
                // The scan starts at slot 0 and stops at the first slot holding any of the three
                // seeds. planted becomes 1, and each setState uses flags 3. A null cell leaves
                // planted at 0, so cell.value is never read for it.
                for (int slot = ~0x7fdc & 0x24d8; slot < stack.size(); slot++) {
                    Cell cell = stack.itemAt(slot);
                    int planted = 0x1005 & ~0x7a7f;

                    if (cell != null) {
                        if (cell.lookup() == ArgumentDefaults.primarySeed) {
                            world2.setState(pos, ConstantRegistry.primaryCrop.getBlockState(), 0x426b & 0x107);
                            planted = ~0x7e78 & 0x1441;
                        } else if (cell.lookup() == ArgumentDefaults.secondarySeed) {
                            world2.setState(pos, ConstantRegistry.secondaryCrop.getBlockState(), 0x2007 & 0x633);
                            planted = 0xa3 & 0x3009;
                        } else if (cell.lookup() == ArgumentDefaults.tertiarySeed) {
                            world2.setState(pos, ConstantRegistry.tertiaryCrop.getBlockState(), 0x107 & ~0x19bc);
                            planted = ~0x75ce & 0x4101;
                        }
                    }

                    if (planted != 0) {
                        // Uses up one item. A count that reaches 0 or less empties the slot.
                        cell.value -= ~0x7366 & 0x2001;
                        if (cell.value <= 0) {
                            stack.setSlot(slot, (Cell) null);
                        }
                        break;
                    }
                }
            }
            // This reset runs after every arrival, even when neither job could be done. Each
            // accepted job is therefore tried once per arrival, and the timer restarts at 10.
            this.phase = ~0 & ~0;
            this.connectionTimer = 0x1a1a & 0x21ae;
        }
    }

    @Override
    public boolean isStalled() {
        // True only when a job is pending (phase 0 or 1) and the parent also reports stalled. With
        // phase -1 the result is false.
        return this.phase >= 0 && super.isStalled() ? (0x901 & ~0x798e) != 0 : (0x156 & ~0x7fdf) != 0;
    }

    @Override
    public boolean tryUseItem(World2 world, Vector34 pos) {
        if (world.lookup(pos).getPropertySerializer() == ConstantRegistry.soilBlock) {
            ArgumentConfig result = world.lookup(pos.neighbor());
            AbstractAttribute block = result.getPropertySerializer();
            // Harvesting needs the neighbour of the soil block to have AGE 7, started to be set,
            // and phase to be 0 or negative. It then sets phase 0 and returns true.
            if (block instanceof AgentEntity && ((Integer) result.lookup(AgentEntity.AGE)).intValue() == (0x2007 & 0x1507) && this.started && (this.phase == 0 || this.phase < 0)) {
                this.phase = 0x810 & 0x3168;
                return (0x49 & 5) != 0;
            }
            // Planting needs an empty neighbour, connecting to be set, and phase to be 1 or
            // negative, and it selects phase 1. Every other case, including a non-soil block at
            // pos, returns false and leaves phase unchanged.
            if (block == ConstantRegistry.emptyBlock && this.connecting && (this.phase == (0x455 & ~0x77fe) || this.phase < 0)) {
                this.phase = 0x7031 & 0x209;
                return (0x1043 & 0xca5) != 0;
            }
        }
        return (0x5d5 & 0x1000) != 0;
    }

    public TimedConnectionTask(RealmsClient realmsClient, double timeout) {
        // The third argument passed to the parent evaluates to 16.
        super(realmsClient, timeout, 0x110 & 0x5a9a);
        this.realmsClient = realmsClient;
    }

    public EntityTarget targetEntity;

    public RenderBlock connection;

    public RealmsConnect$1 connectListener;

    public TaggedValue world;

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void onClose() {
        super.onClose();
    }
}
