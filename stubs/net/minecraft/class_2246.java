// Stand-in for Minecraft's Blocks (class_2246): the blocks the mod and the launcher use.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248("air");
	public static final class_2248 field_10340 = new class_2248("stone");
	public static final class_2248 field_10375 = new class_2248("tnt");
	public static final class_2248 field_10036 = new class_2248("fire");
}
