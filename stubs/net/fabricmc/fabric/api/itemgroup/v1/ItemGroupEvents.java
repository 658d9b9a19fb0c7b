// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

	public static final class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}

	public static final class Event extends ArrayList<Consumer<Entries>> {
		public void register(Consumer<Entries> listener) { add(listener); }
	}

	public static Event modifyEntriesEvent(class_5321<?> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event()); }

	/**
	 * Not in Fabric API: runs the tab's listeners in order on a new list.
	 */
	public static List<class_1792> buildEntries(class_5321<?> tab) {
		Entries entries = new Entries();
		modifyEntriesEvent(tab).forEach(listener -> listener.accept(entries));
		return entries;
	}
}
