// Stand-in for Minecraft 1.15.2 (not the real game): one command handed to the command manager, with its source.
package net.minecraft.command;

public record IssuedCommand(CommandSource source, String command) {
}
