/*
 * Registers a key binding (default GLFW T, keyboard type) and, at the end of every client tick,
 * reads its bound key straight from GLFW through the window handle. A static flag holds the
 * previous tick's state, so only a released-to-pressed change counts, and only while
 * client.field_1755 is null. On that change, disconnectClient checks two client fields and queues
 * the disconnect steps via execute.
 */
package Dalrotix.quikdisconnect.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_442;
import net.minecraft.class_500;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class QuikdisconnectClient implements ClientModInitializer {

    private static class_304 quickDisconnectKey;
    /**
     * Shared across ticks: for a key held over three ticks, isDown reads true, true, true, but
     * this flag is false only on the first of them, so only that tick triggers.
     */
    private static boolean wasDownLastTick = false;

    @Override
    public void onInitializeClient() {
        // Register your custom keybind: default 'T' key
        quickDisconnectKey = KeyBindingHelper.registerKeyBinding(
                new class_304(
                "Disconnect button",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_T,
                "QuikDisconnect"
        ));

        ClientTickEvents.END_CLIENT_TICK.register((client) -> {
            if (client == null || client.method_22683() == null) return;

            // Get the actual input state directly from GLFW
            long windowHandle = client.method_22683().method_4490();
            class_3675.class_306 key = class_3675.method_15981(quickDisconnectKey.method_1428());

            boolean isDown = false;

            // A bound key of any type other than these two leaves isDown false, so such a binding
            // never triggers.
            if (key.method_1442() == class_3675.class_307.field_1668) {
                isDown = class_3675.method_15987(windowHandle, key.method_1444()); // key code
            } else if (key.method_1442() == class_3675.class_307.field_1672) {
                isDown = GLFW.glfwGetMouseButton(windowHandle, key.method_1444()) == GLFW.GLFW_PRESS; // mouse button
            }

            // Only disconnect on press, not hold
            if (isDown && !wasDownLastTick && client.field_1755 == null) {
                disconnectClient(client);
            }
            // This is updated even while field_1755 is non-null, so a press made then and still
            // held once it turns null does not fire until the key is released and pressed again.
            wasDownLastTick = isDown;
        });
    }

    private void disconnectClient(class_310 client) {
        // If either method_1562() or field_1687 is null, the press does nothing.
        if (client.method_1562() != null && client.field_1687 != null) {
            client.execute(() -> {
                // An exception in any step skips the later ones; the catch passes a new class_442
                // to method_1507 and prints the message to stderr.
                try {
                    // Clean network disconnect first
                    client.method_1562().method_48296().method_10747(
                            class_2561.method_30163("Disconnected via QuikDisconnect")
                    );

                    // Disconnect then go to multiplayer screen
                    client.field_1687.method_8525(); // disconnect
                    client.method_18099(); // leave the world
                    client.method_1507(new class_500(new class_442())); // multiplayer screen

                } catch (Exception e) {
                    // Fallback if something fails
                    client.method_1507(new class_442()); // title screen
                    System.err.println("QuikDisconnect error: " + e.getMessage());
                }
            });
        }
    }
}
