// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	final class_1792 item;
	int count = 1;

	public class_1799(class_1792 item) { this.item = item; }
	/**
	 * Empty gives null; Minecraft returns the air item.
	 */
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public void method_7934(int amount) { count -= amount; }
	public void method_7939(int count) { this.count = count; }
	public boolean method_7960() { return item == null || count <= 0; }
	@Override public String toString() { return method_7960() ? "empty" : count + " " + item; }

	public class_1799 method_7972() { class_1799 copy = new class_1799(item); copy.count = count; return copy; }
}
