// Stand-in for Minecraft's Items.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_8477 = of("diamond"), field_8713 = of("coal"), field_33400 = of("raw_iron"),
			field_33402 = of("raw_gold"), field_33401 = of("raw_copper");
	public static final class_1792 field_8647 = of("wooden_pickaxe"), field_8387 = of("stone_pickaxe"), field_8403 = of("iron_pickaxe"),
			field_8335 = of("golden_pickaxe"), field_8377 = of("diamond_pickaxe"), field_22024 = of("netherite_pickaxe");
	public static final class_1792 field_8406 = of("wooden_axe"), field_8062 = of("stone_axe"), field_8475 = of("iron_axe"),
			field_8825 = of("golden_axe"), field_8556 = of("diamond_axe"), field_22025 = of("netherite_axe");

	/**
	 * Each call makes a new, unregistered item; Minecraft's items are registered singletons.
	 */
	static class_1792 of(String name) {
		return new class_1792(new class_1792.class_1793().method_63686(new class_5321<>(class_2960.method_60655("minecraft", name))));
	}
}
