// Stand-in for Minecraft's CompoundTag: named doubles and nested tags.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serializable here, unlike Minecraft's CompoundTag, so FriendlyByteBuf can use Java
 * serialization.
 */
public class CompoundTag implements Tag, Serializable {
	private final HashMap<String, Object> values = new HashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public Tag m_128365_(String key, Tag tag) {
		return values.put(key, tag) instanceof Tag previous ? previous : null;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}
}
