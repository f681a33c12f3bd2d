// Stand-in for Minecraft's server world.
package net.minecraft;

public class class_3218 extends class_1937 {
	public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) { return states.remove(pos) != null; }
}
