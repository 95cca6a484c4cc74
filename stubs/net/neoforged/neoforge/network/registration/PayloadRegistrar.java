// Stand-in of NeoForge 21.1 (stubs/): only what the mod calls, not the real loader.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	private static final Map<ResourceLocation, Registration<?>> TO_CLIENT = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		TO_CLIENT.put(type.id(), new Registration<>(reader, handler));
		return this;
	}

	/**
	 * The connection's part: encodes the payload with its registered codec, decodes it on the
	 * client and hands it to the registered handler there, on the client's thread.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void sendToClient(LocalPlayer player, T payload) {
		Registration<T> registration = (Registration<T>) TO_CLIENT.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to the client");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(RegistryAccess.EMPTY);
		registration.codec().encode(buffer, payload);
		// The handler runs right away on the sending thread, where NeoForge by default hands it to
		// the client's main thread.
		registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
			@Override
			public Player player() {
				return player;
			}

			@Override
			public PacketFlow flow() {
				return PacketFlow.CLIENTBOUND;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs the task at once, so the future is done before this returns, unlike
				// NeoForge, which queues it.
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
	}
}
