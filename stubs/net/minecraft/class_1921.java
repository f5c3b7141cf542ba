// Stand-in for Minecraft's RenderLayer (class_1921): an entity layer for a texture, which must exist.
package net.minecraft;

public class class_1921 {
	private final class_2960 texture;

	private class_1921(class_2960 texture) {
		this.texture = texture;
	}

	public static class_1921 method_23576(class_2960 texture) {
		String path = "/assets/" + texture.getNamespace() + "/" + texture.getPath();
		if (class_1921.class.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture);
		return new class_1921(texture);
	}

	public class_2960 getTexture() {
		return texture;
	}
}
