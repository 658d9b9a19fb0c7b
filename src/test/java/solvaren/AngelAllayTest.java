/*
 * JUnit 5 tests drive the mod through the helpers inherited from Example: each test spawns the
 * allay, clicks, places blocks or mobs in the inherited world, advances time with world.tick, and
 * checks blocks, the entity list, inventory slots, sounds and registry lookups. JUnit creates a
 * new instance for each test method, which gives every test its own world and player. The mod's
 * entrypoints run once for the whole class, because the stub registries and event lists are static
 * and loading twice would append any spawns or tab listeners a second time. world.entities keeps
 * insertion order: the player added by spawn() comes first, then the allay, then anything added
 * later.
 */
package solvaren;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_2960.method_60655;
import static net.minecraft.class_3481.*;
import static org.junit.jupiter.api.Assertions.*;
import static solvaren.AngelAllay.*;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.ModLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import solvaren.entity.AngelAllayEntity;

// Each test plays the example's game part, in a fresh world.
class AngelAllayTest extends Example {
	/**
	 * All coal ores in a test share this one block object; air is the block that unset positions
	 * read as.
	 */
	final class_2248 coal = new class_2248("coal_ore", true, field_29193), air = class_2246.field_10124;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersTypeAndRenderer() {
		assertSame(AngelAllay_ENTITY, class_7923.field_41177.get(method_60655(MOD_ID, "solvaren")));
		assertNotNull(EntityRendererRegistry.factoryOf(AngelAllay_ENTITY));
	}

	@Test
	void entityTypeCreatesACreatureOfItsSize() {
		assertInstanceOf(AngelAllayEntity.class, AngelAllay_ENTITY.create(world));
		assertEquals(List.of(class_1311.field_6294, new class_4048(0.35F, 0.6F)), List.of(AngelAllay_ENTITY.group(), AngelAllay_ENTITY.dimensions()));
	}

	@Test
	void spawnEggSpawnsWhereUsed() {
		class_1308 spawned = egg().use(world, new class_2338(3, 70, -2));
		assertInstanceOf(AngelAllayEntity.class, spawned);
		// use puts the mob at the block centre (3.5, 70, -1.5), and method_24515 floors that back
		// to (3, 70, -2); 64 is also class_1793's default stack size.
		assertEquals(List.of(64, new class_2338(3, 70, -2)), List.of(egg().maxCount, spawned.method_24515()));
	}

	@Test
	void attributesAreRegistered() {
		assertEquals("{max_health=30.0, movement_speed=0.3, flying_speed=0.4, follow_range=32.0, field_52450=16.0}",
				FabricDefaultAttributeRegistry.attributesOf(AngelAllay_ENTITY).toString());
	}

	@Test
	void spawnEggsTabListsTheEgg() {
		assertEquals(List.of(egg()), ItemGroupEvents.buildEntries(class_7706.field_40205));
	}

	@Test
	void spawnsNaturallyInOverworldBiomesOnly() {
		// Weight 10 and group sizes from 1 to 6; the query for the_nether comes back empty because
		// the registered selector rejects that dimension.
		assertEquals(List.of(new BiomeModifications.Spawn(class_1311.field_6294, AngelAllay_ENTITY, 10, 1, 6)), spawns("plains", "overworld"));
		assertEquals(List.of(), spawns("plains", "the_nether"));
	}

	@Test
	void diamondTamesOnceAndIsKeptInCreative() {
		spawn();
		// Coal passes, the first diamond succeeds and a second diamond passes; only one sound id
		// is recorded across the three clicks.
		assertEquals(List.of(field_5811, field_5812, field_5811), List.of(click(player, field_8713), click(player, field_8477), click(player, field_8477)));
		assertEquals(List.of(class_3417.field_38370), world.sounds);
		// With the creative flag set, a second spawn and a diamond click must leave the diamond in
		// hand.
		player.method_31549().field_7477 = true;
		spawn(field_8477);
		assertFalse(player.mainHand.method_7960());
	}

	@Test
	void onlyTheOwnersToolSetsMiningMode() {
		spawn(field_8477);
		// A diamond pickaxe held by a player the world never added passes; the owner's wooden
		// pickaxe succeeds and leaves the hand empty.
		assertEquals(List.of(field_5811, field_5812), List.of(click(new class_1657(world), field_8377), click(player, field_8647)));
		assertTrue(player.mainHand.method_7960());
	}

	@Test
	void minesOneMatchingBlockPer60TicksInScanOrder() {
		spawn(field_8477, field_8387);
		// A log in range checks that a pickaxe mode leaves logs alone.
		class_2248 log = place(-2, 64, 0, new class_2248("oak_log", true, field_15475));
		place(1, 56, -16, coal);
		place(-1, 72, 16, coal);
		// After 60 ticks only the ore at (-1, 72, 16) is gone, so the scan reaches it before (1,
		// 56, -16); one more tick takes the second ore.
		world.tick(60);
		assertEquals(List.of(air, coal), List.of(block(-1, 72, 16), block(1, 56, -16)));
		world.tick(1);
		assertEquals(List.of(air, log), List.of(block(1, 56, -16), block(-2, 64, 0)));
	}

	@Test
	void eachTagDeliversItsDropAndAxeSkipsItemlessLogs() {
		spawn(field_8477);
		// Six rounds, one for each tag; == holds because tag is the very field_15475 constant.
		// Logs get a stone axe, and every other tag gets an iron pickaxe.
		for (String tag : new String[] {field_29193, field_28988, field_23062, field_28989, field_29195, field_15475}) {
			click(player, tag == field_15475 ? field_8062 : field_8403);
			// Placed before each round and still present at the end, because this block has no
			// item to deliver.
			place(-16, 56, -16, new class_2248("itemless_log", false, field_15475));
			// Each round mines 64 blocks of a new block carrying the tag; the log round yields
			// that block's own item, named block.
			mine64(new class_2248("block", true, tag));
		}
		// Slot order follows round order: each round's first drop takes the next empty slot, and
		// the other 63 merge into it up to 64.
		assertEquals("[64 minecraft:coal, 64 minecraft:raw_iron, 64 minecraft:raw_gold, 64 minecraft:diamond, 64 minecraft:raw_copper, 64 minecraft:block]",
				Arrays.toString(Arrays.copyOf(player.method_31548().slots, 6)));
		assertEquals("itemless_log", block(-16, 56, -16).toString());
	}

	@Test
	void fullInventoryGetsDeliveryAtOwnerThenModeClears() {
		spawn(field_8477, field_8403);
		// All 36 slots share one diamond stack, then slot 0 becomes one coal; 63 more coal fill it
		// to 64, so the 64th mined coal has no room.
		Arrays.fill(player.method_31548().slots, new class_1799(field_8477));
		player.method_31548().slots[0] = new class_1799(field_8713);
		mine64(coal);
		// Index 2 is the first entity after the player and the allay, the dropped item; x 2.5 is
		// the player's x.
		class_1542 delivery = (class_1542) world.entities.get(2);
		assertEquals(List.of("1 minecraft:coal", 2.5), List.of(delivery.stack.toString(), delivery.method_23317()));
		place(0, 64, 5, coal);
		// 120 ticks are two 60-tick periods, yet the later coal ore survives, so the mode has
		// ended.
		world.tick(120);
		assertEquals(coal, block(0, 64, 5));
	}

	@Test
	void ownerGoneDeliversNothingAndKeepsMining() {
		spawn(field_8477, field_8403);
		// Once the owner is gone, mining still empties the ore rows, but no item entity appears;
		// the entity list ends as just the allay.
		world.entities.remove(player);
		mine64(coal);
		place(0, 64, 5, coal);
		world.tick(60);
		assertEquals(List.of(air, List.of(allay)), List.of(block(0, 64, 5), world.entities));
	}

	@Test
	void killsOnlyMobsTargetingOwnerInsideBox() {
		spawn(field_8477);
		// This mob targets the owner from x 8.4, y 67.9 and is gone after one tick, while the one
		// at x 8.6 survives, so the box's x edge lies between them.
		mob(8.4, 67.9, player);
		class_1308 other = mob(2, 64, new class_1657(world)), outside = mob(8.6, 64, player);
		world.tick(1);
		assertEquals(List.of(player, allay, other, outside), world.entities);
	}

	@Test
	void followsOwnerFromBeyond4BlocksUntilWithin2() {
		spawn(field_8477);
		// 4.4 - 0.5 = 3.9 blocks, which is under the 4-block trigger, so the allay does not move.
		player.method_5814(4.4, 64, 0.5);
		world.tick(5);
		player.spectator = true;
		// A spectator owner 10 blocks away is not followed, and x still reads 0.5 afterwards.
		player.method_5814(10.5, 64, 0.5);
		world.tick(5);
		assertEquals(0.5, allay.method_23317());
		player.spectator = false;
		world.tick(1);
		// 13.5 - 0.5 = 13 blocks; within 20 ticks the allay ends exactly at the owner's x.
		player.method_5814(13.5, 64, 0.5);
		world.tick(20);
		assertEquals(13.5, allay.method_23317());
		// 16.5 - 13.5 = 3 blocks, which is not beyond 4, so the allay stays at 13.5.
		player.method_5814(16.5, 64, 0.5);
		world.tick(20);
		assertEquals(13.5, allay.method_23317());
	}

	@Test
	void rendererDrawsTextureShadowAndScaledModel() throws Exception {
		class_7310.Frame frame = EntityRendererRegistry.factoryOf(AngelAllay_ENTITY).create(new class_5617.class_5618()).drawFrame();
		assertEquals(method_60655(MOD_ID, "textures/entity/solvaren.png"), frame.texture());
		assertNotNull(frame.image());
		assertEquals(0.4F * 1.2F, frame.shadowRadius()); // the stand-in allay renderer's 0.4, times 1.2
		// The vertical scale and lift come from the frame's matrices and are compared within 1e-6.
		assertEquals(1.1, frame.matrices().scaleY, 1e-6);
		assertEquals(0.11, frame.matrices().translateY, 1e-6);
	}
}
