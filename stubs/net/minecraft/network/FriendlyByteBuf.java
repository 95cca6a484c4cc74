// Stand-in of Minecraft 1.21.1 (stubs/): only what the mod calls, not the real host.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

/**
 * A buffer that is written on one side and then read on the other.
 */
public class FriendlyByteBuf {
	private static final byte TAG_END = 0, TAG_COMPOUND = 10;
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream output = new DataOutputStream(bytes);
	private DataInputStream input;

	private interface Io<T> {
		T run() throws IOException;
	}

	private static <T> T io(Io<T> action) {
		try {
			return action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Reads use a copy of the bytes made at the first read, so later writes stay unread, unlike
	 * Minecraft's buffer with one shared store.
	 */
	private DataInputStream input() {
		if (input == null)
			input = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return input;
	}

	public FriendlyByteBuf writeInt(int value) {
		return io(() -> {
			output.writeInt(value);
			return this;
		});
	}

	public int readInt() {
		return io(() -> input().readInt());
	}

	public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
		return io(() -> {
			output.writeByte(tag == null ? TAG_END : TAG_COMPOUND);
			if (tag != null)
				tag.write(output);
			return this;
		});
	}

	@Nullable
	public CompoundTag readNbt() {
		return io(() -> input().readByte() == TAG_END ? null : CompoundTag.read(input()));
	}
}
