// Stand-in for Minecraft's item cooldowns.
package net.minecraft;

import java.util.*;

public class class_1796 {
	public final Map<class_1792, Integer> ticks = new HashMap<>();
	public boolean method_7904(class_1792 item) { return ticks.getOrDefault(item, 0) > 0; }
	/**
	 * Stores the duration, which nothing here counts down, unlike the game's cooldowns that expire
	 * with ticks.
	 */
	public void method_7906(class_1792 item, int duration) { ticks.put(item, duration); }
}
