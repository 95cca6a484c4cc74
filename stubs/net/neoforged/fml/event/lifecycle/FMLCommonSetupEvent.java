// Stand-in of NeoForge 21.1 (stubs/): only what the mod calls, not the real loader.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
