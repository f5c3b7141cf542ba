// Stand-in for Minecraft's ParticleTypes (class_2398): particle ids.
package net.minecraft;

public class class_2398 {
	public static final class_2960 field_22249 = class_2960.method_60655("minecraft", "explosion");
}
