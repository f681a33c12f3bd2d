// Stand-in for Minecraft's blocks.
package net.minecraft;

/**
 * Blocks here hold only an id and a hardness, unlike Minecraft's full blocks.
 */
public class class_2246 {
	public static final class_2248 field_10030 = new class_2248(class_2960.method_60655("minecraft", "slime_block"), 0);
	public static final class_2248 field_10340 = new class_2248(class_2960.method_60655("minecraft", "stone"), 1.5F);
	public static final class_2248 field_9987 = new class_2248(class_2960.method_60655("minecraft", "bedrock"), -1);
}
