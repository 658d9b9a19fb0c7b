// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
	public final class_1799[] slots = new class_1799[36];

	public boolean method_7394(class_1799 stack) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] == null || slots[i].method_7960()) {
				slots[i] = stack;
				return true;
			}
		}
		return false;
	}
}
