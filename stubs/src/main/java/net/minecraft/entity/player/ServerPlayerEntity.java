// Stand-in for Minecraft 1.15.2 (not the real game): a player on a server, with a game type and advancement progress.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

import com.mojang.authlib.GameProfile;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	private PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
	}

	/** isCreative: when the game type is CREATIVE. */
	@Override
	public boolean func_184812_l_() {
		return field_71134_c != null && field_71134_c.func_73081_b() == GameType.CREATIVE;
	}

	/** getAdvancements: this player's progress, made on first use. */
	public PlayerAdvancements func_192039_O() {
		// The game takes this from the server's player list, one per player; here each entity
		// makes its own.
		if (advancements == null)
			advancements = new PlayerAdvancements(field_71133_b, this);
		return advancements;
	}
}
