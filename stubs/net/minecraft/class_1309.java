// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	private float health = 20;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
	public void method_6007() {}

	/**
	 * Skips armor and hurt cooldown; zero health removes the entity at once.
	 */
	public void method_64397(class_3218 world, String source, float amount) { health -= amount; if (health <= 0) world.entities.remove(this); }
}
