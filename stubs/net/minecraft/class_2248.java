// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.Set;

public class class_2248 {
	private final String name;
	private final class_1792 item;
	final Set<String> tags;
	private final class_2680 state = new class_2680(this);

	public class_2248(String name, boolean hasItem, String... tags) {
		this.name = name;
		this.item = hasItem ? class_1802.of(name) : null;
		this.tags = Set.of(tags);
	}

	public class_2680 method_9564() { return state; }
	/**
	 * No item gives null; Minecraft's asItem gives air.
	 */
	public class_1792 method_8389() { return item; }
	@Override public String toString() { return name; }
}
