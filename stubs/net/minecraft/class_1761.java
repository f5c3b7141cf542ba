// Stand-in for Minecraft's ItemGroup (class_1761), the creative tab, and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_2561 displayName;
	private final class_7914 entryCollector;

	private class_1761(class_2561 displayName, class_7914 entryCollector) {
		this.displayName = displayName;
		this.entryCollector = entryCollector;
	}

	public static class_7913 method_47307(class_7915 row, int column) {
		return new class_7913();
	}

	public class_2561 getDisplayName() {
		return displayName;
	}

	/** Runs the entry collector, as the game does when the tab is opened. */
	public List<class_1792> getEntries() {
		List<class_1792> entries = new ArrayList<>();
		entryCollector.accept(new class_8128(), item -> entries.add(item.method_8389()));
		return entries;
	}

	public enum class_7915 {
		field_41049,
		field_41050
	}

	public static class class_8128 {
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public static class class_7913 {
		private class_2561 displayName;
		private class_7914 entryCollector = (context, entries) -> {
		};

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		/** The stand-in shows no tab, so the icon is never drawn. */
		public class_7913 method_47320(Supplier<class_1799> icon) {
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(displayName, entryCollector);
		}
	}
}
