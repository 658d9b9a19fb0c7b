// Stand-in for Minecraft's DamageSources, as ids.
package net.minecraft;

public class class_8109 {
	public String method_48831() { return "generic"; }
}
