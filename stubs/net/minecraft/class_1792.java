// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 {
	private final class_5321<class_1792> key;
	public final int maxCount;

	public class_1792(class_1793 settings) { this.key = settings.key; this.maxCount = settings.maxCount; }

	@Override public String toString() { return key.id().toString(); }

	public record class_1793(class_5321<class_1792> key, int maxCount) {
		public class_1793() { this(null, 64); }
		/**
		 * Returns copies; Minecraft's Item.Settings mutates and returns itself.
		 */
		public class_1793 method_63686(class_5321<class_1792> key) { return new class_1793(key, maxCount); }
		public class_1793 method_7889(int maxCount) { return new class_1793(key, maxCount); }
	}
}
