// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	private final class_1937 world;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;

	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public UUID method_5667() { return uuid; }
	/**
	 * Ignores its argument; Minecraft sets the glowing flag.
	 */
	public void method_5834(boolean glowing) {}
	public class_8109 method_48923() { return new class_8109(); }
	/**
	 * Empty; Minecraft's Entity.tick runs base entity ticking.
	 */
	public void tick() {}
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public double method_5858(class_1297 other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}
}
