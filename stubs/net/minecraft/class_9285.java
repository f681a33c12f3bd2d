// Stand-in for Minecraft's attribute modifiers component.
package net.minecraft;

import java.util.*;

public record class_9285(List<class_9287> modifiers) {
	/**
	 * The component doubles as its own builder with a mutable list, unlike the game's separate
	 * builder class.
	 */
	public static class_9285 method_57480() { return new class_9285(new ArrayList<>()); }

	public class_9285 method_57487(class_5134 attribute, class_1322 modifier, class_9274 slot) {
		modifiers.add(new class_9287(attribute, modifier, slot));
		return this;
	}

	public class_9285 method_57486() { return new class_9285(List.copyOf(modifiers)); }

	public record class_9287(class_5134 attribute, class_1322 modifier, class_9274 slot) {}
}
