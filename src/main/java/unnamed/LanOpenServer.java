/*
 * Runs a locally hosted server on top of ClientProvider, tied to a GameContext from which it reads
 * settings, the save directory and client state. The constructors set up files and the entry.
 * loadEntry then builds the worlds array and a matching slots array, hands them to the world
 * handler and drains each world's queued tasks through refreshSlots. openLan binds a port, starts
 * a BeaconSender thread with it and returns the port as a string, while close and stop interrupt
 * and drop that thread. Each onTick either drains pending tasks or runs the parent tick and copies
 * version and owner state from the context into the worlds.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.FutureTask;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LanOpenServer extends ClientProvider
{

	@Override
	public boolean isEntryHidden()
	{
		return entry.isHidden();
	}

	@Override
	public void setEntryKind(EntryKind kind)
	{
		getWorldHandler().setKind(kind);
	}

	@Override
	public ConnectionException attachListeners(ConnectionException connection)
	{
		// The parent's result is extended rather than replaced, so its handlers stay registered.
		// The two extra sections are added lazily, one backed by this server and one by the
		// RenderConfig singleton.
		ConnectionException result = super.attachListeners(connection);
		result.getHandlers().addLazySection(StringTable.strings[~0x2b91 & 0x276],
				new LookupCallable2(this));
		result.getHandlers().addLazySection(StringTable.strings[0x3acf & ~0x787a],
				new VersionCallable(RenderConfig.getInstance()));
		return result;
	}

	public static Logger logger = LogManager.getLogger();

	/**
	 * Null until openLan starts it. Close and stop interrupt it and reset it to null, so a second
	 * call skips it.
	 */
	public BeaconSender lanThread;
	public boolean lanOpen;
	/**
	 * Holds the result of the last onTick check, so onTick can compare it with the previous value
	 * and act on the transition.
	 */
	public boolean lanStateChanged;
	public GameContext context;
	public EntryJsonAdapter portMapper;
	/**
	 * Left null by the single-argument constructor, so isEntryHidden, getEntryKind, startLan and
	 * loadEntry depend on the four-argument constructor.
	 */
	public EntryBuilder entry;
	public EntityBase worldHandler;
	public ServerHook hook;
	public static String classId = "CL_00001129";

	/** Readies the named save before its worlds load: without a folder of its own, the save's name is it. */
	public void prepareEntry(String name)
	{
		if (getWorldFolder() == null)
		{
			setLabel(name);
		}
	}

	/** Brings each loaded world up to date before the first tick: the tasks handed to it while loading run. */
	public void refreshSlots()
	{
		for (TaskQueue world : worlds)
		{
			// Slots in worlds may be null, so each one is checked before its tasks run.
			if (world != null)
			{
				world.runTasks();
			}
		}
	}

	public boolean isLanOpen()
	{
		return lanOpen;
	}

	@Override
	public EntryKind getEntryKind()
	{
		return entry.getKind();
	}

	public void stopLanSession()
	{
		shutdownNetwork();
	}

	@Override
	public void onTick()
	{
		// The previous value is kept so the reset below runs once, on the tick where the state
		// first turns on, and not on every tick while it stays on.
		boolean wasChanged = lanStateChanged;
		lanStateChanged = GameContext.getInstance().getNetworkHandler() != null
				&& GameContext.getInstance().isReady()
				? (0x1c8d & ~0x7ffe) != 0 : (0x600e & ~0x7bfe) != 0;
		if (!wasChanged && lanStateChanged)
		{
			logger.info(Messages2.strings[0x797 & ~0x4c0c]);
			getWorldHandler().reset();
			setLanOpenFlag((~0x7c34 & 0x820) != 0);
		}
		if (lanStateChanged)
		{
			// Pending is locked while draining, so another thread holding the lock cannot add
			// tasks mid-drain. Each task runs through SystemUtil with the logger.
			synchronized (this.pending)
			{
				while (!this.pending.isEmpty())
				{
					SystemUtil.runFutureTask((FutureTask) this.pending.poll(),
							logger);
				}
			}
		} else
		{
			super.onTick();
			// The values are compared with !=. When they differ, both are logged and the world
			// handler's state is overwritten with the context's config version.
			if (context.config.version != getWorldHandler().getState())
			{
				logger.info(Messages2.strings[0x394 & ~0x344b],
						context.config.version,
						getWorldHandler().getState());
				getWorldHandler().setState(context.config.version);
			}
			if (context.state != null)
			{
				FileRecord2 serverRecord = worlds[0x3a16 & ~0x7fdf].getEntryKind();
				FileRecord2 clientRecord = context.state.getEntryKind();
				// When the server record is inactive and the owner ids differ, the client's id
				// goes through setItemInfo, which also writes it back into the client record.
				// Otherwise, if only the client record is active, setVisible is called on the
				// entry kind of every non-null world.
				if (!serverRecord.isActive()
						&& clientRecord.getOwnerId() != serverRecord.getOwnerId())
				{
					logger.info(Messages2.strings[~0x542a & 0x3b5],
							clientRecord.getOwnerId(), serverRecord.getOwnerId());
					setItemInfo(clientRecord.getOwnerId());
				} else if (clientRecord.isActive() && !serverRecord.isActive())
				{
					logger.info(Messages2.strings[0x39e & 0x3bb6],
							clientRecord.getOwnerId());
					TaskQueue queues[] = worlds;
					int length = queues.length;
					for (int j = ~0x7e3c & 0x1814; j < length; j++)
					{
						TaskQueue queue = queues[j];
						if (queue != null)
						{
							queue.getEntryKind().setVisible(
									(0x6205 & 0xd29) != 0);
						}
					}

				}
			}
		}
	}

	@Override
	public void writeProperties(PropertySink properties)
	{
		super.writeProperties(properties);
		properties.setValue(StringTable.strings[0x4ad5 & 0x3695],
				context.getSettings().getName());
	}

	@Override
	public int getMode()
	{
		return 0x964 & 0x440c;
	}

	@Override
	public boolean startLan()
	{
		logger.info(Messages2.strings[~0x7406 & 0x1393]);
		setAutoSave((~0x34a2 & 0x1021) != 0);
		setPublic((0x6105 & ~0x77fe) != 0);
		setVisible((0x1809 & 0x161) != 0);
		setFileRoot((0x2051 & 0x4421) != 0);
		setDescriptionEnabled((0x5503 & 0x65) != 0);
		logger.info(Messages2.strings[0xb9a & 0x23d3]);
		// A fresh RSA key pair is generated on every startLan call, before the worlds load.
		setKey(CryptoHelper.generateRsaKeyPair());
		// loadEntry rebuilds worlds, so the display name below can read a world only after this
		// call.
		loadEntry(getWorldFolder(),
				getPlayerCount(), entry.getId(),
				entry.getOwner(), entry.getName());
		setDisplayName(getDisplayPrefix()
				+ NameTable.strings[~0x3f10 & 0x20d7]
				+ worlds[0x2488 & 0x4012].getEntryKind().getName());
		return (0x61 & ~0x5d72) != 0;
	}

	@Override
	public File getSaveDirectory()
	{
		return context.saveDirectory;
	}

	@Override
	public boolean isDedicated()
	{
		return false;
	}

	@Override
	public ContainerBase createContainer()
	{
		return new EmptyContainer();
	}

	@Override
	public boolean isRunning()
	{
		return (0x4020 & ~0x4f77) != 0;
	}

	@Override
	public void setItemInfo(ItemInfo info)
	{
		super.setItemInfo(info);
		if (context.state != null)
		{
			context.state.getEntryKind().setItemInfo(info);
		}
	}

	@Override
	public boolean canTransfer()
	{
		return (0x1109 & 0x4cc5) != 0;
	}

	@Override
	public boolean shouldSkip()
	{
		return (0x408 & ~0x3eba) != 0;
	}

	@Override
	public boolean isListening()
	{
		return GameContext.getInstance().getStatsCollector() != null;
	}

	@Override
	public String openLan(EntryKind kind, boolean flag)
	{
		try
		{
			// ~0 & ~0 is -1, so if findFreePort throws, the port <= 0 check replaces it with the
			// fixed port. A zero or negative result from findFreePort is replaced the same way.
			int port = ~0 & ~0;
			try
			{
				port = NetworkUtils.findFreePort();
			} catch (IOException e)
			{
				// falls back to the default port below
			}
			if (port <= 0)
			{
				port = ~0x1800 & 0x6bdc;
			}
			// A null address leaves the choice of interface to bindAddress. If it throws
			// IOException, the outer catch returns null, and lanOpen and lanThread stay as they
			// were.
			getNetworkSystem().bindAddress((InetAddress) null, port);
			logger.info(Messages2.strings[0x797 & 0x4397]
					+ port);
			lanOpen = (0x4b21 & ~0x6ff0) != 0;
			lanThread = new BeaconSender(getLocalHost(),
					port + StringConstants2.strings[0x2d30 & 0x4217]);
			lanThread.start();
			getWorldHandler().setKind(kind);
			getWorldHandler().setVisible(flag);
			// Callers get the port followed by a string suffix, while null means the bind failed.
			return port + StringConstants2.strings[0x2d0 & ~0x6fe6];
		} catch (IOException e)
		{
			return null;
		}
	}

	public LanOpenServer(GameContext context, String label, String description,
			EntryBuilder builder)
	{
		// Three files go to the parent, two of them resolved under the context's save directory.
		super(new File(context.saveDirectory,
				StringTable.strings[0x23c & 0x637c]),
				context.getWorldFile(), new File(context.saveDirectory,
						cacheFile.getName()));
		setOwner(context.getProfile().getFileRoot());
		setLabel(label);
		setDescription(description);
		setContainer(context.createContainer());
		setVersion(builder.getVersion());
		setVersion(0x2100 & 0x51a);
		setHandler(new LoginNetHandler(this));
		this.context = context;
		// With networking enabled, the shared Registrar.registered entry is used instead of the
		// builder.
		entry = getNetworkEnabled() ? Registrar.registered
				: builder;
	}

	public LanOpenServer(GameContext context)
	{
		super(context.getWorldFile(), new File(context.saveDirectory,
				cacheFile.getName()));
		this.context = context;
		entry = null;
	}

	@Override
	public boolean isFlushable()
	{
		return (0x2909 & ~0x3ffe) != 0;
	}

	@Override
	public void close()
	{
		// The CloseTask is scheduled and waited on before the parent closes, so it runs while the
		// server is still open. getUnchecked rethrows its failure as an unchecked exception.
		Futures
				.getUnchecked(schedule(new CloseTask(this)));
		super.close();
		if (lanThread != null)
		{
			lanThread.interrupt();
			lanThread = null;
		}
	}

	@Override
	public void loadEntry(String name, String displayName, long seed,
			GeneratorType generatorType, String options)
	{
		prepareEntry(name);
		FileStore store = this.getSessionRoot().getOrCreate(name,
				(0x3e4d & 0x4001) != 0);
		bind(getWorldFolder(), store);
		FileRecord2 record = store.getConfig();
		// Slot arrays are rebuilt on every load, and slots is sized to match worlds.
		worlds = new TaskQueue[~0x7b68 & 0x190b];
		slots = new long[worlds.length][~0x5b93 & 0x4165];
		bind(getWorldFolder(), store);
		// A missing config record is created from the entry and display name. An existing record
		// keeps its data and only takes the new display name.
		if (record == null)
		{
			record = new FileRecord2(entry, displayName);
		} else
		{
			record.setName(displayName);
		}
		for (int j = ~0x7ed5 & 0x2040; j < worlds.length; j++)
		{
			int dimension = 0x221 & 0x6452;
			if (j == (0x6901 & 0x289))
			{
				dimension = ~0 & ~0;
			}
			if (j == (0x6893 & ~0x7df9))
			{
				dimension = 0xc07 & 0x101;
			}
			// Only slot 0 gets the record and the entry, and its type depends on whether
			// networking is enabled. The other slots are built around an already-created slot
			// passed in.
			if (j == 0)
			{
				if (getNetworkEnabled())
				{
					worlds[j] = new Registrar(this, store, record, dimension,
							profiler).getTaskQueue();
				} else
				{
					worlds[j] = new TaskQueue(this, store, record, dimension,
							profiler).getTaskQueue();
				}
				worlds[j].setEntry(entry);
			} else
			{
				worlds[j] = new ListenerBindingMenu(this, store, dimension,
						worlds[0x610 & 0x2800], profiler).getTaskQueue();
			}
			// Each slot gets its own EntityTracker listener.
			worlds[j].listeners.add(new EntityTracker(this, worlds[j]));
		}

		getWorldHandler().setSlots(worlds);
		// When the loaded world has no owner id, the context's configured kind is applied through
		// setItemInfo.
		if (worlds[0x40 & 0x4426].getEntryKind().getOwnerId() == null)
		{
			setItemInfo(context.config.kind);
		}
		refreshSlots();
	}

	@Override
	public void handlePacket(ConnectionException packet)
	{
		context.handlePacket(packet);
	}

	@Override
	public ItemInfo getItemInfo()
	{
		// Falls back to the context config while no client state exists, which matches setItemInfo
		// writing to the client record only when that state exists.
		return context.state == null ? context.config.kind
				: context.state.getEntryKind()
						.getOwnerId();
	}

	@Override
	public boolean isSyncing()
	{
		return (0x6c9 & ~0x5fdd) != 0;
	}

	@Override
	public void stop()
	{
		// The parent stop runs first, then the beacon thread is stopped the same way close does
		// it.
		super.stop();
		if (lanThread != null)
		{
			lanThread.interrupt();
			lanThread = null;
		}
	}
}
