// Stand-in for Minecraft's EntityAttributes, as ids.
package net.minecraft;

public final class class_5134 {
	public static final String field_23716 = "max_health", field_23719 = "movement_speed", field_23720 = "flying_speed",
			field_23717 = "follow_range", field_52450 = "field_52450";
}
