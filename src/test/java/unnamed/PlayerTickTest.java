package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;

/**
 * The client player's tick: each game tick in a world posts the player's living step as a
 * PlayerState with its timers and flags; a listener that takes the step over (updateState) keeps
 * the player from running it, else the player runs it itself, and a map in its inventory gets its
 * picture and tracks the player (MapArtDitherer.applyAt, in a world that is not remote, as the
 * test's is). The join packet cannot be built headless (README), so the test puts the player the
 * join would make in a world. The sprint toggle itself (SprintingToggleHud) is made only by the
 * module registry, which hidden text stops (README), so the test's own listener takes the step.
 */
public class PlayerTickTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void eachTickPostsThePlayersLivingStepWhichAListenerTakesOverElseThePlayerRunsIt() throws Exception {
        RenderConfig game = statics.boot();
        ClientWorld world = new ClientWorld();
        // A new map's picture is centred on the world's spawn, in its dimension.
        world.provider = DimensionProvider.createProvider(0);
        world.spawn = new Vector34(0, 64, 0);
        ClientStatics.join(game, world);
        PlayerListData player = game.player;
        Cell map = new Cell(ColumnDefs.kind);
        player.inventory.setSlot(3, map);
        player.sprintToggleTimer = 7;
        player.flyToggleTimer = 5;
        player.inPortal = true;
        List<PlayerState> posted = new ArrayList<>();
        boolean[] take = {true};
        EventBus2.getInstance().register(PlayerState.class, (Consumer<PlayerState>) state -> {
            posted.add(state);
            if (take[0]) {
                state.updateState();
            }
        });

        game.tick();
        assertEquals(1, posted.size());
        PlayerState state = posted.get(0);
        assertSame(player, state.getPlayer());
        assertEquals(7, state.getSprintToggleTimer());
        assertEquals(5, state.getFlyToggleTimer());
        assertTrue(state.isInPortal());
        assertNull(world.getData(SpriteSheet.class, Labels.labels[19] + map.getMeta()));

        // Not taken over, the player runs its living step itself.
        take[0] = false;
        game.tick();
        assertEquals(2, posted.size());
        SpriteSheet picture = (SpriteSheet) world.getData(SpriteSheet.class, Labels.labels[19] + map.getMeta());
        assertTrue(picture.trackers.containsKey(player));
    }
}
