// Stand-in of Minecraft 1.21.1 (stubs/): only what the mod calls, not the real host.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	void write(DataOutput output) throws IOException;
}
