// Stand-in for Minecraft's directions.
package net.minecraft;

public enum class_2350 {}
