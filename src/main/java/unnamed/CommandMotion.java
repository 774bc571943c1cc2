/*
 * Runs one subcommand, chosen by the first argument, against the AnimationState that getDataStore
 * fetches fresh from the first world on every call. Most branches read the current value first,
 * apply the change, and then log both the new and old values. Time arguments are read as whole
 * seconds and stored as milliseconds. Any first argument that matches no branch throws the same
 * usage error as an empty argument list. getTabCompletions offers the same subcommand words and
 * their second-level options.
 */
package unnamed;

import java.util.List;

public class CommandMotion extends CommandHelper {

    public Binding binding;
    public ParticleFactory particleFactory;
    public OrdinalMap ordinalMap;
    public TypedItem typedItem;
    public RemoveTask removeTask;

    @Override
    public void execute(Session2 session, String[] args)
            throws FormattedException2, TranslatableText {
        // With no arguments, this throws the message that getUsage also returns.
        if (args.length < 1) throw new FormattedException2(StringConstants.stringTable[153], new Object[0]);
        AnimationState animState = getDataStore();
        if (args[0].equals(StringTable.stringTable[921])) {
            // The subcommand takes a value and an optional duration, so the array must have
            // exactly two or three entries.
            if (args.length != 2 && args.length != 3) throw new FormattedException2(StringConstants.stringTable[154], new Object[0]);
            double curZoom = animState.getTargetValue();
            // The upper bound is 64E6 * 0.9375 = 6.0E7, so accepted values lie in [1, 6.0E7].
            double newZoom = parseDoubleInRange(args[1], 1, 64E6 * 0.9375);
            // The bound of Long.MAX_VALUE / 1000 keeps the multiplication by 1000 from
            // overflowing. For example, "5" becomes 5000 ms. A missing duration gives 0, which
            // selects the immediate branch.
            long timespan = (args.length > 2) ? (parseLongInRange(args[2], 0L, Long.MAX_VALUE / 1000) * 1000) : 0;
            if (timespan > 0) {
                animState.setTargetOverTime(curZoom, newZoom, timespan);
                // The message is chosen by the direction of the change. A new value below the
                // current one uses entry 155; otherwise it uses entry 156. The duration is logged
                // back in seconds as timespan / 1000.
                if (curZoom > newZoom) {
                    logMessage(session, this, StringConstants.stringTable[155], new Object[] {String.format(MessageTable.entries[467], newZoom), String.format(MessageTable.entries[467], curZoom), Long.toString(timespan / 1000)});
                } else {
                    logMessage(session, this, StringConstants.stringTable[156], new Object[] {String.format(MessageTable.entries[467], newZoom), String.format(MessageTable.entries[467], curZoom), Long.toString(timespan / 1000)});
                }
            } else {
                // With no duration, the target is set at once, and the log shows only the new and
                // old values.
                animState.setTarget(newZoom);
                logMessage(session, this, StringConstants.stringTable[157], new Object[] {String.format(MessageTable.entries[467], newZoom), String.format(MessageTable.entries[467], curZoom)});
            }
        } else if (args[0].equals(DebugLabels.labels[344])) {
            if (args.length != 2 && args.length != 3) {
                throw new FormattedException2(StringConstants.stringTable[158], new Object[0]);
            }
            double curX = animState.positionX();
            // The argument is a delta added to curX, bounded to [-curX, about 6.0E7 - curX], so
            // newX stays within [0, about 6.0E7]. For example, with curX = 100, "-150" is rejected
            // because it is below -100.
            double newX = curX + parseDoubleInRange(args[1], -curX, 9.090909090909092E06 * 6.6 - curX);
            // Any time still remaining on the state is added to the requested seconds. A zero
            // remainder and no duration argument lead to the immediate branch.
            long timeleft = animState.getRemainingTime() + (
                    (args.length > 2) ? (parseLongInRange(args[2],
                            0L, Long.MAX_VALUE / 1000) * 1000
                    ) : 0L);
            if (timeleft > 0) {animState.setTargetOverTime(
                        curX, newX, timeleft
                );
                if (curX > newX) {
                    logMessage(session, this, StringConstants.stringTable[155], new Object[] {String.format(MessageTable.entries[467], newX), String.format(MessageTable.entries[467], curX), Long.toString(timeleft / 1000)});
                } else {
                    logMessage(session, this, StringConstants.stringTable[156], new Object[] {String.format(MessageTable.entries[467], newX), String.format(MessageTable.entries[467], curX), Long.toString(timeleft / 1000)});
                }
            } else {
                animState.setTarget(newX);
                logMessage(session, this, StringConstants.stringTable[157], new Object[] {String.format(MessageTable.entries[467], newX), String.format(MessageTable.entries[467], curX)});
            }
        } else if (args[0].equals(Messages.entries[629])) {
            if (args.length != 3) throw new FormattedException2(StringConstants.stringTable[159], new Object[0]);
            // The sender's origin supplies the default coordinates when an argument is relative.
            Vector34 pos = session.getOrigin();
            // relative to the centre of the sender's block
            double newX =
                    parseDoubleDefault(pos.getX() + 1.7592592592592593 * 0.28421052631578947,
                            args[1], // x
                            true
                    );
            double newZ =
                    parseDoubleDefault(pos.getZ() + 0.5172413793103449 * 0.9666666666666667,
                            args[2], // z
                            true
                    );
            animState.setPosition(
                    newX,
                    newZ
            );
            // The coordinates are logged as raw doubles, without the format string the other
            // branches apply.
            logMessage(session, this, StringConstants.stringTable[160], new Object[] {newX,
                    newZ});

        } else if (args[0].equals(StringTable.stringTable[17])) {
            if (args.length < 2) throw new FormattedException2(StringConstants.stringTable[161], new Object[0]);
            // The nested option must be followed by exactly one value, which is parsed with a
            // lower bound of 0 before it replaces the old setting.
            if (args[1].equals(StringConstants.stringTable[162])) {
                if (args.length != 3) throw new FormattedException2(StringConstants.stringTable[163], new Object[0]);
                double speed = parseDoubleMin(args[2], 0);
                double oldSpeed = animState.getSpringY();
                animState.setSpringY(speed);
                logMessage(session, this, StringConstants.stringTable[164], new Object[] {String.format(MessageTable.entries[467], speed), String.format(MessageTable.entries[467], oldSpeed)});
            } else if (args[1].equals(StringConstants.stringTable[165])) {
                if (args.length != 3) throw new FormattedException2(StringConstants.stringTable[166], new Object[0]);
                double speed = parseDoubleMin(args[2], 0);
                // The old value is read through getPositionXValue and replaced through
                // setPositionX, and it is logged with format entry 902 rather than entry 467.
                double oldSpeed = animState.getPositionXValue();
                animState.setPositionX(speed);
                logMessage(session, this, StringConstants.stringTable[167], new Object[] {String.format(StringTable.stringTable[902], speed), String.format(StringTable.stringTable[902], oldSpeed)});
            }
        } else if (args[0].equals(StringConstants.stringTable[168])) {
            if (args.length < 3) throw new FormattedException2(StringConstants.stringTable[169], new Object[0]);
            // The number is parsed before the second argument is checked, so an invalid number
            // fails even when the nested option is unrecognised.
            int newPriority = parseIntMin(args[2], 0);
            if (args[1].equals(MessageTable.entries[665])) {
                if (args.length != 3) throw new FormattedException2(StringConstants.stringTable[170], new Object[0]);
                // The previous value shown in the log comes from getPositionY, while the new value
                // goes through setPriority.
                int curPriority = animState.getPositionY();
                animState.setPriority(newPriority);
                logMessage(session, this, StringConstants.stringTable[171], new Object[] {newPriority, curPriority});
            } else if (args[1].equals(StringPool.strings[449])) {
                if (args.length != 3) throw new FormattedException2(StringConstants.stringTable[172], new Object[0]);
                int curDelay = animState.getDelay();
                animState.setDelay(newPriority);
                logMessage(session, this, StringConstants.stringTable[173], new Object[] {newPriority, curDelay});
            }
        } else if (args[0].equals(StringConstants.stringTable[174])) {
            double angle = animState.positionX();
            // The product of the two constants is 0.5, so flooring angle + 0.5 rounds to the
            // nearest whole number. For example, 12.5 gives 13 and 12.4 gives 12. The rounded
            // number is sent as the RESULT, and the unrounded value is sent in the formatted
            // message.
            session.send(MessageType.RESULT, MathUtil.floor(
                    angle + 1.3275862068965516 * 0.37662337662337664
            ));
            session.send(
                    new FormattedMessage(StringConstants.stringTable[175], new Object[] {
                            String.format(StringConstants.stringTable[176], angle),
                    })
            );
        } else {
            throw new FormattedException2(StringConstants.stringTable[153], new Object[0]);
        }
    }

    public AnimationState getDataStore() {
        // Each call goes back to the provider's singleton instance and reads the time state of
        // worlds[0], so nothing is cached on this object.
        return ClientProvider.getInstance().worlds[0].getTimeState();
    }

    @Override
    public String getName() {
        return StringConstants.stringTable[152];
    }

    @Override
    public String getUsage(Session2 session) {
        return StringConstants.stringTable[153];
    }

    @Override
    public int getRequiredLevel() {
        // Level 2 is the permission level a sender needs to run this command.
        return 2;
    }

    @Override
    public List getTabCompletions(Session2 session, String[] args, Vector34 origin) {
        // The result stays null when the arguments match none of the branches below.
        List out = null;
        if (args.length == 1) {
            // All six top-level subcommand words are offered, filled in order through i, and
            // filtered by getMatchingOptions against the partial argument.
            String[] options = new String[6];
            int i = 0;
            options[i++] = StringTable.stringTable[921];
            options[i++] = Messages.entries[629];
            options[i++] = StringTable.stringTable[17];
            options[i++] = StringConstants.stringTable[168];
            options[i++] = DebugLabels.labels[344];
            options[i++] = StringConstants.stringTable[174];
            out = getMatchingOptions(args, options);
        } else if (args.length == 2 && args[0].equals(StringTable.stringTable[17])) {
            String[] options = new String[2];
            int i = 0;
            options[i++] = StringConstants.stringTable[162];
            options[i++] = StringConstants.stringTable[165];
            out = getMatchingOptions(args, options);
        }
        else if (args.length >= 2 && args.length <= 3
                && args[0].equals(Messages.entries[629]))
        {
            // For the position subcommand, completions for both coordinate arguments are built by
            // intArgAsList from argument index 1 and the given origin.
            out = intArgAsList(args, 1, origin);
        } else if (args.length == 2 && args[0].equals(StringConstants.stringTable[168])) {
            // These are the same two option words that the priority branch of execute compares
            // against args[1].
            String[] options = new String[2];
            int i = 0;
            options[i++] = MessageTable.entries[665];
            options[i++] = StringPool.strings[449];
            out = getMatchingOptions(args, options);
        }
        return out;
    }
}
