// Stand-in for Fabric API's default attribute registry.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;
import net.minecraft.*;

public final class FabricDefaultAttributeRegistry {
	private static final Map<class_1299<?>, Map<String, Double>> REGISTRY = new HashMap<>();

	public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) { REGISTRY.put(type, builder.values); }
	/**
	 * Not in Fabric API; unregistered types give null.
	 */
	public static Map<String, Double> attributesOf(class_1299<?> type) { return REGISTRY.get(type); }
}
