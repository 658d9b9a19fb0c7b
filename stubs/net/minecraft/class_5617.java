// Stand-in for Minecraft's EntityRendererFactory and its Context.
package net.minecraft;

public interface class_5617<E extends class_1297> {
	class_7310 create(class_5618 context);

	class class_5618 {}
}
