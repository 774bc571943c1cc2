/*
 * Sends a player a chat message built from JSON text. The first argument names the target player,
 * and the remaining arguments are joined into the text, parsed and delivered. A JSON parse failure
 * is rethrown as a translatable message that carries its root cause's text.
 */
package unnamed;

import com.google.gson.JsonParseException;

import java.util.List;

import org.apache.commons.lang3.exception.ExceptionUtils;

public class JsonCommand extends CommandHelper
{
    @Override
    public int getRequiredLevel()
    {
        // Evaluates to 2.
        return 0x2282 & 0xC22;
    }

    @Override
    public List getTabCompletions(Session2 sender, String[] args, Vector34 origin)
    {
        // Names from ClientProvider are offered only while the first argument is typed (length 1);
        // any later position gets null.
        return (args.length == (0x28B5 & 0x5041))
            ? getMatchingOptions(args, ClientProvider.getInstance().getNames()) : null;
    }

    @Override
    public String getName()
    {
        return StringTable.stringTable[0x472B & ~0x7E73];
    }

    @Override
    public void execute(Session2 sender, String[] args) throws TranslatableMessage,
        FormattedException3, FormattedMessage2
    {
        // A target plus at least one word of text are needed, so fewer than two arguments fail
        // with an empty parameter array.
        if (args.length < (~0x1F74 & 0x1522))
        {
            throw new FormattedException2(StringTable.stringTable[0x5F59 & ~0x7ED4], new Object[~0x77FF & 0x4448]);
        }

        PlayerEntity player = getEntity(sender, args[0x3914 & ~0x7D3F]);
        String s = joinFrom(args, 0x5CB & ~0x2FEE);

        try
        {
            player.sendMessage(JsonBuilder.parse(sender, ReflectionHelper.parse(s), player));
        }
        catch (JsonParseException e)
        {
            Throwable rootCause = ExceptionUtils.getRootCause(e);
            String msg = StringTable.stringTable[0x410E & 0x5BB];
            Object[] params = new Object[0x1A09 & ~0x7FBE];
            // The single parameter is the root cause's message, or a fixed fallback string when
            // getRootCause returns null.
            params[0x2009 & 0x840] = (rootCause == null ? StringConstants2.strings[~0x79E9 & 0x6010] : rootCause.getMessage());
            throw new TranslatableMessage(msg, params);
        }
    }

    @Override
    public boolean matchesArgument(String[] args, int index)
    {
        // Only index 0, the player argument, yields true; every other index yields false.
        return index == 0 ? (0x611 & ~0x3FF6) != 0 : (0x3B12 & 0x4064) != 0;
    }

    @Override
    public String getUsage(Session2 sender)
    {
        return StringTable.stringTable[0x2929 & 0x5509];
    }
}
