/*
 * Reads the client's command line with jopt-simple and turns it into the configuration objects the
 * client starts from. Options are declared first, then parsed once. The parsed values yield a
 * SOCKS proxy and optional proxy credentials, Gson-read property maps, directories and session
 * data. These are grouped into one TileEntryData that is handed to a new RenderConfig. A shutdown
 * hook is registered and the main thread renamed before that object is started.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mojang.authlib.properties.PropertyMap;

import java.io.File;
import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import joptsimple.ArgumentAcceptingOptionSpec;
import joptsimple.NonOptionArgumentSpec;
import joptsimple.OptionParser;
import joptsimple.OptionSet;
import joptsimple.OptionSpec;

public class ProxyServerLauncher {
    public HudOverlay2 hudOverlay;
    public AbstractRenderer renderer;
    public Screen screen;
    public ProxyManager proxyManager;
    public EntityUtil entityUtil;
    public NetHandler serverHandler;

    public static void main(String[] argc) {
        System.setProperty(ErrorMessages.messages[0x5379 & 0x359], Strings.strings[0x4013 & ~0x4fbd]);

        OptionParser optionParser = new OptionParser();
        // Unknown options are passed over instead of making parse fail, so extra flags do not stop
        // startup.
        optionParser.allowsUnrecognizedOptions();
        optionParser.accepts(StringPoolThree.strings[0xaea & ~0x7919]);
        optionParser.accepts(OptionTable.options[0x12bd & ~0x7d32]);
        optionParser.accepts(ErrorMessages.messages[0x4b5a & 0x35b]);
        ArgumentAcceptingOptionSpec<String> serverHost = optionParser.accepts(Keys.keys[~0x5d84 & 0x1b6b]).withRequiredArg();
        ArgumentAcceptingOptionSpec<Integer> serverPort = optionParser.accepts(ErrorMessages.messages[0x575b & 0x237b]).withRequiredArg().ofType(Integer.class).defaultsTo(Integer.valueOf(0x67df & 0x63dd), new Integer[0x31c4 & 0x4820]);
        ArgumentAcceptingOptionSpec<File> workingDirectory = optionParser.accepts(ErrorMessages.messages[0xf5c & ~0x2c23]).withRequiredArg().ofType(File.class).defaultsTo(new File(Strings.strings[0x2f7e & 0x7b]), new File[~0x5d55 & 0x1c00]);
        ArgumentAcceptingOptionSpec<File> assetsDir = optionParser.accepts(ErrorMessages.messages[0x175f & 0xb7d]).withRequiredArg().ofType(File.class);
        ArgumentAcceptingOptionSpec<File> resourcePacksDir = optionParser.accepts(ErrorMessages.messages[0x35e & 0x477f]).withRequiredArg().ofType(File.class);
        ArgumentAcceptingOptionSpec<String> proxyHost = optionParser.accepts(ErrorMessages.messages[~0x5c20 & 0x5b7f]).withRequiredArg();
        // The default is given as a string and converted by ofType, so an omitted port still
        // yields an Integer.
        ArgumentAcceptingOptionSpec<Integer> proxyPort = optionParser.accepts(ErrorMessages.messages[~0x7c8d & 0x3ed]).withRequiredArg().defaultsTo(ErrorMessages.messages[0x1361 & ~0x3892], new String[0x1518 & 0x841]).ofType(Integer.class);
        ArgumentAcceptingOptionSpec<String> proxyUser = optionParser.accepts(ErrorMessages.messages[~0x748d & 0x17e2]).withRequiredArg();
        ArgumentAcceptingOptionSpec<String> proxyPass = optionParser.accepts(ErrorMessages.messages[0xb6b & 0x373]).withRequiredArg();
        // The default username joins a fixed string with a random seed reduced by a modulus, so
        // each launch without a username gets a different generated name.
        OptionSpec<String> usernameSpec = optionParser.accepts(Keys.keys[0x37f & ~0xd01]).withRequiredArg().defaultsTo(Strings.strings[0x289 & ~0x5d02] + RenderConfig.randomSeed() % (0x1df2c56a1c844febL & 0xe20d3a958100a3fcL), new String[~0x37bb & 0x392]);
        OptionSpec<String> uuidSpec = optionParser.accepts(Strings.strings[0x2f7 & 0x2efe]).withRequiredArg();
        // Required options make parse throw when absent, so the access token and the version are
        // always present below.
        OptionSpec<String> accessTokenSpec = optionParser.accepts(Keys.keys[0x6aff & 0x67f]).withRequiredArg().required();
        ArgumentAcceptingOptionSpec<String> versionName = optionParser.accepts(Strings.strings[0x2a1 & 0x2a91]).withRequiredArg().required();
        ArgumentAcceptingOptionSpec<Integer> width = optionParser.accepts(StringPoolThree.strings[0x4850 & 0x1095]).withRequiredArg().ofType(Integer.class).defaultsTo(Integer.valueOf(0x43fe & 0x356), new Integer[0x3020 & 0x438a]);
        ArgumentAcceptingOptionSpec<Integer> height = optionParser.accepts(StringPoolThree.strings[~0x77c0 & 0x4491]).withRequiredArg().ofType(Integer.class).defaultsTo(Integer.valueOf(~0x2a1f & 0x23f9), new Integer[~0x57ea & 0x52a0]);
        ArgumentAcceptingOptionSpec<String> userProperties = optionParser.accepts(ErrorMessages.messages[0x3fc & 0xb66]).withRequiredArg().defaultsTo(ErrorMessages.messages[0x176d & 0x6be7], new String[0x23 & 0x2048]);
        ArgumentAcceptingOptionSpec<String> profileProperties = optionParser.accepts(ErrorMessages.messages[0x5766 & ~0x5c89]).withRequiredArg().defaultsTo(ErrorMessages.messages[~0x7c9a & 0x2775], new String[0x60 & ~0x75ec]);
        OptionSpec<String> assetIndex = optionParser.accepts(ErrorMessages.messages[~0x7098 & 0x436f]).withRequiredArg();
        OptionSpec<String> userType = optionParser.accepts(ErrorMessages.messages[~0x7094 & 0x368]).withRequiredArg().defaultsTo(Labels.labels[0x4bce & 0x36d], new String[0x260c & 0x31]);
        NonOptionArgumentSpec<String> other = optionParser.nonOptions();

        OptionSet options = optionParser.parse(argc);
        List<String> nonOptionArgs = options.valuesOf(other);
        if (!nonOptionArgs.isEmpty()) {
            // Leftover positional arguments are only reported, never rejected.
            System.out.println(ErrorMessages.messages[0x136b & 0x76d] + nonOptionArgs);
        }

        String proxyHostValue = options.valueOf(proxyHost);
        Proxy proxy = Proxy.NO_PROXY;
        if (proxyHostValue != null) {
            // A bad host or port raises an exception that is ignored, so proxy stays NO_PROXY and
            // the client connects directly.
            try {
                proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(proxyHostValue, options.valueOf(proxyPort)));
            } catch (Exception ignored) {
            }
        }

        final String proxyUserValue = options.valueOf(proxyUser);
        final String proxyPassValue = options.valueOf(proxyPass);
        // Credentials are installed only when a proxy was built and both the user and the password
        // are non-empty.
        if (!proxy.equals(Proxy.NO_PROXY) && isNonBlank(proxyUserValue) && isNonBlank(proxyPassValue)) {
            Authenticator.setDefault(new CredentialAuthenticator(proxyUserValue, proxyPassValue));
        }

        // Unboxing cannot meet null here because width and height have defaults.
        final int widthValue = options.valueOf(width);
        final int heightValue = options.valueOf(height);
        final boolean fullscreen = options.has(OptionTable.options[0x469d & 0xacd]);
        final boolean checksChecked = options.has(ErrorMessages.messages[~0x3c81 & 0x75a]);
        final boolean demo = options.has(StringPoolThree.strings[0x4ee2 & ~0x7d11]);
        final String versionStr = options.valueOf(versionName);
        Gson gson = new GsonBuilder().registerTypeAdapter(PropertyMap.class, new PropertyMap.Serializer()).create();
        // Both property options have defaults, so Gson always receives a JSON string even when the
        // option is omitted.
        PropertyMap userPropertyMap = gson.fromJson(options.valueOf(userProperties), PropertyMap.class);
        PropertyMap profilePropertyMap = gson.fromJson(options.valueOf(profileProperties), PropertyMap.class);
        final File workingDirectory2 = options.valueOf(workingDirectory);
        // Each missing directory falls back to a subfolder of the working directory.
        final File assetsDirectory = options.has(assetsDir) ? options.valueOf(assetsDir) : new File(workingDirectory2, Labels.labels[~0x6d01 & 0x6be]);
        final File resourcePacksDirectory = options.has(resourcePacksDir) ? options.valueOf(resourcePacksDir) : new File(workingDirectory2, ErrorMessages.messages[~0x5c91 & 0x43eb]);

        // With no uuid option the username doubles as the uuid.
        final String uuid = options.has(uuidSpec) ? uuidSpec.value(options) : usernameSpec.value(options);
        // Stays null when the option is absent, which Owner receives unchanged.
        final String name = options.has(assetIndex) ? assetIndex.value(options) : null;
        // serverHost has no default and may be null; serverPort falls back to its default.
        final String serverHostValue = options.valueOf(serverHost);
        final Integer serverPortValue = options.valueOf(serverPort);

        GameSession authenticationService = new GameSession(usernameSpec.value(options), uuid, accessTokenSpec.value(options), userType.value(options));
        ServiceRequestContext sessionService = new ServiceRequestContext(authenticationService, userPropertyMap, profilePropertyMap, proxy);
        PathNode3 window = new PathNode3(widthValue, heightValue, fullscreen, checksChecked);
        Owner serverData = new Owner(workingDirectory2, resourcePacksDirectory, assetsDirectory, name);
        FlaggedString demoInfo = new FlaggedString(demo, versionStr);
        ChannelOptions connection = new ChannelOptions(serverHostValue, serverPortValue);
        // All parsed settings end up in this one object, the only thing passed to the client.
        TileEntryData clientState = new TileEntryData(sessionService, window, serverData, demoInfo, connection);

        // The hook thread is registered before the client starts, so it runs on any later JVM
        // shutdown.
        Runtime.getRuntime().addShutdownHook(new WorkerThread(ErrorMessages.messages[0x236b & 0x4beb]));
        Thread.currentThread().setName(ErrorMessages.messages[~0x6c92 & 0x4bec]);
        (new RenderConfig(clientState)).start();
    }

    public static boolean isNonBlank(String input) {
        return input != null && !input.isEmpty();
    }
}
