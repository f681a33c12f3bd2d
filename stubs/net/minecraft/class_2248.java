// Stand-in for Minecraft's block.
package net.minecraft;

public record class_2248(class_2960 id, float hardness) {}
