/*
 * Keeps the client's waypoints in one concurrent set and mirrors them to JSON storage and to the
 * server connection. addWaypoint rejects a waypoint that matches an existing entry and sends an
 * add packet for server-handled ones, while removal sends the matching remove packet. saveJson
 * writes client-owned waypoints as a server → world → name tree, and loadJson rebuilds the set
 * from that tree. logStatus loads stored data and registers a key-binding handler that opens the
 * waypoint list screen.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lunarclient.bukkitapi.nethandler.shared.LCPacketWaypointAdd;
import com.lunarclient.bukkitapi.nethandler.shared.LCPacketWaypointRemove;
import com.jaltavia.client.util.ClientAccess;

import io.netty.util.internal.ConcurrentSet;

import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class WaypointManager extends ModuleBase2 implements EventSubscriber, JsonConfig {
   public boolean addWaypoint(ServerInfo waypoint) {
		return this.addWaypoint(waypoint, true);
	}

	@Override
	public void onStart() {
		this.save();
	}

	/**
	 * Scans every entry and treats a waypoint as a duplicate when getDimension2 and getServer are
	 * equal and isValidWorld accepts the existing entry's world. A duplicate returns false with
	 * nothing sent. Otherwise, if the waypoint is server-handled and sendPacket is true, the
	 * packet goes out first, and then the waypoint is added.
	 */
	public boolean addWaypoint(ServerInfo waypoint, boolean sendPacket) {
		Iterator iterator = this.getEntries().iterator();

		ServerInfo existing;
		do {
			if (!iterator.hasNext()) {
				if (waypoint.isHandledByServer() && sendPacket) {
					this.sendAddPacket(waypoint);
				}

				this.getEntries().add(waypoint);
				return true;
			}

			existing = (ServerInfo)iterator.next();
		} while(!waypoint.getDimension2().equals(existing.getDimension2()) || !waypoint.getServer().equals(existing.getServer()) || !waypoint.isValidWorld(existing.getWorld()));

		// an equal waypoint is already registered
		return false;
	}	
	
	@Override
	public void saveJson(JsonObject root) {
        // Writes root[server][world][getDimension2()] as an object holding a location object, a
        // visibility flag, a dimension int and the icon's fields. Server and world objects are
        // created on first use and reused after that. A second waypoint with the same
        // getDimension2 under the same world replaces the first, because JsonObject.add overwrites
        // an existing key.
        Iterator iterator = this.getEntries().iterator();
        while(iterator.hasNext()) {
           ServerInfo waypoint;
           try {
              waypoint = (ServerInfo)iterator.next();
              JsonObject serverObject;
              // Server-handled waypoints are left out, so only client-owned ones reach the file.
              if(waypoint.isHandledByServer()) {
                 continue;
              }
              if(!root.has(waypoint.getServer())) {
                 serverObject = new JsonObject();
                 root.add(waypoint.getServer(), serverObject);
              } else {
                 serverObject = root.get(waypoint.getServer()).getAsJsonObject();
              }

              JsonObject worldObject;
              if(!serverObject.has(waypoint.getWorld())) {
                 worldObject = new JsonObject();
                 serverObject.add(waypoint.getWorld(), worldObject);
              } else {
                 worldObject = serverObject.get(waypoint.getWorld()).getAsJsonObject();
              }

              JsonObject waypointObject = new JsonObject();
              JsonObject locationObject = new JsonObject();
              locationObject.addProperty(StringConstants2.strings[373], Double.valueOf(waypoint.getLocation().xCoord));
              locationObject.addProperty(StringConstants2.strings[374], Double.valueOf(waypoint.getLocation().yCoord));
              locationObject.addProperty(StringConstants2.strings[375], Double.valueOf(waypoint.getLocation().zCoord));
              waypointObject.add(MessageTable.strings[670], locationObject);
              waypointObject.addProperty(StringTable2.literals[550], Boolean.valueOf(waypoint.isVisible()));
              waypointObject.addProperty(DebugLabels.strings[382], Integer.valueOf(waypoint.getDimension()));
              waypoint.getIcon().save(waypointObject);
              worldObject.add(waypoint.getDimension2(), waypointObject);
           } catch (Exception e) {
              ;
           }
        }

     }	
	
	@Override
	public void logStatus() {
		super.logStatus();
		this.load();
		this.subscribe(KeyBinding2.class, (Consumer<KeyBinding2>) (keyBinding) -> {
			// Acts only while a chat handle exists and the binding matches the world in the
			// player's current server info.
			if (ClientAccess.getChatHandle() != null && keyBinding.matches(ClientAccess.getMinecraftHandle().getPlayerState().getServerInfo().getWorld())) {
				OverlayScreen screen;
				// The screen is displayed before its selected item gets the list widget, and index
				// 2 is selected last.
				ClientAccess.getClientRoot().display(screen = new OverlayScreen());
				screen.getSelectedItem().setContent(new EntryListWidget(screen.getSelectedItem()));
				screen.setSelectedIndex(2);
			}
		});
	}	

	/**
	 * Starts from a fixed prefix and appends a singleplayer suffix, or else a separator plus the
	 * connected server's key. With neither, the bare prefix is returned.
	 */
	public static String getServerKey() {
		GameContext context = ClientAccess.getClientRoot();
		String key = StringConstants2.strings[16];
		if(context.isSingleplayer()) {
			key = key + LabelStrings.strings[12];
		} else if(context.getServerInfo() != null) {
			key = key + LabelStrings.strings[13] + context.getServerInfo().key;
		}
		return key;
	}

	public boolean removeWaypoints(Predicate<ServerInfo> filter) {
		return this.getEntries().removeIf(filter);
	}

	@Override
	public Set<ServerInfo> createEntries() {
		// Backed by a concurrent map, so the loops in addWaypoint and saveJson don't throw
		// ConcurrentModificationException when another thread changes the set.
		return new ConcurrentSet<ServerInfo>();
	}

	public boolean removeWaypoint(ServerInfo waypoint) {
		// Forced waypoints are never removed, and no packet is sent for them.
		if(waypoint.isForced()) {
			return false;
		} else {
			if(waypoint.isHandledByServer()) {
				// The packet is sent before the local removal, even if no equal entry exists. The
				// return value only reports whether removeIf removed something.
				this.sendRemovePacket(waypoint);
			}

			return this.removeWaypoints((other) -> (other.equals(waypoint)));
		}
	}

	public void sendRemovePacket(ServerInfo waypoint) {
		Log.log(LabelStrings.strings[10], waypoint.getDimension2());
		ClientState.getInstance().getConnection().sendPacket(new LCPacketWaypointRemove(waypoint.getDimension2(), waypoint.getWorld()));
	}	

	@Override
	public String getFileName() {
		return LabelStrings.strings[8];
	}

	@Override
	public void loadJson(JsonObject root) {
        // Clearing first makes a load a full replacement rather than a merge.
        this.getEntries().clear();
        Iterator serverIterator = root.entrySet().iterator();
        while(serverIterator.hasNext()) {
           Entry serverEntry;
           // The try wraps a whole server entry, so one malformed waypoint abandons the rest of
           // that server, while waypoints already added stay.
           try {
              serverEntry = (Entry)serverIterator.next();
              String server = (String)serverEntry.getKey();
              Iterator worldIterator = ((JsonElement)serverEntry.getValue()).getAsJsonObject().entrySet().iterator();
              while(worldIterator.hasNext()) {
                 Entry worldEntry = (Entry)worldIterator.next();
                 String world = (String)worldEntry.getKey();
                 Iterator nameIterator = ((JsonElement)worldEntry.getValue()).getAsJsonObject().entrySet().iterator();
                 while(nameIterator.hasNext()) {
                    Entry nameEntry = (Entry)nameIterator.next();
                    String name = (String)nameEntry.getKey();
                    JsonObject waypointObject = ((JsonElement)nameEntry.getValue()).getAsJsonObject();
                    JsonObject locationObject = waypointObject.getAsJsonObject(MessageTable.strings[670]);
                    Vec3 location = new Vec3(locationObject.get(StringConstants2.strings[373]).getAsDouble(), locationObject.get(StringConstants2.strings[374]).getAsDouble(), locationObject.get(StringConstants2.strings[375]).getAsDouble());
                    boolean visible = waypointObject.get(StringTable2.literals[550]).getAsBoolean();
                    int dimension = waypointObject.get(DebugLabels.strings[382]).getAsInt();
                    ServerInfo waypoint;
                    // Each waypoint is built from its server key, world key and name key. It
                    // passes through addWaypoint, so one that matches an existing entry is
                    // dropped.
                    this.addWaypoint(waypoint = new ServerInfo(name, location, world, dimension, visible, false, server, false));
                    Log.log(LabelStrings.strings[11], waypoint);
                    Log.log(LabelStrings.strings[11], server);
                    // The icon is loaded after the add, on the same object the set now holds.
                    waypoint.getIcon().load(waypointObject);
                 }
              }
           } catch (Exception e) {
              ;
           }
        }

     }

	public void sendAddPacket(ServerInfo waypoint) {
		Log.log(LabelStrings.strings[9], waypoint.getDimension2());
		// The int casts truncate toward zero: an x of -3.7 is sent as -3, and 12.9 as 12.
		ClientState.getInstance().getConnection().sendPacket(new LCPacketWaypointAdd(waypoint.getDimension2(), waypoint.getWorld(), ((Integer)waypoint.getIcon().getIconId()).intValue(), (int)waypoint.getLocation().xCoord, (int)waypoint.getLocation().yCoord, (int)waypoint.getLocation().zCoord, false, waypoint.isVisible()));
	}
}
