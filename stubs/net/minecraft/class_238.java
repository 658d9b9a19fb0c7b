// Stand-in for Minecraft's Box.
package net.minecraft;

/**
 * Unlike Minecraft's Box, corners aren't sorted.
 */
public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
	boolean contains(class_1297 e) {
		return e.method_23317() >= x1 && e.method_23317() < x2 && e.method_23318() >= y1 && e.method_23318() < y2 && e.method_23321() >= z1 && e.method_23321() < z2;
	}
}
