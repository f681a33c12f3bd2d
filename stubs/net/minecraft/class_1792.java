// Stand-in for Minecraft's item.
package net.minecraft;

public class class_1792 {
	public static final class_2960 field_8006 = class_2960.method_60655("minecraft", "base_attack_damage");
	public static final class_2960 field_8001 = class_2960.method_60655("minecraft", "base_attack_speed");
	public final class_1793 settings;
	public class_1792(class_1793 settings) { this.settings = settings; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(class_1269.field_5811, user.method_5998(hand)); }
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
	public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
	public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {}
	public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) { return 0; }

	public static class class_1793 {
		public class_1814 rarity;
		public class_9285 attributeModifiers;
		public int maxDamage;
		public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
		public class_1793 method_57348(class_9285 attributeModifiers) { this.attributeModifiers = attributeModifiers; return this; }
		/**
		 * Stores only the limit; the game's setting also caps the stack size at one.
		 */
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
	}
}
