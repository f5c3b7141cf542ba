// Stand-in for Minecraft's EntityAttributes (class_5134): attribute ids.
package net.minecraft;

public class class_5134 {
	public static final class_2960 field_23718 = class_2960.method_60655("minecraft", "knockback_resistance");
}
