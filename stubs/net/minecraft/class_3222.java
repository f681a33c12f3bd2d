// Stand-in for Minecraft's server player.
package net.minecraft;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244();
	public class_243 field_49989;
	public boolean keepsImpactPosition, ignoresFallDamage, spawnsFallParticles;
	/**
	 * This constructor takes only a world; Minecraft's also requires the server and a profile.
	 */
	public class_3222(class_1937 world) { super(world); }
	public boolean method_61165() { return keepsImpactPosition; }
	public void method_60984(boolean ignoresFallDamage) { this.ignoresFallDamage = ignoresFallDamage; }
	public void method_58143(boolean spawnsFallParticles) { this.spawnsFallParticles = spawnsFallParticles; }
}
