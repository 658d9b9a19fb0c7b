// The README's example: the game's part, which the tests play too; shows each feature once.
package solvaren;

import static net.minecraft.class_1802.*;
import static net.minecraft.class_2960.method_60655;
import static net.minecraft.class_3481.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.ModLoader;
import net.minecraft.*;

public class Example {
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657(world);
	class_1308 allay;

	/**
	 * ModLoader.load runs the entrypoints listed in fabric.mod.json, and run() then reads the
	 * registries and event lists they fill, so loading must come first.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		new Example().run();
	}

	void run() throws Exception {
		// The type prints as its identifier, because class_1299's toString returns the id.
		class_1299<?> type = class_7923.field_41177.get(method_60655(AngelAllay.MOD_ID, "solvaren"));
		spawn();
		System.out.println("registered " + type + ", " + egg()
				+ "\negg spawned " + allay.getClass().getSimpleName() + " at " + allay.method_24515() + "\nattributes " + FabricDefaultAttributeRegistry.attributesOf(type)
				+ "\nspawn-eggs tab " + ItemGroupEvents.buildEntries(class_7706.field_40205) + "\nspawns in plains " + spawns("plains", "overworld")
				+ ", in nether_wastes " + spawns("nether_wastes", "the_nether") + "\nright-clicks (field_5812 success, field_5811 pass):");
		// A null item gives an empty hand, since class_1799 treats a null item as empty; the
		// clicks come in order: empty hand, diamond, then iron pickaxe.
		for (class_1792 item : new class_1792[] {null, field_8477, field_8403}) {
			System.out.println(" " + new class_1799(item) + ": " + click(player, item) + ", hand now " + player.mainHand + ", sounds " + world.sounds);
		}

		class_2248 coalOre = place(2, 63, 0, new class_2248("coal_ore", true, field_29193));
		place(-3, 64, 1, new class_2248("iron_ore", true, field_28988));
		place(-1, 64, 0, new class_2248("stone", true));
		// tick takes the values 1, 31 and 61 while the world advances 1, then 30, then 30 ticks,
		// so each label is the total number of ticks run so far.
		for (int tick = 1; tick <= 61; tick += 30) {
			world.tick(tick == 1 ? 1 : 30);
			System.out.println("tick " + tick + ": iron_ore " + block(-3, 64, 1) + ", coal_ore " + block(2, 63, 0) + ", stone " + block(-1, 64, 0));
		}
		click(player, field_8403);
		mine64(coalOre);
		// One more coal ore is placed after the 64 mined ones; after 61 further ticks, reading it
		// back shows whether mining still goes on.
		place(1, 64, 1, coalOre);
		world.tick(61);
		System.out.println("64 coal ores later: inventory " + player.method_31548().slots[0] + "; mode cleared, a coal_ore 61 ticks later: " + block(1, 64, 1));
		System.out.print("right-click with iron axe: " + click(player, field_8475));
		place(0, 65, 2, new class_2248("oak_log", true, field_15475));
		world.tick(1);
		System.out.println(", oak_log is now " + block(0, 65, 2));

		// Measured from the spawn x of 0.5, the attacker is 3 blocks off and the distant mob 12;
		// idle has no target at all.
		class_1308 attacker = mob(3.5, 64, player), idle = mob(-2.5, 64, null), distant = mob(12.5, 64, player);
		world.tick(20);
		System.out.println("alive after 20 ticks: targeting owner " + world.entities.contains(attacker) + ", nobody " + world.entities.contains(idle)
				+ ", owner from 12 blocks " + world.entities.contains(distant));
		// Puts the owner 10 blocks east of the allay's current x, at its z and at y 64.
		player.method_5814(allay.method_23317() + 10, 64, allay.method_23321());
		System.out.print("owner moved 10 blocks off, distance each tick:");
		// The update clause ticks only after each print, so the first value shown is the 10-block
		// gap before any tick; method_5858 gives the squared distance, hence the square root.
		for (int i = 0; i < 12; i++, world.tick(1)) System.out.printf(" %.0f", Math.sqrt(allay.method_5858(player)));

		// Builds the renderer from the factory registered for the type, with a fresh context, and
		// draws one frame to read back its texture, shadow and transforms.
		class_7310.Frame frame = EntityRendererRegistry.factoryOf(type).create(new class_5617.class_5618()).drawFrame();
		System.out.printf("%nframe: texture %s, image %dx%d, shadow radius %.2f, scale %.2f, translation up %.2f%n", frame.texture(),
				frame.image().getWidth(), frame.image().getHeight(), frame.shadowRadius(), frame.matrices().scaleY, frame.matrices().translateY);
	}

	/**
	 * Gives null if nothing is registered under that id; a registered item of another class makes
	 * the cast throw ClassCastException.
	 */
	static class_1826 egg() {
		return (class_1826) class_7923.field_41178.get(method_60655(AngelAllay.MOD_ID, "solvaren_spawn_egg"));
	}

	/**
	 * Both ids use the minecraft namespace; the result lists each registered spawn whose selector
	 * accepts that biome and dimension pair.
	 */
	static Object spawns(String biome, String dimension) {
		return BiomeModifications.spawnsOf(new BiomeSelectionContext(method_60655("minecraft", biome), method_60655("minecraft", dimension)));
	}

	// The egg spawns the Angel Allay two blocks from the player, who right-clicks it with each item.
	void spawn(class_1792... clicks) {
		// The player stands at (2.5, 64, 0.5), and using the egg on (0, 64, 0) puts the allay at
		// the block centre (0.5, 64, 0.5).
		player.method_5814(2.5, 64, 0.5);
		// Adding the player to the world lets UUID and area lookups find it.
		world.method_8649(player);
		allay = egg().use(world, new class_2338(0, 64, 0));
		// Clicks run in argument order, all by the same player.
		for (class_1792 item : clicks) click(player, item);
	}

	class_1269 click(class_1657 clicker, class_1792 item) {
		// Each click replaces the hand with a fresh one-count stack, so a click that uses up the
		// item affects only this stack.
		clicker.mainHand = new class_1799(item);
		return allay.method_5992(clicker, class_1268.field_5808);
	}

	class_2248 place(int x, int y, int z, class_2248 block) {
		// Stores the block's single shared state, so every position holding this block reads back
		// the same block object.
		world.method_8501(new class_2338(x, y, z), block.method_9564());
		return block;
	}

	class_2248 block(int x, int y, int z) {
		// Positions that were never set read as the air block.
		return world.method_8320(new class_2338(x, y, z)).method_26204();
	}

	void mine64(class_2248 block) {
		// i % 32 - 16 spans x from -16 to 15, and 60 + i / 32 gives y 60 and then 61; for example,
		// i = 33 lands at (-15, 61, 3).
		for (int i = 0; i < 64; i++) place(i % 32 - 16, 60 + i / 32, 3, block);
		// 3840 ticks: 60 for each of the 64 blocks.
		world.tick(64 * 60);
	}

	class_1308 mob(double x, double y, class_1309 target) {
		// The type is null; the constructor runs method_5959 before the position is set.
		class_1308 mob = new class_1308(null, world);
		mob.method_5814(x, y, 0.5);
		mob.method_5980(target);
		// Adding the mob to the world lets ticks and area lookups reach it.
		world.method_8649(mob);
		return mob;
	}
}
