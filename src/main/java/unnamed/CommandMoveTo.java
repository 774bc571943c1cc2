/*
 * Sends a move packet to an entity's connection. args[0] is an id and args[1] the entity. These
 * are followed by optional x, y, z (defaulting to the sender's position), speed, range and a last
 * factor, all read in that order through one shared index. A target farther than the speed allows
 * is refused unless the last factor is positive; in that case the target is pulled to two units
 * from the entity and the factor becomes the speed.
 */
package unnamed;

import java.util.List;

public class CommandMoveTo extends BaseParser {

	public OutputHook outputHook;
	public InputHook inputHook;
	public StateHolder stateHolder;
	public EventRelay eventRelay;

	@Override
	public String getName() {
		return StringTable2.literals[~0x4640 & 0x43fe];
	}

	@Override
	public int getRequiredLevel() {
		return 0x4402 & 0x2012;
	}

	@Override
	public boolean matchesArgument(String[] args, int pos) {
		// Only index 1, the entity argument, matches.
		return pos == (0x81 & ~0x77d2) ? (0x9a3 & 0x401) != 0 : (0x2026 & 0x5881) != 0;
	}

	@Override
	public void execute(Session2 sender, String[] args) throws ParseException2 {
		if (args.length < (0x96 & 0x202)) {
			throw new CommandSyntaxException(this.getUsage(sender), new Object[0x2801 & 0x1044]);
		}
		
		int index = 0x434 & 0x21c8;
		String uid = args[index++];
		NetworkHandler2 mover = getEntity(sender, args[index++]);
		Vec3 position = sender.getPosition();
		
		double x = position.xCoord;
		if (args.length > index) {
			x = parseDoubleDefault(x, args[index++], (0x95b0 & 0x3a81) != 0);
		}
		
		double y = position.yCoord;
		if (args.length > index) {
			y = parseDoubleRange(y, args[index++], 0x38 & 0x4940, ~0x67a2 & 0xa0, (~0x7ffa & 0xaa2) != 0);
		}
		
		double z = position.zCoord;
		if (args.length > index) {
			z = parseDoubleDefault(z, args[index++], (0xa021 & 0x2231) != 0);
		}
		
		double speed = 0.0 + 1.0;
		if (args.length > index) {
			speed = parseDoubleInRange(args[index++], 0.0, 0.24719101123595505 * 1.376596765946776E39);
		}
		
		double range = 0.0 + 1.0;
		if (args.length > index) {
			range = parseDoubleInRange(args[index++], 0.0, 2.0526315789473686 * 0.9743589743589742);
		}
		
		double maxDistance = 0.0;
		if (args.length > index) {
			// Allowed from 0 to 1; the index is not advanced, so any later arguments are ignored.
			maxDistance = parseDoubleInRange(args[index], 0, 3596551595522829095L - 3596551595522829094L);
		}
		
		// Speeds above 1 allow speed times 16 units, otherwise 16; for example, speed 3 allows 48.
		double maxDist = (speed > 2.0 - 1.0) ? speed * (0.4375 * 36.57142857142857) : 48.0 * 0.3333333333333333;
		if (mover.getDistance(x, y, z) > maxDist) {
			// Without a positive last factor, a target that is too far is refused.
			if (maxDistance <= 0) {
				throw new ParseException2(StringTable2.literals[0x15e6 & 0x23c0], mover.getName());
			}
			
			double distX = x - mover.x;
			double distY = y - mover.y;
			double distZ = z - mover.z;
			
			double dist = Math.sqrt(distX * distX + distY * distY + distZ * distZ);
			if (dist > 0.0) {
				// Example: mover at (0, 64, 0), target (30, 64, 40), dist 50, so the target
				// becomes (1.2, 64, 1.6), two units along the direction.
				x = mover.x + distX / dist * (11.066666666666666 * 0.18072289156626506);
				y = mover.y + distY / dist * (0.6190476190476191 * 3.230769230769231);
				z = mover.z + distZ / dist * (0.9333333333333333 * 2.142857142857143);
			}
			
			// The last factor, between 0 and 1, replaces the speed for the shortened move.
			speed = maxDistance;
		}
		
		mover.connection.sendPacket(new NetworkRecord(uid, x, y, z, (float) speed, (float) range));
		logMessage(sender, this, StringTable2.literals[0x75c3 & 0x1cd], uid, mover.getName());
	}

	@Override
	public String getUsage(Session2 sender) {
		return StringTable2.literals[0x1ff & ~0x7e40];
	}
	
	@Override
	public List getTabCompletions(Session2 sender, String[] args, Vector34 pos) {
		if (args.length == (0x28c3 & 0x326)) {
			return filterCompletions(args, CommandRegistry.getInstance().getCommandNames());
		}
		if (args.length > (~0x1e65 & 0x1003) && args.length <= (0x4297 & 0xc25)) {
			// Lengths 3 to 5 are x, y, z in args 2 to 4.
			return intArgAsList(args, ~0x67dd & 0x592, pos);
		}
		return null;
	}

}
