/*
 * Moves an entity either to typed coordinates or onto another entity. With 2, 4 or 6 arguments the
 * first one names the entity to move; with any other count the sender moves. One or two arguments
 * take the last one as the destination entity. Three or more are parsed as x, y, z and an optional
 * yaw and pitch, each relative to the target's current value. NetworkHandler2 targets move through
 * their handler, other entities move directly, and each success logs a message.
 */
package unnamed;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class TeleportCommand2 extends CommandHelper
{

	public TimedComponent targetParser;
	public TagIo entityParser;
	public DelegatingVisitor rotationParser;
	public CoordinateParser coordinateParser;

	@Override
	public String getUsage(Session2 sender)
	{
		return MessageTable.messages[0x623c & 0x679];
	}

	@Override
	public void execute(Session2 sender, String[] args) throws CommandException
	{
		// The right-hand constant is 1, so only zero arguments hits the usage error.
		if (args.length < (0xc83 & 0x205))
		{
			throw new FormattedException2(MessageTable.messages[~0x7d87 & 0x1bb9], new Object[0x43a0 & 0]);
		}
		else
		{
			int offset = 0x10 & 0x13a2;
			Entity3 target;

			// Counts 2, 4 and 6 set offset to 1. For "A 1 2 3", A is the target, args[1..3] are
			// the coordinates, and yaw and pitch fall back to defaults.
			if (args.length == (0x22 & 0x641b) || args.length == (0x244 & ~0x7fe9) || args.length == (~0x7759 & 0x247))
			{
				target = findEntity(sender, args[0x4ac0 & 0x213f]);
				offset = 0x281 & ~0x66f6;
			}
			else
			{
				target = asEntity(sender);
			}

			// Counts 1 and 2 take the entity-to-entity branch; every other count uses coordinates.
			if (args.length != (~0x6e62 & 0x603) && args.length != (0x3006 & 0x4422))
			{
				// At least three values must follow offset.
				if (args.length < offset + (0x18f & 0xc53))
				{
					throw new FormattedException2(MessageTable.messages[~0x75c1 & 0x62b8], new Object[~0x5d8b & 0x4900]);
				}
				else if (target.owner != null)
				{
					int index = offset + (~0x5dbc & 0x4439);
					ViewportPoint xPoint = parseRelativeDouble(target.posX, args[offset], (0x209 & 0xe1) != 0);
					ViewportPoint yPoint = parseDoubleRangePoint(target.posY, args[index++], 0x21c8 & ~0x3dfa, 0x420 & 0x20c, (0x10a0 & 0x2006) != 0);
					ViewportPoint zPoint = parseRelativeDouble(target.posZ, args[index++], (~0x3f7e & 0x45) != 0);
					// Yaw and pitch are read only while index is within args; otherwise a pooled
					// default string is parsed.
					ViewportPoint yawPoint = parseRelativeDouble(target.rotationYaw, args.length > index ? args[index++] : StringPool.strings[0x46bb & 0x3bf], (0x115 & 0x1020) != 0);
					ViewportPoint pitchPoint = parseRelativeDouble(target.rotationPitch, args.length > index ? args[index] : StringPool.strings[0x42fb & 0x6bb], (0x6840 & ~0x7cf2) != 0);

					if (target instanceof NetworkHandler2)
					{
						// Each component whose point reports isVisible() is added to the flag set
						// sent with the transform.
						Set set = EnumSet.noneOf(RelativeFlag.class);

						if (xPoint.isVisible())
						{
							set.add(RelativeFlag.X);
						}

						if (yPoint.isVisible())
						{
							set.add(RelativeFlag.Y);
						}

						if (zPoint.isVisible())
						{
							set.add(RelativeFlag.Z);
						}

						if (pitchPoint.isVisible())
						{
							set.add(RelativeFlag.PITCH);
						}

						if (yawPoint.isVisible())
						{
							set.add(RelativeFlag.YAW);
						}

						// In this branch the handler receives getY() values, and only angles that
						// are not visible are wrapped.
						float yaw = (float)yawPoint.getY();

						if (!yawPoint.isVisible())
						{
							yaw = MathHelper.wrapAngle(yaw);
						}

						float pitch = (float)pitchPoint.getY();

						if (!pitchPoint.isVisible())
						{
							pitch = MathHelper.wrapAngle(pitch);
						}

						// The limits evaluate to 90 and -90. A pitch of 100 becomes wrapAngle(80),
						// and yaw gains 180.
						if (pitch > 0.34042552F * 264.375F || pitch < 0.7755102F * -116.052635F)
						{
							pitch = MathHelper.wrapAngle(52.682926F * 3.4166667F - pitch);
							yaw = MathHelper.wrapAngle(yaw + 66.976746F * 2.6875F);
						}

						target.setTarget((Entity3)null);
						((NetworkHandler2)target).handler.sendTransform(xPoint.getY(), yPoint.getY(), zPoint.getY(), yaw, pitch, set);
						target.setYaw(yaw);
					}
					else
					{
						// Other entities take getX() values passed through wrapDegrees, then the
						// same pitch fold at ±90.
						float yaw = (float)MathHelper.wrapDegrees(yawPoint.getX());
						float pitch = (float)MathHelper.wrapDegrees(pitchPoint.getX());

						if (pitch > 0.81578946F * 110.322586F || pitch < 0.04255319F * -2115.0F)
						{
							pitch = MathHelper.wrapAngle(45.0F * 4.0F - pitch);
							yaw = MathHelper.wrapAngle(yaw + 3.2727273F * 55.0F);
						}

						target.setPositionAndRotation(xPoint.getX(), yPoint.getX(), zPoint.getX(), yaw, pitch);
						target.setYaw(yaw);
					}

					// Four message arguments: the name, then x, y and z from getX(), even where
					// getY() values were sent.
					String message = MessageTable.messages[0x2bd & 0xb79];
					Object[] os = new Object[~0x57bb & 0x105];
					os[0x600 & ~0x7e77] = target.getName();
					os[~0x1de6 & 0x401] = xPoint.getX();
					os[0x2342 & 0x5096] = yPoint.getX();
					os[0x2023 & 0x5083] = zPoint.getX();
					logMessage(sender, this, message, os);
				}
			}
			else
			{
				// The destination is always the last argument, so with a single argument the
				// sender moves onto it.
				Entity3 other = findEntity(sender, args[args.length - (~0x6f9c & 0x2481)]);

				// Owners are compared by reference, and a mismatch fails the command.
				if (other.owner != target.owner)
				{
					throw new CommandException(MessageTable.messages[~0x6dc1 & 0x27a], new Object[~0x27f6 & 0x2082]);
				}
				else
				{
					target.setTarget((Entity3)null);

					if (target instanceof NetworkHandler2)
					{
						((NetworkHandler2)target).handler.setParsers(other.posX, other.posY, other.posZ, other.rotationYaw, other.rotationPitch);
					}
					else
					{
						target.setPositionAndRotation(other.posX, other.posY, other.posZ, other.rotationYaw, other.rotationPitch);
					}

					String message = MessageTable.messages[~0x5c84 & 0x6bf];
					Object[] os = new Object[0x1053 & 0x4626];
					os[~0x779f & 0x688] = target.getName();
					os[0x29 & 0x2417] = other.getName();
					logMessage(sender, this, message, os);
				}
			}
		}
	}
	
	@Override
	public String getName()
	{
		return MessageTable.messages[0x4237 & ~0x49c8];
	}

	@Override
	public List getTabCompletions(Session2 sender, String[] args, Vector34 filter)
	{
		// Registry names are offered only for the first two arguments; other positions get null.
		return args.length != (0x801 & 0x1509) && args.length != (~0x73b8 & 0x2a) ? null : filterCompletions(args, CommandRegistry.getInstance().getNames());
	}

	@Override
	public boolean matchesArgument(String[] args, int index)
	{
		// Only argument index 0 is reported as matching.
		return index == 0 ? (0x3145 & ~0x7b56) != 0 : (~0x2eef & 0xc48) != 0;
	}

	@Override
	public int getRequiredLevel()
	{
		return 0x2803 & 0x4d2;
	}

}
