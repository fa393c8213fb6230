/*
 * Keeps one string setting, Surprises, per world. On a server it lives in the world's saved data
 * under DATA_NAME and so lasts across saves, while every client-side world shares one in-memory
 * instance.
 */
package net.mcreator.darksteelmod;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

/**
 * The mod's variables that are kept with the world's saved data.
 */
public class DarksteelModVariables {
	public static class MapVariables extends WorldSavedData {
		/**
		 * The constructor passes this name to super and get uses it as the lookup key, so both
		 * always refer to the same entry.
		 */
		public static final String DATA_NAME = "darksteel_mapvars";
		/**
		 * What surprise blocks do: "Activate" rolls an outcome, "Deactivate" removes the block and
		 * "Hold" leaves it.
		 */
		public String Surprises = "Activate";

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Uses the same "Surprises" key that func_189551_b writes, so renaming the key in only
			// one place would lose the stored value.
			Surprises = nbt.func_74779_i("Surprises");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74778_a("Surprises", Surprises);
			return nbt;
		}

		/**
		 * The one instance a client-side world reads, which the server's saved data does not reach.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A server world's saved data, or the client-side instance on any other world.
		 */
		public static MapVariables get(IWorld world) {
			if (world.func_201672_e() instanceof ServerWorld)
				return ((ServerWorld) world.func_201672_e()).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
