// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
	private record Prioritized(int priority, class_1352 goal) {}
	private final List<Prioritized> goals = new ArrayList<>();
	private final Set<class_1352> running = new HashSet<>();

	public void method_35113(Predicate<class_1352> predicate) { goals.removeIf(entry -> predicate.test(entry.goal())); }

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Prioritized(priority, goal));
		goals.sort((a, b) -> a.priority() - b.priority());
	}

	/**
	 * Every startable goal runs; Minecraft's control flags would block conflicting lower-priority
	 * goals.
	 */
	void tick() {
		for (Prioritized entry : goals) {
			class_1352 goal = entry.goal();
			if (running.contains(goal) ? !goal.method_6266() : !goal.method_6264()) {
				running.remove(goal);
				continue;
			}
			if (running.add(goal)) goal.method_6269();
			goal.method_6268();
		}
	}
}
