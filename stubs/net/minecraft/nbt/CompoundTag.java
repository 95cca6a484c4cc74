// Stand-in of Minecraft 1.21.1 (stubs/): only what the mod calls, not the real host.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private static final byte TAG_BYTE = 1, TAG_DOUBLE = 6;
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	/**
	 * Only values from putDouble read back, others give 0.0; Minecraft's getDouble also reads any
	 * numeric tag, such as a boolean's byte.
	 */
	public double getDouble(String key) {
		return tags.get(key) instanceof Double value ? value : 0.0;
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Byte value && value != 0;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeInt(tags.size());
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			output.writeByte(entry.getValue() instanceof Double ? TAG_DOUBLE : TAG_BYTE);
			output.writeUTF(entry.getKey());
			if (entry.getValue() instanceof Double value)
				output.writeDouble(value);
			else
				output.writeByte((Byte) entry.getValue());
		}
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int size = input.readInt(); size > 0; size--) {
			byte type = input.readByte();
			String key = input.readUTF();
			tag.tags.put(key, type == TAG_DOUBLE ? (Object) input.readDouble() : (Object) input.readByte());
		}
		return tag;
	}
}
