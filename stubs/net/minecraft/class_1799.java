// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
	public final class_1792 item;
	public int damage;
	public class_1799(class_1792 item) { this.item = item; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	/**
	 * Always adds the full amount, with none of the game's enchantment, creative or breaking
	 * checks.
	 */
	public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> onBreak) { damage += amount; }
	public void method_7970(int amount, class_1309 entity, class_1304 slot) { damage += amount; }
}
