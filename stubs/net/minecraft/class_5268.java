// Stand-in for Minecraft's ServerWorldProperties (class_5268): adds thunder.
package net.minecraft;

public class class_5268 extends class_5217 {
	private boolean thundering;

	public boolean isThundering() {
		return thundering;
	}

	public void method_147(boolean thundering) {
		this.thundering = thundering;
	}
}
