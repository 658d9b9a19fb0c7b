// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
	public final class_1799[] slots = new class_1799[36];

	public boolean method_7394(class_1799 stack) {
		int count = stack.count;
		// Index order; Minecraft prefers matching stacks over empty slots.
		for (int i = 0; i < slots.length && !stack.method_7960(); i++) {
			if (slots[i] == null || slots[i].method_7960()) {
				slots[i] = stack.method_7972();
				stack.count = 0;
			} else if (slots[i].method_7909() == stack.method_7909()) {
				int moved = Math.min(stack.count, stack.item.maxCount - slots[i].count);
				slots[i].count += moved;
				stack.count -= moved;
			}
		}
		return stack.count < count;
	}
}
