package net.minecraft.realms;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

import unnamed.ClientStatics;
import unnamed.GameContext;
import unnamed.NullTextProvider;
import unnamed.TranslationHelper;
import unnamed.Translator;

public class DisconnectedRealmsScreenTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    private final Translator previous = TranslationHelper.translator;

    @After
    public void tearDown() {
        TranslationHelper.setTranslator(this.previous);
    }

    @Test
    public void escapeLeavesTheDisconnectedScreenForTheParentsProxyAndOtherKeysStay() throws Exception {
        GameContext game = statics.boot();
        TranslationHelper.setTranslator(new NullTextProvider());
        RealmsScreen parent = new RealmsScreen();
        DisconnectedRealmsScreen screen = new DisconnectedRealmsScreen(parent, "disconnect.lost", null);

        screen.getProxy().keyTyped('a', 30);
        assertNull(game.currentScreen);
        screen.getProxy().keyTyped('\u001b', 1);
        assertSame(parent.getProxy(), game.currentScreen);
    }
}
