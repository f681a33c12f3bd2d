// Stand-in for Minecraft's tag key.
package net.minecraft;

import com.google.gson.*;
import java.io.*;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

	public String file() { return "data/" + id.namespace() + "/tags/" + registry.id().path() + "/" + id.path() + ".json"; }

	/** Follows #tag entries; a missing file is an empty tag. */
	public boolean contains(class_2960 member) {
		InputStream file = class_6862.class.getResourceAsStream("/" + file());
		if (file == null) return false;
		for (JsonElement value : JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values")) {
			String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
			String[] tag = entry.substring(1).split(":");
			// The required flag of object entries is ignored; the game fails on a missing required
			// tag.
			if (entry.startsWith("#") ? new class_6862<>(registry, new class_2960(tag[0], tag[1])).contains(member) : entry.equals(member.toString())) return true;
		}
		return false;
	}
}
