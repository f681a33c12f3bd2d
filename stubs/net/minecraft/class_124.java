// Stand-in for Minecraft's text colours.
package net.minecraft;

public enum class_124 { field_1065, field_1079, field_1077 }
