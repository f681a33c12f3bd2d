/*
 * Exercises the mod's item through the stub host. The static item is looked up once, after start()
 * has run every main and client entrypoint, so all tests share that registration and the listeners
 * it added. Each test builds a fresh server player over the block at POS, falling at a chosen
 * speed with the item in the main hand. It then calls swing or one of the item's hooks directly
 * and checks velocity, cooldown, stack damage, sounds, packets and whether the block is still
 * there. assertSwing bundles the three checks most swings need and returns the player so callers
 * can assert more.
 */
package com.velrobex.thwackinator;

import static host.ExampleHost.*;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ThwackinatorTest {
	static class_1792 item;

	@BeforeAll
	static void startMod() throws Exception {
		start();
		item = thwackinator();
	}

	/**
	 * Cooldown is the raw map entry, so null means the item never got one. Speed is the length of
	 * the velocity vector after the swing, compared within 1e-6.
	 */
	static class_3222 assertSwing(class_3222 player, class_1269 result, Integer cooldown, double speed) {
		assertEquals(result, swing(player));
		assertEquals(cooldown, player.method_7357().ticks.get(item));
		assertEquals(speed, player.velocity.method_1033(), 1e-6);
		return player;
	}

	@Test
	void startRegistersItemsFillsTabsAndRunsClient() throws Exception {
		assertEquals(List.of(class_1814.field_8904, 400), List.of(item.settings.rarity, item.settings.maxDamage));
		// Reads back the four modifier values in the order they were added to the component.
		assertEquals(List.of(3F, -2.4F, 3F, 4F), item.settings.attributeModifiers.modifiers().stream().map(entry -> (float) entry.modifier().value()).toList());
		// Each tab prints as a list of registry ids. The concatenation therefore expects combat to
		// hold only the item, and ingredients to hold the rod and then the thwackpad.
		assertEquals("[thwackinator:thwackinator][thwackinator:thwackinator_rod, thwackinator:thwackinator_thwackpad]", tab(class_7706.field_40202) + "" + tab(class_7706.field_41062));
		assertEquals(ThwackinatorClient.class, entrypoints("client").get(0).getClass());
	}

	@Test
	void swingPassesWhenNotHeldCoolingDownOrSneaking() {
		class_3222 player = player(field_10340, 1);
		player.hands.put(class_1268.field_5808, new class_1799(Thwackinator.THWACKINATOR_ROD));
		assertSwing(player, field_5811, null, 1);
		player = player(field_10340, 1);
		player.sneaking = true;
		assertSwing(player, field_5811, null, 1);
		// Sets a 5-tick cooldown directly. The swing must then pass and leave it at 5, since
		// nothing in the stub counts it down.
		player.method_7357().method_7906(item, 5);
		player.sneaking = false;
		assertSwing(player, field_5811, 5, 1);
	}

	@Test
	void swingCoolsDownBouncesOrSlams() {
		// At fall speed 0.5 on stone the swing still succeeds with cooldown 10, but it leaves both
		// the speed and the block untouched.
		assertTrue(assertSwing(player(field_10340, 0.5), field_21466, 10, 0.5).world.states.containsKey(POS));
		// On slime the new velocity has length 3.5 and z of -3.5, so it points straight back
		// against the +z look direction.
		assertEquals(-3.5, assertSwing(player(field_10030, 1), field_21466, 20, 3.5).velocity.field_1350, 1e-6);
		// Stone at speed 1 is the slam case. Speed drops to 0.05, the cooldown is 100 and the
		// stack takes 8 damage; one velocity packet is sent, fall damage is ignored, the stone
		// breaks and one sound plays.
		class_3222 player = assertSwing(player(field_10340, 1), field_21466, 100, 0.05);
		assertEquals(8, player.method_5998(class_1268.field_5808).damage);
		assertEquals(List.of(new class_2743(player)), player.field_13987.sent);
		assertTrue(player.ignoresFallDamage && player.spawnsFallParticles && !player.world.states.containsKey(POS));
		assertEquals(List.of(List.of(class_3417.field_14833, class_3419.field_15254, 2F, 0.5F)), player.world.sounds);
		// Bedrock also takes the slam path but stays in the world.
		assertTrue(assertSwing(player(field_9987, 1), field_21466, 100, 0.05).world.states.containsKey(POS));
	}

	@Test
	void slamKeepsTheLowerImpactPosition() {
		// A stored impact y of -9 must survive the slam, while 9 is replaced by 0, the lower of
		// the two.
		for (double stored : new double[] {-9, 9}) {
			class_3222 player = player(field_10340, 1);
			player.keepsImpactPosition = true;
			player.field_49989 = new class_243(0, stored, 0);
			swing(player);
			assertEquals(Math.min(stored, 0), player.field_49989.field_1351);
		}
	}

	@Test
	void entityHitLaunchesUnlessCoolingDownWearsAndAddsDamage() {
		class_3222 player = player(field_10340, 2);
		class_1799 stack = player.method_5998(class_1268.field_5808);
		// The second hit finds the cooldown set by the first. Velocity, cooldown and the single
		// recorded sound therefore all stay as the first hit left them.
		for (int hit = 0; hit < 2; hit++) {
			assertTrue(item.method_7873(stack, null, player));
			assertEquals(-7.5, player.velocity.field_1350, 1e-6);
			assertEquals(50, player.method_7357().ticks.get(item));
			assertEquals(List.of(1.25F), player.world.sounds.stream().map(sound -> sound.get(3)).toList());
		}
		item.method_59978(stack, null, player);
		assertEquals(1, stack.damage);
		// With base damage 5, bonus damage steps with the attacker's fall speed: 0.7 gives 0, 0.71
		// and 1.6 give 2, and 1.61 gives 8.
		assertEquals(List.of(0F, 2F, 2F, 8F), List.of(0.7, 0.71, 1.6, 1.61).stream().map(speed -> item.method_58403(null, 5, new class_1282(player(null, speed)))).toList());
		// A damage source with no attacker gives no bonus.
		assertEquals(0, item.method_58403(null, 5, new class_1282(null)));
	}

	@Test
	void overlayOnClientForSelectedStackAndMiningRule() {
		class_3222 player = player(null, 1);
		// The first call runs with the world on the server side and the second passes selected as
		// false, so neither may set a message.
		item.method_7888(null, player.world, player, 0, true);
		player.world.isClient = true;
		item.method_7888(null, player.world, player, 0, false);
		assertNull(player.message);
		item.method_7888(null, player.world, player, 0, true);
		assertEquals(class_2561.method_43469("tooltip.thwackinator.speed", class_2561.method_43471("tooltip.thwackinator.speed_2").method_27692(class_124.field_1065)), player.message);
		assertTrue(player.messageIsOverlay);
		// Mining at POS is allowed only while sneaking and not in creative, as these three checks
		// show in turn.
		assertFalse(item.method_7885(null, player.world, POS, player));
		player.sneaking = true;
		assertTrue(item.method_7885(null, player.world, POS, player));
		player.creative = true;
		assertFalse(item.method_7885(null, player.world, POS, player));
	}

	@Test
	void dataGenerationWritesTheShippedTag(@TempDir Path out) throws Exception {
		// Runs the host's datagen path into a temporary folder. The generated tag must then match
		// the committed copy under src/main/generated exactly as text.
		main(new String[] {"datagen", out.toString()});
		String tag = "data/thwackinator/tags/block/bouncy_blocks.json";
		assertEquals(Files.readString(Path.of("src/main/generated", tag)), Files.readString(out.resolve(tag)));
	}
}
