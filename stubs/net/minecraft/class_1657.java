// Stand-in for Minecraft's PlayerEntity (class_1657): abilities, and hands that are inventory slots.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1656 abilities = new class_1656();
	private final class_1661 inventory = new class_1661();

	public class_1657(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	@Override
	public class_1799 method_5998(class_1268 hand) {
		// The main hand is always slot 0, where the game uses the selected hotbar slot.
		return inventory.method_5438(hand == class_1268.field_5808 ? 0 : class_1661.OFF_HAND_SLOT);
	}

	@Override
	public void setStackInHand(class_1268 hand, class_1799 stack) {
		inventory.setStack(hand == class_1268.field_5808 ? 0 : class_1661.OFF_HAND_SLOT, stack);
	}
}
