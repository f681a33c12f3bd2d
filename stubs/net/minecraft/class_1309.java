// Stand-in for Minecraft's living entity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public class_1309(class_1937 world) { super(world); }
	/**
	 * An empty hand gives a new stack with a null item, not the game's shared empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, new class_1799(null)); }
}
