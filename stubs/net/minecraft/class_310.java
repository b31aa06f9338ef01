// Stands in for Minecraft's client (class_310), and for its window, network handler, connection and
// world to keep within the byte limit; it also starts the game as Minecraft and Fabric Loader do.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

import Dalrotix.quikdisconnect.*;
import Dalrotix.quikdisconnect.client.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class class_310 {
	public class_310 field_1687 = this; // the world, null out of a world
	public String reason;
	public Object field_1755;
	private final long window;

	public class_310() {
		new Quikdisconnect().onInitialize();
		new QuikdisconnectClient().onInitializeClient();
		glfwInit();
		glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
		window = glfwCreateWindow(320, 240, "QuikDisconnect", 0, 0);
	}

	public class_310 method_22683() { return this; }

	public long method_4490() { return window; }

	public class_310 method_1562() { return field_1687; }

	public class_310 method_48296() { return this; }

	public void method_10747(class_2561 reason) { this.reason = reason.string(); }

	public void method_8525() {}

	public void method_18099() { field_1687 = null; }

	public void execute(Runnable task) { task.run(); }

	/**
	 * Stores any screen as given, unlike Minecraft's setScreen, which swaps null for the title
	 * screen when there is no world.
	 */
	public void method_1507(Object screen) { field_1755 = screen; }

	public void tick() {
		glfwPollEvents();
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(this));
	}

	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("--datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator();
			new QuikdisconnectDataGenerator().onInitializeDataGenerator(generator);
			System.out.println(generator.packs + " pack(s) made");
			return;
		}
		class_310 client = new class_310();
		if (args.length > 0) KeyBindingHelper.BINDINGS.get(0).key = args[0];
		Object shown = null;
		while (!glfwWindowShouldClose(client.window)) {
			client.tick();
			if (client.field_1755 != shown) System.out.println(client.reason + ": " + (shown = client.field_1755));
			Thread.sleep(50);
		}
	}
}
