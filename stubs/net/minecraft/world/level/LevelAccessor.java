// Stand-in of Minecraft 1.21.1 (stubs/): only what the mod calls, not the real host.
package net.minecraft.world.level;

public interface LevelAccessor {
	long dayTime();

	boolean isClientSide();
}
