/*
 * Keeps the mod's counters in three stores and keeps client copies in step with the server.
 * WorldVariables is saved per server level and MapVariables once in the overworld, both as named
 * saved data created on first get. On the client, get returns a single static copy per class,
 * which only SavedDataSyncMessage fills. PlayerVariables is a per-player attachment holding one
 * flag, which PlayerVariablesSyncMessage copies to that player. Callers change fields and then
 * call syncData, which marks the data for saving and pushes the whole object to clients.
 */
package net.mcreator.timekeeperluna.network;

import java.util.function.Supplier;

import net.mcreator.timekeeperluna.TimekeeperLunaMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TimekeeperLunaModVariables {
	/**
	 * PLAYER_VARIABLES yields a usable type only once this register has been added to the mod
	 * event bus, as the mod constructor does.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, TimekeeperLunaMod.MODID);
	/**
	 * Every player starts with a fresh PlayerVariables whose flag is false. Being serializable,
	 * the attachment is saved and loaded with the player through serializeNBT and deserializeNBT.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "timekeeper_luna_worldvars";
		public double numDays = 0;
		public double numYears = 0;
		public double numDaysYear = 0;
		public double tfcDays = 0;
		public double tfcYears = 0;
		public double tfcDaysYears = 0;
		public double sereneYears = 0;
		public double sereneDaysYears = 0;
		public double realHours = 0;
		public double realDays = 0;
		public double realHoursDays = 0;
		public double realYears = 0;
		public double realDaysYears = 0;

		/**
		 * Used by the saved-data factory when a save already exists: it builds an empty object,
		 * then overwrites every field from the tag.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Keys must match save one for one. A key missing from the tag reads as 0, so a renamed
		 * key on either side silently resets that counter to zero.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			numDays = nbt.getDouble("numDays");
			numYears = nbt.getDouble("numYears");
			numDaysYear = nbt.getDouble("numDaysYear");
			tfcDays = nbt.getDouble("tfcDays");
			tfcYears = nbt.getDouble("tfcYears");
			tfcDaysYears = nbt.getDouble("tfcDaysYears");
			sereneYears = nbt.getDouble("sereneYears");
			sereneDaysYears = nbt.getDouble("sereneDaysYears");
			realHours = nbt.getDouble("realHours");
			realDays = nbt.getDouble("realDays");
			realHoursDays = nbt.getDouble("realHoursDays");
			realYears = nbt.getDouble("realYears");
			realDaysYears = nbt.getDouble("realDaysYears");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("numDays", numDays);
			nbt.putDouble("numYears", numYears);
			nbt.putDouble("numDaysYear", numDaysYear);
			nbt.putDouble("tfcDays", tfcDays);
			nbt.putDouble("tfcYears", tfcYears);
			nbt.putDouble("tfcDaysYears", tfcDaysYears);
			nbt.putDouble("sereneYears", sereneYears);
			nbt.putDouble("sereneDaysYears", sereneDaysYears);
			nbt.putDouble("realHours", realHours);
			nbt.putDouble("realDays", realDays);
			nbt.putDouble("realHoursDays", realHoursDays);
			nbt.putDouble("realYears", realYears);
			nbt.putDouble("realDaysYears", realDaysYears);
			return nbt;
		}

		/**
		 * setDirty makes the level's storage write this object at its next save. Only on a server
		 * level is the whole object also sent to the players in that dimension, with type 1, which
		 * receivers read as WorldVariables. On any other level, only the dirty flag is set.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, this));
		}

		/**
		 * One copy shared by all client-side level objects, whatever their dimension. Sync
		 * messages overwrite its fields in place, so it holds whichever dimension's data arrived
		 * last.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a server level this returns that level's saved copy, loaded through load or created
		 * empty under DATA_NAME on first use. Every other accessor gets clientSide, including
		 * server-side accessors that are not a ServerLevel.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Same counters pattern as WorldVariables, but stored once for the whole server rather than
	 * per level.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "timekeeper_luna_mapvars";
		public double numDays = 0;
		public double numWeeks = 0;
		public double numYears = 0;
		public double realDays = 0;
		public double realWeeks = 0;
		public double realYears = 0;
		public double sereneDays = 0;
		public double sereneWeeks = 0;
		public double sereneYears = 0;
		public double numDaysinWeek = 0;
		public double realDaysinWeek = 0;
		public double sereneDaysinWeek = 0;
		public double numWeeksinYears = 0;
		public double realWeeksinYears = 0;
		public double sereneWeeksinYears = 0;
		public double tfcDaysinWeek = 0;
		public double tfcWeeksinYears = 0;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			numDays = nbt.getDouble("numDays");
			numWeeks = nbt.getDouble("numWeeks");
			numYears = nbt.getDouble("numYears");
			realDays = nbt.getDouble("realDays");
			realWeeks = nbt.getDouble("realWeeks");
			realYears = nbt.getDouble("realYears");
			sereneDays = nbt.getDouble("sereneDays");
			sereneWeeks = nbt.getDouble("sereneWeeks");
			sereneYears = nbt.getDouble("sereneYears");
			numDaysinWeek = nbt.getDouble("numDaysinWeek");
			realDaysinWeek = nbt.getDouble("realDaysinWeek");
			sereneDaysinWeek = nbt.getDouble("sereneDaysinWeek");
			numWeeksinYears = nbt.getDouble("numWeeksinYears");
			realWeeksinYears = nbt.getDouble("realWeeksinYears");
			sereneWeeksinYears = nbt.getDouble("sereneWeeksinYears");
			tfcDaysinWeek = nbt.getDouble("tfcDaysinWeek");
			tfcWeeksinYears = nbt.getDouble("tfcWeeksinYears");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("numDays", numDays);
			nbt.putDouble("numWeeks", numWeeks);
			nbt.putDouble("numYears", numYears);
			nbt.putDouble("realDays", realDays);
			nbt.putDouble("realWeeks", realWeeks);
			nbt.putDouble("realYears", realYears);
			nbt.putDouble("sereneDays", sereneDays);
			nbt.putDouble("sereneWeeks", sereneWeeks);
			nbt.putDouble("sereneYears", sereneYears);
			nbt.putDouble("numDaysinWeek", numDaysinWeek);
			nbt.putDouble("realDaysinWeek", realDaysinWeek);
			nbt.putDouble("sereneDaysinWeek", sereneDaysinWeek);
			nbt.putDouble("numWeeksinYears", numWeeksinYears);
			nbt.putDouble("realWeeksinYears", realWeeksinYears);
			nbt.putDouble("sereneWeeksinYears", sereneWeeksinYears);
			nbt.putDouble("tfcDaysinWeek", tfcDaysinWeek);
			nbt.putDouble("tfcWeeksinYears", tfcWeeksinYears);
			return nbt;
		}

		/**
		 * Sends to every player on the server with type 0. The send happens only when the accessor
		 * is a Level that is not client-side; any other accessor only marks the data dirty.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level && !world.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server-side accessor, whatever its dimension, resolves through its server to the
		 * overworld's storage, so all dimensions share one MapVariables. Other accessors get
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * dataType 0 marks MapVariables; any other value is read back as WorldVariables.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TimekeeperLunaMod.MODID, "saved_data_sync"));
		/**
		 * The data goes on the wire through save, so the bytes carry every counter under the same
		 * keys that read expects.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Reads in the order written: the type int, then the tag. A null tag leaves data null,
			// which handleData ignores. For example, type 1 from WorldVariables.syncData builds a
			// WorldVariables here.
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			if (nbt != null) {
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVariables)
					mapVariables.read(nbt, buffer.registryAccess());
				else if (data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt, buffer.registryAccess());
			}
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on client-bound messages that carry data. enqueueWork runs the copy on the
		 * main thread instead of the network thread. The object is turned back into a tag and read
		 * into clientSide, so fields are copied rather than the shared object replaced.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				});
			}
		}
	}

	/**
	 * messageSent starts false for each new attachment and persists with the player through the
	 * two NBT methods.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean messageSent = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("messageSent", messageSent);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			messageSent = nbt.getBoolean("messageSent");
		}

		/**
		 * Sends only to the player it is called for, and only when that entity is a ServerPlayer;
		 * otherwise nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TimekeeperLunaMod.MODID, "player_variables_sync"));
		/**
		 * Decoding always builds a new PlayerVariables, so the received object is never the
		 * sender's instance.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Unlike the saved-data handler, this checks no flow direction. On the main thread it
		 * copies the flag, through a tag round trip, into the attachment of the context's player.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (message.data != null) {
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
			}
		}
	}
}
