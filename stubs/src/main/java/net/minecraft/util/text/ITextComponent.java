// Stand-in for Minecraft 1.15.2 (not the real game): a piece of chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The plain text. */
	String getString();
}
