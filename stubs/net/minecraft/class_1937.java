// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final Map<class_2338, class_2680> states = new HashMap<>();
	public final List<List<Object>> sounds = new ArrayList<>();
	public boolean isClient, mayModify = true;
	public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
	public boolean method_8505(class_1657 player, class_2338 pos) { return mayModify; }
	public boolean method_8608() { return isClient; }

	/**
	 * Records sound, category, volume and pitch, dropping the position and the excluded player.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
		sounds.add(List.of(sound, category, volume, pitch));
	}
}
