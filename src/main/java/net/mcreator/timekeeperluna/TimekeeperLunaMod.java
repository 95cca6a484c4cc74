/*
 * Mod entry point. The constructor hooks networking setup onto the mod event bus and registers the
 * attachment register there. This gives both sync payloads and the per-player variable type to the
 * loader during startup, before any world code uses them.
 */
package net.mcreator.timekeeperluna;

import net.mcreator.timekeeperluna.network.TimekeeperLunaModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("timekeeper_luna")
public class TimekeeperLunaMod {
	public static final String MODID = "timekeeper_luna";

	public TimekeeperLunaMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		TimekeeperLunaModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// "1" is the protocol version string attached to the payloads registered through this
		// registrar.
		final PayloadRegistrar registrar = event.registrar("1");
		// Both payloads are registered as server-to-client. Each one pairs its type, its byte
		// codec and the handler that applies it on the receiving side.
		registrar.playToClient(TimekeeperLunaModVariables.SavedDataSyncMessage.TYPE, TimekeeperLunaModVariables.SavedDataSyncMessage.STREAM_CODEC, TimekeeperLunaModVariables.SavedDataSyncMessage::handleData);
		registrar.playToClient(TimekeeperLunaModVariables.PlayerVariablesSyncMessage.TYPE, TimekeeperLunaModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, TimekeeperLunaModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
