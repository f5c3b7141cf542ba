// Stand-in for Minecraft's EnchantmentHelper (class_1890). Stand-in stacks carry no enchantments.
package net.minecraft;

public class class_1890 {
	public static int method_8225(class_1887 enchantment, class_1799 stack) {
		return 0;
	}
}
