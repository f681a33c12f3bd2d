// Stand-in for Minecraft's entity attributes.
package net.minecraft;

public enum class_5134 { field_23721, field_23723, field_47759, field_47758 }
