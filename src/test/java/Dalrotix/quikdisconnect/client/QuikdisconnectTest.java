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

	Object screenAfterTicks() throws Exception {
		client.method_1507(null);
		for (int i = 0; i < 20 && client.screen == null; i++) {
			Thread.sleep(50);
			client.tick();
		}
		return client.screen;
	}

	@Test
	public void pressDisconnectsOncePerPress() throws Exception {
		client = new class_310();
		Object multiplayer = new class_500(new class_442());
		Robot robot = new Robot();
		robot.mouseMove(100, 100);
		robot.keyPress(KeyEvent.VK_T);
		assertEquals(multiplayer, screenAfterTicks());
		assertEquals("Disconnected via QuikDisconnect", client.reason);
		client.field_1687 = client;
		assertNull(screenAfterTicks());
		robot.keyRelease(KeyEvent.VK_T);
		assertNull(screenAfterTicks());
		KeyBindingHelper.BINDINGS.get(0).key = "field_1672:0";
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		assertEquals(multiplayer, screenAfterTicks());
	}

	@Test
	public void dataGeneratorMakesOnePack() {
		FabricDataGenerator generator = new FabricDataGenerator();
		new QuikdisconnectDataGenerator().onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs);
	}
}
