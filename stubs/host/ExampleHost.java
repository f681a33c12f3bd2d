// Example host: starts the mod as Fabric does and plays a few swings, or runs data generation.
package host;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class ExampleHost {
	public static final class_2338 POS = new class_2338(0, -1, 0);

	public static void main(String[] args) throws Exception {
		if (args.length == 2 && args[0].equals("datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(Path.of(args[1])));
			for (Object entrypoint : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
			for (var provider : generator.providers) provider.run();
			return;
		}
		start();
		System.out.println("Combat: " + tab(class_7706.field_40202) + "\nIngredients: " + tab(class_7706.field_41062));
		for (class_2248 block : List.of(class_2246.field_10340, class_2246.field_10030, class_2246.field_9987)) {
			class_3222 player = player(block, 1);
			System.out.println(block.id() + ": " + (swing(player) == class_1269.field_21466 ? "SUCCESS" : "PASS") + ", velocity " + player.velocity + ", cooldown " + player.method_7357().ticks.values()
					+ ", damage " + player.method_5998(class_1268.field_5808).damage + ", block " + (player.world.states.containsKey(POS) ? "stands" : "broken") + ", sounds " + player.world.sounds);
		}
	}

	public static List<Object> entrypoints(String key) throws Exception {
		List<Object> created = new ArrayList<>();
		// Entries must be plain class-name strings, and the key must exist: a missing key gives a
		// null array and this loop fails. Fabric Loader instead returns an empty list and also
		// resolves object entries and Class::member references.
		for (JsonElement name : JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key))
			created.add(Class.forName(name.getAsString()).getConstructor().newInstance());
		return created;
	}

	public static void start() throws Exception {
		for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
		for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
	}

	public static List<class_2960> tab(class_5321<class_1761> key) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.items.stream().map(class_7923.field_41178::method_10221).toList();
	}

	public static class_1792 thwackinator() { return class_7923.field_41178.method_10223(class_2960.method_60655("thwackinator", "thwackinator")); }

	/** A server player over POS, falling at this speed, looking along +z, holding the Thwackinator. */
	public static class_3222 player(class_2248 block, double speed) {
		class_3222 player = new class_3222(new class_3218());
		player.world.states.put(POS, new class_2680(block));
		player.velocity = new class_243(0, -speed, 0);
		player.hands.put(class_1268.field_5808, new class_1799(thwackinator()));
		return player;
	}

	/** Swings at POS as the game does: the first result other than pass wins. */
	public static class_1269 swing(class_3222 player) {
		return AttackBlockCallback.EVENT.listeners.stream().map(listener -> listener.interact(player, player.world, class_1268.field_5808, POS, null))
				.filter(result -> result != class_1269.field_5811).findFirst().orElse(class_1269.field_5811);
	}
}
