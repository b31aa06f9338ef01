// Stands in for Minecraft's multiplayer screen (class_500).
package net.minecraft;

public record class_500(Object parent) {}
