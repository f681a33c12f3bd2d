// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
	public final class_1937 world;
	public class_243 position = new class_243(0, 0, 0), velocity = position, look = new class_243(0, 0, 1);
	public boolean sneaking, field_6007;
	public class_1297(class_1937 world) { this.world = world; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	/**
	 * Returns the stored look field, not one computed from pitch and yaw.
	 */
	public class_243 method_5720() { return look; }
	public class_243 method_19538() { return position; }
	public double method_23317() { return position.field_1352; }
	public double method_23318() { return position.field_1351; }
	public double method_23321() { return position.field_1350; }
	public boolean method_5715() { return sneaking; }
	public class_1937 method_37908() { return world; }
}
