// Stand-in for Minecraft's Direction: only its type is used, as a capability side.
package net.minecraft.core;

public enum Direction {
}
