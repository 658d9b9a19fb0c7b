// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<? extends class_1308> type;

	public class_1826(class_1299<? extends class_1308> type, class_1793 settings) { super(settings); this.type = type; }

	/**
	 * Spawns at the block centre with no spawner, side or item handling, unlike Minecraft's spawn
	 * egg.
	 */
	public class_1308 use(class_1937 world, class_2338 pos) {
		class_1308 mob = type.create(world);
		mob.method_5814(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		world.method_8649(mob);
		return mob;
	}
}
