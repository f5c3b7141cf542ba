// Stand-in for Minecraft's LivingEntity (class_1309): attributes, hands, the active hand and stuck arrows.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_2960, Double> attributes = new HashMap<>();
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private class_1268 activeHand;
	private int stuckArrows;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * An unset attribute reads 0 here, whereas the game throws for an attribute the entity lacks.
	 */
	public double method_45325(class_2960 attribute) {
		return attributes.getOrDefault(attribute, 0.0);
	}

	public void setAttributeValue(class_2960 attribute, double value) {
		attributes.put(attribute, value);
	}

	/**
	 * Every living entity gets the player's standing eye height, where the game derives it from
	 * size and pose.
	 */
	@Override
	public float method_5751() {
		return 1.62f;
	}

	public int method_6022() {
		return stuckArrows;
	}

	public void method_6097(int stuckArrows) {
		this.stuckArrows = stuckArrows;
	}

	public void method_6019(class_1268 hand) {
		activeHand = hand;
	}

	public class_1268 getActiveHand() {
		return activeHand;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		hands[hand.ordinal()] = stack;
	}
}
