// Stand-in for Minecraft's text.
package net.minecraft;

import java.util.List;

public record class_2561(String key, List<Object> args, class_124 colour) {
	public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, List.of(args), null); }
	public static class_2561 method_43471(String key) { return method_43469(key); }
	/**
	 * Returns a new copy, where the game's formatting call changes the same text and returns it.
	 */
	public class_2561 method_27692(class_124 colour) { return new class_2561(key, args, colour); }
}
