// Stand-in for Minecraft's AllayEntityRenderState.
package net.minecraft;

public class class_9996 extends class_10042 {
}
