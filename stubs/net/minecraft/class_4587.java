// Stand-in for Minecraft's MatrixStack, its vertical axis only.
package net.minecraft;

public class class_4587 {
	public double scaleY = 1, translateY;

	public void method_22905(float x, float y, float z) { scaleY *= y; }

	public void method_22904(double x, double y, double z) { translateY += y * scaleY; }
}
