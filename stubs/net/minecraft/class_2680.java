// Stand-in for Minecraft's block state.
package net.minecraft;

public record class_2680(class_2248 block) {
	/**
	 * Reads the tag's JSON resource on each call instead of the game's loaded tags.
	 */
	public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(block.id()); }
	public float method_26214(class_1937 world, class_2338 pos) { return block.hardness(); }
}
