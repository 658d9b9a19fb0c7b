// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

public class class_4587 {
	public double scaleX = 1, scaleY = 1, scaleZ = 1, translateX, translateY, translateZ;

	public void method_22905(float x, float y, float z) { scaleX *= x; scaleY *= y; scaleZ *= z; }

	public void method_22904(double x, double y, double z) { translateX += x * scaleX; translateY += y * scaleY; translateZ += z * scaleZ; }
}
