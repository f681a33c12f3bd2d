// Stand-in for Fabric API's data generator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public class FabricDataGenerator {
	public final List<FabricTagProvider<?>> providers = new ArrayList<>();
	private final FabricDataOutput output;

	public FabricDataGenerator(FabricDataOutput output) { this.output = output; }

	public Pack createPack() { return new Pack(); }

	public class Pack {
		public void addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, FabricTagProvider<?>> factory) {
			// Providers get an empty registry lookup here, where Fabric API supplies the game's
			// registries.
			providers.add(factory.apply(output, CompletableFuture.completedFuture(new class_7225.class_7874() {})));
		}
	}
}
