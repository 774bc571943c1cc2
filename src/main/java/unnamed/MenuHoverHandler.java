package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.input.Keyboard;

/**
 * The server list, which the main menu's second button opens (and the realms screen, over the
 * title screen): the saved servers (TaskScheduler) and the LAN worlds heard on the network
 * (HostRecordCache) as the rows of a ContainerNode. Servers are added and edited in
 * ServerAddScreen, pinged as their rows are drawn, and joined through ConnectionScreen; a server
 * not in the list is joined by its address, typed in TextInputScreen2 (direct connect). A row
 * reports a click to it (onHover) and a double click joins (flush). It returns to the screen that
 * opened it.
 */
public class MenuHoverHandler extends Screen2 {
   public static Logger logger = LogManager.getLogger();
   /** The threads the rows' pings run on. */
   public static ExecutorService pingThreads = Executors.newFixedThreadPool(5, runnable -> {
      Thread thread = new Thread(runnable);
      thread.setDaemon(true);
      return thread;
   });

   public Screen2 parent;
   public TaskScheduler servers;
   public ContainerNode list;
   public ProfileServer pinger = new ProfileServer();
   public HostRecordCache lanServers;
   public MulticastReceiver lanReceiver;
   /**
    * The server ServerAddScreen is adding or editing, and whether it is a new one; or the one
    * TextInputScreen2 takes the address of, to join directly.
    */
   public ConfigEntry4 editedServer;
   public boolean adding;
   public boolean direct;
   public boolean initialized;
   public ButtonWidget joinButton;
   public ButtonWidget editButton;
   public ButtonWidget deleteButton;

   public MenuHoverHandler(Screen2 parent) {
      this.parent = parent;
   }

   /** The saved servers are read and the LAN listener started the first time; the buttons each time. */
   @Override
   public void initGui() {
      Keyboard.enableRepeatEvents(true);
      this.buttonList.clear();
      if (!this.initialized) {
         this.initialized = true;
         this.servers = new TaskScheduler(this.client.gameDirectory);
         this.servers.load();
         this.lanServers = new HostRecordCache();
         try {
            this.lanReceiver = new MulticastReceiver(this.lanServers);
            this.lanReceiver.start();
         } catch (Exception e) {
            logger.warn("No LAN listener: LAN worlds are not listed", e);
         }
         this.list = new ContainerNode(this, this.client, this.width, this.height, 32, this.height - 64, 36);
         this.list.setChildren(this.servers);
      } else {
         this.list.setViewport(this.width, this.height, 32, this.height - 64);
      }
      this.buttonList.add(this.editButton = new ButtonWidget(7, this.width / 2 - 154, this.height - 28, 70, 20, ""));
      this.buttonList.add(this.deleteButton = new ButtonWidget(2, this.width / 2 - 74, this.height - 28, 70, 20, ""));
      this.buttonList.add(this.joinButton = new ButtonWidget(1, this.width / 2 - 154, this.height - 52, 100, 20, ""));
      this.buttonList.add(new ButtonWidget(4, this.width / 2 - 50, this.height - 52, 100, 20, ""));
      this.buttonList.add(new ButtonWidget(3, this.width / 2 + 4 + 50, this.height - 52, 100, 20, ""));
      this.buttonList.add(new ButtonWidget(8, this.width / 2 + 4, this.height - 28, 70, 20, ""));
      this.buttonList.add(new ButtonWidget(0, this.width / 2 + 4 + 76, this.height - 28, 75, 20, ""));
      this.onHover(this.list.getState());
   }

   /** The LAN worlds heard since the last tick become rows; the open pings are ticked. */
   @Override
   public void processPending() {
      if (this.lanServers.isDirty()) {
         this.list.setNodes(this.lanServers.getRecords());
         this.lanServers.clearDirty();
      }
      this.pinger.pingPendingNetworks();
   }

   @Override
   public void onClosed() {
      Keyboard.enableRepeatEvents(false);
      if (this.lanReceiver != null) {
         this.lanReceiver.interrupt();
         this.lanReceiver = null;
      }
      this.pinger.clearPendingNetworks();
   }

   /** The row selected, or null while none is. */
   public RenderSink getSelected() {
      int index = this.list.getState();
      return index < 0 || index >= this.list.getSlotCount() ? null : this.list.getChild(index);
   }

   @Override
   public void onFocusChanged(ButtonWidget button) {
      if (!button.enabled) {
         return;
      }
      RenderSink selected = this.getSelected();
      if (button.zOffset == 2 && selected instanceof SecondaryNode) {
         this.servers.remove(((SecondaryNode) selected).server);
         this.servers.save();
         this.list.setState(-1);
         this.list.setChildren(this.servers);
      } else if (button.zOffset == 1) {
         this.flush();
      } else if (button.zOffset == 3) {
         this.adding = true;
         this.editedServer = new ConfigEntry4("", "", false);
         this.client.displayScreen(new ServerAddScreen(this, this.editedServer));
      } else if (button.zOffset == 4) {
         this.direct = true;
         this.editedServer = new ConfigEntry4("", "", false);
         this.client.displayScreen(new TextInputScreen2(this, this.editedServer));
      } else if (button.zOffset == 7 && selected instanceof SecondaryNode) {
         ConfigEntry4 server = ((SecondaryNode) selected).server;
         this.adding = false;
         this.editedServer = new ConfigEntry4(server.key, server.label, false);
         this.editedServer.copyFrom(server);
         this.client.displayScreen(new ServerAddScreen(this, this.editedServer));
      } else if (button.zOffset == 8) {
         this.client.displayScreen(new MenuHoverHandler(this.parent));
      } else if (button.zOffset == 0) {
         this.client.displayScreen(this.parent);
      }
   }

   /**
    * ServerAddScreen answers: a saved new or edited server is kept, and the list shown again.
    * TextInputScreen2 answers: the server at the address typed is joined.
    */
   @Override
   public void onFocus(boolean result, int id) {
      if (this.direct) {
         this.direct = false;
         if (result) {
            this.join(this.editedServer);
            return;
         }
      } else if (result && this.adding) {
         this.servers.add(this.editedServer);
         this.servers.save();
         this.list.setState(-1);
         this.list.setChildren(this.servers);
      } else if (result && this.getSelected() instanceof SecondaryNode) {
         ((SecondaryNode) this.getSelected()).server.copyFrom(this.editedServer);
         this.servers.save();
         this.list.setChildren(this.servers);
      }
      this.adding = false;
      this.editedServer = null;
      this.client.displayScreen(this);
   }

   @Override
   public void handleMouseInput() {
      super.handleMouseInput();
      this.list.handleMouseInput();
   }

   @Override
   public void handleClick(int mouseX, int mouseY, int mouseButton) {
      super.handleClick(mouseX, mouseY, mouseButton);
      this.list.handleClick(mouseX, mouseY, mouseButton);
   }

   @Override
   public void renderScreen(int mouseX, int mouseY, float partialTicks) {
      this.drawDefaultBackground();
      this.list.drawScreen(mouseX, mouseY, partialTicks);
      super.renderScreen(mouseX, mouseY, partialTicks);
   }

   /** A row was clicked: it is selected, and the buttons that need a saved server follow it. */
   public void onHover(int x) {
      this.list.setState(x);
      RenderSink selected = this.getSelected();
      this.joinButton.enabled = selected instanceof SecondaryNode || selected instanceof ScreenRenderSink;
      this.editButton.enabled = selected instanceof SecondaryNode;
      this.deleteButton.enabled = selected instanceof SecondaryNode;
   }

   /** Joins the selected server or LAN world: it becomes the client's server, and a ConnectionScreen connects to it. */
   public void flush() {
      RenderSink selected = this.getSelected();
      ConfigEntry4 server = null;
      if (selected instanceof SecondaryNode) {
         server = ((SecondaryNode) selected).server;
      } else if (selected instanceof ScreenRenderSink) {
         NamedValue lan = ((ScreenRenderSink) selected).getNamedValue();
         server = new ConfigEntry4(lan.getName(), lan.getValue(), true);
      }
      if (server != null) {
         this.join(server);
      }
   }

   /** The server becomes the client's server, and a ConnectionScreen connects to it. */
   public void join(ConfigEntry4 server) {
      this.client.setStatus(server);
      this.client.displayScreen(new ClickHandler(this, this.client, server.label));
   }
}
