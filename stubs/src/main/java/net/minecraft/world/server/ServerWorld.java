// Stand-in for Minecraft 1.15.2 (not the real game): a server-side World with its server, templates and saved data.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler = new SaveHandler();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** spawnParticle: nothing is drawn; answers how many were asked for. */
	public int func_195598_a(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		// The game answers with how many players the particles were sent to, not with count.
		return count;
	}

	/** getSaveHandler. */
	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/** getSavedData. */
	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
