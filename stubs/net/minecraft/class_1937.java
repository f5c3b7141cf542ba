// Stand-in for Minecraft's World (class_1937): keeps blocks, entities, explosions and the weather.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
	private final boolean isClient;
	private final class_5819 random = class_5819.method_43047();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();
	private final class_5268 properties = new class_5268();
	private final class_5455 registryManager = new class_5455();

	public record Explosion(double x, double y, double z, float power) {
	}

	public class_1937(boolean isClient) {
		this.isClient = isClient;
	}

	public boolean method_8608() {
		return isClient;
	}

	public class_5819 method_8409() {
		return random;
	}

	public class_5455 method_30349() {
		return registryManager;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		// Flags are ignored and the result is always true, whereas the game's setBlockState
		// returns false when nothing changes.
		if (state.method_26215())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public Map<class_2338, class_2680> getBlocks() {
		return blocks;
	}

	@Override
	public class_5217 method_8401() {
		return properties;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public List<class_1297> getEntities() {
		return entities;
	}

	/** Records the explosion and clears every block within power blocks of it. */
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
		explosions.add(new Explosion(x, y, z, power));
		class_2338 center = class_2338.method_49637(x, y, z);
		int reach = (int) Math.ceil(power);
		// This clears a plain sphere regardless of blast resistance and harms no entity, whereas
		// the game casts rays that resistant blocks stop.
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++)
					if (dx * dx + dy * dy + dz * dz <= power * power)
						blocks.remove(new class_2338(center.x() + dx, center.y() + dy, center.z() + dz));
	}

	public List<Explosion> getExplosions() {
		return explosions;
	}

	/** Ticks every living entity, then drops the discarded ones. */
	public void tick() {
		for (class_1297 entity : new ArrayList<>(entities))
			if (entity.method_5805())
				entity.method_5773();
		entities.removeIf(entity -> !entity.method_5805());
	}

	public enum class_7867 {
		field_40891
	}
}
