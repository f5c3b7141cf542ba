// Stand-in for Minecraft's ServerWorld (class_3218): a server-side world that records the particles it sends.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	private final List<Particles> particles = new ArrayList<>();

	public record Particles(class_2960 type, int count) {
	}

	public class_3218() {
		super(false);
	}

	public int method_65096(class_2960 type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles.add(new Particles(type, count));
		return count;
	}

	public List<Particles> getParticles() {
		return particles;
	}
}
