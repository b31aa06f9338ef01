/*
 * Presses real keys and mouse buttons with java.awt.Robot against the stub client, then reads the
 * open screen to check three things: a held key disconnects only once, an open screen leaves the
 * key ignored, and rebinding to a mouse button still works. It also checks that data generation
 * makes one pack.
 */
package Dalrotix.quikdisconnect.client;

import static org.junit.Assert.*;

import java.awt.Robot;
import java.awt.event.*;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.Test;

public class QuikdisconnectTest {
	class_310 client;

	/**
	 * Sets the screen, then ticks at most 20 times, 50 ms apart, stopping as soon as the screen
	 * changes.
	 */
	Object screenAfterTicks(Object open) throws Exception {
		client.method_1507(open);
		for (int i = 0; i < 20 && client.field_1755 == open; i++) {
			Thread.sleep(50);
			client.tick();
		}
		return client.field_1755;
	}

	@Test
	public void pressDisconnectsOncePerPress() throws Exception {
		client = new class_310();
		Object multiplayer = new class_500(new class_442());
		Robot robot = new Robot();
		robot.mouseMove(100, 100);
		robot.keyPress(KeyEvent.VK_T);
		assertEquals(multiplayer, screenAfterTicks(null));
		assertEquals("Disconnected via QuikDisconnect", client.reason);
		assertNull(client.field_1687);
		client.field_1687 = client;
		// T is still held here, so a screen that stays null shows that one press gives only one
		// disconnect.
		assertNull(screenAfterTicks(null));
		robot.keyRelease(KeyEvent.VK_T);
		assertNull(screenAfterTicks(null));
		robot.keyPress(KeyEvent.VK_T);
		assertEquals("", screenAfterTicks(""));
		KeyBindingHelper.BINDINGS.get(0).key = "field_1672:0";
		client.tick();
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		assertEquals(multiplayer, screenAfterTicks(null));
	}

	@Test
	public void dataGeneratorMakesOnePack() {
		FabricDataGenerator generator = new FabricDataGenerator();
		new QuikdisconnectDataGenerator().onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs);
	}
}
