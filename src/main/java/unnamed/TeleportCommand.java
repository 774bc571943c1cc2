/*
 * Spawns an entity, named by the first argument, at the sender's position or at coordinates given
 * in arguments 1 to 3. Text from the fifth argument onward is parsed into a tag that seeds the
 * entity. Nested tags under one key spawn a chain of passengers stacked on it. One action string
 * instead spawns a ParticleEmitter4 directly.
 */
package unnamed;

import java.util.List;

public class TeleportCommand extends CommandHelper
{
    @Override
    public void execute(Session2 sender, String[] args) throws CommandException
    {
        if (args.length < (0x42A3 & 0x1811))
        {
            throw new FormattedException2(MessageTable.messages[0x6A89 & ~0x7B5C], new Object[0x885 & ~0x2ECF]);
        }

        String action = args[0x84C & 0x17B1];
        Vector34 origin = sender.getOrigin();
        Vec3 pos = sender.getPosition();
        double x = pos.xCoord;
        double y = pos.yCoord;
        double z = pos.zCoord;

        // With four or more arguments, indices 1 to 3 replace the sender's coordinates; x and z
        // pass true to parseDoubleDefault, y passes false. The origin is rebuilt so that the
        // bounds check tests the parsed point.
        if (args.length >= (0x4744 & 0x1F))
        {
            x = parseDoubleDefault(x, args[0x4101 & ~0x77A8], (0x101 & ~0x7F5E) != 0);
            y = parseDoubleDefault(y, args[0x742 & 0x683F], (0x6A1C & 0x180) != 0);
            z = parseDoubleDefault(z, args[~0x758C & 0x2403], (0x6141 & 0x1093) != 0);
            origin = new Vector34(x, y, z);
        }

        World2 world = sender.getWorld();

        if (!world.isInside(origin))
        {
            throw new CommandException(MessageTable.messages[0x50C2 & 0x93], new Object[0x6008 & ~0x6F3D]);
        }

        // This action skips the registry and the tag handling entirely.
        if (MessageTable.messages[~0x7458 & 0x14CB].equals(action))
        {
            world.spawnEntity(new ParticleEmitter4(world, x, y, z));
            logMessage(sender, this, MessageTable.messages[0x23AC & 0xC4],
                new Object[~0x61DF & 0x91]);
        }
        else
        {
            CompoundTag tag = new CompoundTag();
            // flag stays 0 unless a tag is parsed successfully, and it later gates the
            // CursorSource setup.
            int flag = 0x88 & 0x5642;

            // Arguments from index 4 onward form one component whose text is parsed; a parse error
            // becomes a CommandException carrying its message.
            if (args.length >= (~0x7DE8 & 0x48D))
            {
                Component component = parseArgs(sender, args, 0x4406 & ~0x67F3);

                try
                {
                    tag = VersionRangeParser.parseStrictSpec(component.getText());
                    flag = ~0x7F28 & 0x5409;
                }
                catch (ModelLoadException2 ex)
                {
                    String msg = MessageTable.messages[0x18C5 & 0x208D];
                    Object[] params = new Object[0x6803 & ~0x7BDE];
                    params[1 & ~0x3DF3] = ex.getMessage();
                    throw new CommandException(msg, params);
                }
            }

            // The action is written into the tag so that the registry builds the entity from data;
            // a RuntimeException and a null result both end in a command error.
            tag.put(DebugLabels.entries[0x973 & ~0x7E09], action);
            Entity3 entity;

            try
            {
                entity = EntityRegistry2.createEntityFromData(tag, world);
            }
            catch (RuntimeException e)
            {
                throw new CommandException(MessageTable.messages[~0x7779 & 0x18E],
                    new Object[0x6180 & ~0x7BE4]);
            }

            if (entity == null)
            {
                throw new CommandException(MessageTable.messages[0xEC6 & 0x9E], new Object[0x2B22 & 0x4080]);
            }

            entity.setPositionAndRotation(x, y, z, entity.rotationYaw, entity.rotationPitch);

            // Only entities spawned without a parsed tag get addTo, with the world index of their
            // position and null spawn data.
            if (flag == 0 && entity instanceof CursorSource)
            {
                ((CursorSource)entity).addTo(world.indexOf(new Vector34(entity)), (SpawnData)null);
            }

            world.spawnEntity(entity);
            CompoundTag tagCursor = tag;
            Entity3 current = entity;

            // Each nested compound (type 10) under the same key spawns one more entity at the same
            // point, riding the previous one; two nested levels give a stack of three. The loop
            // stops when a level lacks the key or creation returns null.
            while (current != null && tagCursor.hasType(DebugLabels.entries[0x4175 & 0x21F1], 0x630B & 0x8AA))
            {
                Entity3 next = EntityRegistry2.createEntityFromData(tagCursor.getCompound(DebugLabels.entries[0x779 & 0x6175]), world);

                if (next != null)
                {
                    next.setPositionAndRotation(x, y, z, next.rotationYaw, next.rotationPitch);
                    world.spawnEntity(next);
                    current.addPassenger(next);
                }

                current = next;
                tagCursor = tagCursor.getCompound(DebugLabels.entries[~0x1682 & 0x3F3]);
            }

            logMessage(sender, this, MessageTable.messages[0x7D4 & 0x508C], new Object[0x5409 & ~0x7CFF]);
        }
    }

    @Override
    public String getUsage(Session2 sender)
    {
        return MessageTable.messages[~0x3F3E & 0x3283];
    }

    @Override
    public String getName()
    {
        return MessageTable.messages[~0x5B1F & 0x1890];
    }

    @Override
    public List getTabCompletions(Session2 sender, String[] args, Vector34 origin)
    {
        // Length 1 lists registered entity names; lengths 2 to 4 pass index 1 and origin to
        // statArgAsList; longer input gets null.
        return (args.length == (~0x7E3E & 0x101D)) ? filterCompletions(args,
                EntityRegistry2.listRegisteredNames()) : ((args.length > (~0x5DFE & 0x445)
                && args.length <= (0x13D & 0x4084)) ? statArgAsList(args, 0x1A13 & 0x2485, origin) : null);
    }

    @Override
    public int getRequiredLevel()
    {
        return 0x24F2 & ~0x7FFD;
    }
}
