// Stand-in for Minecraft's item rarities.
package net.minecraft;

public enum class_1814 { field_8904 }
