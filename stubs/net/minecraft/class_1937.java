// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();

	public class_1937(boolean isClient) { this.field_9236 = isClient; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
	public void method_8649(class_1297 entity) { entities.add(entity); }

	/**
	 * Tests entity position points; Minecraft tests bounding-box overlap.
	 */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e) && predicate.test(e)).toList();
	}

	public class_1657 method_18470(UUID id) {
		return (class_1657) entities.stream().filter(e -> e instanceof class_1657 && e.method_5667().equals(id)).findFirst().orElse(null);
	}

	/**
	 * Only records the sound id; nothing plays.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_8396(class_1657 source, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++) {
			for (class_1297 entity : List.copyOf(entities)) if (entities.contains(entity)) entity.tick();
		}
	}
}
