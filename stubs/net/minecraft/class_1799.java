// Stand-in for Minecraft's ItemStack (class_1799): an item and a count.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	/** An emptied stack reads as AIR, as in the game. */
	public class_1792 method_7909() {
		return count <= 0 ? class_1802.field_8162 : item;
	}

	public int getCount() {
		return count;
	}

	public void method_7934(int amount) {
		if (this != field_8037)
			count = Math.max(0, count - amount);
	}

	/** Stand-in items have no durability. */
	public boolean method_7963() {
		return false;
	}

	/** Only damageable stacks take damage, and none is damageable here. */
	public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
	}
}
