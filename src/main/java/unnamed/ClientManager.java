package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * The client's handler of the game connection (GameContext.getClientManager), the host's play
 * handler as a plain stand-in: Task hands the connection on to it once the login has succeeded.
 * The packets the screens build (a sign's new text, the keep-alive while terrain loads) are queued
 * on its connection. Of the packets the server sends, it hands those that the client's code uses
 * to that code, on the client thread: the join makes the world and the local player (listed under
 * its profile, a PlayerInfo, as the player list lists the others), the player list's rows list and
 * unlist players, another player's spawn makes its entity (LocalPlayer), as an orb's and a bolt's
 * spawn make theirs, an entity's place and motion go to the entity, a map's picture to the map of
 * its number, a chat line
 * goes out as a ChatMessage and then to the player's chat, the world's time as a WorldAware, a
 * line's completions to the chat, an entity's status as an EntityEventPacket, an opened window
 * and the sign editor go to the player. The visits of the packets nothing in the client uses do
 * nothing. When the connection ends, the world is left and the reason shown over the screen the
 * player came from.
 */
public class ClientManager implements Visitor2, EntryVisitor2, PacketHandler2, InputChannel {
    public GameContext context;
    public Connection connection;
    /** The profile the player logged in with. */
    public GameProfile profile;
    /** The screen the player joined from (none for the integrated server). */
    public Screen2 previousScreen;

    public ClientManager(GameContext context, Connection connection, GameProfile profile, Screen2 previousScreen) {
        this.context = context;
        this.connection = connection;
        this.profile = profile;
        this.previousScreen = previousScreen;
    }

    /**
     * The connection ended (Connection.dispose, on the client tick): the world is left, and the
     * reason shown (TextLabel2) over the screen the player joined from, as a refused login is.
     */
    public void onDisconnect(Message reason) {
        this.context.loadWorld(null);
        this.context.setFilter(new TextLabel2(this.previousScreen, StringPoolThree.strings[636], reason));
    }

    public static Connection getConnection(ClientManager handler) {
        return handler.connection;
    }

    /** Queues the packet on the connection. */
    public void handle(NodeVisitor3 packet) {
        this.connection.sendPacket(packet);
    }

    /** Queues the packet a closing screen built, as handle does. */
    public void display(NodeVisitor3 packet) {
        this.handle(packet);
    }

    /**
     * The join: a world for the dimension, game mode, difficulty and world type given, with the
     * local player in it under the entity id the server gave, which the game loads (loadWorld: the
     * player's controller is made there) and shows from now on in place of the screen it joined from.
     */
    public void visit(SyncedSlot packet) {
        this.context.submit(() -> {
            ClientWorld world = new ClientWorld(this, new EntryBuilder(0L, packet.getDye(), false, packet.isGlint(), packet.getCategory()), packet.getAmount(), packet.getTier(), this.context.profiler);
            PlayerListData player = new PlayerListData(world, this.profile);
            player.entityId = packet.getSlotId();
            player.cooldownHolder = this;
            world.spawnEntity(player);
            this.context.playerInfos.put(this.profile.getId(), new PlayerInfo(this.profile));
            this.context.loadWorld(world);
            this.context.level = this.context.player = this.context.playerList = this.context.playerListData = this.context.playerState = player;
            this.context.focusEntity = player;
            this.context.displayScreen(null);
        });
    }

    /**
     * A chat line: posted as a ChatMessage, for the client's chat filters to see, change or hold
     * back; unless held back, the player's chat shows it as they left it.
     */
    public void visit(SlotState packet) {
        this.context.submit(() -> {
            ChatMessage message = new ChatMessage(packet.getOwner().getFormattedText(), packet.getOwner(), packet.getFlags());
            EventBus2.getInstance().post(message);
            if (!message.cancelled) {
                this.context.player.sendMessage(message.getChatMessage());
            }
        });
    }

    /** An entity's status: posted as an EntityEventPacket, then the entity takes it. */
    public void visit(SlotEntry packet) {
        this.context.submit(() -> {
            Entity3 entity = packet.getItemFromSlot(this.context.world);
            if (entity != null) {
                EventBus2.getInstance().post(new EntityEventPacket(entity, packet.getSlotByte()));
                entity.handleStatusUpdate(packet.getSlotByte());
            }
        });
    }

    /**
     * The completions of the line the chat asked about: posted as a CompletionList (the chat
     * filter shows aliases in place of names), then handed to the chat, if it is still open.
     */
    public void visit(StringArrayTag packet) {
        this.context.submit(() -> {
            CompletionList completions = new CompletionList(packet.getStrings());
            EventBus2.getInstance().post(completions);
            if (this.context.currentScreen instanceof ChatInputScreen) {
                ((ChatInputScreen) this.context.currentScreen).onAutocompleteResponse(completions.getCompletions());
            }
        });
    }

    // The packets nothing in the client uses.

    public void visit(ArmorSet packet) {
    }

    public void visit(Packet2 packet) {
    }

    /**
     * The player list: each joining row's player is listed (a PlayerInfo, under its profile's id),
     * each leaving row's player is no longer.
     */
    public void visit(PlayerListUpdate packet) {
        this.context.submit(() -> {
            for (Object row : packet.entries) {
                PlayerListEntry entry = (PlayerListEntry) row;
                if (packet.remove) {
                    this.context.playerInfos.remove(entry.getProfile().getId());
                } else {
                    this.context.playerInfos.put(entry.getProfile().getId(), new PlayerInfo(entry));
                }
            }
        });
    }

    /**
     * A bolt (ParticleEmitter4, the packet's mode 1) strikes at the place given (sent scaled by
     * 32). The packet's getters give the entity's id (getX) and the place (getY, getExtra, getZ).
     */
    public void visit(PositionPacket3 packet) {
        if (packet.getMode() == 1) {
            this.context.submit(() -> {
                ParticleEmitter4 bolt = new ParticleEmitter4(this.context.world, packet.getY() / 32.0D, packet.getExtra() / 32.0D, packet.getZ() / 32.0D);
                bolt.entityId = packet.getX();
                this.context.world.spawnEntity(bolt);
            });
        }
    }

    public void visit(ShapeData2 packet) {
    }

    public void visit(PacketWrapper2 packet) {
    }

    public void visit(FloatIntFloatHolder packet) {
    }

    public void visit(IndexedEntry2 packet) {
    }

    public void visit(CompoundTag2 packet) {
    }

    public void visit(Packet11 packet) {
    }

    public void visit(SyncPacket3 packet) {
    }

    public void visit(ShapeSnapshot packet) {
    }

    public void visit(SpawnGroupList packet) {
    }

    public void visit(Packet15 packet) {
    }

    /**
     * The world's time, from the server (the sign of the day time says only whether the day goes
     * on, which the client's world does not keep); then posted as a WorldAware, on which the time
     * changer sets its own time again.
     */
    public void visit(LongPairPacket packet) {
        this.context.submit(() -> {
            this.context.world.time = Math.abs(packet.getMostSignificant());
            EventBus2.getInstance().post(new WorldAware(this.context.world));
        });
    }

    public void visit(EntityStateSnapshot packet) {
    }

    public void visit(EntityStatusPacket packet) {
    }

    public void visit(NodeVisitor2 packet) {
    }

    public void visit(SerializableTag packet) {
    }

    public void visit(DataPacket packet) {
    }

    public void visit(SlotPacket2 packet) {
    }

    public void visit(StatusPacket packet) {
    }

    public void visit(NetworkRecord packet) {
    }

    public void visit(PackEntry packet) {
    }

    /**
     * Another player comes into sight: its entity (LocalPlayer) is made with the profile of its
     * player in the list, under the entity id given, at the place (sent scaled by 32) and facing
     * (in 256ths of a turn) given, in the client world.
     */
    public void visit(EntitySpawnPacket packet) {
        this.context.submit(() -> {
            LocalPlayer player = new LocalPlayer(this.context.world, ((PlayerInfo) this.context.playerInfos.get(packet.getUuid())).getProfile());
            player.entityId = packet.getEntityId();
            player.setPositionAndRotation(packet.getPosX() / 32.0D, packet.getPosY() / 32.0D, packet.getPosZ() / 32.0D, packet.getYaw() * 360 / 256.0F, packet.getPitch() * 360 / 256.0F);
            this.context.world.spawnEntity(player);
        });
    }

    public void visit(StatePacket packet) {
    }

    /**
     * A window with slots opens beside the player's inventory, as a store of the window's kind,
     * title and size. A window without slots (a NamedValueHolder, which builds no panel) opens the
     * screen its kind names; the kinds are hidden text, so none opens here.
     */
    public void visit(HitEffectSettings packet) {
        if (packet.isSet()) {
            this.context.submit(() -> this.context.playerListData.openContainer(new NamedIntStore(packet.getName(), packet.getValue(), packet.getSlot())));
        }
    }

    public void visit(TypedValueMessage packet) {
    }

    public void visit(ByteValue2 packet) {
    }

    public void visit(CommandSender packet) {
    }

    public void visit(Packet33 packet) {
    }

    public void visit(Packet34 packet) {
    }

    public void visit(ControllerState packet) {
    }

    public void visit(PackedSlot packet) {
    }

    public void visit(SyncPacket packet) {
    }

    public void visit(EntryMap packet) {
    }

    /**
     * An orb (HomingProjectile) comes into sight at the place given (sent scaled by 32), of the
     * power given. The packet's getters are named out of step with what they give: getY the
     * entity's id, getId, getZ and getFlags the place, getX the power.
     */
    public void visit(PositionPacket2 packet) {
        this.context.submit(() -> {
            HomingProjectile orb = new HomingProjectile(this.context.world, packet.getId() / 32.0D, packet.getZ() / 32.0D, packet.getFlags() / 32.0D, packet.getX());
            orb.entityId = packet.getY();
            this.context.world.spawnEntity(orb);
        });
    }

    public void visit(ScoreEntry packet) {
    }

    /**
     * An entity's place (sent scaled by 32) and facing (in 256ths of a turn), which it moves to
     * over three ticks, as its own interpolation takes it (setTargetPositionAndRotation). The
     * packet's getters are named out of step with what they give: getPosX the entity's id,
     * getMotionSeed, getPosY and getPosZ the place, getType and getFlags the facing.
     */
    public void visit(EntityPosition packet) {
        this.context.submit(() -> {
            Entity3 entity = this.context.world.getEntityById(packet.getPosX());
            if (entity != null) {
                entity.setTargetPositionAndRotation(packet.getMotionSeed() / 32.0D, packet.getPosY() / 32.0D, packet.getPosZ() / 32.0D, packet.getType() * 360 / 256.0F, packet.getFlags() * 360 / 256.0F, 3, true);
                entity.onGround = packet.isOnGround();
            }
        });
    }

    /** An entity's motion (each part sent scaled by 8000). */
    public void handle(QuantizedPosition packet) {
        this.context.submit(() -> {
            Entity3 entity = this.context.world.getEntityById(packet.getTypeId());
            if (entity != null) {
                entity.setVelocity(packet.getQuantX() / 8000.0D, packet.getQuantY() / 8000.0D, packet.getQuantZ() / 8000.0D);
            }
        });
    }

    public void visit(SyncPacket2 packet) {
    }

    public void visit(PacketData packet) {
    }

    public void visit(SubmeshBuffer packet) {
    }

    public void visit(PhaseMobEntity packet) {
    }

    public void visit(ItemRecord packet) {
    }

    public void visit(Packet48 packet) {
    }

    public void visit(Packet49 packet) {
    }

    public void visit(Packet50 packet) {
    }

    public void visit(Packet51 packet) {
    }

    public void visit(Packet52 packet) {
    }

    public void visit(Packet53 packet) {
    }

    public void visit(Packet54 packet) {
    }

    public void visit(Packet55 packet) {
    }

    public void visit(Packet56 packet) {
    }

    public void visit(Packet57 packet) {
    }

    public void visit(Packet58 packet) {
    }

    public void visit(Packet59 packet) {
    }

    public void visit(Packet60 packet) {
    }

    public void visit(Packet61 packet) {
    }

    public void visit(Packet62 packet) {
    }

    public void visit(Packet63 packet) {
    }

    public void visit(Packet64 packet) {
    }

    public void visit(Packet65 packet) {
    }

    public void visit(Packet66 packet) {
    }

    public void visit(Packet67 packet) {
    }

    public void visit(Packet68 packet) {
    }

    public void visit(Packet69 packet) {
    }

    public void visit(Packet70 packet) {
    }

    public void visit(Packet71 packet) {
    }

    /** The sign editor opens on the sign at the place given; where the client has none yet, on a new one there. */
    public void handle(PacketWrapper2 packet) {
        this.context.submit(() -> {
            EntityRegistryBase sign = this.context.world.getTileEntity(packet.getHandle());
            if (!(sign instanceof SignTileEntity)) {
                sign = new SignTileEntity();
                sign.setHolder(this.context.world);
                sign.setPosition(packet.getHandle());
            }
            this.context.playerListData.openEditSign((SignTileEntity) sign);
        });
    }

    /**
     * A map's picture, or the part of it that changed (as RegionTracker builds it from a map's
     * picture, under the map's number): it is copied into the picture of that number in the client
     * world (MapArtDitherer.loadMapData), where the map item finds it.
     */
    public void visit(ChunkSection packet) {
        this.context.submit(() -> packet.copyInto(MapArtDitherer.loadMapData(packet.getX(), this.context.world)));
    }

    public void handleNode(VisitableNode node) {
    }

    public void visit(SerializedSectionData data) {
    }

    public void visit(TrackSegment segment) {
    }
}
