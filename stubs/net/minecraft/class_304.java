// Stands in for Minecraft's key binding (class_304).
package net.minecraft;

public class class_304 {
	public String key;

	public class_304(String name, class_3675.class_307 type, int code, String category) { key = type + ":" + code; }

	public String method_1428() { return key; }
}
