// Stand-in for Fabric API's entity renderer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class EntityRendererRegistry {
	private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

	public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) { FACTORIES.put(type, factory); }
	/**
	 * No such getter in Fabric API; unknown types give null.
	 */
	public static class_5617<?> factoryOf(class_1299<?> type) { return FACTORIES.get(type); }
}
