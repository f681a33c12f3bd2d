// Stand-in for Fabric API's tag provider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

	/**
	 * registryKey is ignored; the output folder comes from each tag's own registry, where Fabric
	 * API derives it from this argument.
	 */
	public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void method_10514(class_7225.class_7874 wrapperLookup);
	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, key -> new FabricTagBuilder()); }

	public void run() throws IOException {
		method_10514(registriesFuture.join());
		for (class_6862<T> tag : builders.keySet()) {
			Path file = output.path().resolve(tag.file());
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(builders.get(tag)) + "\n");
		}
	}

	public class FabricTagBuilder {
		private boolean replace;
		private final List<Object> values = new ArrayList<>();

		/** Only block tags are built here. */
		public FabricTagBuilder add(T element) { values.add(((class_2248) element).id().toString()); return this; }
		public FabricTagBuilder addOptionalTag(class_6862<T> tag) { values.add(new OptionalTag("#" + tag.id(), false)); return this; }
		public FabricTagBuilder setReplace(boolean replace) { this.replace = replace; return this; }
	}

	record OptionalTag(String id, boolean required) {}
}
