// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1799 mainHand = class_1799.field_8037;
	public boolean spectator;
	private final class_1656 abilities = new class_1656();
	private final class_1661 inventory = new class_1661();

	public class_1657(class_1937 world) { super(null, world); }
	/**
	 * Any hand gives the main-hand stack, unlike Minecraft.
	 */
	public class_1799 method_5998(class_1268 hand) { return mainHand; }
	public class_1656 method_31549() { return abilities; }
	public class_1661 method_31548() { return inventory; }
	public boolean method_7325() { return spectator; }
}
