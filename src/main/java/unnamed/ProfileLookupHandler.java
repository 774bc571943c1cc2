/*
 * Processes the responses to one server status query and fills a result record from them. The
 * first status packet copies the description, version, player counts, a sample of player names and
 * the favicon into result. It then sends a timing request stamped with the current time and marks
 * the response ready. A later status packet and the timing reply each answer with an
 * EntityRequest, and the reply also stores the elapsed time. A Message that arrives before the
 * status is processed marks the result as failed and reports it to the server.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import org.apache.commons.lang3.ArrayUtils;

public class ProfileLookupHandler implements Listener {
    public Connection connection;

    public ConfigEntry4 result;

    public boolean responseReady;

    public long startTime;

    public boolean requestSent;

    public ProfileServer server;

    @Override
    public void visit(final RenderOffset packet) {
        // requestSent makes only the first status packet fill result; any later one just sends an
        // EntityRequest on the connection.
        if (requestSent) {
            connection.request(new EntityRequest(RecordTable.stringTable[118]));
        } else {
            requestSent = true;
            final ServerStatus cp = packet.getData();
            // valid records whether the status carried extra, and timestamp keeps that value as
            // is.
            result.valid = (null != cp.extra);
            result.timestamp = cp.extra;
            result.isLocked = true;
            if (cp.getDescription() != null) {
                result.valueText = cp.getDescription().getFormattedText();
            } else {
                // A missing description, version or player section each gets fixed fallback text,
                // and motionY is set to 0 when there is no version.
                result.valueText = Strings.stringTable[16];
            }
            if (cp.getVersion() != null) {
                result.placeholder = cp.getVersion().getName();
                result.motionY = cp.getVersion().getIndex();
            } else {
                result.placeholder = RecordTable.stringTable[119];
                result.motionY = 0;
            }
            if (cp.getPlayers() != null) {
                // The player line puts the online count and the maximum count between the prefix
                // and separator strings.
                result.connectionString = Phase.defaultPrefix + Strings.stringTable[16]
                        + cp.getPlayers().getOnlinePlayers() + Strings.stringTable[16]
                        + Phase.tailPrefix + Strings.stringTable[183]
                        + Phase.defaultPrefix + cp.getPlayers().getMaxPlayers();
                if (ArrayUtils.isNotEmpty(cp.getPlayers().getSample())) {
                    final StringBuilder sb = new StringBuilder();
                    for (final GameProfile p : cp.getPlayers().getSample()) {
                        if (sb.length() > 0) {
                            // The separator goes before every name except the first.
                            sb.append(Strings.stringTable[567]);
                        }
                        sb.append(p.getName());
                    }
                    // Note how many players the sample leaves out
                    if (cp.getPlayers().getSample().length < cp.getPlayers().getOnlinePlayers()) {
                        if (sb.length() > 0) {
                            sb.append(Strings.stringTable[567]);
                        }
                        // The count left out is the online count minus the sample size: 3 sampled
                        // names with 10 online append 7.
                        sb.append(ErrorMessages.stringTable[276])
                                .append(cp.getPlayers().getOnlinePlayers() - cp.getPlayers()
                                        .getSample().length)
                                .append(ErrorMessages.stringTable[277]);
                    }
                    result.players = sb.toString();
                }
            } else {
                result.connectionString = Phase.tailPrefix
                        + RecordTable.stringTable[120];
            }
            if (cp.getFavicon() != null) {
                final String error = cp.getFavicon();
                // Favicon text that starts with the expected prefix is kept with that prefix cut
                // off. Other text is logged as an error and leaves the name unchanged, while a
                // missing favicon clears it with null.
                if (error.startsWith(KeywordTable.stringTable[122])) {
                    result.setName(error.substring(KeywordTable.stringTable[122]
                            .length()));
                } else {
                    ProfileServer.getLogger().error(RecordTable.stringTable[121]);
                }
            } else {
                result.setName((String) null);
            }
            // The send time is stored so that visit(LongPacket) can measure the round trip.
            startTime = GameContext.currentTime();
            connection.sendPacket(new ProfileRequest(startTime));
            responseReady = true;
        }
    }

    @Override
    public void handle(final Message packet) {
        // Once the status has been handled, responseReady is true and messages are ignored. Before
        // that, a message is logged with motionY and its text, and result is given failure text
        // and reported through ProfileServer.notifyResult.
        if (!responseReady) {
            ProfileServer.getLogger().error(ErrorMessages.stringTable[279] + result.motionY
                    + Strings.stringTable[101] + packet.getUnformattedText());
            result.valueText = Phase.failurePrefix + Labels.stringTable[830];
            result.connectionString = Strings.stringTable[16];
            ProfileServer.notifyResult(server, result);
        }
    }

    @Override
    public void visit(final LongPacket packet) {
        final long startTime = this.startTime;
        final long currentTime = GameContext.currentTime();
        // idleTicks holds the time from sending the ProfileRequest to this reply, in the units of
        // GameContext.currentTime(). The reply then triggers an EntityRequest.
        result.idleTicks = (currentTime - startTime);
        connection.request(new EntityRequest(ErrorMessages.stringTable[278]));
    }

    public ProfileLookupHandler(final ProfileServer server, final Connection connection, final ConfigEntry4 result) {
        this.server = server;
        this.connection = connection;
        this.result = result;
        // Both flags start false and startTime starts at 0, so the first status packet takes the
        // branch that fills result.
        responseReady = false;
        requestSent = false;
        startTime = 0L;
    }
}
