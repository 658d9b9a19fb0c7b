// Stand-in for Minecraft's SoundEvents, as ids.
package net.minecraft;

public final class class_3417 {
	public static final String field_38370 = "field_38370", field_38365 = "field_38365", field_15026 = "field_15026";
}
