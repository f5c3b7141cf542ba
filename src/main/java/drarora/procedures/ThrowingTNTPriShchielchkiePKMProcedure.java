/*
 * Removes one unit from the stack it is given, with no checks.
 */
package drarora.procedures;

import net.minecraft.class_1799;

public class ThrowingTNTPriShchielchkiePKMProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1799 itemstack) {
		itemstack.method_7934(1);
	}
}
