// Stand-in for Minecraft's FriendlyByteBuf: holds a CompoundTag written as bytes.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private byte[] bytes = new byte[0];

	/**
	 * Keeps only the last tag written, and reads never consume it, unlike Minecraft's sequential
	 * buffer.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ObjectOutputStream objects = new ObjectOutputStream(out)) {
			objects.writeObject(tag);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		bytes = out.toByteArray();
		return this;
	}

	public CompoundTag m_130260_() {
		try (ObjectInputStream objects = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return (CompoundTag) objects.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
