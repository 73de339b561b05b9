// Stand-in for Minecraft 1.20.1 (not the real code): who gets a command's feedback (NULL: nobody).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** NULL */
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void sendSystemMessage(Component message) {
		}
	};

	void sendSystemMessage(Component message);
}
