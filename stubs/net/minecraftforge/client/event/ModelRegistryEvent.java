// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
