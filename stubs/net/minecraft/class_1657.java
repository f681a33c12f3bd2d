// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 extends class_1309 {
	public boolean creative, mayBuild = true, messageIsOverlay;
	public class_2561 message;
	private final class_1796 cooldowns = new class_1796();
	public class_1657(class_1937 world) { super(world); }
	public boolean method_7337() { return creative; }
	public boolean method_7294() { return mayBuild; }
	public class_1796 method_7357() { return cooldowns; }

	/**
	 * Records only the last message and its overlay flag instead of showing it.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		this.message = message;
		messageIsOverlay = overlay;
	}
}
