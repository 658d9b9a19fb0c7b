/*
 * Registers the mod's entity type and its spawn egg at startup, then gives the type default
 * attributes, a creative-tab entry and an overworld spawn rule. Every step after the first reads
 * the static AngelAllay_ENTITY field, so the entity must be registered first; the client
 * initializer reads the same field.
 */
package solvaren;

import solvaren.entity.AngelAllayEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AngelAllay implements ModInitializer {
	/**
	 * Namespace for both registry identifiers and the logger name.
	 */
	public static final String MOD_ID = "angel-allay-ouy7tuyr";
	
	// 엔티티 타입 등록
	public static class_1299<AngelAllayEntity> AngelAllay_ENTITY;
	/**
	 * Both fields stay null until onInitialize assigns them.
	 */
	public static class_1792 AngelAllay_ENTITY_SPAWN_EGG;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// 엔티티 등록
		class_2960 entityID = class_2960.method_60655(MOD_ID, "solvaren");
		// Must come before the egg: the egg factory lambda reads AngelAllay_ENTITY when register
		// applies it, so reordering would bind the egg to null.
		AngelAllay_ENTITY = class_2378.method_10230(
				class_7923.field_41177,
				entityID,
				FabricEntityTypeBuilder.create(class_1311.field_6294, AngelAllayEntity::new)
						.dimensions(class_4048.method_18385(0.35f, 0.6f))
						.build(class_5321.method_29179(class_7924.field_41266, entityID))
		);

		// 스폰 에그 등록
		class_2960 spawnEggID = class_2960.method_60655(MOD_ID, "solvaren_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggID);
		AngelAllay_ENTITY_SPAWN_EGG = register(
				spawnEggKey,
				settings -> new class_1826(AngelAllay_ENTITY, settings),
				new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);

		// 속성 등록
		FabricDefaultAttributeRegistry.register(AngelAllay_ENTITY, AngelAllayEntity.createAngelAllayAttributes());

		// 크리에이티브 모드 탭 등록
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
			// The lambda runs when the tab's entries are built, after the egg field has been
			// assigned.
			entries.method_45421(AngelAllay_ENTITY_SPAWN_EGG);
		});

		// 스폰 설정 (오버월드 바이옴)
		BiomeModifications.addSpawn(
				BiomeSelectors.foundInOverworld(),
				class_1311.field_6294,
				AngelAllay_ENTITY,
				10,
				1,
				6
		);
	}

	/**
	 * Attaches the key to the settings, builds the item from them and registers it under that same
	 * key, returning it as T so callers keep the subtype.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
