/*
 * Sets up the mod by building the main item with its attribute modifiers, registering it and two
 * plain items under the MOD_ID namespace, adding them to two item groups, and hooking block
 * attacks. Each block attack goes through interact, which hands off to ThwackinatorItem.onBlockHit
 * only when the attacking hand holds the main item and that item is not cooling down.
 */
package com.velrobex.thwackinator;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Thwackinator implements ModInitializer {
	public static final String MOD_ID = "thwackinator";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * The item is built when the class initializes but is only registered in onInitialize. Its
	 * settings carry the modifiers from ThwackinatorItem.createAttributeModifiers and the value
	 * 400.
	 */
	public static final ThwackinatorItem THWACKINATOR = new ThwackinatorItem(
			new class_1792.class_1793()
					.method_7894(class_1814.field_8904)
					.method_57348(ThwackinatorItem.createAttributeModifiers())
					.method_7895(400)
	);

	/**
	 * Returns the registered item, so a static field can be assigned straight from the call.
	 */
	public static class_1792 registerItem(class_1792 item, String id) {
		class_2960 itemID = class_2960.method_60655(MOD_ID, id);
		return class_2378.method_10230(class_7923.field_41178, itemID, item);
	}

	/**
	 * These two register as soon as the class loads, before onInitialize runs, unlike
	 * THWACKINATOR.
	 */
	public static final class_1792 THWACKINATOR_ROD = registerItem(new class_1792(new class_1792.class_1793()), "thwackinator_rod");
	public static final class_1792 THWACKINATOR_THWACKPAD = registerItem(new class_1792(new class_1792.class_1793()), "thwackinator_thwackpad");

	/**
	 * Its signature matches AttackBlockCallback. In every other case it returns field_5811, the
	 * same value onBlockHit gives when it declines to act.
	 */
	private static class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_2338 pos, class_2350 direction) {
		class_1799 item = player.method_5998(hand);
        if (item.method_31574(Thwackinator.THWACKINATOR)) {
			if (!player.method_7357().method_7904(Thwackinator.THWACKINATOR)) {
				return Thwackinator.THWACKINATOR.onBlockHit(player, world, hand, pos, direction);
			}
        }
		return class_1269.field_5811;
	}

	@Override
	public void onInitialize() {
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "thwackinator"), THWACKINATOR);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(itemGroup -> {
			itemGroup.method_45421(THWACKINATOR);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(itemGroup -> {
			itemGroup.method_45421(THWACKINATOR_ROD);
			itemGroup.method_45421(THWACKINATOR_THWACKPAD);
		});

		AttackBlockCallback.EVENT.register(Thwackinator::interact);
	}
}
