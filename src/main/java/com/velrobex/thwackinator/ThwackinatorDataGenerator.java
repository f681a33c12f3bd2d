/*
 * Declares the block tag thwackinator:bouncy_blocks and fills it at data-generation time through a
 * tag provider added to a new pack. At runtime ThwackinatorItem.onBlockHit tests block states
 * against this key, so the generated tag decides which blocks bounce the player back.
 */
package com.velrobex.thwackinator;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ThwackinatorDataGenerator implements DataGeneratorEntrypoint {
	public static final class_6862<class_2248> BOUNCY_BLOCKS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(Thwackinator.MOD_ID, "bouncy_blocks"));

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ThwackinatorBlockTagProvider::new);
	}

	public static class ThwackinatorBlockTagProvider extends FabricTagProvider<class_2248> {
		public ThwackinatorBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41254, registriesFuture);
		}

		@Override
		protected void method_10514(class_7225.class_7874 wrapperLookup) {
			// setReplace(true) makes the generated tag override same-named definitions from
			// lower-priority data packs instead of merging with them. addOptionalTag lets the tag
			// still load if the referenced tag is absent.
			getOrCreateTagBuilder(BOUNCY_BLOCKS)
					.add(class_2246.field_10030)
					.addOptionalTag(class_3481.field_16443)
					.setReplace(true);
		}
	}
}
