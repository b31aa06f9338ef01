// Stands in for Minecraft's title screen (class_442).
package net.minecraft;

public record class_442() {}
