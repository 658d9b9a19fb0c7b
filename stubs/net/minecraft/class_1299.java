// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(class_2960 id, class_4049<T> factory, class_1311 group, class_4048 dimensions) {
	/**
	 * Always calls the factory; Minecraft's create returns null for feature-disabled types.
	 */
	public T create(class_1937 world) { return factory.create(this, world); }
	@Override public String toString() { return id.toString(); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
