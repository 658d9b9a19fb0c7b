// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public class class_1408 {
	private final class_1297 mob;
	private double[] target;
	private double speed;

	class_1408(class_1297 mob) { this.mob = mob; }

	/**
	 * Straight line to a position snapshot, speed blocks per tick; Minecraft pathfinds.
	 */
	public void method_6335(class_1297 entity, double speed) {
		this.target = new double[] {entity.method_23317(), entity.method_23318(), entity.method_23321()};
		this.speed = speed;
	}

	void tick() {
		if (target == null) return;
		double dx = target[0] - mob.method_23317(), dy = target[1] - mob.method_23318(), dz = target[2] - mob.method_23321();
		double step = Math.min(1, speed / Math.sqrt(dx * dx + dy * dy + dz * dz));
		mob.method_5814(mob.method_23317() + dx * step, mob.method_23318() + dy * step, mob.method_23321() + dz * step);
		if (step == 1) target = null;
	}
}
