// Stand-in for Minecraft's BlockTags, as ids.
package net.minecraft;

public final class class_3481 {
	public static final String field_29193 = "coal_ores", field_28988 = "iron_ores", field_23062 = "gold_ores",
			field_28989 = "diamond_ores", field_29195 = "copper_ores", field_15475 = "logs";
}
