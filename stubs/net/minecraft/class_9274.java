// Stand-in for Minecraft's equipment slot groups.
package net.minecraft;

public enum class_9274 { field_49217 }
