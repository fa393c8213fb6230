// Stand-in for Minecraft 1.15.2 (not the real game): a server holding one command manager and one advancement manager.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;

/**
 * The game's MinecraftServer is abstract; this stub is not.
 */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commands;
	}

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}
